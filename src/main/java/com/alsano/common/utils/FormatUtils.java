package com.alsano.common.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Text and count formatting of the older version (the one class for the older imports of
 * FormatUtils, CountFormatUtils and ScoreUtils).
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0 || "null".contentEquals(s);
    }

    /** A count in 万 above 4 digits ("123456" -> "12.35万"); text already in 万 is kept. */
    public static String formatCount(String count) {
        if (TextUtils.isEmpty(count)) {
            return "";
        }
        return app.analytics.StringUtils.formatCount(count);
    }

    public static String formatCount(long count) {
        return formatCount(String.valueOf(count));
    }

    /**
     * count / unit with {@code scale} decimals, rounded half up ("123456", "10000", 1 -> "12.3");
     * an empty count is "0". Declares IllegalAccessException as the older callers catch it (unit 0);
     * a count or unit that is not a number throws NumberFormatException.
     */
    public static String formatCount(String count, String unit, int scale) throws IllegalAccessException {
        if (count == null || count.trim().isEmpty()) {
            return "0";
        }
        return divide(count, unit, scale);
    }

    public static String formatCount(long count, String unit, int scale) throws IllegalAccessException {
        return formatCount(String.valueOf(count), unit, scale);
    }

    /**
     * a / b with {@code scale} decimals, rounded half up, as text ("8.25", "1", 1 -> "8.3"); an empty
     * a is 0, an empty b is 1. Declares IllegalAccessException for a divisor of 0 (the older callers
     * catch it and keep the raw text).
     */
    public static String divide(String a, String b, int scale) throws IllegalAccessException {
        BigDecimal x = new BigDecimal(a == null || a.trim().isEmpty() ? "0" : a.trim());
        BigDecimal y = new BigDecimal(b == null || b.trim().isEmpty() ? "1" : b.trim());
        if (y.signum() == 0) {
            throw new IllegalAccessException("divisor is 0");
        }
        return x.divide(y, scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatNumber(String count) {
        return formatCount(count);
    }

    public static String formatNumber(long count) {
        return formatCount(count);
    }

    /** A word count in 万 with one decimal from 10000 on ("123456" -> "12.3万"). */
    public static String formatWordCount(String words) {
        if (TextUtils.isEmpty(words)) {
            return "0";
        }
        try {
            double n = Double.parseDouble(words.trim());
            if (n < 10000) {
                return String.valueOf((long) n);
            }
            return new DecimalFormat("0.#").format(n / 10000) + "万";
        } catch (NumberFormatException e) {
            return words;
        }
    }

    public static String formatWordCount(long words) {
        return formatWordCount(String.valueOf(words));
    }

    /** Same as {@link #formatWordCount(String)}; callers add the unit. */
    public static String formatWords(String words) {
        return formatWordCount(words);
    }

    public static String formatWords(long words) {
        return formatWords(String.valueOf(words));
    }
}
