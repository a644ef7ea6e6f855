// Stand-in for the app's backend (not the real server), for tests and the start command.
// Store: everything the stand-in keeps while it runs (users and tokens, SMS codes, bookshelves,
// read records and read time, bought chapters, sign-ins, settings, orders, find-book requests,
// messages) plus the catalog. Public members let tests seed and read that state.
package backend;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class Store {
    static final long ACCESS_TTL_SECONDS = 7 * 24 * 3600L;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final Catalog catalog = new Catalog();
    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Token> access = new HashMap<>();
    private final Map<String, String> refresh = new HashMap<>();          // refresh token -> user id
    private final Map<String, String[]> sms = new HashMap<>();            // phone -> {code, expiry millis}
    final List<Order> orders = new ArrayList<>();
    final List<Map<String, String>> findBookRequests = new ArrayList<>();
    final List<Catalog.Message> messages = new ArrayList<>();
    private final SecureRandom tokens = new SecureRandom();
    Random random = new Random();
    private LocalDate fixedDate;
    private int nextUserId = 100001, nextOrder = 1;

    // Start settings (/app/start/set): the latest version served and whether ads are on.
    String latestVersion = "1.0.0", lowVersion = "1.0.0", updatePrompt = "修复了一些问题，阅读更流畅。";
    int upgradeType = 0;
    boolean showAd = true;

    Store() { messages.addAll(catalog.data.messages); }

    /** A user of the app; visitors are users too. Fields are public so tests can read and seed them. */
    public static final class User {
        public final String userId;
        public boolean visitor;
        public String mobile = "", nickname, deviceUuid = "", deviceToken = "", member = "", channel = "";
        public int readLike, balance, balanceGifted;
        public boolean autoUnlock;
        public final Map<String, String> settings = new LinkedHashMap<>();
        public boolean logoff; public String logoffDate = "";
        public final String createdAt; public String lastOpenAt;
        /** Bookshelf: book id -> time added, newest last. */
        public final LinkedHashMap<Integer, String> shelf = new LinkedHashMap<>();
        /** Read records: book id -> record, most recent last. */
        public final LinkedHashMap<Integer, Record> records = new LinkedHashMap<>();
        /** Chapters bought with coins or unlocked by an ad. */
        public final Set<Integer> unlocked = new HashSet<>();
        /** Seconds read per day (yyyy-MM-dd). */
        public final Map<String, Integer> readSeconds = new HashMap<>();
        /** Sign-in: last check-in day, days in the current 7-day run, and claims ("date:type"). */
        public LocalDate lastCheckin; public int checkinDays, todayCheckinCoins; public LocalDate videoCheckin;
        public final Set<String> claims = new HashSet<>();
        public final Map<String, Integer> videoTasks = new HashMap<>(), adUnlocks = new HashMap<>();
        public final Set<Integer> deliveredMessages = new HashSet<>();
        public final List<Map<String, String>> messageReports = new ArrayList<>();
        public final Map<String, String> track = new LinkedHashMap<>();

        User(String id, String now) { userId = id; createdAt = now; lastOpenAt = now; nickname = "书友" + id; }
    }

    public static final class Record {
        public int bookId, chapterId, readPage; public String updatedAt;
    }

    public static final class Order {
        public String orderNo, payWay, createdAt; public int merchantId, productId, status; // status 0 = unpaid
        public String userId; public Map<String, String> params;
    }

    private static final class Token { String userId; long expires; }

    // ---- time ----
    public LocalDate today() { return fixedDate != null ? fixedDate : LocalDate.now(); }
    /** Pins "today" (sign-in streaks, daily limits); null goes back to the real date. */
    public void setToday(LocalDate date) { fixedDate = date; }
    String now() { return LocalDateTime.of(today(), java.time.LocalTime.now().withNano(0)).format(TIME); }

    // ---- users and tokens ----
    User newUser(boolean visitor) {
        User u = new User(String.valueOf(nextUserId++), now());
        u.visitor = visitor;
        users.put(u.userId, u);
        return u;
    }

    public User user(String userId) { return users.get(userId); }
    public List<User> users() { return new ArrayList<>(users.values()); }

    User userByAccessToken(String token) {
        Token t = token == null ? null : access.get(token);
        if (t == null || t.expires < System.currentTimeMillis()) return null;
        return users.get(t.userId);
    }

    /** Issues a new token pair for the user (TokenBean: tokenType, expiresIn, accessToken, refreshToken). */
    Map<String, Object> issue(User u) {
        Token t = new Token();
        t.userId = u.userId; t.expires = System.currentTimeMillis() + ACCESS_TTL_SECONDS * 1000;
        String a = hex(24), r = hex(24);
        access.put(a, t); refresh.put(r, u.userId);
        return Api.obj("tokenType", "Bearer", "expiresIn", ACCESS_TTL_SECONDS, "accessToken", a, "refreshToken", r);
    }

    /** Swaps a refresh token for a new pair; null when the refresh token is unknown. */
    Map<String, Object> refresh(String refreshToken) {
        String id = refreshToken == null ? null : refresh.remove(refreshToken);
        User u = id == null ? null : users.get(id);
        return u == null ? null : issue(u);
    }

    /** Expires the user's access tokens now, so the next call answers 401 and the app refreshes. */
    public void expireAccessTokens(String userId) {
        for (Token t : access.values()) if (t.userId.equals(userId)) t.expires = 0;
    }

    /** Ends the user's login: its refresh tokens are refused too (-102), so the app must sign in again. */
    public void expireRefreshTokens(String userId) {
        refresh.values().removeIf(userId::equals);
    }

    /** The access token currently valid for the user, or null. */
    public String accessToken(String userId) {
        for (Map.Entry<String, Token> e : access.entrySet())
            if (e.getValue().userId.equals(userId) && e.getValue().expires > System.currentTimeMillis()) return e.getKey();
        return null;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        tokens.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    // ---- SMS codes ----
    String sendSms(String phone) {
        String code = String.format("%06d", tokens.nextInt(1_000_000));
        sms.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000)});
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return code;
    }

    /** True when the code is the one last sent to the phone and not expired; a used code is gone. */
    boolean checkSms(String phone, String code) {
        String[] s = sms.get(phone);
        if (s == null || Long.parseLong(s[1]) < System.currentTimeMillis() || !s[0].equals(code)) return false;
        sms.remove(phone);
        return true;
    }

    /** The code last "sent" to the phone (also printed to the log), or null. */
    public String lastSmsCode(String phone) { String[] s = sms.get(phone); return s == null ? null : s[0]; }

    // ---- reading ----
    int readSecondsToday(User u) { return u.readSeconds.getOrDefault(today().toString(), 0); }

    Record touch(User u, Catalog.Chapter c, int readPage) {
        Record r = u.records.remove(c.book.id);
        if (r == null) { r = new Record(); r.bookId = c.book.id; }
        r.chapterId = c.id; r.readPage = readPage; r.updatedAt = now();
        u.records.put(c.book.id, r);
        return r;
    }

    // ---- seeding and reading state from tests ----
    public void setCoins(String userId, int balance, int balanceGifted) {
        User u = users.get(userId); u.balance = balance; u.balanceGifted = balanceGifted;
    }
    public List<Order> orders() { return new ArrayList<>(orders); }
    public List<Map<String, String>> findBookRequests() { return new ArrayList<>(findBookRequests); }
    public void addMessage(int msgId, String title, String content, String pathUrl) {
        Catalog.Message m = new Catalog.Message();
        m.msgId = msgId; m.title = title; m.content = content; m.deputyContent = ""; m.pathUrl = pathUrl;
        messages.add(m);
    }
    public void clearMessages() { messages.clear(); }
    public void setRandomSeed(long seed) { random = new Random(seed); }
}
