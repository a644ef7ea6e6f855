// Stand-in for the app's backend (not the real server), for tests and the start command.
// BookHandler: book detail, chapter list, chapter content (paid chapters stay locked until bought
// with the user's coins or unlocked by an ad), author works, cover images and the speech file
// (ReadService, ShortNovelService, BookDetailService, AuthorWorksService).
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class BookHandler {
    private final Store store;

    BookHandler(Api api) {
        store = api.store;
        api.get("app/book/detail", q -> detail(store, store.catalog.needBook(q.need("bookId")), q.userOrNull(), q.base));
        api.get("detail", q -> detail(store, store.catalog.needBook(q.need("bookId")), q.userOrNull(), q.base));
        api.get("app/chapter/list", this::chapters);
        api.get("app/read/detail", this::read);
        api.post("app/read/advert", this::adUnlock);
        api.get("app/author/book/list", this::authorWorks);
        api.get("app/speech/20211021/baiduTTS.zip", q -> new Api.Raw("application/zip", speechZip()));
        for (Catalog.Book b : store.catalog.books.values()) {
            byte[] png = png(90, 120, color(b.color), 0xF5F0E6);
            api.get("img/cover/" + b.id + ".png", q -> new Api.Raw("image/png", png));
        }
    }

    /** BookDetailBean / ReadBookDetailBean: the book plus where this user is in it. */
    static Map<String, Object> detail(Store s, Catalog.Book b, Store.User u, String base) {
        Map<String, Object> m = Catalog.view(b, base);
        Store.Record r = u == null ? null : u.records.get(b.id);
        Catalog.Chapter c = r != null ? b.chapter(r.chapterId) : b.list.get(0);
        boolean onShelf = u != null && u.shelf.containsKey(b.id);
        m.put("chapterId", c.id);
        m.put("chapterName", c.title);
        m.put("readPage", r != null ? r.readPage : 0);
        m.put("isBookshelf", onShelf);
        m.put("isFollow", onShelf);
        return m;
    }

    /** lock: 0 free, 1 paid and locked, 2 paid and unlocked for this user. */
    private Object chapters(Api.Req q) {
        Catalog.Book b = store.catalog.needBook(q.need("bookId"));
        Store.User u = q.userOrNull();
        int limit = Math.max(1, q.i("limit", Integer.MAX_VALUE));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Catalog.Chapter c : b.list) {
            if (out.size() >= limit) break;
            int lock = !c.paid() ? 0 : u != null && u.unlocked.contains(c.id) ? 2 : 1;
            out.add(Api.obj("id", String.valueOf(c.id), "bookId", String.valueOf(b.id), "chapterName", c.title,
                    "chapterOrder", c.order, "needPay", c.paid(), "words", c.words, "lock", lock,
                    "prevChapterId", c.prev() == null ? 0 : c.prev().id, "nextChapterId", c.next() == null ? 0 : c.next().id));
        }
        return out;
    }

    /**
     * ChapterBean. A paid chapter the user has not unlocked comes back with isRead false and only
     * its first paragraph; with isAutoPay=true (or the user's auto unlock on) it is bought first,
     * from the gifted coins if they cover the price, else from the recharged ones. An explicit
     * isAutoPay=true that neither covers answers 3002.
     */
    private Object read(Api.Req q) {
        Store.User u = q.user();
        Catalog.Book b = store.catalog.needBook(q.need("bookId"));
        Catalog.Chapter c = b.chapter(q.i("chapterId", -1));
        if (c == null) throw Api.fail(3003, "章节不存在");
        boolean autoPay = "true".equalsIgnoreCase(q.s("isAutoPay")) || "1".equals(q.s("isAutoPay"));
        boolean open = !c.paid() || u.unlocked.contains(c.id);
        if (!open && (autoPay || u.autoUnlock)) {
            if (b.price <= u.balanceGifted) { u.balanceGifted -= b.price; open = true; }
            else if (b.price <= u.balance) { u.balance -= b.price; open = true; }
            else if (autoPay) throw Api.fail(3002, "书币余额不足，请充值");
            if (open) u.unlocked.add(c.id);
        }
        if (!u.records.containsKey(b.id)) store.touch(u, c, 0);
        return chapterBean(u, c, open);
    }

    private static Map<String, Object> chapterBean(Store.User u, Catalog.Chapter c, boolean open) {
        Catalog.Book b = c.book;
        return Api.obj("id", "", "chapterId", String.valueOf(c.id), "bookId", String.valueOf(b.id), "bookName", b.name,
                "chapterName", c.title, "isAuto", u.autoUnlock, "isFollow", u.shelf.containsKey(b.id),
                "isRead", open, "isShort", b.type == 2, "price", c.paid() ? b.price : 0,
                "shortPrice", b.type == 2 ? "1.00" : "", "balance", u.balance, "balanceGifted", u.balanceGifted,
                "awardDuration", false,
                "prevChapterId", c.prev() == null ? "0" : String.valueOf(c.prev().id),
                "nextChapterId", c.next() == null ? "0" : String.valueOf(c.next().id),
                "content", open ? c.text : c.text.split("\n")[0]);
    }

    /** Unlocks a paid chapter after a reward video, within the day's ad-unlock allowance. */
    private Object adUnlock(Api.Req q) {
        Store.User u = q.user();
        Catalog.Book b = store.catalog.needBook(q.need("bookId"));
        Catalog.Chapter c = b.chapter(q.i("chapterId", -1));
        if (c == null) throw Api.fail(3003, "章节不存在");
        String day = store.today().toString();
        int used = u.adUnlocks.getOrDefault(day, 0);
        if (c.paid() && !u.unlocked.contains(c.id)) {
            if (used >= store.catalog.data.adUnlockPerDay) throw Api.fail(3004, "今日看视频解锁次数已用完");
            u.unlocked.add(c.id);
            u.adUnlocks.put(day, ++used);
        }
        return Api.obj("chapterId", String.valueOf(c.id), "adRemaining", store.catalog.data.adUnlockPerDay - used);
    }

    /** AuthorWorksBean {total, list}: the author's books, paged by page/limit. */
    private Object authorWorks(Api.Req q) {
        // the app encodes the name itself before Retrofit encodes the query, so it arrives encoded once more
        String author = java.net.URLDecoder.decode(q.need("authorName"), StandardCharsets.UTF_8);
        int limit = Math.max(1, q.i("limit", 10)), page = Math.max(1, q.i("page", 1));
        List<Catalog.Book> all = new ArrayList<>();
        for (Catalog.Book b : store.catalog.books.values()) if (b.author.equals(author)) all.add(b);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++)
            list.add(detail(store, all.get(i), q.userOrNull(), q.base));
        return Api.obj("total", String.valueOf(all.size()), "list", list);
    }

    private static byte[] speechZip() throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            z.putNextEntry(new ZipEntry("readme.txt"));
            z.write("Speech data stand-in: no voice files.\n".getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        }
        return b.toByteArray();
    }

    static int color(String hex) {
        try { String h = hex.replace("#", ""); return Integer.parseInt(h.substring(Math.max(0, h.length() - 6)), 16); } catch (RuntimeException e) { return 0x8899AA; }
    }

    /** A small RGB PNG: the colour with a light band across its upper middle, like a plain cover. */
    static byte[] png(int w, int h, int rgb, int band) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    int c = y > h / 4 && y < h / 2 ? band : rgb;
                    for (int x = 0; x < w; x++) { z.write(c >> 16 & 255); z.write(c >> 8 & 255); z.write(c & 255); }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            ByteArrayOutputStream hdr = new ByteArrayOutputStream();
            int32(hdr, w); int32(hdr, h); hdr.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", hdr.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void int32(ByteArrayOutputStream o, int v) { o.write(v >>> 24); o.write(v >>> 16 & 255); o.write(v >>> 8 & 255); o.write(v & 255); }

    private static void chunk(ByteArrayOutputStream o, String type, byte[] data) throws IOException {
        int32(o, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        o.write(t); o.write(data);
        CRC32 crc = new CRC32(); crc.update(t); crc.update(data);
        int32(o, (int) crc.getValue());
    }
}
