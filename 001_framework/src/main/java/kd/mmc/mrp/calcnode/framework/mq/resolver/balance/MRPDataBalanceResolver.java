package kd.mmc.mrp.calcnode.framework.mq.resolver.balance;

import java.util.Map;

import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.model.enums.DefaultField.RequireField;
import kd.mmc.mrp.model.enums.DefaultField.SupplyField;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.model.table.RowData;

/**
 * 供需平衡处理器
 */
public class MRPDataBalanceResolver {

    /**
     * Fills a balance detail row from a demand row at BOM level llc; withQty adds the demand's
     * quantity.
     */
    public static void putRequire(IMRPEnvProvider ctx, Map<String, Object> row, RequireRowData require, boolean withQty, int llc) {
        row.put("level", llc);
        row.put("material", require.getValue(RequireField.MATERIAL.getName()));
        row.put("demandorg", require.getValue(RequireField.PRODUCTIONORGUNIT.getName()));
        row.put("supplyorg", require.getValue(RequireField.SUPPLYORGUNIT.getName()));
        row.put("demanddate", require.getValue(RequireField.DATE.getName()));
        row.put("billentity", require.getValue(RequireField.BILL_ENTITY.getName()));
        row.put("billid", require.getValue(RequireField.BILLID.getName()));
        row.put("billentryid", require.getValue(RequireField.BILLENTRYID.getName()));
        row.put("billnumber", require.getValue(RequireField.BILLNUMBER.getName()));
        row.put("billentryseq", require.getValue(RequireField.BILLENTRYSEQ.getName()));
        if (withQty) {
            row.put("demandqty", require.getValue(RequireField.QTY.getName()));
        }
    }

    /** Fills the supply side of a balance detail row from a supply row. */
    public static void putSupply(IMRPEnvProvider ctx, Map<String, Object> row, RowData supply, int llc) {
        row.put("supplymaterial", supply.getValue(SupplyField.MATERIAL.getName()));
        row.put("supplydate", supply.getValue(SupplyField.DATE.getName()));
        row.put("supplybillentity", supply.getValue(SupplyField.BILL_ENTITY.getName()));
        row.put("supplybillid", supply.getValue(SupplyField.BILLID.getName()));
        row.put("supplybillentryid", supply.getValue(SupplyField.BILLENTRYID.getName()));
        row.put("supplybillnumber", supply.getValue(SupplyField.BILLNUMBER.getName()));
    }
}
