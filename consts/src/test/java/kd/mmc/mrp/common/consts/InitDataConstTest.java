/*
 * Checks the seed SQL that InitDataConst and its QTInitConst subclass produce for six MRP
 * entities. checkAll sets a request context (user 42, language en_US), then asks getSql for each
 * entity, which returns plan number, then statement, then parameter rows. It checks that each
 * plan's statements come in the order of the matching InitSQLConst array, that every row binds
 * exactly as many values as its statement has '?' marks, and that the first bound value is the id
 * getDataIds gives for that plan. The tests then read single cells through row and total counts
 * through rows.
 */
package kd.mmc.mrp.common.consts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import kd.bos.context.RequestContext;

public class InitDataConstTest {
    /**
     * ENTITIES[e] and SQL[e] go together: the statements expected for an entity sit at the same
     * index.
     */
    private static final String[] ENTITIES = { "mrp_algoregister", "mrp_businessplan", "mrp_calplanconfig",
            "mrp_billfieldtransfer", "mrp_resourceregister_cf", "mrp_grossdemand_define" };
    private static final String[][] SQL = { InitSQLConst.algoSql, InitSQLConst.bizSql, InitSQLConst.calcSql,
            InitSQLConst.trsfSql, InitSQLConst.resSql, InitSQLConst.grossSql };

    /** Runs getSql for every entity; checks placeholders, statement order and ids; returns the maps. */
    private static List<Map<String, Map<String, List<Object[]>>>> checkAll(InitDataConst c, String appId) {
        // getSql reads the current user and language from the thread's request context, so the
        // context is set before any call; the standard test later finds 42 and en_US in the bound
        // rows.
        RequestContext ctx = new RequestContext();
        ctx.setCurrUserId(42L);
        ctx.setLang("en_US");
        RequestContext.set(ctx);
        List<Map<String, Map<String, List<Object[]>>>> all = new ArrayList<>();
        for (int e = 0; e < ENTITIES.length; e++) {
            Map<String, Map<String, List<Object[]>>> sql = c.getSql(ENTITIES[e], 7L, "1",
                    Collections.singletonMap("YWFA-Orignal", "cells"), new HashMap<>(), appId);
            Map<String, Long> ids = c.getDataIds(ENTITIES[e]);
            for (Map.Entry<String, Map<String, List<Object[]>>> plan : sql.entrySet()) {
                // Comparing as lists checks order as well as content, so the map getSql returns
                // must keep its statements in insertion order.
                assertEquals(Arrays.asList(SQL[e]), new ArrayList<>(plan.getValue().keySet()));
                for (Map.Entry<String, List<Object[]>> st : plan.getValue().entrySet()) {
                    // For example, a statement with three '?' marks needs rows of length three; a
                    // shorter or longer row fails with the statement text as the message.
                    long marks = st.getKey().chars().filter(ch -> ch == '?').count();
                    for (Object[] row : st.getValue()) {
                        assertEquals(st.getKey(), marks, row.length);
                    }
                }
                // Column 0 of the first row of the first statement holds the record id of the
                // plan.
                assertEquals(ids.get(plan.getKey()), plan.getValue().get(SQL[e][0]).get(0)[0]);
            }
            // Entities without plans or without ids skip the key-set comparison.
            if (!sql.isEmpty() && !ids.isEmpty()) {
                assertEquals(ENTITIES[e], ids.keySet(), sql.keySet());
            }
            all.add(sql);
        }
        return all;
    }

    /**
     * Returns the first row bound to statement sql[i] and expects the plan to contain that
     * statement.
     */
    private static Object[] row(Map<String, List<Object[]>> plan, String[] sql, int i) {
        return plan.get(sql[i]).get(0);
    }

    /**
     * Sums, over all plans of one entity, the rows bound to one statement; every plan must have
     * it, which the order check in checkAll already ensures.
     */
    private static int rows(Map<String, Map<String, List<Object[]>>> sql, String stmt) {
        return sql.values().stream().mapToInt(p -> p.get(stmt).size()).sum();
    }

    @Test
    public void standardPlanBindsEveryPlaceholder() {
        List<Map<String, Map<String, List<Object[]>>>> all = checkAll(new InitDataConst(), "mrp");
        // Expected number of plans per entity, in ENTITIES order; the fourth entity yields none
        // for the standard plan.
        assertEquals(Arrays.asList(30, 4, 4, 0, 5, 1), Arrays.asList(all.get(0).size(), all.get(1).size(),
                all.get(2).size(), all.get(3).size(), all.get(4).size(), all.get(5).size()));
        assertEquals("kd.mmc.mrp.controlnode.framework.step.MRPMCalculateDateRange",
                row(all.get(0).get("BZSF-010"), InitSQLConst.algoSql, 3)[8]);
        // The map passed to getSql supplies a value only for YWFA-Orignal, so another plan such as
        // YWFA-SP gets an empty string in the same column.
        assertEquals("cells", row(all.get(1).get("YWFA-Orignal"), InitSQLConst.bizSql, 3)[1]);
        assertEquals("", row(all.get(1).get("YWFA-SP"), InitSQLConst.bizSql, 3)[1]);
        assertEquals(42L, row(all.get(2).get("JSFA-SP"), InitSQLConst.calcSql, 3)[7]);
        assertEquals(213, rows(all.get(4), InitSQLConst.resSql[7]));
        assertEquals(41, rows(all.get(4), InitSQLConst.resSql[11]));
        assertEquals('0', row(all.get(4).get("bomregist"), InitSQLConst.resSql, 11)[6]);
        Object[] gross = row(all.get(5).get("MXQDY-Orignal"), InitSQLConst.grossSql, 4);
        assertEquals("en_US", gross[2]);
        // isEn_US reflects the language set in checkAll.
        assertTrue(InitDataConst.isEn_US());
    }

    /**
     * Pulls the bracket strings, field name and logic digit out of each condition row in a
     * filter's JSON; the compare type must be digits but is not captured.
     */
    private static final Pattern FILTER_ROW = Pattern.compile("\"leftBracket\":\"([(]*)\",\"compareType\":\"\\d+\",\"fieldName\":\"([\\w.]+)\",\"rightBracket\":\"([)]*)\",\"logic\":\"(\\d)\"");

    /** Brackets, field and logic of each row of the filter of a data source, by its number, among the resource models. */
    private static List<String> filterLayout(Map<String, Map<String, List<Object[]>>> res, String number) {
        List<String> layout = new ArrayList<>();
        for (Map<String, List<Object[]>> model : res.values()) {
            for (Object[] source : model.get(InitSQLConst.resSql[11])) {
                // When the source's number in column 11 differs, the matcher runs over an empty
                // string and finds nothing, so only the chosen source's filter in column 10 adds
                // entries; for example leftBracket "(", field f, rightBracket "" and logic 1 give
                // "(f1".
                for (Matcher m = FILTER_ROW.matcher(number.equals(source[11]) ? (String) source[10] : ""); m.find(); ) {
                    layout.add(m.group(1) + m.group(2) + m.group(3) + m.group(4));
                }
            }
        }
        return layout;
    }

    /** Outsourced orders for the simulate plan are filtered as for the standard plan: closed, then C or (A/B not from a plan order). */
    @Test
    public void simulatePlanOutsourcedOrdersFilteredAsStandard() {
        Map<String, Map<String, List<Object[]>>> res = checkAll(new InitDataConst(), "mrp").get(4);
        List<String> simulate = filterLayout(res, "SJYPZ-SUP-021");
        // The simulate source must have seven condition rows, identical in brackets, fields and
        // logic to those of the standard source.
        assertEquals(7, simulate.size());
        assertEquals(filterLayout(res, "SJYPZ-SUP-020"), simulate);
    }

    @Test
    public void kitPlanBindsEveryPlaceholder() {
        // Same checks on the kit plan data of QTInitConst, whose plan counts per entity differ
        // from the standard ones.
        List<Map<String, Map<String, List<Object[]>>>> all = checkAll(new QTInitConst(), "mrp");
        assertEquals(Arrays.asList(10, 1, 1, 15, 3, 1), Arrays.asList(all.get(0).size(), all.get(1).size(),
                all.get(2).size(), all.get(3).size(), all.get(4).size(), all.get(5).size()));
        assertEquals("kd.mmc.mrp.controlnode.framework.step.cps.CalcShortage",
                row(all.get(0).get("QT-030"), InitSQLConst.algoSql, 3)[8]);
        assertEquals("mrp_cps_runner", row(all.get(2).get("JSFA-QT"), InitSQLConst.calcSql, 7)[1]);
        assertEquals(10, rows(all.get(1), InitSQLConst.bizSql[7]));
        assertEquals(239, rows(all.get(3), InitSQLConst.trsfSql[7]));
        // Each field rule writes the field it names, as its key too.
        for (Map<String, List<Object[]>> mapping : all.get(3).values()) {
            for (Object[] rule : mapping.get(InitSQLConst.trsfSql[7])) {
                assertEquals(rule[3], rule[9]);
            }
        }
        assertEquals(136, rows(all.get(4), InitSQLConst.resSql[7]));
        assertEquals(12, rows(all.get(4), InitSQLConst.resSql[11]));
    }

    @Test
    public void appIdsMapToStoredForms() {
        // Each case is the app id given, the value expected in column 16 of the algorithm row and
        // the value expected in column 17 of the transfer row; an unlisted id is stored as given
        // in both.
        String[][] cases = { { "mrp", "0", "B" }, { "msplan", "1", "D" }, { "mds", "mds", "A" },
                { "sfc", "sfc", "C" }, { "other", "other", "other" } };
        InitDataConst qt = new QTInitConst();
        for (String[] c : cases) {
            // Both map arguments are null here, and the rows of these two entities are still
            // built.
            Map<String, List<Object[]>> algo = qt.getSql(ENTITIES[0], 7L, "1", null, null, c[0]).get("QT-010");
            Map<String, List<Object[]>> trsf = qt.getSql(ENTITIES[3], 7L, "1", null, null, c[0]).get("QT-REQ-SUP");
            assertEquals(c[1], row(algo, InitSQLConst.algoSql, 3)[16]);
            assertEquals(c[2], row(trsf, InitSQLConst.trsfSql, 3)[17]);
        }
    }

    @Test
    public void unknownEntityGivesEmptyMaps() {
        // An entity getSql does not know gives an empty map rather than an exception.
        assertTrue(new InitDataConst().getSql("mrp_unknown", 7L, "1", null, null, "mrp").isEmpty());
        assertTrue(new QTInitConst().getDataIds("mrp_unknown").isEmpty());
    }
}
