package kd.mmc.mrp.controlnode.framework.step.cps;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;

import org.junit.Test;

import kd.mmc.mrp.integrate.KDCloudCPSEnv;
import kd.mmc.mrp.model.enums.DefaultField.RequireField;

public class CalcNetDemandTest {

    @Test
    public void kitsFromStockThenBom() {
        KitFixture f = new KitFixture();
        f.demand(1L, KitFixture.MADE, 10);
        f.stock(1L, 3);
        f.stock(2L, 8);
        f.stock(3L, 10);
        f.bom("B1", 1L, 2L, KitFixture.BOUGHT, "2");
        f.bom("B1", 1L, 3L, KitFixture.BOUGHT, "1");
        KDCloudCPSEnv env = f.restore();
        assertEquals(1, new CalcNetDemand(env).execute().getDataAmount());
        assertEquals(new BigDecimal("3"), KitFixture.qty(env, true, 0));
        assertEquals("[0]", env.getCustomParams("requireIndexs"));
        assertEquals(new BigDecimal("0"), KitFixture.qty(env, false, 0).stripTrailingZeros());
        assertEquals(new BigDecimal("0"), KitFixture.qty(env, false, 1));
        assertEquals(new BigDecimal("6"), KitFixture.qty(env, false, 2));
        assertEquals(1690000000000L, env.requireDatas().getValue(RequireField.CPSDATE.getName(), 0));
        assertEquals("0", env.getCustomParams("shortageCount"));
        JSON.parseObject(env.getCustomParams("existKeyPartMap"));
    }
}
