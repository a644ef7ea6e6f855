/*
 * Compile-time build constants for a non-debug release build with an empty flavor; code that
 * branches on DEBUG sees false.
 */
package app.buildconfig;

public final class ReaderBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.arialyy.aria.publiccomponent";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 390;
  public static final String VERSION_NAME = "3.8.15";
}
