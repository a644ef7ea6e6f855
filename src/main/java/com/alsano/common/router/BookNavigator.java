package com.alsano.common.router;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

/**
 * Opens the older version's pages (ARouter) from the links the backend sends: an app link
 * ("alsano2020://bookDetail/main?bookId=1"), a route path ("/bookDetail/main") or a web address
 * (opened in /common/web). The tabs of the main page are opened on the main page. Track
 * parameters travel as the Serializable extra "track_params".
 */
public final class BookNavigator {

    public static final String SCHEME = "alsano2020://";
    private static final BookNavigator INSTANCE = new BookNavigator();

    private BookNavigator() {
    }

    public static BookNavigator getInstance() {
        return INSTANCE;
    }

    /** Opens a link with track parameters. */
    public void navigate(String url, HashMap<String, String> trackParams) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            Postcard card = ARouter.getInstance().build("/common/web").withString("webUrl", url);
            if (trackParams != null) {
                card.withSerializable("track_params", trackParams);
            }
            card.navigation();
            return;
        }
        String rest = url.startsWith(SCHEME) ? url.substring(SCHEME.length()) : url;
        int q = rest.indexOf('?');
        String path = q >= 0 ? rest.substring(0, q) : rest;
        if (!path.startsWith("/")) {
            path = "/" + path;
        }
        int tab = tabIndex(path);
        Postcard card;
        if (tab >= 0) {
            card = ARouter.getInstance().build("/main/main").withInt("MainPageSel", tab);
        } else {
            card = ARouter.getInstance().build(path);
        }
        if (q >= 0) {
            Uri uri = Uri.parse("x://x" + rest.substring(q));
            for (String name : uri.getQueryParameterNames()) {
                card.withString(name, uri.getQueryParameter(name));
            }
        }
        if (trackParams != null) {
            card.withSerializable("track_params", trackParams);
        }
        card.navigation();
    }

    /** Opens a route with the given extras. */
    public void navigate(Bundle extras, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (path.startsWith(SCHEME) || path.startsWith("http")) {
            navigate(path, (HashMap<String, String>) null);
            return;
        }
        ARouter.getInstance().build(path).with(extras).navigation();
    }

    public void openUrl(String url, HashMap<String, String> trackParams) {
        navigate(url, trackParams);
    }

    /** Opens a book link; the click tag travels as "click_tag". */
    public void openBook(String url, String clickTag) {
        HashMap<String, String> params = new HashMap<>();
        if (clickTag != null) {
            params.put("click_tag", clickTag);
        }
        navigate(url, params);
    }

    /** Opens the detail page of a book. */
    public static void openBook(String bookId, String bookName, HashMap<String, String> trackParams) {
        Postcard card = ARouter.getInstance().build("/bookDetail/main")
                .withString("bookId", bookId)
                .withString("bookName", bookName);
        if (trackParams != null) {
            card.withSerializable("track_params", trackParams);
        }
        card.navigation();
    }

    /** Opens a link that started the app (e.g. from a push); extras go along. */
    public void dispatchAction(Bundle extras, String actionUrl) {
        if (TextUtils.isEmpty(actionUrl)) {
            return;
        }
        if (actionUrl.startsWith(SCHEME) || actionUrl.startsWith("http")) {
            navigate(actionUrl, (HashMap<String, String>) null);
        } else {
            navigate(extras == null ? new Bundle() : extras, actionUrl);
        }
    }

    private static int tabIndex(String path) {
        if (path.contains("/bookshelf/main")) {
            return 0;
        }
        if (path.contains("/home/main")) {
            return 1;
        }
        if (path.contains("/account/main")) {
            return 2;
        }
        return -1;
    }
}
