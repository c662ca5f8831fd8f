package kd.mmc.mrp.common.consts;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.resource.ResManager;

/**
 * 标准流程 基础数据常量
 *
 */
public class InitDataConst {



    /**
     * 按毛需求SQL语句的顺序组装各语句的参数
     *
     * @param grossParam
     * @return key 是SQL语句，value 是参数集合
     */
    private static Map<String, List<Object[]>> getGrossParam(GrossParam grossParam) {
        // Taken once, before the loop, so every statement built here shares the same timestamp.
        Date nowTime = new Date();
        long userId = RequestContext.get().getCurrUserId();
        // LinkedHashMap keeps insertion order, so callers get the statements in grossSql order.
        Map<String, List<Object[]>> map = new LinkedHashMap<>(InitSQLConst.grossSql.length);
        List<Object[]> params;
        // 根据SQL编号 制定参数
        for (int i = 0; i < InitSQLConst.grossSql.length; i++) {
            // A fresh list for each statement. Indexes without a case keep an empty list but are
            // still put into the map.
            params = new ArrayList<>(1);
            // Cases are tied to each statement's position in InitSQLConst.grossSql, so reordering
            // that array means renumbering these cases.
            switch (i) {
                case 0:
                case 1:
                case 5:
                    params.add(new Object[]{grossParam.id});
                    break;
                case 2:
                    params.add(new Object[]{grossParam.pkId});
                    break;
                case 3:
                    // Values are positional and must match the placeholders of statement 3. id and
                    // orgId are each passed twice, and the same nowTime and userId fill both of
                    // their slots.
                    params.add(new Object[]{grossParam.id, grossParam.codetype, grossParam.orgId,
                            grossParam.id, grossParam.orgId, "C", grossParam.defaultctrlstrategy, grossParam.number,
                            nowTime, userId, "1", nowTime, userId, "V1.0" });
                    break;
                case 4:
                    params.add(new Object[]{grossParam.id, grossParam.pkId,
                            ResManager.getLanguage(), grossParam.name,grossParam.safetystock,grossParam.supplysluggishtype});
                    break;
                default:
                    break;
            }
            // 其他编号的语句放空list
            map.put(InitSQLConst.grossSql[i], params);
        }
        return map;
    }

    /**
     * kd 毛需求 获取参数（拼SQL用）
     *
     * @return map key 是毛需求定义编码，value 是SQL语句与参数的对应关系
     *
     */
    protected Map<String, Map<String, List<Object[]>>> getGrossSql2Param(Long orgId, String defaultctrlstrategy) {
        // Keyed by definition number. A second put with the same number would replace the earlier
        // entry.
        Map<String, Map<String, List<Object[]>>> grossSql = new HashMap<>(16);

        // 第一层key 是毛需求定义编码  第二层key 是SQL语句 取值即参数集合

        grossSql.put("MXQDY-Orignal", getGrossParam(new GrossParam(orgId, defaultctrlstrategy,
                1215218702123830272L, "1T9+CWIQ4XZN", "MXQDY-Orignal",
                ResManager.loadKDString("毛需求定义-原始", "InitDataConst_498", "mmc-mrp-common", new Object[0]), 0L,
                ResManager.loadKDString("安全库存（提前）", "InitDataConst_499", "mmc-mrp-common", new Object[0]),
                ResManager.loadKDString("取消", "InitDataConst_500", "mmc-mrp-common", new Object[0]))));

        return grossSql;
    }


    /**
     * kd 毛需求
     */
    private static class GrossParam{
        /**
         * 组织id
         */

        Long orgId;

        /**
         * 默认 管控策略
         */
        String defaultctrlstrategy;

        /**
         * sql id
         */
        Long id;

        /**
         * 分录等语句使用的 pk id
         */
        String pkId;

        /**
         * 整表的  number
         */
        String number;

        /**
         * 整表的  name
         */
        String name;

        /**
         * 编码类型
         */
        Long codetype;

        /**
         *	安全库存
         */
        String safetystock;

        /**
         *供应滞后
         */
        String supplysluggishtype;

        /**
         * 构造参数
         *
         * @param orgId
         * @param defaultctrlstrategy
         * @param id
         * @param pkId
         * @param number
         * @param name
         * @param codetype
         * @param safetystock
         * @param supplysluggishtype
         */
        private GrossParam(Long orgId, String defaultctrlstrategy, Long id, String pkId, String number, String name,
                           Long codetype, String safetystock, String supplysluggishtype) {
            // Arguments are positional. The caller passes codetype as 0L, right after name.
            this.orgId = orgId;
            this.defaultctrlstrategy = defaultctrlstrategy;
            this.id = id;
            this.pkId = pkId;
            this.number = number;
            this.name = name;
            this.codetype=codetype;
            this.safetystock=safetystock;
            this.supplysluggishtype=supplysluggishtype;
        }
    }

}
