package com.alsano.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Count formatting of the older version: a count divided by a unit, to a number of decimals.
 */
public final class CountFormatUtils {

    private CountFormatUtils() {
    }

    /**
     * count / unit with {@code scale} decimals, rounded half up ("123456", "10000", 1 -> "12.3").
     * Declares IllegalAccessException as the older callers catch it; a count or unit that is not a
     * number throws NumberFormatException.
     */
    public static String formatCount(String count, String unit, int scale) throws IllegalAccessException {
        if (count == null || count.trim().isEmpty()) {
            return "0";
        }
        BigDecimal value = new BigDecimal(count.trim());
        BigDecimal divisor = new BigDecimal(unit.trim());
        if (divisor.signum() == 0) {
            throw new IllegalAccessException("unit is 0");
        }
        return value.divide(divisor, scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatCount(long count, String unit, int scale) throws IllegalAccessException {
        return formatCount(String.valueOf(count), unit, scale);
    }
}
