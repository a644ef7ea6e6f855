// Stand-in for the app's backend (not the real server), for tests and the start command.
// OrderHandler: goods lists, WeChat and Alipay orders (created and kept, never paid: there is no
// payment here) and the order check, which answers "unpaid" (AccountService, ReadService,
// ShortNovelService, LoginService.checkOrder).
package backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers the goods, WeChat order, Alipay order and order-check routes on the shared Api, which
 * all read the one Store. Orders are created with status 0 and appended to store.orders, and the
 * order number ends in that list's size plus one. The check finds an order by number and merchant,
 * then always throws 4001 with the order's details, because nothing here ever changes an order's
 * status.
 */
final class OrderHandler {
    private final Store store;

    OrderHandler(Api api) {
        store = api.store;
        api.get("app/goods/list", this::goods);
        api.post("app/wechat/pay", q -> order(q, 1));
        api.post("app/alipay", q -> order(q, 2));
        api.get("charge/order/check", this::check);
    }

    private Map<String, Object> good(Catalog.Good g) {
        return Api.obj("id", g.id, "name", g.name, "type", g.type, "fromChannel", 1, "price", g.price,
                "coins", g.coins, "coinsGifted", g.coinsGifted, "dayNum", g.dayNum, "prompt", g.prompt,
                "icon1", "", "icon2", "", "status", 1, "storeId", "", "isDefault", g.isDefault,
                "createdAt", "2026-01-01 00:00:00", "updatedAt", "2026-01-01 00:00:00");
    }

    /** AccountRechargeProductBean and ProductDetailBean read the same answer. */
    private Object goods(Api.Req q) {
        Store.User u = q.userOrNull();
        List<Map<String, Object>> coins = new ArrayList<>(), members = new ArrayList<>(), pop = new ArrayList<>();
        for (Catalog.Good g : store.catalog.data.goods) {
            (g.type == 2 ? members : coins).add(good(g));
            if (g.isDefault) pop.add(good(g));
        }
        int used = u == null ? 0 : u.adUnlocks.getOrDefault(store.today().toString(), 0);
        int remaining = Math.max(0, store.catalog.data.adUnlockPerDay - used);
        boolean showAd = store.showAd && (u == null || u.member.isEmpty());
        return Api.obj("id", 1, "goods", coins, "memberGoods", members, "popGoods", pop,
                "defaultMember", members.isEmpty() ? null : members.get(0),
                "adGoods", store.catalog.data.adGoods, "adRemaining", remaining, "onceUnlockNum", "1",
                "showAd", showAd, "isShowMoney", true, "isOnlyAdUnlock", false, "buyBook", 1,
                "channelId", 1, "chargeId", 1, "chargeList", "", "popChargeId", "", "popChargeList", "",
                "monthCardId", "", "monthCardList", "", "fromChannel", 1, "operatorId", 0, "platform", 1,
                "isDeleted", false, "templateName", "默认模板", "awardType", 1,
                "createdAt", "2026-01-01 00:00:00", "updatedAt", "2026-01-01 00:00:00");
    }

    private Catalog.Good product(String id) {
        for (Catalog.Good g : store.catalog.data.goods) if (String.valueOf(g.id).equals(id)) return g;
        throw Api.fail(4002, "商品不存在");
    }

    /** Creates an unpaid order; WeChat answers WxOrderBean, Alipay ZfbOrderBean / OrderInfo. */
    private Object order(Api.Req q, int merchant) {
        Store.User u = q.user();
        Catalog.Good g = product(q.need("productId"));
        Store.Order o = new Store.Order();
        o.merchantId = merchant; o.payWay = merchant == 1 ? "wechat" : "alipay";
        o.orderNo = (merchant == 1 ? "WX" : "ZFB") + store.today().toString().replace("-", "") + String.format("%06d", store.orders.size() + 1);
        o.productId = g.id; o.userId = u.userId; o.status = 0; o.createdAt = store.now();
        o.params = new java.util.LinkedHashMap<>(q.params);
        store.orders.add(o);
        Map<String, Object> report = Api.obj("orderNo", o.orderNo, "merchantId", merchant);
        if (merchant == 1) {
            String nonce = store.hex(8), time = String.valueOf(System.currentTimeMillis() / 1000);
            String prepay = "wx" + store.hex(12);
            // The sign is an MD5 over placeholder fields with no merchant key, unlike WeChat Pay,
            // whose app payment sign appends the merchant API key before hashing.
            String sign = md5("appid=wxstandin&noncestr=" + nonce + "&partnerid=1900000109&prepayid=" + prepay + "&timestamp=" + time);
            return Api.obj("payData", Api.obj("appid", "wxstandin", "partnerid", "1900000109", "prepayid", prepay,
                    "noncestr", nonce, "timestamp", time, "sign", sign), "report", report);
        }
        String biz = "{\"out_trade_no\":\"" + o.orderNo + "\",\"total_amount\":\"" + g.price + "\",\"subject\":\"" + g.name + "\"}";
        // The sign is an MD5 of the biz JSON alone and no sign_type is sent, unlike Alipay, whose
        // app payment string is signed with the merchant's RSA key over all the sorted parameters.
        String pay = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&sign=" + md5(biz);
        return Api.obj("payData", pay, "report", report);
    }

    /** There is no payment here, so a known order always answers 4001 "unpaid" (with its details). */
    private Object check(Api.Req q) {
        String no = q.need("outTradeNo");
        Store.Order o = null;
        for (Store.Order x : store.orders) if (x.orderNo.equals(no)) o = x;
        if (o == null || !String.valueOf(o.merchantId).equals(q.s("merchantId", String.valueOf(o.merchantId))))
            throw Api.fail(4004, "订单不存在");
        Catalog.Good g = product(String.valueOf(o.productId));
        Map<String, String> p = o.params;
        Map<String, Object> info = Api.obj("id", store.orders.indexOf(o) + 1, "orderNo", o.orderNo, "orderStatus", o.status,
                "merchantId", o.merchantId, "payWay", o.merchantId, "payType", o.merchantId, "productId", g.id,
                "productName", g.name, "price", g.price, "coins", g.coins, "coinsGifted", g.coinsGifted,
                "chargeType", g.type, "source", num(p.get("source")), "bookId", num(p.get("bookId")),
                "bookName", p.getOrDefault("bookName", ""), "chapterId", num(p.get("chapterId")),
                "userId", num(o.userId), "appId", o.merchantId == 1 ? "wxstandin" : "2021000000000000",
                "createdAt", o.createdAt, "requestAt", o.createdAt, "updatedAt", o.createdAt, "payAt", "", "completionAt", "",
                "dyeingAt", "", "joinAt", "", "dyeingId", 0, "ip", "127.0.0.1", "mobileBrand", "", "openId", "", "os", "android",
                "packageId", 2, "payAccount", "", "paymentOrderNo", "", "transNo", "", "showId", 0, "spreadId", 0,
                "channelId", 1, "channelChargeCount", 0, "showChargeCount", 0, "totalChargeCount", 0,
                "ym", Integer.parseInt(o.orderNo.replaceAll("\\D", "").substring(0, 6)));
        throw Api.fail(4001, "订单未支付", info);
    }

    private static int num(String s) { try { return Integer.parseInt(s); } catch (RuntimeException e) { return 0; } }

    static String md5(String s) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) out.append(String.format("%02X", b));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
