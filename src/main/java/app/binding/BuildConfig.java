package app.binding;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.examplenovel.reader.categories";
  public static final String BUILD_TYPE = "release";
}
