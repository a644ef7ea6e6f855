/*
 * Provides string helpers that treat null like empty: a null-aware equality check, length checks,
 * and a formatter that turns large counts into a two-decimal 万 form. The constructor throws, so
 * the class is only usable through its static methods.
 */
package app.analytics;

import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * Description : 字符串相关工具类
 */
public final class StringUtils {
    public StringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 判断两个字符串是否相等
     *
     * @param a 字符串1
     * @param b 字符串2
     * @return 是否相等
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) return true;
        int length;
        // A null on one side or differing lengths give false, while two nulls or the same object
        // were already accepted by the identity check. Non-String sequences such as a
        // StringBuilder are compared character by character, so equal content matches across
        // types.
        if (a != null && b != null && (length = a.length()) == b.length()) {
            if (a instanceof String && b instanceof String) {
                return a.equals(b);
            } else {
                for (int i = 0; i < length; i++) {
                    if (a.charAt(i) != b.charAt(i)) return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 判断字符串是否为 null 或长度为 0
     *
     * @param s 待校验字符串
     * @return {@code true}: null 或长度为 0<br> {@code false}: 不为 null 且长度不为 0
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * 获取字符串长度
     */
    public static int length(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    /**
     * 评论数字
     */
    public static String formatCount(String count) {
        String value = count;
        if(TextUtils.isEmpty(count)) {
            return "";
        }
        if(count.endsWith("万")) {
            return count;
        }
        if (!isEmpty(count) && count.length() > 4) {
            // Strings longer than four characters are parsed as floats and divided by 10000 when
            // at least 10000. For example, "123456" becomes 12.3456, which is formatted as
            // "12.35万", while "9999" comes back unchanged. Non-numeric input throws
            // NumberFormatException.
            float i = Float.parseFloat(count);
            if(i >= 10000) {
                i = i / 10000;
            }
            value = new DecimalFormat(".00万").format(i);
        }
        return value;
    }
}
