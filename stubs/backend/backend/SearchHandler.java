// Stand-in for the app's backend (not the real server), for tests and the start command.
// SearchHandler: search page config, search by keyword over the catalog, relation tips, and
// find-book requests (SearchService, FindBookService).
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class SearchHandler {
    private final Store store;

    SearchHandler(Api api) {
        store = api.store;
        api.get("app/search/config", q -> Api.obj("recommendId", 1));
        api.get("app/search/list", q -> Catalog.views(find(q.s("keywords", "")), q.base));
        api.get("app/search/relation", this::tips);
        api.post("book/findBook", this::findBook);
    }

    /** Books whose name, author, category or labels contain the keyword (case-insensitive). */
    List<Catalog.Book> find(String keyword) {
        String k = keyword.trim().toLowerCase();
        List<Catalog.Book> out = new ArrayList<>();
        if (k.isEmpty()) return out;
        for (Catalog.Book b : store.catalog.books.values())
            if ((b.name + "|" + b.author + "|" + b.category + "|" + b.labels).toLowerCase().contains(k)) out.add(b);
        return out;
    }

    /** SearchTipBodyData: book names (type "book") and authors (type "1") that contain the keyword. */
    private Object tips(Api.Req q) {
        String k = q.s("keywords", "").trim().toLowerCase();
        List<Map<String, Object>> data = new ArrayList<>();
        List<String> authors = new ArrayList<>();
        if (!k.isEmpty())
            for (Catalog.Book b : store.catalog.books.values()) {
                if (b.name.toLowerCase().contains(k))
                    data.add(Api.obj("id", "b" + b.id, "name", b.name, "bookId", String.valueOf(b.id), "bookName", b.name, "type", "book"));
                if (b.author.toLowerCase().contains(k) && !authors.contains(b.author)) {
                    authors.add(b.author);
                    data.add(Api.obj("id", "a" + b.id, "name", b.author, "bookId", String.valueOf(b.id), "bookName", b.name, "type", "1"));
                }
            }
        return Api.obj("count", data.size(), "data", data);
    }

    /** Keeps the request; answers whether the catalog already has such a book. */
    private Object findBook(Api.Req q) {
        String name = q.s("book_name", ""), author = q.s("author_name", "");
        if (name.isEmpty() && author.isEmpty()) throw Api.fail(400, "请填写书名或作者");
        Store.User u = q.userOrNull();
        store.findBookRequests.add(Map.of("bookName", name, "authorName", author,
                "userId", u == null ? "" : u.userId, "createdAt", store.now()));
        Catalog.Book hit = null;
        for (Catalog.Book b : store.catalog.books.values())
            if ((name.isEmpty() || b.name.equals(name)) && (author.isEmpty() || b.author.equals(author))) hit = b;
        return Api.obj("found", hit != null, "bookId", hit == null ? null : String.valueOf(hit.id));
    }
}
