/*
 * Thin wrapper over android.util.Log. Every method passes its message through format and writes it
 * under ReaderLib or a caller's tag. d, log and debug all write at debug level.
 */
package app.util2;

import android.util.Log;

/**
 * Log helper of the reader engine. A message with arguments is formatted with String.format;
 * the two-string forms take a tag first.
 */
public class Logger {

    public static final String TAG = "ReaderLib";

    public static String format(String msg, Object... args) {
        // A null message is logged as the text null.
        if (msg == null) {
            return "null";
        }
        // Without arguments the message is kept verbatim, so a lone percent sign in it is not
        // parsed.
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(msg, args);
        } catch (Exception e) {
            return msg;
        }
    }

    public static void d(String msg, Object... args) {
        Log.d(TAG, format(msg, args));
    }

    public static void log(String msg, Object... args) {
        Log.d(TAG, format(msg, args));
    }

    public static void debug(String msg, Object... args) {
        Log.d(TAG, format(msg, args));
    }

    public static void debug(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void info(String msg, Object... args) {
        Log.i(TAG, format(msg, args));
    }

    public static void warn(String msg, Object... args) {
        Log.w(TAG, format(msg, args));
    }

    public static void error(String msg, Object... args) {
        Log.e(TAG, format(msg, args));
    }

    public static void error(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }
}
