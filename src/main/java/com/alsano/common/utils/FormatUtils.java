package com.alsano.common.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * Text and count formatting of the older version.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0 || "null".contentEquals(s);
    }

    /** Same as {@link #isEmpty(CharSequence)}. */
    public static boolean e(CharSequence s) {
        return isEmpty(s);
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
