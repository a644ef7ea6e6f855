/*
 * Build constants for the main module: a release build with debugging off.
 */
package app.main.buildconfig;

public final class MainBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mibetro.reader.main";
  public static final String BUILD_TYPE = "release";
}
