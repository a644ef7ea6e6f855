// Stand-in for the app's backend (not the real server), for tests and the start command.
// UserHandler: visitor login, SMS code login, one-key login (not available here), token refresh,
// user info and the device token (LoginService, AccountService.userInfo, SplashService).
package backend;

import java.util.Map;

final class UserHandler {
    private final Store store;

    UserHandler(Api api) {
        store = api.store;
        api.post("app/visitor/login", this::visitorLogin);
        api.get("app/refresh/token", this::refreshToken);
        api.post("app/one/key/login", q -> { throw Api.fail(1003, "一键登录暂不可用，请使用验证码登录"); });
        api.post("app/send/sms", this::sendSms);
        api.post("app/sms/login", this::smsLogin);
        api.get("app/user/info", q -> info(store, q.user()));
        api.post("app/set/device/token", q -> { q.user().deviceToken = q.s("deviceToken", ""); return null; });
    }

    /** A visitor account per device (header deviceUuid); a device without one gets a new visitor. */
    private Object visitorLogin(Api.Req q) {
        String device = q.header("deviceUuid");
        Store.User u = null;
        if (device != null && !device.isEmpty())
            for (Store.User x : store.users.values())
                if (x.visitor && !x.logoff && device.equals(x.deviceUuid)) u = x;
        if (u == null) {
            u = store.newUser(true);
            u.deviceUuid = device == null ? "" : device;
            u.nickname = "游客" + u.userId;
        }
        u.channel = q.header("channel") == null ? "" : q.header("channel");
        return store.issue(u);
    }

    /** The app sends "Authorization: <tokenType> <refreshToken>"; an unknown one answers -102. */
    private Object refreshToken(Api.Req q) {
        Map<String, Object> pair = store.refresh(q.token());
        if (pair == null) throw Api.fail(-102, "登录已过期，请重新登录");
        return pair;
    }

    static boolean isPhone(String p) { return p != null && p.matches("1[3-9]\\d{9}"); }

    private Object sendSms(Api.Req q) {
        String phone = q.need("phoneNumber");
        if (!isPhone(phone)) throw Api.fail(1001, "手机号格式不正确");
        store.sendSms(phone);
        return null;
    }

    /** Checks the code last sent to the phone; the phone's account is made on its first login. */
    private Object smsLogin(Api.Req q) {
        String phone = q.need("phoneNumber");
        if (!isPhone(phone)) throw Api.fail(1001, "手机号格式不正确");
        if (!store.checkSms(phone, q.need("code"))) throw Api.fail(1002, "验证码错误或已过期");
        Store.User u = null;
        for (Store.User x : store.users.values()) if (!x.visitor && phone.equals(x.mobile)) u = x;
        if (u == null) {
            u = store.newUser(false);
            u.mobile = phone;
            u.nickname = "书友" + phone.substring(7);
            Store.User visitor = q.userOrNull();
            if (visitor != null) { u.readLike = visitor.readLike; u.deviceUuid = visitor.deviceUuid; }
        }
        return store.issue(u);
    }

    /** UserInfoBean (login and account beans share these keys). */
    static Map<String, Object> info(Store s, Store.User u) {
        boolean checkedToday = s.today().equals(u.lastCheckin);
        return Api.obj("userId", u.userId, "uuid", u.userId, "isVisitor", u.visitor, "mobile", u.mobile,
                "nickname", u.nickname, "userAvatarKey", "", "readLike", u.readLike,
                "balance", u.balance, "balanceGifted", u.balanceGifted, "isPayUser", false,
                "member", u.member, "isAutoUnlock", u.autoUnlock,
                "isCheckin", checkedToday, "days", SignHandler.streak(s, u),
                "channelId", 1, "merchantId", 0, "packageId", 2, "os", 1, "showId", 0, "spreadId", 0, "dyedId", 0,
                "deviceUuid", u.deviceUuid, "ip", "127.0.0.1", "createdAt", u.createdAt, "joinAt", u.createdAt,
                "dyedAt", "", "lastOpenAt", u.lastOpenAt, "updatedAt", u.lastOpenAt);
    }
}
