package kd.mmc.mrp.calcnode.framework.mq.resolver.cps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import kd.mmc.mrp.calcnode.framework.ext.UpdateMRPResDataQueryDataSetImpl;
import kd.bos.algo.DataSet;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.utils.MRPUtil;

public class CPSSupplyStatNodeTest {

    @Test
    public void rollbackRestoresAndFinishFilesByDemandRowAndPath() {
        CPSSupplyStatNode node = new CPSSupplyStatNode(0);
        List<CPSSupplyStatNode> changed = new ArrayList<>();
        RequireRowData req = new RequireRowData(null, 0, new HashMap<>(), new Object[0]);
        node.setConsumeQty4BOM(0, 1, new BigDecimal(3), "p1", req);
        node.doSnap(changed);
        node.setConsumeQty4BOM(0, 1, new BigDecimal(4), "p2", req);
        node.setConsumeQty4Dep(1, 2, new BigDecimal(2), "p3");
        node.setConsumeQty4DepSupply(1, 2, new BigDecimal(5), req, "p4", true);
        node.doRollback();
        assertEquals(new BigDecimal(3), node.getConsumeQty4BOM());
        assertEquals(BigDecimal.ZERO, node.getConsumeQty4Dep());
        assertEquals(BigDecimal.ZERO, node.getVirtualConsumeQty4DepSupply());

        node.doSnap(changed);
        node.setConsumeQty4Dep(1, 2, new BigDecimal(2), "p3");
        node.setConsumeQty4DepSupply(1, 2, new BigDecimal(5), req, "p4");
        node.finish();
        Map<Integer, Map<String, BigDecimal>> boms = new HashMap<>();
        node.visitConsume4BOMs(boms::put);
        assertEquals(new BigDecimal(3), boms.get(0).get("1\u0001p1"));
        Map<Integer, Map<String, BigDecimal>> deps = new HashMap<>();
        node.visitConsume4Deps(deps::put);
        assertEquals(new BigDecimal(2), deps.get(1).get("2\u0001p3"));
        assertSame(req, node.getRequireData(1, "2\u0001p4"));
        assertEquals(new BigDecimal(5), node.getConsumeQty4DepSupply());
    }

    @Test
    public void convertGivesTheDefaultsType() {
        assertEquals(Long.valueOf(12L), MRPUtil.convert(12, 0L));
        assertEquals("12", MRPUtil.convert(12L, ""));
        assertEquals(Long.valueOf(12L), MRPUtil.convert("12", 0L));
        assertEquals(new BigDecimal("2.5"), MRPUtil.convert("2.5", BigDecimal.ZERO));
        assertEquals(Integer.valueOf(10040), MRPUtil.convert(10040L, -1));
        assertEquals(Boolean.TRUE, MRPUtil.convert("true", Boolean.FALSE));
        assertEquals(Boolean.TRUE, MRPUtil.convert(1, Boolean.FALSE));
        assertEquals(BigDecimal.ONE, MRPUtil.convert(null, BigDecimal.ONE));
    }

    @Test
    public void defaultDataSetExtensionReturnsTheSameDataSet() {
        DataSet ds = new DataSet() {
        };
        assertSame(ds, new UpdateMRPResDataQueryDataSetImpl().updateDataSet(null, ds, "1", "B-1"));
    }
}
