// Stand-in for the app's backend (not the real server), for tests and the start command.
// ShelfHandler: the user's bookshelf (add, list, delete), read records (list, clear) and read-time
// reports (BookshelfService, HomeService, ReadService, BookDetailService, TopicDetailService).
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class ShelfHandler {
    private final Store store;

    ShelfHandler(Api api) {
        store = api.store;
        api.get("app/bookshelf/list", this::list);
        api.post("app/bookshelf/add", this::add);
        api.post("app/bookshelf/del", this::delete);
        api.get("app/read/record", this::records);
        api.get("app/del/read/record", q -> { q.user().records.clear(); return null; });
        api.post("app/read/report", this::report);
    }

    private Object add(Api.Req q) {
        Store.User u = q.user();
        Catalog.Book b = store.catalog.needBook(q.need("bookId"));
        if (!u.shelf.containsKey(b.id)) u.shelf.put(b.id, store.now());
        return Api.obj("bookId", b.id);
    }

    /** bookIds is a comma list (the app may leave a trailing comma). */
    private Object delete(Api.Req q) {
        Store.User u = q.user();
        int removed = 0;
        for (String id : q.need("bookIds").split(",")) {
            Catalog.Book b = store.catalog.book(id);
            if (b != null && u.shelf.remove(b.id) != null) removed++;
        }
        return Api.obj("deleted", removed);
    }

    /**
     * FollowData: the whole shelf, newest first, as page 1 of 50. The app sends a stored preference
     * value in "channel"; a shelf holds books of both channels, so it does not filter.
     */
    private Object list(Api.Req q) {
        Store.User u = q.user();
        int perPage = 50, page = 1;
        List<Integer> ids = new ArrayList<>(u.shelf.keySet());
        Collections.reverse(ids);
        int total = ids.size(), lastPage = Math.max(1, (total + perPage - 1) / perPage);
        int from = Math.min(total, (page - 1) * perPage), to = Math.min(total, from + perPage);
        List<Map<String, Object>> books = new ArrayList<>();
        for (int i = from; i < to; i++) {
            Catalog.Book b = store.catalog.books.get(ids.get(i));
            Store.Record r = u.records.get(b.id);
            Catalog.Chapter c = r != null ? b.chapter(r.chapterId) : b.list.get(0);
            books.add(Api.obj("id", i + 1, "bookId", String.valueOf(b.id), "bookName", b.name, "bookType", b.type,
                    "type", b.type, "channel", b.channel, "chapterId", c.id, "chapterOrder", r != null ? c.order : 0,
                    "chapters", b.list.size(), "coverUrl", q.base + "img/cover/" + b.id + ".png",
                    "isCompleted", b.completed, "isDeleted", false, "userId", Integer.parseInt(u.userId),
                    "createdAt", u.shelf.get(b.id), "updatedAt", r != null ? r.updatedAt : u.shelf.get(b.id)));
        }
        String path = q.base + "app/bookshelf/list";
        List<Map<String, Object>> links = new ArrayList<>();
        for (int p = 1; p <= lastPage; p++) links.add(Api.obj("active", p == page, "label", String.valueOf(p), "url", path + "?page=" + p));
        return Api.obj("currentPage", page, "data", books, "total", total, "perPage", perPage,
                "from", total == 0 ? 0 : from + 1, "to", to, "lastPage", lastPage, "path", path,
                "firstPageUrl", path + "?page=1", "lastPageUrl", path + "?page=" + lastPage,
                "prevPageUrl", page > 1 ? path + "?page=" + (page - 1) : null,
                "nextPageUrl", page < lastPage ? path + "?page=" + (page + 1) : null,
                "links", links, "duration", store.readSecondsToday(u) / 60);
    }

    /** ReadRecordBean {total, list}: most recent first, paged by page/limit. */
    private Object records(Api.Req q) {
        Store.User u = q.user();
        int limit = Math.max(1, q.i("limit", 20)), page = Math.max(1, q.i("page", 1));
        List<Store.Record> all = new ArrayList<>(u.records.values());
        Collections.reverse(all);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
            Store.Record r = all.get(i);
            Catalog.Book b = store.catalog.books.get(r.bookId);
            Catalog.Chapter c = b.chapter(r.chapterId);
            list.add(Api.obj("bookId", String.valueOf(b.id), "bookName", b.name, "words", String.valueOf(b.words()),
                    "chapterId", String.valueOf(c.id), "chapterName", c.title, "updatedAt", r.updatedAt,
                    "coverUrl", q.base + "img/cover/" + b.id + ".png", "type", b.type, "category", b.category));
        }
        return Api.obj("total", all.size(), "list", list);
    }

    /** Adds the seconds to today's reading time and moves the book's read record to the chapter. */
    private Object report(Api.Req q) {
        Store.User u = q.user();
        Catalog.Book b = store.catalog.needBook(q.need("bookId"));
        Catalog.Chapter c = b.chapter(q.i("chapterId", -1));
        if (c == null) throw Api.fail(3003, "章节不存在");
        int seconds = Math.max(0, Math.min(q.i("seconds", 0), 3600));
        u.readSeconds.merge(store.today().toString(), seconds, Integer::sum);
        store.touch(u, c, q.i("readPage", 0));
        return null;
    }
}
