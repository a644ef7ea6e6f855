package app.util2;

/**
 * Error log of the reader helpers; goes to Logger.
 */
public class LogUtils {

    public static void error(String msg, Object... args) {
        Logger.error(msg, args);
    }
}
