/*
 * Sorts demand rows in ascending order of their material attribute code. MRPUtil.convert is given
 * OTHER's value as the fallback, so a row with no attribute sorts as if it were OTHER.
 */
package kd.mmc.mrp.calcnode.framework.mq.resolver.cps;

import java.util.Comparator;

import kd.mmc.mrp.model.enums.DefaultField;
import kd.mmc.mrp.model.enums.strategy.MaterialAttribute;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.utils.MRPUtil;

/**
 * 按物料属性排序需求行（排序稳定，同属性保持原序）。
 */
public class MaterialAttrCmp2 implements Comparator<RequireRowData> {

    @Override
    public int compare(RequireRowData a, RequireRowData b) {
        // Integer.compare is used instead of subtracting the codes, which could overflow for
        // extreme values.
        return Integer.compare(attr(a), attr(b));
    }

    private static int attr(RequireRowData row) {
        return MRPUtil.convert(row.getValue(DefaultField.RequireField.MATERIALATTR.getName()), MaterialAttribute.OTHER.getValue());
    }
}
