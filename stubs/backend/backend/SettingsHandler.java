// Stand-in for the app's backend (not the real server), for tests and the start command.
// SettingsHandler: start settings (ad set and latest version), reading preference, user settings
// such as auto unlock, and log-off (SettingService, AboutService, HabitSettingService, ...).
package backend;

import java.util.Map;

final class SettingsHandler {
    private final Store store;

    SettingsHandler(Api api) {
        store = api.store;
        api.get("app/start/set", q -> startSettings());
        api.post("app/set/read/like", this::readLike);
        api.post("app/change/user/set", this::changeSet);
        api.post("app/user/logoff", this::logoff);
    }

    /** AppConfigBean / StartupSettingBean: adSet (AdConfigBean and AdSetBean keys) and versionInfo. */
    private Object startSettings() {
        Map<String, Object> adSet = Api.obj("isShowAd", store.showAd, "adLimitShowVersion", "", "adLimitShowChannel", "",
                "minNum", 0, "chapterNum", 3, "pageNum", 5, "videoAdMaxShowTimeOfDay", 10,
                "interstitialAdFirstIntervalTime", 300, "interstitialAdCloseIntervalTime", 600,
                "interstitialAdNormalIntervalTime", 600, "splashIntervalTime", 60,
                "readMiddleAdStartIndex", 5, "readMiddleAdIntervalPage", 4, "readEndAdCountDownTime", 3,
                "readEndAdIntervalTime", 180, "readEndAdChapter", 2, "readEndAdIntervalChapter", 5,
                "readBottomAdIntervalTime", 45, "readRewardAdFreeTime", 1800,
                "readMiddleHAdPadding", 20, "readMiddleHAdInterceptMode", 1,
                "readMiddleVAdPadding", 50, "readMiddleVAdInterceptMode", 1);
        Map<String, Object> version = Api.obj("id", 1, "version", store.latestVersion, "lowVersion", store.lowVersion,
                "upgradeType", store.upgradeType, "upgradePrompt", store.updatePrompt,
                "appUpdateUrl", "", "releaseTime", store.today().toString());
        return Api.obj("adSet", adSet, "versionInfo", version);
    }

    /** readLike 1 = male, 2 = female; a request without it leaves the preference as it was. */
    private Object readLike(Api.Req q) {
        Store.User u = q.user();
        String v = q.s("readLike");
        if (v != null && !v.isEmpty()) {
            int like = q.i("readLike", -1);
            if (like != 1 && like != 2) throw Api.fail(400, "阅读偏好只能是 1 或 2");
            u.readLike = like;
        }
        return Api.obj("readLike", u.readLike);
    }

    /** One action/value pair; action "autoUnlock" with 1/0 turns auto unlock of paid chapters on/off. */
    private Object changeSet(Api.Req q) {
        Store.User u = q.user();
        String action = q.need("action"), value = q.s("value", "0");
        u.settings.put(action, value);
        if (action.equals("autoUnlock")) u.autoUnlock = value.equals("1") || value.equals("true");
        return Api.obj("action", action, "value", value);
    }

    /** action get / set / cancel; a requested log-off takes effect 15 days later unless cancelled. */
    private Object logoff(Api.Req q) {
        Store.User u = q.user();
        switch (q.need("action")) {
            case "get": break;
            case "set":
                u.logoff = true; u.logoffDate = store.today().plusDays(15).toString(); break;
            case "cancel": u.logoff = false; u.logoffDate = ""; break;
            default: throw Api.fail(400, "未知操作");
        }
        return Api.obj("isLogoff", u.logoff, "logoffDate", u.logoffDate);
    }
}
