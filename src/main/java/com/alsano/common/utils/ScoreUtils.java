package com.alsano.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Score arithmetic of the older version.
 */
public final class ScoreUtils {

    private ScoreUtils() {
    }

    /**
     * a / b with {@code scale} decimals, rounded half up, as text ("8.25", "1", 1 -> "8.3").
     * Declares IllegalAccessException for a divisor of 0 (the older callers catch it and keep the
     * raw text).
     */
    public static String divide(String a, String b, int scale) throws IllegalAccessException {
        BigDecimal x = new BigDecimal(a == null || a.trim().isEmpty() ? "0" : a.trim());
        BigDecimal y = new BigDecimal(b == null || b.trim().isEmpty() ? "1" : b.trim());
        if (y.signum() == 0) {
            throw new IllegalAccessException("divisor is 0");
        }
        return x.divide(y, scale, RoundingMode.HALF_UP).toPlainString();
    }
}
