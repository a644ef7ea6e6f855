/*
 * Process-wide store of the ad configuration and of launch, privacy, ad-pacing and sign-in flags.
 * Most accessors read or write one key of the private preference file, and write with apply(), so
 * writes do not block. After its first read the ad configuration is also cached in memory. Some
 * flags, such as ad playing and signed tip pending, live only in volatile fields and are lost when
 * the process ends. Daily counters and the sign-in date use a year-plus-day-of-year string to
 * detect a new day.
 */
package com.alsano.common.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.alsano.common.annotations.ReadPreferenceSel;
import com.alsano.common.bean.AdConfigBean;
import com.alsano.common.manager.AppManager;
import com.alsano.common.utils.AppContext;
import com.alsano.common.utils.JsonUtils;
import com.alsano.common.utils.SpUtils;

import java.util.Calendar;

/**
 * App state and switches of the older version: the ad configuration from the backend, launch,
 * privacy, sign-in-tip and interstitial-ad bookkeeping. Kept in SharedPreferences
 * ("alsano_config"); the ad configuration also in memory.
 */
public final class AppConfigManager {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AppConfigManager instance;

    /** Interstitial interval before any ad config arrives, in ms. */
    private static final long DEFAULT_INTERACTION_INTERVAL_MS = 10 * 60 * 1000L;

    private final SharedPreferences sp;
    private AdConfigBean adConfig;
    private volatile boolean adPlaying;
    private volatile boolean adRunning;
    private volatile boolean monitorReady;
    private volatile boolean splashShown;
    private volatile boolean signedTipPending;
    private volatile long lastAdTime;

    private AppConfigManager() {
        // The application context must be set up before first use. Every key below lives in this
        // one preference file.
        sp = AppContext.get().getSharedPreferences("alsano_config", Context.MODE_PRIVATE);
        // The activity stack is needed from the first screen on.
        AppManager.getInstance();
    }

    public static AppConfigManager getInstance() {
        if (instance == null) {
            synchronized (AppConfigManager.class) {
                if (instance == null) {
                    instance = new AppConfigManager();
                }
            }
        }
        return instance;
    }

    // ---- ad configuration ----

    /** The ad configuration (the backend's when one arrived, else the defaults). */
    public synchronized AdConfigBean getConfig() {
        // Loaded lazily, once: the stored JSON is parsed, and a default AdConfigBean is used when
        // parsing yields no bean. Later calls return the same in-memory object until setAdConfig
        // replaces it.
        if (adConfig == null) {
            AdConfigBean stored = JsonUtils.fromJson(sp.getString("ad_config", null), AdConfigBean.class);
            adConfig = stored != null ? stored : new AdConfigBean();
        }
        return adConfig;
    }

    public AdConfigBean getAppConfig() {
        return getConfig();
    }

    public AdConfigBean getAdConfig() {
        return getConfig();
    }

    public synchronized void setAdConfig(AdConfigBean config) {
        // A null config is ignored, so the previous one stays both in memory and on disk.
        if (config == null) {
            return;
        }
        adConfig = config;
        // getConfig reads this JSON back after a restart.
        sp.edit().putString("ad_config", JsonUtils.toJson(config)).apply();
    }

    public void setConfig(AdConfigBean config) {
        setAdConfig(config);
    }

    /** Stores the ad configuration the splash screen fetched (older version's main module). */
    public void saveAdConfig(AdConfigBean config) {
        setAdConfig(config);
    }

    // ---- launch / privacy ----

    public boolean isFirstLaunch() {
        return sp.getBoolean("first_launch", true);
    }

    public void setFirstLaunch(boolean first) {
        sp.edit().putBoolean("first_launch", first).apply();
    }

    /** Whether this install was made within the last day. */
    public boolean isNewUser() {
        // The first call stores the current time and counts as new. After that the user is new
        // while less than 86,400,000 ms (24 h) have passed: 23 h after the first call gives true,
        // 25 h gives false.
        long first = sp.getLong("first_seen", 0L);
        long now = System.currentTimeMillis();
        if (first == 0L) {
            sp.edit().putLong("first_seen", now).apply();
            return true;
        }
        return now - first < 24 * 60 * 60 * 1000L;
    }

    public void setLastLaunchTime(long time) {
        sp.edit().putLong("last_launch_time", time).apply();
    }

    /** True until the user agreed to the privacy policy (the program's agreement flag, PrefsHelper). */
    public boolean isShowPrivacyPolicy() {
        return !prefs.PrefsHelper.INSTANCE.isUserAgreed();
    }

    public void setPrivacyRefused(boolean refused) {
        sp.edit().putBoolean("privacy_refused", refused).apply();
    }

    public String getChannelId() {
        return sp.getString("channel_id", "");
    }

    public void setChannelId(String channelId) {
        sp.edit().putString("channel_id", channelId == null ? "" : channelId).apply();
    }

    public void setChannel(String channel) {
        sp.edit().putString("channel", channel == null ? "" : channel).apply();
    }

    public String getChannel() {
        return sp.getString("channel", "");
    }

    public boolean isNeedPromotionJump() {
        return sp.getBoolean("need_promotion_jump", false);
    }

    public void setNeedPromotionJump(boolean need) {
        sp.edit().putBoolean("need_promotion_jump", need).apply();
    }

    public void setMonitorReady(boolean ready) {
        monitorReady = ready;
    }

    public boolean isBookShelfInited() {
        return sp.getBoolean("bookshelf_inited", false);
    }

    public long getLastCheckVersionTime() {
        return sp.getLong("last_check_version_time", 0L);
    }

    // ---- reading preference ----

    public String getReadingPreference() {
        // Read from SpUtils' store, not from this file, under the key the preference picker uses.
        return SpUtils.getInstance().getString(ReadPreferenceSel.ReadPrefSel.KEY, "");
    }

    public void setPreferenceShown(boolean shown) {
        sp.edit().putBoolean("preference_shown", shown).apply();
    }

    public void setNeedSelectPreference(boolean need) {
        sp.edit().putBoolean("need_select_preference", need).apply();
    }

    // ---- ads ----

    public boolean isAdPlaying() {
        return adPlaying;
    }

    public void setAdPlaying(boolean playing) {
        adPlaying = playing;
    }

    public void setAdRunning(boolean running) {
        adRunning = running;
    }

    public boolean isSplashShown() {
        return splashShown;
    }

    /** Forced splash ads left today (reset to the configured daily maximum each day). */
    public int getTodayForceAdShowTimes() {
        // When the stored day differs from today, the counter is reset to the configured daily
        // maximum before it is read. With a maximum of 3, the first call on a new day returns 3;
        // after setTodayForceAdShowTimes(2) the same day, it returns 2.
        String today = todayKey();
        if (!today.equals(sp.getString("force_ad_day", ""))) {
            sp.edit().putString("force_ad_day", today)
                    .putInt("force_ad_times", getConfig().getVideoAdMaxShowTimeOfDay()).apply();
        }
        return sp.getInt("force_ad_times", 0);
    }

    public void setTodayForceAdShowTimes(int times) {
        // Stamps today's day so the next getter call does not reset the count. Negative counts are
        // clamped to 0.
        sp.edit().putString("force_ad_day", todayKey()).putInt("force_ad_times", Math.max(0, times)).apply();
    }

    public void setLastAdTime(long time) {
        // The time is kept in memory and also saved as the last interstitial time. The
        // first-interaction time is written only while none is stored.
        lastAdTime = time;
        sp.edit().putLong("last_interaction_time", time).apply();
        if (getFirstInteractionTime() == 0L) {
            sp.edit().putLong("first_interaction_time", time).apply();
        }
    }

    public long getFirstInteractionTime() {
        return sp.getLong("first_interaction_time", 0L);
    }

    public long getLastInteractionTime() {
        return sp.getLong("last_interaction_time", 0L);
    }

    /** Minimum time between interstitial ads, in ms (the config gives minutes). */
    public long getInteractionInterval() {
        AdConfigBean c = getConfig();
        // The configured minutes become ms: 3 gives 180,000. Zero or a negative value falls back
        // to the 10-minute default of 600,000.
        int minutes = c.getInterstitialAdNormalIntervalTime();
        return minutes > 0 ? minutes * 60 * 1000L : DEFAULT_INTERACTION_INTERVAL_MS;
    }

    public long getLastWatchVideoTime() {
        return sp.getLong("last_watch_video_time", 0L);
    }

    public void setLastWatchVideoTime(long time) {
        sp.edit().putLong("last_watch_video_time", time).apply();
    }

    // ---- sign-in tip / exchange code ----

    /** The day of the last sign-in as year + day of year ("2026350"), "" when never. */
    public String getLastSignDate() {
        return sp.getString("last_sign_date", "");
    }

    public void setLastSignDate(String date) {
        sp.edit().putString("last_sign_date", date == null ? "" : date).apply();
    }

    public void setSignedTipPending(boolean pending) {
        signedTipPending = pending;
    }

    /** Records that today's signed tip was shown (today's key as in getLastSignDate). */
    public void markSignedTipShown() {
        signedTipPending = false;
        setLastSignDate(todayKey());
    }

    public boolean isExchangeCodeShown() {
        return sp.getBoolean("exchange_code_shown", false);
    }

    public void setExchangeCodeShown(boolean shown) {
        sp.edit().putBoolean("exchange_code_shown", shown).apply();
    }

    // ---- documents ----

    public String getUserAgreementUrl() {
        // A value stored under this key overrides the built-in default address.
        return sp.getString("user_agreement_url", "https://api.app.example/app/userAgreement");
    }

    public String getPrivacyPolicyUrl() {
        return sp.getString("privacy_policy_url", "https://api.app.example/app/privacyPolicy");
    }

    private static String todayKey() {
        // Uses the default time zone. The key is the year followed by the day of year with no zero
        // padding, so day 5 and day 50 of one year give different keys, and a new year starts a
        // new key.
        Calendar c = Calendar.getInstance();
        return String.valueOf(c.get(Calendar.YEAR)) + c.get(Calendar.DAY_OF_YEAR);
    }
}
