/*
 * Compile-time constants that mark this build as a non-debug release and carry its application id
 * and version name and code.
 */
package app.build;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "org.example.app";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "2.0.11";

  public static final int VERSION_CODE = 54;
}
