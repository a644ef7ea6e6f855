/*
 * Compile-time constants describing a debug build of the push library, its version name and code,
 * and whether push is enabled.
 */
package app.push2;

public final class PushBuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.pushsdk";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3100;
  public static final String VERSION_NAME = "3.1.0";
  public static final boolean PUSH_ENABLED = true;
}
