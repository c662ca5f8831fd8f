/*
 * Drives CalcNetDemand over small fixtures built with KitFixture. Each test adds demands, stock
 * and BOM rows, restores them into a KDCloudCPSEnv, runs the step, and checks remaining demand and
 * supply quantities, the kit date and the custom parameters. Several tests run twice with a plan
 * flag on and off to show whether the flag changes the result; the yield test also saves a
 * material record first.
 */
package kd.mmc.mrp.controlnode.framework.step.cps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.mmc.mrp.integrate.KDCloudCPSEnv;
import kd.mmc.mrp.model.enums.DefaultField.BOMField;
import kd.mmc.mrp.model.enums.DefaultField.RequireField;
import kd.mmc.mrp.model.enums.DefaultField.SupplyField;

public class CalcNetDemandTest {

    private static void eq(String expected, BigDecimal actual) {
        // Compares by compareTo, so scale is ignored ("3" matches 3.00); the message shows both
        // values.
        assertEquals(expected + " <> " + actual, 0, new BigDecimal(expected).compareTo(actual));
    }

    private static KDCloudCPSEnv kit(KitFixture f) {
        KDCloudCPSEnv env = f.restore();
        new CalcNetDemand(env).execute();
        return env;
    }

    @Test
    public void kitsFromStockThenBom() {
        KitFixture f = KitFixture.kitInput();
        KDCloudCPSEnv env = f.restore();
        // execute returns the step, whose data amount counts the demand rows kitted.
        assertEquals(1, new CalcNetDemand(env).execute().getDataAmount());
        eq("3", KitFixture.qty(env, true, 0));
        // Row 0 is still short, so it is the only index passed on.
        assertEquals("[0]", env.getCustomParams("requireIndexs"));
        eq("0", KitFixture.qty(env, false, 0));
        eq("0", KitFixture.qty(env, false, 1));
        eq("6", KitFixture.qty(env, false, 2));
        assertEquals(1690000000000L, env.requireDatas().getValue(RequireField.CPSDATE.getName(), 0));
        assertEquals("0", env.getCustomParams("shortageCount"));
        // Only checks that the map was serialized as a JSON object.
        JSON.parseObject(env.getCustomParams("existKeyPartMap"));
    }

    @Test
    public void orderInProgressCompletesFromIssuedComponentsAndStock() {
        KitFixture f = new KitFixture();
        // Row 0 is the only demand kitted, because the order row and its component rows are marked
        // not to calculate.
        f.demand(1L, KitFixture.MADE, 10);
        // Stock row 0 is the order in progress itself (on work, entry 77), so takeConsumedSupplys
        // leaves its QTY untouched.
        f.stock(1L, 10, SupplyField.ISONWORK.getName(), true, SupplyField.ISSTORAGEDATA.getName(), false,
                SupplyField.BILL_ENTITY.getName(), "pom_mftorder", SupplyField.BILLENTRYID.getName(), 77L, SupplyField.ORIGINQTY.getName(), new BigDecimal(10));
        f.demand(1L, KitFixture.MADE, 10, RequireField.BILLENTRYID.getName(), 77L, RequireField.__ISONWORK__.getName(), true,
                RequireField.__IS_CALC_REQUIRE__.getName(), false);
        // Component rows are tied to the order by SUPPLYBILLID 77; A needs 2 per piece (20 for 10)
        // and 8 were issued, while B needs 1 per piece and all 10 were issued.
        f.demand(2L, KitFixture.BOUGHT, 20, RequireField.SUPPLYBILLID.getName(), 77L, RequireField.RECQTY.getName(), new BigDecimal(8),
                RequireField.__CHILDAMTTYPE__.getName(), "1", RequireField.__IS_CALC_REQUIRE__.getName(), false);
        f.demand(3L, KitFixture.BOUGHT, 10, RequireField.SUPPLYBILLID.getName(), 77L, RequireField.RECQTY.getName(), new BigDecimal(10),
                RequireField.__CHILDAMTTYPE__.getName(), "1", RequireField.__IS_CALC_REQUIRE__.getName(), false);
        f.stock(2L, 4);
        KDCloudCPSEnv env = kit(f);
        // 4 from what was issued to the order, 2 more with stock A: 6 complete, 4 short.
        eq("4", KitFixture.qty(env, true, 0));
        // Stock row 1 of A is used up by the 2 extra pieces at 2 each.
        eq("0", KitFixture.qty(env, false, 1));
        // The order's own demand row keeps what the sales demand did not take.
        eq("4", KitFixture.qty(env, true, 1));
    }

    /** Two orders in progress for child A: only the second has its component issued, so only its 2 complete. */
    @Test
    public void eachOrderInProgressCompletesFromItsOwnComponents() {
        for (boolean keyPart : new boolean[]{true, false}) {
            KitFixture f = new KitFixture();
            // The components are marked as key parts, so the plan's key-part setting must not
            // change the result.
            f.plan.set("iskeypart", keyPart);
            f.demand(1L, KitFixture.MADE, 10);
            f.bom("B1", 1L, 2L, KitFixture.MADE, "1", BOMField.ISKEYPART.getName(), true);
            f.bom("B2", 2L, 3L, KitFixture.BOUGHT, "1", BOMField.ISKEYPART.getName(), true);
            // Each entry holds the order entry id, the order quantity and the quantity of
            // component 3 issued to it.
            int[][] orders = {{81, 5, 0}, {82, 2, 2}};
            for (int[] o : orders) {
                f.stock(2L, o[1], SupplyField.ISONWORK.getName(), true, SupplyField.ISSTORAGEDATA.getName(), false,
                        SupplyField.BILL_ENTITY.getName(), "pom_mftorder", SupplyField.BILLENTRYID.getName(), (long) o[0],
                        SupplyField.ORIGINQTY.getName(), new BigDecimal(o[1]));
                f.demand(2L, KitFixture.MADE, o[1], RequireField.BILLENTRYID.getName(), (long) o[0], RequireField.__ISONWORK__.getName(), true,
                        RequireField.__IS_CALC_REQUIRE__.getName(), false);
                f.demand(3L, KitFixture.BOUGHT, o[1], RequireField.SUPPLYBILLID.getName(), (long) o[0], RequireField.RECQTY.getName(),
                        new BigDecimal(o[2]), RequireField.__CHILDAMTTYPE__.getName(), "1", RequireField.__IS_CALC_REQUIRE__.getName(), false,
                        RequireField.__EXIST_KEYPART__.getName(), true, RequireField.__IS_KEYPART__.getName(), true);
            }
            // Order 82's 2 issued components complete 2 pieces, and order 81 has nothing issued,
            // so 10 - 2 = 8 stay short with either setting.
            eq("8", KitFixture.qty(kit(f), true, 0));
        }
    }

    @Test
    public void keyPartPlanChecksOnlyKeyParts() {
        for (boolean keyPart : new boolean[]{true, false}) {
            KitFixture f = new KitFixture();
            f.plan.set("iskeypart", keyPart);
            f.demand(1L, KitFixture.MADE, 5);
            f.stock(2L, 20);
            // Key part 2 at 2 per piece has 20 in stock, enough for 10 pieces, while part 3 has
            // none. Checking only key parts completes all 5; checking every part leaves 5 short.
            f.bom("B1", 1L, 2L, KitFixture.BOUGHT, "2", BOMField.ISKEYPART.getName(), true);
            f.bom("B1", 1L, 3L, KitFixture.BOUGHT, "1", BOMField.ISKEYPART.getName(), false);
            KDCloudCPSEnv env = kit(f);
            eq(keyPart ? "0" : "5", KitFixture.qty(env, true, 0));
        }
    }

    @Test
    public void replacementCoversWhatTheMainMaterialLacks() {
        for (boolean replace : new boolean[]{true, false}) {
            KitFixture f = new KitFixture();
            f.plan.set("isreplace", replace);
            f.demand(1L, KitFixture.MADE, 5);
            // Main material 2 has stock for 2 pieces and replacement 4 for 10: with replacement
            // all 5 complete, without it 5 - 2 = 3 stay short.
            f.stock(2L, 2);
            f.stock(4L, 10);
            f.bom("B1", 1L, 2L, KitFixture.BOUGHT, "1", BOMField.REPLACEPLAN.getName(), "R1", BOMField.REPLACESTRA.getName(), "1001");
            f.bom("B1", 1L, 4L, KitFixture.BOUGHT, "1", BOMField.REPLACEPLAN.getName(), "R1", BOMField.REPLACESTRA.getName(), "1001",
                    BOMField.ISREPLACE.getName(), true, BOMField.REPLACEPRIORITY.getName(), 1);
            KDCloudCPSEnv env = kit(f);
            eq(replace ? "0" : "3", KitFixture.qty(env, true, 0));
        }
    }

    @Test
    public void yieldAndFixedScrapRaiseWhatChildrenUse() {
        KitFixture f = new KitFixture();
        f.plan.set("isyield", true);
        DynamicObject semi = new DynamicObject("bd_material");
        semi.set("id", 5L);
        // A yield of 0.5 on the semi-finished part doubles what it takes of its child.
        semi.set("yield", "0.5");
        SaveServiceHelper.save(new DynamicObject[]{semi});
        f.demand(1L, KitFixture.MADE, 4);
        f.stock(2L, 10);
        f.bom("B1", 1L, 5L, KitFixture.MADE, "1");
        f.bom("B5", 5L, 2L, KitFixture.BOUGHT, "1");
        KDCloudCPSEnv env = kit(f);
        eq("0", KitFixture.qty(env, true, 0));
        // 4 pieces of the semi-finished part at yield 0.5 use 8 of child 2, leaving 10 - 8 = 2 in
        // stock.
        eq("2", KitFixture.qty(env, false, 0));

        f = new KitFixture();
        f.plan.set("isscrapration", true);
        f.demand(1L, KitFixture.MADE, 5);
        f.stock(2L, 11);
        // 2 per piece for 5 pieces plus a fixed scrap of 1 uses 11, exactly the stock.
        f.bom("B1", 1L, 2L, KitFixture.BOUGHT, "2", BOMField.CHILDFIXSCRAP.getName(), BigDecimal.ONE, BOMField.CHILDUNIT.getName(), 7L);
        env = kit(f);
        eq("0", KitFixture.qty(env, true, 0));
        eq("0", KitFixture.qty(env, false, 0));
    }

    @Test
    public void madePartWithoutBomIsTaggedAndNotCompleted() {
        KitFixture f = new KitFixture();
        f.demand(1L, KitFixture.MADE, 10);
        KDCloudCPSEnv env = kit(f);
        eq("10", KitFixture.qty(env, true, 0));
        // A made part with no BOM cannot be kitted; its row gets an exception number containing
        // "30".
        assertTrue(env.requireDatas().fetchRow(0).getString(RequireField.EXCEPTIONNUMBER.getName()).contains("30"));
    }
}
