package app.analytics;

import com.draledor.base.util.MmkvStore;
import com.mibetro.reader.common.ad.AdConfigBean;

import java.util.Calendar;

/**
 * App settings kept across launches in MMKV: the ad configuration the server sends, dialog
 * timing, update prompt and sign-in tip dates. MMKV must be initialized before first use.
 */
public final class AppSettings {

    private static final String KEY_AD_CONFIG = "app_settings_ad_config";
    private static final String KEY_NEW_VERSION_PROMPT_TIME = "app_settings_new_version_prompt_time";
    private static final String KEY_LAST_SIGNED_TIP_DATE = "app_settings_last_signed_tip_date";
    private static final String KEY_DELAY_SHOW_DIALOG = "app_settings_delay_show_dialog";
    private static final String KEY_FIRST_ENTER_APP = "app_settings_first_enter_app";
    private static final String KEY_INTERACTION_AD_LAST_SHOW_TIME = "app_settings_interaction_ad_last_show_time";
    private static final String KEY_SIGN_WATCH_VIDEO_TIME = "_sign_watch_video_time";

    public static final AppSettings instance = new AppSettings();

    /** When this process first used the settings, taken as the time the app was entered. */
    private final long appEnterTime = System.currentTimeMillis();

    private AdConfigBean adConfig;

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return instance;
    }

    public static AppSettings peekInstance() {
        return instance;
    }

    /**
     * The last configuration the server sent, or the defaults of AdConfigBean before any.
     */
    public synchronized AdConfigBean getAdConfig() {
        if (adConfig == null) {
            try {
                adConfig = MmkvStore.INSTANCE.getString(KEY_AD_CONFIG) == null
                        ? null : MmkvStore.INSTANCE.<AdConfigBean>getSerializable(KEY_AD_CONFIG);
            } catch (Exception e) {
                adConfig = null;
            }
            if (adConfig == null) {
                adConfig = new AdConfigBean();
            }
        }
        return adConfig;
    }

    public synchronized void setAdConfig(AdConfigBean adConfig) {
        this.adConfig = adConfig;
        MmkvStore.INSTANCE.putSerializable(KEY_AD_CONFIG, adConfig);
    }

    public long getNewVersionPromptTime() {
        return MmkvStore.INSTANCE.getLong(KEY_NEW_VERSION_PROMPT_TIME);
    }

    public void setNewVersionPromptTime(long time) {
        MmkvStore.INSTANCE.putValue(KEY_NEW_VERSION_PROMPT_TIME, time);
    }

    /**
     * The day the sign-in tip was last shown, as the year followed by the day of year; "" before
     * the first time.
     */
    public String getLastSignedTipDate() {
        String date = MmkvStore.INSTANCE.getString(KEY_LAST_SIGNED_TIP_DATE);
        return date == null ? "" : date;
    }

    public void saveSignedTipDate() {
        Calendar calendar = Calendar.getInstance();
        String today = String.valueOf(calendar.get(Calendar.YEAR)) + calendar.get(Calendar.DAY_OF_YEAR);
        MmkvStore.INSTANCE.putValue(KEY_LAST_SIGNED_TIP_DATE, today);
    }

    public boolean getDelayShowDialog() {
        return MmkvStore.INSTANCE.getBool(KEY_DELAY_SHOW_DIALOG, false);
    }

    public boolean isDelayShowDialog() {
        return getDelayShowDialog();
    }

    public void setDelayShowDialog(boolean delay) {
        MmkvStore.INSTANCE.putValue(KEY_DELAY_SHOW_DIALOG, delay);
    }

    public boolean isFirstEnterApp() {
        return MmkvStore.INSTANCE.getBool(KEY_FIRST_ENTER_APP, true);
    }

    public void setFirstEnterApp(boolean first) {
        MmkvStore.INSTANCE.putValue(KEY_FIRST_ENTER_APP, first);
    }

    /**
     * When the user last watched a sign-in reward video, 0 if never.
     */
    public long getSignWatchVideoIntervalTime(String userId) {
        return MmkvStore.INSTANCE.getLong(userId + KEY_SIGN_WATCH_VIDEO_TIME);
    }

    public void setSignWatchVideoIntervalTime(String userId, long time) {
        MmkvStore.INSTANCE.putValue(userId + KEY_SIGN_WATCH_VIDEO_TIME, time);
    }

    public long getInteractionAdLastShowTime() {
        return MmkvStore.INSTANCE.getLong(KEY_INTERACTION_AD_LAST_SHOW_TIME);
    }

    public void setInteractionAdLastShowTime(long time) {
        MmkvStore.INSTANCE.putValue(KEY_INTERACTION_AD_LAST_SHOW_TIME, time);
    }

    public long getAppEnterTime() {
        return appEnterTime;
    }

    /**
     * How long after entering the app the first interstitial may show, in milliseconds.
     */
    public long getInterstitialFirstIntervalMs() {
        return getAdConfig().getInterstitialAdFirstIntervalTime() * 1000L;
    }
}
