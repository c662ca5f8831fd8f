package kd.mmc.mrp.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.model.enums.DefaultField;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.model.table.res.RequirementDataTable;
import kd.mmc.mrp.model.table.res.SupplymentDataTable;

/**
 * MRP 运算通用工具
 */
public class MRPUtil {

    private static final int SCALE = 10;

    /**
     * The default for null, otherwise the value converted to the default's type (Long, Integer,
     * String, BigDecimal, Boolean).
     */
    @SuppressWarnings("unchecked")
    public static <T> T convert(Object value, T defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        if (defaultValue == null || defaultValue.getClass().isInstance(value)) {
            return (T) value;
        }
        Object ret;
        if (defaultValue instanceof String) {
            ret = value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : String.valueOf(value);
        } else if (defaultValue instanceof Boolean) {
            ret = value instanceof Number ? ((Number) value).intValue() != 0 : Boolean.valueOf("1".equals(value.toString()) || Boolean.parseBoolean(value.toString()));
        } else if (value instanceof Date) {
            ret = convert(((Date) value).getTime(), defaultValue);
        } else {
            BigDecimal num = value instanceof Boolean ? ((Boolean) value ? BigDecimal.ONE : BigDecimal.ZERO) : new BigDecimal(value.toString().trim());
            if (defaultValue instanceof BigDecimal) {
                ret = num;
            } else if (defaultValue instanceof Long) {
                ret = num.longValue();
            } else if (defaultValue instanceof Integer) {
                ret = num.intValue();
            } else {
                throw new IllegalArgumentException("cannot convert to " + defaultValue.getClass());
            }
        }
        return (T) ret;
    }

    /**
     * (ctx, false, supplyIdx): the demand row made from an order in progress;
     * (ctx, true, requireIdx): the order supply such a demand row was made from. Null when there
     * is none.
     */
    public static Integer findSupOrReqIndex(IMRPEnvProvider ctx, boolean isRequire, int idx) {
        RequirementDataTable requireTbl = ctx.requireDatas();
        SupplymentDataTable supplyTbl = ctx.supplyDatas();
        if (isRequire) {
            if (idx < 0) {
                return null;
            }
            Object entryId = requireTbl.getValue(DefaultField.RequireField.BILLENTRYID.getName(), idx);
            for (Integer i : supplyTbl.getCol(DefaultField.SupplyField.BILLENTRYID.getName()).get(entryId)) {
                if (convert(supplyTbl.getValue(DefaultField.SupplyField.ISONWORK.getName(), i), Boolean.FALSE)) {
                    return i;
                }
            }
            return null;
        }
        Object entryId = supplyTbl.getValue(DefaultField.SupplyField.BILLENTRYID.getName(), idx);
        for (Integer i : requireTbl.getCol(DefaultField.RequireField.BILLENTRYID.getName()).get(entryId)) {
            if (convert(requireTbl.getValue(DefaultField.RequireField.__ISONWORK__.getName(), i), Boolean.FALSE)) {
                return i;
            }
        }
        return null;
    }

    /**
     * The plan holds no data-enable scheme in this model, so every matched supply stays.
     */
    public static void isUseEnableOrder(IMRPEnvProvider ctx, SupplymentDataTable supplyTbl, List<Integer> supplys, RequireRowData require) {
    }

    public static BigDecimal divide(BigDecimal a, BigDecimal b) {
        if (b == null || b.signum() == 0) {
            return BigDecimal.ZERO;
        }
        return a.divide(b, SCALE, RoundingMode.HALF_UP).stripTrailingZeros();
    }

    public static BigDecimal multiply(BigDecimal a, BigDecimal b) {
        return a.multiply(b);
    }

    /**
     * Yield as a rate (1 = all good): forward, the input needed for qty good pieces (qty / yield);
     * reverse, the good pieces from qty (qty * yield). No rate, or a rate of 0 or 1 or more, leaves
     * qty as it is.
     */
    public static BigDecimal calcYield(BigDecimal yield, Object baseUnit, BigDecimal qty, IMRPEnvProvider ctx, boolean reverse) {
        if (yield == null || yield.signum() <= 0 || yield.compareTo(BigDecimal.ONE) >= 0) {
            return qty;
        }
        return reverse ? qty.multiply(yield).stripTrailingZeros() : divide(qty, yield);
    }

    public static BigDecimal toBigDecimal(Object value) {
        return convert(value, BigDecimal.ZERO);
    }
}
