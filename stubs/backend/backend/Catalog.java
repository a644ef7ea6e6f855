// Stand-in for the app's backend (not the real server), for tests and the start command.
// Catalog: the books, chapters, recommend lists, home tabs, goods, sign-in rules and messages read
// from catalog.json, and the ad positions read from ads.json (class-path resources of this
// package, or the files beside this source when run from the source tree).
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalog {
    static final class Book {
        int id, channel, type, price, free;       // channel 1 male, 2 female; type 1 novel, 2 short
        String name, author, category, labels, intro, score, hot, createdAt, updatedAt, color;
        boolean completed;
        List<List<String>> chapters;              // [title, text]
        transient List<Chapter> list = new ArrayList<>();
        int words() { int w = 0; for (Chapter c : list) w += c.words; return w; }
        Chapter chapter(int id) { for (Chapter c : list) if (c.id == id) return c; return null; }
    }

    static final class Chapter {
        Book book; int id, order, words; String title, text;
        boolean paid() { return order > book.free; }
        Chapter prev() { return order > 1 ? book.list.get(order - 2) : null; }
        Chapter next() { return order < book.list.size() ? book.list.get(order) : null; }
    }

    static final class RecList { int id; String name, subtitle; List<Integer> books; List<Integer> topics; }
    static final class Cell { int type, list; String name, subtitle, click; }
    static final class Tab { int id, tabType; String gender, title, color, bgColor, fontColor; List<Cell> cells; }
    static final class Good {
        int id, type, coins, coinsGifted, dayNum, status; String name, price, prompt; boolean isDefault;
    }
    static final class ReadTask { int type, minutes, coins; String title; }
    static final class Sign {
        List<Integer> days; List<ReadTask> readTasks; int videoTimes, videoCoins, notifyCoins;
    }
    static final class Message { int msgId, taskType; String title, content, deputyContent, pathUrl; }
    static final class Ad { int id, positionId, adWeight; String adId, adPlatform, adType; }

    static final class Data {
        List<Book> books; List<RecList> lists; List<Tab> tabs; List<Good> goods; Sign sign;
        List<Message> messages; int pageSize, adUnlockPerDay, adGoods;
    }

    final Data data;
    final Map<Integer, Book> books = new LinkedHashMap<>();
    final Map<Integer, RecList> lists = new LinkedHashMap<>();
    final Map<String, List<Ad>> ads;

    Catalog() {
        data = Api.GSON.fromJson(load("catalog.json"), Data.class);
        Map<String, List<Ad>> a = new LinkedHashMap<>();
        com.google.gson.JsonObject positions = Api.GSON.fromJson(load("ads.json"), com.google.gson.JsonObject.class)
                .getAsJsonObject("positions");
        for (String code : positions.keySet())
            a.put(code, List.of(Api.GSON.fromJson(positions.get(code), Ad[].class)));
        ads = a;
        for (Book b : data.books) {
            for (List<String> c : b.chapters) {
                Chapter ch = new Chapter();
                ch.book = b; ch.order = b.list.size() + 1; ch.id = b.id * 100 + ch.order;
                ch.title = c.get(0); ch.text = c.get(1);
                ch.words = ch.text.replaceAll("\\s", "").length();
                b.list.add(ch);
            }
            books.put(b.id, b);
        }
        for (RecList l : data.lists) lists.put(l.id, l);
    }

    /** The data file as a class-path resource next to this class, else from the source tree. */
    private static Reader load(String name) {
        InputStream in = Catalog.class.getResourceAsStream(name);
        try {
            if (in == null) {
                Path p = Path.of(System.getProperty("backend.data", "stubs/backend/backend"), name);
                in = Files.newInputStream(p);
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend data file not found: " + name
                    + " (class path resource backend/" + name + " or -Dbackend.data=<dir>)", e);
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    Book book(String id) {
        try { return books.get(Integer.parseInt(id == null ? "" : id.trim())); } catch (NumberFormatException e) { return null; }
    }

    Book needBook(String id) {
        Book b = book(id);
        if (b == null) throw Api.fail(3001, "书籍不存在");
        return b;
    }

    List<Book> list(int id) {
        List<Book> out = new ArrayList<>();
        RecList l = lists.get(id);
        if (l != null && l.books != null) for (int b : l.books) out.add(books.get(b));
        return out;
    }

    static String url(Book b) {
        return (b.type == 1 ? "/bookDetail/main?bookId=" : "/read/short?bookId=") + b.id;
    }

    /**
     * One book in every key the app's book beans read (BookItemBean, HotBookBean, SearchResultBean,
     * ScreenBookBean, BookDetailBean, ReadBookDetailBean, home BookData, AllWatchingBookBean): the
     * beans rename some keys (name, category, score), so both spellings are given.
     */
    static Map<String, Object> view(Book b, String base) {
        return Api.obj(
                "bookId", b.id, "oriBookId", b.id, "id", b.id,
                "name", b.name, "bookName", b.name, "bookAlias", "",
                "authorName", b.author, "authorId", 2000 + Math.abs(b.author.hashCode() % 1000),
                "coverUrl", base + "img/cover/" + b.id + ".png", "coverKey", "cover/" + b.id + ".png",
                "category", b.category, "category2", b.channel == 1 ? "男生" : "女生",
                "labels", List.of(b.labels.split(",")), "label", b.labels,
                "introduce", b.intro, "content", b.intro, "memo", b.intro,
                "score", b.score, "rate", b.score, "hot", b.hot, "readTime", "",
                "words", b.words(), "chapters", b.list.size(),
                "channel", b.channel, "type", b.type, "bookType", b.type,
                "isCompleted", b.completed, "status", 1, "source", 1,
                "isViolation", false, "isNormalAuthor", true, "isTalent", false,
                "role", "", "ability", "", "url", url(b),
                "createdAt", b.createdAt, "updatedAt", b.updatedAt, "updateAt", b.updatedAt,
                "syncRefreshedAt", b.updatedAt);
    }

    static List<Map<String, Object>> views(List<Book> books, String base) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Book b : books) out.add(view(b, base));
        return out;
    }
}
