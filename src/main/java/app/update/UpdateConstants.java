/*
 * Compile-time constants for the update module's build: release type, debugging off, and the
 * identifier under both a current and a deprecated name.
 */
package app.update;

public final class UpdateConstants {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xuexiang.xupdate.easy";
  @Deprecated
  public static final String APPLICATION_ID_LEGACY = "com.xuexiang.xupdate.easy";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "";
  public static final int VERSION_CODE = -1;
  public static final String FLAVOR = "";
}
