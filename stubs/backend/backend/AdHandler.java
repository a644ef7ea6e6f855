// Stand-in for the app's backend (not the real server), for tests and the start command.
// AdHandler: ad positions by position code, from ads.json (AdGlobalService, AccountService,
// BookshelfService, SplashService). A member (VIP) user gets none.
package backend;

import java.util.ArrayList;
import java.util.List;

final class AdHandler {
    AdHandler(Api api) {
        Store store = api.store;
        api.get("app/ad/position/set", q -> {
            Store.User u = q.userOrNull();
            List<Catalog.Ad> ads = store.catalog.ads.getOrDefault(q.s("positionCode", ""), List.of());
            return u != null && !u.member.isEmpty() ? new ArrayList<>() : new ArrayList<>(ads);
        });
    }
}
