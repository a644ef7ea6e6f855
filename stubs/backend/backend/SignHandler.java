// Stand-in for the app's backend (not the real server), for tests and the start command.
// SignHandler: the sign-in calendar and tasks (AccountService.getSignAward / dailySign). Rules, as
// the account beans and DailySignActivity read them: a 7-day check-in run (type 0; a missed day
// starts again at day 1), one video bonus per day on top of the check-in (types 1-3, type times
// the day's coins), reading-time tasks (types 50-54, claimable once the day's reading reaches
// them), the notification task (type 5, once) and the video task (type 6, a few times a day).
// taskStatus: 1 not done yet, 2 can be claimed, 3 claimed. Coins go to the gifted balance.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class SignHandler {
    private final Store store;

    SignHandler(Api api) {
        store = api.store;
        api.get("app/sign/award/list", q -> awards(q.user()));
        api.post("app/sign", this::sign);
    }

    /** Days checked in the current run: 0 when the run is broken or finished before today. */
    static int streak(Store s, Store.User u) {
        LocalDate today = s.today();
        if (u.lastCheckin == null) return 0;
        if (u.lastCheckin.equals(today)) return u.checkinDays;
        if (u.lastCheckin.equals(today.minusDays(1)) && u.checkinDays < 7) return u.checkinDays;
        return 0;
    }

    private Catalog.Sign rules() { return store.catalog.data.sign; }

    /** AccountSignAwardBean. */
    private Object awards(Store.User u) {
        String day = store.today().toString();
        int days = streak(store, u), read = store.readSecondsToday(u);
        List<Map<String, Object>> checkins = new ArrayList<>();
        for (int i = 1; i <= 7; i++) checkins.add(Api.obj("name", i, "coins", rules().days.get(i - 1), "isCheckin", i <= days));
        List<Map<String, Object>> readTasks = new ArrayList<>();
        for (Catalog.ReadTask t : rules().readTasks) {
            int status = u.claims.contains(day + ":" + t.type) ? 3 : read >= t.minutes * 60 ? 2 : 1;
            readTasks.add(Api.obj("title", t.title, "type", t.type, "seconds", t.minutes * 60, "coins", t.coins,
                    "desc", "今日已读" + read / 60 + "分钟", "taskStatus", status));
        }
        boolean notified = u.claims.contains("notify");
        int videos = u.videoTasks.getOrDefault(day, 0);
        List<Map<String, Object>> other = List.of(
                Api.obj("title", "开启推送通知", "desc", "开启通知，新章节不错过", "type", 5, "coins", rules().notifyCoins,
                        "completion", notified ? 1 : 0, "times", 1, "taskStatus", notified ? 3 : 1),
                Api.obj("title", "看视频领书币", "desc", "每天可看" + rules().videoTimes + "次", "type", 6,
                        "coins", rules().videoCoins, "completion", videos, "times", rules().videoTimes,
                        "taskStatus", videos >= rules().videoTimes ? 3 : 2));
        return Api.obj("isCheckinToday", store.today().equals(u.lastCheckin),
                "isVideoCheckin", store.today().equals(u.videoCheckin), "checkinDays", days,
                "checkinList", checkins, "readTask", readTasks, "otherTask", other);
    }

    /** TodaySignRewardBean {coins, type}: the coins this claim added. */
    private Object sign(Api.Req q) {
        Store.User u = q.user();
        int type = q.i("type", -1), coins;
        LocalDate today = store.today();
        String day = today.toString();
        if (type == 0) {
            if (today.equals(u.lastCheckin)) throw Api.fail(2001, "今日已签到");
            u.checkinDays = streak(store, u) + 1;
            u.lastCheckin = today;
            coins = u.todayCheckinCoins = rules().days.get(u.checkinDays - 1);
        } else if (type >= 1 && type <= 3) {
            if (!today.equals(u.lastCheckin)) throw Api.fail(2002, "请先签到");
            if (today.equals(u.videoCheckin)) throw Api.fail(2003, "今日已领取额外奖励");
            u.videoCheckin = today;
            coins = u.todayCheckinCoins * type;
        } else if (type == 5) {
            if (!u.claims.add("notify")) throw Api.fail(2004, "任务已完成");
            coins = rules().notifyCoins;
        } else if (type == 6) {
            int n = u.videoTasks.getOrDefault(day, 0);
            if (n >= rules().videoTimes) throw Api.fail(2005, "今日观看次数已用完");
            u.videoTasks.put(day, n + 1);
            coins = rules().videoCoins;
        } else {
            Catalog.ReadTask t = null;
            for (Catalog.ReadTask x : rules().readTasks) if (x.type == type) t = x;
            if (t == null) throw Api.fail(400, "未知任务");
            if (store.readSecondsToday(u) < t.minutes * 60) throw Api.fail(2006, "阅读时长未达到");
            if (!u.claims.add(day + ":" + type)) throw Api.fail(2007, "今日已领取");
            coins = t.coins;
        }
        u.balanceGifted += coins;
        return Api.obj("coins", coins, "type", type == 0 ? 1 : type <= 3 ? 0 : 1);
    }
}
