package kd.mmc.mrp.example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.mmc.mrp.common.consts.InitDataConst;
import kd.mmc.mrp.common.consts.QTInitConst;

/**
 * Does the host's part (user, language, run log, plan, input rows in the cache), then calls the
 * starts the host would call and prints their results.
 */
public class Example {

    private static final String[] ENTITIES = {"mrp_algoregister", "mrp_businessplan", "mrp_calplanconfig",
            "mrp_billfieldtransfer", "mrp_resourceregister_cf", "mrp_grossdemand_define"};

    public static void main(String[] args) {
        RequestContext ctx = new RequestContext();
        ctx.setCurrUserId(100001L);
        ctx.setLang("zh_CN");
        RequestContext.set(ctx);

        printPresetData("J1 standard plan", new InitDataConst());
        printPresetData("J2 kit plan", new QTInitConst());
    }

    private static void printPresetData(String title, InitDataConst consts) {
        System.out.println("== " + title);
        for (String entity : ENTITIES) {
            Map<String, Map<String, List<Object[]>>> sql = consts.getSql(entity, 100000L, "5", new HashMap<>(), new HashMap<>(), "mrp");
            StringBuilder line = new StringBuilder(entity + ": " + sql.size() + " numbers, ids " + consts.getDataIds(entity).size());
            sql.forEach((number, stmts) -> line.append("\n  ").append(number).append(": ").append(stmts.size())
                    .append(" statements, ").append(stmts.values().stream().mapToInt(List::size).sum()).append(" bound rows"));
            System.out.println(line);
        }
    }
}
