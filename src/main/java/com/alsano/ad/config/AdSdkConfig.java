package com.alsano.ad.config;

/**
 * The ad SDK ids of the app: the CSJ app id and the splash slot GroMore falls back to. They are
 * the placeholders of the older version's build; real ids come with a publisher account.
 */
public final class AdSdkConfig {

    private static final AdSdkConfig INSTANCE = new AdSdkConfig();

    private String appId = "YOUR_CSJ_APP_ID";
    private String splashAdId = "YOUR_CSJ_SPLASH_AD_ID";

    private AdSdkConfig() {
    }

    public static AdSdkConfig getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSplashAdId() {
        return splashAdId;
    }

}
