/*
 * Sends every logging call, under many alias names, to one private print method that picks the
 * android.util.Log level from a single letter. Each alias comes in four shapes: message only with
 * the default tag, tag and message, tag with message and throwable, and tag with a format and
 * arguments that format expands first. Error and warning lines are always written, while debug and
 * info lines depend on the shared enabled flag that setEnabled switches at run time.
 */
package com.alsano.common.utils;

import android.util.Log;

import java.util.Locale;

/**
 * Log helper of the older version (its callers import it under many scrambled packages).
 * Writes to android.util.Log; verbose/debug/info lines only while {@link #isEnabled()}.
 */
public final class LogUtils {

    /**
     * Used when a caller passes no tag or a null tag.
     */
    private static final String DEFAULT_TAG = "alsano";
    /**
     * It is volatile, so a change made by setEnabled on one thread is seen by logging calls on
     * other threads without locking. It starts true, so debug and info output is on until switched
     * off.
     */
    private static volatile boolean enabled = true;

    private LogUtils() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void debug(Object msg) {
        print('d', DEFAULT_TAG, String.valueOf(msg), null);
    }

    /**
     * Java picks this overload for a call such as debug(tag, "text"), because fixed-arity
     * overloads are tried before varargs. The format overload only wins when extra arguments
     * follow.
     */
    public static void debug(String tag, Object msg) {
        print('d', tag, String.valueOf(msg), null);
    }

    /**
     * A third argument that is a Throwable selects this overload over the format one, so the
     * exception's stack trace is logged rather than consumed as a format argument.
     */
    public static void debug(String tag, String msg, Throwable tr) {
        print('d', tag, msg, tr);
    }

    public static void debug(String tag, String format, Object... args) {
        print('d', tag, format(format, args), null);
    }

    public static void log(Object msg) {
        print('d', DEFAULT_TAG, String.valueOf(msg), null);
    }

    public static void log(String tag, Object msg) {
        print('d', tag, String.valueOf(msg), null);
    }

    public static void log(String tag, String msg, Throwable tr) {
        print('d', tag, msg, tr);
    }

    public static void log(String tag, String format, Object... args) {
        print('d', tag, format(format, args), null);
    }

    public static void d(Object msg) {
        print('d', DEFAULT_TAG, String.valueOf(msg), null);
    }

    public static void d(String tag, Object msg) {
        print('d', tag, String.valueOf(msg), null);
    }

    public static void d(String tag, String msg, Throwable tr) {
        print('d', tag, msg, tr);
    }

    public static void d(String tag, String format, Object... args) {
        print('d', tag, format(format, args), null);
    }

    public static void e(Object msg) {
        print('e', DEFAULT_TAG, String.valueOf(msg), null);
    }

    public static void e(String tag, Object msg) {
        print('e', tag, String.valueOf(msg), null);
    }

    public static void e(String tag, String msg, Throwable tr) {
        print('e', tag, msg, tr);
    }

    public static void e(String tag, String format, Object... args) {
        print('e', tag, format(format, args), null);
    }

    public static void info(Object msg) {
        print('i', DEFAULT_TAG, String.valueOf(msg), null);
    }

    public static void info(String tag, Object msg) {
        print('i', tag, String.valueOf(msg), null);
    }

    public static void info(String tag, String msg, Throwable tr) {
        print('i', tag, msg, tr);
    }

    public static void info(String tag, String format, Object... args) {
        print('i', tag, format(format, args), null);
    }

    public static void i(Object msg) {
        print('i', DEFAULT_TAG, String.valueOf(msg), null);
    }

    public static void i(String tag, Object msg) {
        print('i', tag, String.valueOf(msg), null);
    }

    public static void i(String tag, String msg, Throwable tr) {
        print('i', tag, msg, tr);
    }

    public static void i(String tag, String format, Object... args) {
        print('i', tag, format(format, args), null);
    }

    public static void logWithTag(Object msg) {
        print('d', DEFAULT_TAG, String.valueOf(msg), null);
    }

    public static void logWithTag(String tag, Object msg) {
        print('d', tag, String.valueOf(msg), null);
    }

    public static void logWithTag(String tag, String msg, Throwable tr) {
        print('d', tag, msg, tr);
    }

    public static void logWithTag(String tag, String format, Object... args) {
        print('d', tag, format(format, args), null);
    }

    public static void warn(Object msg) {
        print('w', DEFAULT_TAG, String.valueOf(msg), null);
    }

    public static void warn(String tag, Object msg) {
        print('w', tag, String.valueOf(msg), null);
    }

    public static void warn(String tag, String msg, Throwable tr) {
        print('w', tag, msg, tr);
    }

    public static void warn(String tag, String format, Object... args) {
        print('w', tag, format(format, args), null);
    }

    public static void error(Object msg) {
        print('e', DEFAULT_TAG, String.valueOf(msg), null);
    }

    public static void error(String tag, Object msg) {
        print('e', tag, String.valueOf(msg), null);
    }

    public static void error(String tag, String msg, Throwable tr) {
        print('e', tag, msg, tr);
    }

    public static void error(String tag, String format, Object... args) {
        print('e', tag, format(format, args), null);
    }

    /**
     * Expands the format with the default locale, so digits and decimal separators follow the
     * device language. With no arguments the text is returned as is, so a message such as "100%"
     * is never read as a pattern. A pattern that does not fit its arguments, e.g. "page %d" with
     * "two", throws inside String.format, and the raw pattern is logged instead.
     */
    private static String format(String format, Object... args) {
        if (format == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(Locale.getDefault(), format, args);
        } catch (RuntimeException e) {
            return format;
        }
    }

    /**
     * Null tag and message are replaced before Log is called. Levels 'e' and 'w' are written
     * unconditionally. Every other letter falls to the default branch, which returns early while
     * logging is disabled and otherwise writes info for 'i', verbose for 'v' and debug for
     * anything else.
     */
    private static void print(char level, String tag, String msg, Throwable tr) {
        String t = tag == null ? DEFAULT_TAG : tag;
        String m = msg == null ? "null" : msg;
        switch (level) {
            case 'e':
                Log.e(t, m, tr);
                break;
            case 'w':
                Log.w(t, m, tr);
                break;
            default:
                if (!enabled) {
                    return;
                }
                if (level == 'i') {
                    Log.i(t, m, tr);
                } else if (level == 'v') {
                    Log.v(t, m, tr);
                } else {
                    Log.d(t, m, tr);
                }
        }
    }
}
