package app.buildconfig2;

/**
 * Build config of the TTS framework module.
 */
public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String BUILD_TYPE = "release";
	public static final String PACKAGE_NAME = "com.example.ttsframework";

}
