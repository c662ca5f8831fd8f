package kd.mmc.mrp.controlnode.framework.step.cps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.mmc.mrp.integrate.KDCloudCPSEnv;
import kd.mmc.mrp.model.enums.DefaultField.BOMField;
import kd.mmc.mrp.model.enums.DefaultField.CommonField;
import kd.mmc.mrp.model.enums.DefaultField.RequireField;
import kd.mmc.mrp.model.enums.DefaultField.SupplyField;
import kd.mmc.mrp.model.enums.EnvCfgItem;
import kd.mmc.mrp.utils.ReserveUtil;

public class CalcShortageTest {
    private static final String SUPBILL = RequireField.SUPPLYBILLID.getName(), UNIT = RequireField.__DEPENDENT_UNIT_QTY__.getName(),
            AMT = RequireField.__CHILDAMTTYPE__.getName(), PLAN = BOMField.REPLACEPLAN.getName(), STRA = BOMField.REPLACESTRA.getName(),
            ISREP = BOMField.ISREPLACE.getName(), PRIO = BOMField.REPLACEPRIORITY.getName();

    private static KDCloudCPSEnv kit(KitFixture f) {
        KDCloudCPSEnv env = f.restore();
        new CalcNetDemand(env).execute();
        return env;
    }

    /** Leaves demand row 0 short as CalcNetDemand would. */
    private static KDCloudCPSEnv leftShort(KitFixture f) {
        KDCloudCPSEnv env = f.restore();
        env.putCustomParams("requireIndexs", "[0]");
        env.putCustomParams("existKeyPartMap", "{}");
        env.putCustomParams("shortageCount", "0");
        return env;
    }

    /** Runs CalcShortage; the details saved under the run's header, each as "level material supply used short". */
    private static List<String> shortage(KitFixture f, int amount) {
        assertEquals(amount, new CalcShortage(f.env).execute().getDataAmount());
        long id = 0;
        for (DynamicObject h : SaveServiceHelper.load("mrp_cps_shortage")) {
            if (h.get("caculatelog").equals(f.runLog.get("number"))) {
                assertEquals(f.plan.get("id"), h.get("mrpplan"));
                id = h.getLong("id");
            }
        }
        List<String> ret = new ArrayList<>();
        for (DynamicObject d : SaveServiceHelper.load("mrp_cps_shortage.entryentity")) {
            if (d.getLong("parentid") == id) {
                ret.add(d.get("level") + " " + d.get("material") + " " + d.get("supplymaterial") + " " + num(d.get("supplyqty")) + " " + num(d.get("")));
            }
        }
        return ret;
    }

    private static String num(Object v) {
        return v == null ? "-" : ((BigDecimal) v).stripTrailingZeros().toPlainString();
    }

    @Test
    public void kitShortageTable() {
        KitFixture f = KitFixture.kitInput();
        kit(f);
        // P 3 short; A needs 6, none left: 6 short; B needs 3 of the 6 left.
        assertEquals(Arrays.asList("0 1 null - 3", "1 2 null - 6", "1 3 3 3 -"), shortage(f, 3));
    }

    @Test
    public void demandWithoutBom() {
        KitFixture f = new KitFixture();
        f.demand(1L, KitFixture.MADE, 4);
        f.demand(2L, KitFixture.BOUGHT, 5);
        kit(f);
        assertEquals(Arrays.asList("0 1 null - 4", "0 2 null - 5"), shortage(f, 2));
        assertTrue(f.env.requireDatas().fetchRow(0).getString(RequireField.EXCEPTIONNUMBER.getName()).contains("30"));
        assertEquals(null, f.env.requireDatas().fetchRow(1).getString(RequireField.EXCEPTIONNUMBER.getName()));
    }

    /** An order in progress: its component rows, one picked in part, one with exception 87, one of fixed quantity. */
    @Test
    public void orderComponentsPickedExceptionAndFixedQty() {
        KitFixture f = new KitFixture();
        f.demand(1L, KitFixture.MADE, 10, RequireField.BILLENTRYID.getName(), 77L, RequireField.__ISONWORK__.getName(), true);
        f.demand(2L, KitFixture.BOUGHT, 20, SUPBILL, 77L, UNIT, new BigDecimal(2), AMT, "1", RequireField.PICKEDQTY.getName(), new BigDecimal(5));
        f.demand(3L, KitFixture.BOUGHT, 10, SUPBILL, 77L, UNIT, BigDecimal.ONE, AMT, "1", RequireField.EXCEPTIONNUMBER.getName(), "87");
        f.demand(4L, KitFixture.BOUGHT, 4, SUPBILL, 77L, UNIT, new BigDecimal(4));
        f.stock(2L, 8);
        leftShort(f);
        // A: 20 needed, 5 picked, 8 from stock, 7 short; C recorded as it is; D: 4 once, not 4 per piece.
        assertEquals(Arrays.asList("0 1 null - 10", "1 2 null 5 -", "1 2 2 8 -", "1 2 null - 7", "1 3 null - -", "1 4 null - 4"),
                shortage(f, 6));
    }

    /** A's children: C short, then D of fixed quantity covered; A stays short by what C lacks. */
    @Test
    public void fixedQuantityChildKeepsEarlierShortage() {
        KitFixture f = new KitFixture();
        f.demand(1L, KitFixture.MADE, 4);
        f.stock(3L, 1);
        f.stock(4L, 5);
        f.bom("B1", 1L, 2L, KitFixture.MADE, "1");
        f.bom("B2", 2L, 3L, KitFixture.BOUGHT, "1");
        f.bom("B2", 2L, 4L, KitFixture.BOUGHT, "1", BOMField.CHILDAMTTYPE.getName(), "");
        kit(f);
        assertEquals(Arrays.asList("0 1 null - 3", "2 3 null - 3", "2 4 4 1 -", "1 2 null - 3"), shortage(f, 4));
    }

    /** The kit calculation chose group 2 of A's replacements; the shortage table keeps to it though group 1 now has plenty. */
    @Test
    public void replacementGroupChosenByKit() {
        KitFixture f = new KitFixture();
        f.plan.set("isreplace", true);
        f.demand(1L, KitFixture.MADE, 10);
        f.stock(3L, 4);
        f.stock(5L, 3);
        f.stock(6L, 40);
        f.bom("B1", 1L, 2L, KitFixture.BOUGHT, "1", PLAN, "R1", STRA, "1001");
        f.bom("B1", 1L, 5L, KitFixture.BOUGHT, "1", PLAN, "R1", STRA, "1001", ISREP, true, PRIO, 1);
        f.bom("B1", 1L, 6L, KitFixture.BOUGHT, "1", PLAN, "R1", STRA, "1001", ISREP, true, PRIO, 2);
        f.bom("B1", 1L, 3L, KitFixture.BOUGHT, "1");
        kit(f).supplyDatas().updateValue(SupplyField.QTY.getName(), 1, new BigDecimal(50));
        // A, and A2 and A3 as components of their own, each take 6 of group 2 (A3), none of group 1 (A2).
        assertEquals(Arrays.asList("0 1 null - 6", "1 6 6 6 -", "1 6 6 6 -", "1 6 6 6 -", "1 3 null - 6"), shortage(f, 5));
    }

    /** Supplies of a resource the plan reserves: an existing reserve of 2 leaves 5 of A's 7 to reserve; C's 7 are reserved already. */
    @Test
    public void reserveRecords() {
        KitFixture f = reserving();
        String bill = RequireField.BILLID.getName(), billEntry = RequireField.BILLENTRYID.getName(), model = CommonField.__MODEL_ID__.name();
        f.demand(51L, KitFixture.MADE, 10, bill, 601L, billEntry, 602L);
        f.stock(52L, 10, bill, 611L, billEntry, 612L, model, 900L);
        f.stock(53L, 3, model, 900L);
        f.stock(54L, 10, bill, 631L, billEntry, 632L, model, 900L);
        for (long c = 52; c <= 54; c++) {
            f.bom("B51", 51L, c, KitFixture.BOUGHT, "1");
        }
        reserved(52L, 611L, 612L, 2);
        reserved(54L, 631L, 632L, 7);
        kit(f);
        assertEquals(Arrays.asList("0 51 null - 7", "1 52 52 7 -", "1 53 null - 7", "1 54 54 7 -"), shortage(f, 4));
        assertEquals(Arrays.asList("52 601 602 611 5"), reservesMade(50, 60));
    }

    /** A plan whose resource 900 is reserved. */
    private static KitFixture reserving() {
        KitFixture f = new KitFixture();
        DynamicObject entry = new DynamicObject("scentryentity");
        entry.set("resourceregisters.id", "900");
        entry.set("reservetype", "1");
        f.plan.getDynamicObjectCollection("scentryentity").add(entry);
        return f;
    }

    /** The reserve records CalcShortage made for materials above from and below to. */
    private static List<String> reservesMade(long from, long to) {
        List<String> made = new ArrayList<>();
        for (DynamicObject r : SaveServiceHelper.load(ReserveUtil.RESERVE_ENTITY)) {
            long material = ((Number) r.get("s_materiel")).longValue();
            if (r.get("reservesource") != null && material > from && material < to) {
                made.add(r.get("s_materiel") + " " + r.get("bill_id") + " " + r.get("billentry_id") + " " + r.get("bal_id") + " " + num(r.get("base_qty")));
            }
        }
        return made;
    }

    /** B's stock is reserved before A, short, goes through its replacement plan: B's reserve stays. */
    @Test
    public void replacementKeepsEarlierComponentsReserves() {
        KitFixture f = reserving();
        f.plan.set("isreplace", true);
        String bill = RequireField.BILLID.getName(), billEntry = RequireField.BILLENTRYID.getName();
        f.demand(61L, KitFixture.MADE, 4, bill, 701L, billEntry, 702L);
        f.stock(62L, 10, bill, 711L, billEntry, 712L, CommonField.__MODEL_ID__.name(), 900L);
        f.bom("B61", 61L, 62L, KitFixture.BOUGHT, "1");
        f.bom("B61", 61L, 63L, KitFixture.BOUGHT, "1", PLAN, "R6", STRA, "1001");
        f.bom("B61", 61L, 64L, KitFixture.BOUGHT, "1", PLAN, "R6", STRA, "1001", ISREP, true, PRIO, 1);
        kit(f);
        shortage(f, 4);
        assertEquals(Arrays.asList("62 701 702 711 4"), reservesMade(60, 70));
    }

    private static void reserved(long material, long supplyBill, long supplyEntry, int qty) {
        DynamicObject r = new DynamicObject(ReserveUtil.RESERVE_ENTITY);
        for (Object[] kv : new Object[][]{{"s_materiel", material}, {"bill_id", 601L}, {"billentry_id", 602L}, {"bal_id", supplyBill},
                {"bal_entryid", supplyEntry}, {"base_qty", new BigDecimal(qty)}}) {
            r.set((String) kv[0], kv[1]);
        }
        SaveServiceHelper.save(new DynamicObject[]{r});
    }

    /** Saved one batch at a time, the last batch by the last component: every detail is counted. */
    @Test
    public void countsDetailsSavedInBatches() {
        KitFixture f = new KitFixture();
        f.plan.set(EnvCfgItem.CPS_DETAIL_SAVE_BATCH.name(), 1);
        f.demand(1L, KitFixture.MADE, 10);
        f.stock(3L, 2);
        f.bom("B1", 1L, 2L, KitFixture.BOUGHT, "1");
        f.bom("B1", 1L, 3L, KitFixture.BOUGHT, "1");
        kit(f);
        assertEquals(Arrays.asList("0 1 null - 10", "1 2 null - 10", "1 3 3 2 -", "1 3 null - 8"), shortage(f, 4));
    }

    @Test
    public void notLetOnlyCountsSavedShortages() {
        KitFixture f = new KitFixture();
        f.plan.set("islet", false);
        f.demand(1L, KitFixture.MADE, 10);
        leftShort(f).putCustomParams("shortageCount", "4");
        assertTrue(shortage(f, 4).isEmpty());
    }
}
