/*
 * Compile-time build constants: release build type, debugging off, application identifier.
 */
package app.config;

public final class AppConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mibetro.reader.read";
  public static final String BUILD_TYPE = "release";
}
