// Stand-in for the app's backend (not the real server), for tests and the start command.
// CategoriesHandler: category labels, books by category with the filter labels the categories
// screen adds (连载/完本, 按热度/按更新/按评分/按上架), and short books by sort (CategoriesService).
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CategoriesHandler {
    private final Store store;

    CategoriesHandler(Api api) {
        store = api.store;
        api.get("app/book/category/label", this::labels);
        api.get("app/book/category/search", this::search);
        api.get("app/book/short/class", this::shortBooks);
    }

    /** gender "1"/"2" picks the channel; anything else means both. */
    private static int channel(String gender) { return "1".equals(gender) ? 1 : "2".equals(gender) ? 2 : 0; }

    private List<Catalog.Book> books(int type, int channel) {
        List<Catalog.Book> out = new ArrayList<>();
        for (Catalog.Book b : store.catalog.books.values())
            if ((type == 0 || b.type == type) && (channel == 0 || b.channel == channel)) out.add(b);
        return out;
    }

    /** List of CategoriesBean {name}. */
    private Object labels(Api.Req q) {
        Set<String> names = new LinkedHashSet<>();
        for (Catalog.Book b : books(q.i("type", 1), channel(q.s("gender")))) names.add(b.category);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String n : names) out.add(Api.obj("name", n));
        return out;
    }

    static double num(String s) { try { return Double.parseDouble(s); } catch (RuntimeException e) { return 0; } }

    /** Sorts for the screen's sort labels and the short list's sort keys. */
    static Comparator<Catalog.Book> order(String key) {
        switch (key) {
            case "按热度": case "hot": return Comparator.comparingDouble((Catalog.Book b) -> num(b.hot)).reversed();
            case "按评分": case "rate": return Comparator.comparingDouble((Catalog.Book b) -> num(b.score)).reversed();
            case "按更新": case "update": return Comparator.comparing((Catalog.Book b) -> b.updatedAt).reversed();
            case "按上架": case "new": return Comparator.comparing((Catalog.Book b) -> b.createdAt).reversed();
            default: return null;
        }
    }

    /** CategoriesBookData {total, list}: category is a category name, a 连载/完本 filter or a sort label. */
    private Object search(Api.Req q) {
        List<Catalog.Book> all = books(q.i("type", 1), channel(q.s("gender")));
        String c = q.s("category", "");
        if (c.equals("连载") || c.equals("continue")) all.removeIf(b -> b.completed);
        else if (c.equals("完本") || c.equals("wanben")) all.removeIf(b -> !b.completed);
        else if (order(c) != null) all.sort(order(c));
        else if (!c.isEmpty() && !c.equals("全部")) all.removeIf(b -> !b.category.equals(c));
        int size = Math.max(1, q.i("limit", q.i("size", 20)));
        List<Catalog.Book> page = HomeHandler.slice(all, Math.max(1, q.i("page", 1)), size);
        return Api.obj("total", all.size(), "list", Catalog.views(page, q.base));
    }

    /** List of ScreenBookBean: short books of the subsite (gender), sorted all/hot/rate/new. */
    private Object shortBooks(Api.Req q) {
        List<Catalog.Book> all = books(2, channel(q.s("subsite")));
        Comparator<Catalog.Book> o = order(q.s("sort", "all"));
        if (o != null) all.sort(o);
        int size = Math.max(1, q.i("limit", q.i("size", 1000)));
        return Catalog.views(HomeHandler.slice(all, Math.max(1, q.i("page", 1)), size), q.base);
    }
}
