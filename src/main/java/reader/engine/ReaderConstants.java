/*
 * Compile-time constants giving the reader library package, its build type and a debug flag set to
 * false.
 */
package reader.engine;

public final class ReaderConstants {

    public static final String LIBRARY_PACKAGE = "com.quatetix.reader.readerlib";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
