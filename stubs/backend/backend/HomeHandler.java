// Stand-in for the app's backend (not the real server), for tests and the start command.
// HomeHandler: home tabs and their sections (every showType the home code draws: 103-111, 201-203,
// 301), recommend lists, random picks, topics, second-level tab titles and the bottom
// recommendation (HomeService, HotTopicService, NewBookListService, TopicDetailService,
// SearchService and BookDetailService's recommend calls).
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class HomeHandler {
    private final Store store;
    private final Catalog cat;

    HomeHandler(Api api) {
        store = api.store;
        cat = store.catalog;
        api.get("app/tab/list", this::tabs);
        api.get("app/tab/data", this::tabData);
        api.get("app/recommend/list", this::recommendList);
        api.get("app/recommend/random", this::random);
        api.get("app/topic/recommend", this::topics);
        api.get("home/getSecondTabList", this::secondTabs);
        api.get("book/inputBook", this::bottomBook);
        for (Catalog.Tab t : cat.data.tabs) {
            byte[] png = BookHandler.png(72, 40, BookHandler.color(t.color), BookHandler.color(t.bgColor));
            api.get("img/tab/" + t.id + ".png", q -> new Api.Raw("image/png", png));
        }
        List<String> cats = categories(0);
        for (int i = 0; i < cats.size(); i++) {
            byte[] png = BookHandler.png(88, 48, 0x5B7DB1 + i * 0x131313, 0xF2F4F8);
            api.get("img/category/" + i + ".png", q -> new Api.Raw("image/png", png));
        }
    }

    static String gender(Api.Req q) { return "2".equals(q.s("gender")) ? "2" : "1"; }

    /** Category names of the channel's books (0 = all), novels first. */
    List<String> categories(int channel) {
        Set<String> out = new LinkedHashSet<>();
        for (int type = 1; type <= 2; type++)
            for (Catalog.Book b : cat.books.values())
                if (b.type == type && (channel == 0 || b.channel == channel)) out.add(b.category);
        return new ArrayList<>(out);
    }

    /** TabDataBean for the gender ("1" male, "2" female). */
    private Object tabs(Api.Req q) {
        String g = gender(q);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Catalog.Tab t : cat.data.tabs)
            if (t.gender.equals(g))
                items.add(Api.obj("id", t.id, "tabType", t.tabType, "title", t.title, "tabStyle", 1, "color", t.color,
                        "bgColor", t.bgColor, "fontColor", t.fontColor, "imgUrl", q.base + "img/tab/" + t.id + ".png"));
        return Api.obj("tabIndex", 0, "tabItem", items);
    }

    /**
     * Two shapes share app/tab/data: with tabId/tabType (getHomeListNew) a CellDataBean, where page
     * 1 holds every section (a "change batch" one shows a batch of 3 of its list) and later pages
     * continue the last "107" section; with cell_params
     * (getHomeListMore) a CellMoreDataBean holding one page of that recommend list.
     */
    private Object tabData(Api.Req q) {
        Store.User u = q.userOrNull();
        int page = Math.max(1, q.i("page", 1)), size = cat.data.pageSize;
        if (q.s("cell_params") != null) {
            int list = q.i("cell_params", 0);
            List<Catalog.Book> books = slice(cat.list(list), page, size);
            Map<String, Object> cell = cell(107, list, null, null, "1", 0, books, u, q.base);
            return Api.obj("has_more", page * size < cat.list(list).size(), "cell_data", cell);
        }
        String g = gender(q);
        int tabId = q.i("tabId", -1), tabType = q.i("tabType", 0);
        Catalog.Tab tab = null;
        for (Catalog.Tab t : cat.data.tabs) if (t.id == tabId || tab == null && t.gender.equals(g) && t.tabType == tabType) tab = t;
        if (tab == null) throw Api.fail(404, "频道不存在");
        List<Map<String, Object>> cells = new ArrayList<>();
        for (int i = 0; i < tab.cells.size(); i++) {
            Catalog.Cell c = tab.cells.get(i);
            boolean paged = i == tab.cells.size() - 1 && c.type == 107;
            if (page > 1 && !paged) continue;
            List<Catalog.Book> books = paged ? slice(cat.list(c.list), page, size)
                    : "2".equals(c.click) ? slice(cat.list(c.list), 1, 3) : cat.list(c.list);
            if (page > 1 && books.isEmpty()) continue;
            Map<String, Object> cell = cell(c.type, c.list, c.name, c.subtitle, c.click, i, books, u, q.base);
            if (c.type == 110) cell.put("pictureData", pictures(tab.gender, q.base));
            if (c.type == 201) { cell.put("topicData", topicBeans(c.list)); cell.put("bookData", null); }
            cells.add(cell);
        }
        return Api.obj("cellData", cells, "tabType", tab.tabType, "tabTopBackgroundImg", "");
    }

    static List<Catalog.Book> slice(List<Catalog.Book> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** One section (CellItemBean; CellData reads the same keys). clickType "1" more, "2" change batch. */
    private Map<String, Object> cell(int type, int list, String name, String subtitle, String click, int index,
                                     List<Catalog.Book> books, Store.User u, String base) {
        Catalog.RecList l = cat.lists.get(list);
        String clickType = click == null ? "1" : click;
        return Api.obj("showType", type, "cellName", name != null ? name : l == null ? "" : l.name,
                "cellSubtitle", subtitle != null ? subtitle : l == null || l.subtitle == null ? "" : l.subtitle,
                "clickType", clickType, "cellMoreVisiable", !clickType.equals("0"),
                "cellMoreName", clickType.equals("2") ? "换一换" : "查看更多", "cellMoreIcon", "",
                "cellUrl", "/home/newbook", "cellParams", String.valueOf(list), "index", index,
                "bookData", books(books, u, base), "cellData", null, "pictureData", null, "topicData", null);
    }

    /** Book views with this user's shelf state (isFollow). */
    List<Map<String, Object>> books(List<Catalog.Book> books, Store.User u, String base) {
        List<Map<String, Object>> out = Catalog.views(books, base);
        for (Map<String, Object> m : out) m.put("isFollow", u != null && u.shelf.containsKey((Integer) m.get("bookId")));
        return out;
    }

    /** Section 110: one picture per category of the channel, opening that category. */
    private List<Map<String, Object>> pictures(String gender, String base) {
        List<String> all = categories(0), mine = categories(Integer.parseInt(gender));
        List<Map<String, Object>> out = new ArrayList<>();
        for (String c : mine) {
            int type = 1;
            for (Catalog.Book b : cat.books.values()) if (b.category.equals(c)) type = b.type;
            out.add(Api.obj("picture", base + "img/category/" + all.indexOf(c) + ".png", "title", c,
                    "url", "/categories/main?type=" + type + "&title=" + c + "&name=" + c));
        }
        return out;
    }

    /** Section 201: the topics of a topic group (TopicBean: id, key, recommendName, url). */
    private List<Map<String, Object>> topicBeans(int group) {
        List<Map<String, Object>> out = new ArrayList<>();
        Catalog.RecList g = cat.lists.get(group);
        if (g != null && g.topics != null)
            for (int t : g.topics) out.add(Api.obj("id", t, "key", "topic" + t, "recommendName", cat.lists.get(t).name, "url", ""));
        return out;
    }

    /** A list's books, or for a topic group the books of all its topics. */
    private List<Catalog.Book> pool(int id) {
        Catalog.RecList l = cat.lists.get(id);
        if (l == null) return new ArrayList<>(cat.books.values());
        if (l.topics == null) return cat.list(id);
        Set<Catalog.Book> out = new LinkedHashSet<>();
        for (int t : l.topics) out.addAll(cat.list(t));
        return new ArrayList<>(out);
    }

    private Object recommendList(Api.Req q) {
        if (q.s("recommendId") != null && !q.s("recommendId").isEmpty() && cat.lists.get(q.i("recommendId", -1)) == null)
            throw Api.fail(404, "榜单不存在");
        List<Catalog.Book> books = slice(pool(q.i("recommendId", -1)), Math.max(1, q.i("page", 1)), Math.max(1, q.i("limit", 10)));
        return books(books, q.userOrNull(), q.base);
    }

    /** showNum random books of the list, preferring those not in showBooks (the ones on screen). */
    private Object random(Api.Req q) {
        List<Catalog.Book> all = pool(q.i("recommendId", -1));
        int n = Math.max(1, q.i("showNum", 3));
        Set<String> shown = new LinkedHashSet<>(List.of(q.s("showBooks", "").split(",")));
        List<Catalog.Book> fresh = new ArrayList<>(), seen = new ArrayList<>();
        for (Catalog.Book b : all) (shown.contains(String.valueOf(b.id)) ? seen : fresh).add(b);
        Collections.shuffle(fresh, store.random);
        Collections.shuffle(seen, store.random);
        fresh.addAll(seen);
        return books(fresh.subList(0, Math.min(n, fresh.size())), q.userOrNull(), q.base);
    }

    /** List of CellData: one per topic of the group (or the one list asked for). */
    private Object topics(Api.Req q) {
        Catalog.RecList g = cat.lists.get(q.i("recommendId", 100));
        if (g == null) throw Api.fail(404, "专题不存在");
        List<Integer> ids = g.topics != null ? g.topics : List.of(g.id);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : ids) {
            Map<String, Object> c = cell(201, id, null, null, "1", out.size(), cat.list(id), q.userOrNull(), q.base);
            c.put("clickType", 1);
            c.remove("cellData"); c.remove("pictureData"); c.remove("topicData"); c.remove("index");
            out.add(c);
        }
        return out;
    }

    /** NewBookTitleBean list: the gender's new, hot and short lists. */
    private Object secondTabs(Api.Req q) {
        String g = gender(q), t = q.s("tab_type", "1");
        int[][] lists = g.equals("1") ? new int[][]{{2}, {4}, {10}} : new int[][]{{3}, {5}, {10}};
        String[] titles = {"新书", "热门", "短篇"};
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < 3; i++)
            out.add(Api.obj("title", titles[i], "gender", g, "tab_type", t, "cell_params", String.valueOf(lists[i][0])));
        return out;
    }

    /** BottomRecommendBook: a novel of the user's preference not yet on the shelf or read. */
    private Object bottomBook(Api.Req q) {
        Store.User u = q.userOrNull();
        int channel = u != null && u.readLike == 2 ? 2 : 1;
        Catalog.Book pick = null;
        for (Catalog.Book b : cat.books.values())
            if (b.channel == channel && b.type == 1 && pick == null
                    && (u == null || !u.shelf.containsKey(b.id) && !u.records.containsKey(b.id))) pick = b;
        if (pick == null) return null;
        return Api.obj("book_id", String.valueOf(pick.id), "book_name", pick.name, "cover_url", q.base + "img/cover/" + pick.id + ".png",
                "category1", pick.category, "words", String.valueOf(pick.words()), "is_completed", pick.completed,
                "author_name", pick.author);
    }
}
