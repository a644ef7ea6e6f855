/*
 * Sends in-app navigation requests through TheRouter, mapping some paths to tabs of the main
 * activity and routing the rest directly. navigate marks a path as login-required when it contains
 * any entry of loginRequiredPaths, then hands it to navigateWithGuard. navigateWithGuard either
 * shows the one-key login page with the extras and path, or falls through to navigateToUrl.
 * navigateToUrl picks a main-page tab by substring, opens any other path after stripping the app
 * scheme prefix, and opens tab 2 when the path is empty.
 */
package app.router;

import android.os.Bundle;
import android.text.TextUtils;

import com.mibetro.reader.common.contract.IUserInfoService;
import com.therouter.TheRouter;
import com.therouter.router.Navigator;

import java.util.HashMap;

import app.login.OneKeyLogin;

/**
 * 应用内路由跳转入口
 */
public class AppRouter {
    /**
     * Lazily created in getInstance; volatile so the double-checked lock publishes a fully built
     * object to other threads.
     */
    public volatile static AppRouter instance = null;

    /**
     * 需要登录动作的路由列表
     */
    public static final String[] loginRequiredPaths = {
            "/account/daily_sign",
            "/common/web"
    };

    public static AppRouter getInstance() {
        if (instance == null) {
            synchronized (AppRouter.class) {
                if (instance == null) {
                    instance = new AppRouter();
                }
            }
        }
        return instance;
    }

    /**
     * 路由导航
     *
     * @param path 路由path
     */
    public void navigate(Bundle extras, String path) {
        if (extras == null || TextUtils.isEmpty(path)) {
            return;
        }
        // 检查是否需要登录
        boolean needLogin = false;
        // Matching is by substring, so "/common/web?url=x" counts as login-required.
        for (String p : loginRequiredPaths) {
            if (path.contains(p)) {
                needLogin = true;
                break;
            }
        }
        navigateWithGuard(needLogin, extras, path);
    }

    /**
     * 跳转到主页面的指定Tab页，提供额外参数的支持
     *
     * @param path  Tab参数的key
     * @param index 具体Tab页索引
     */
    public void navigateToTab(String path, int index, HashMap<String, String> params) {
        // The tab index is stored under the caller's key, e.g. navigateToTab("MainPageSel", 1,
        // null) opens the main activity with MainPageSel=1.
        Navigator request = TheRouter.build("/main/activity_main")
                .withInt(path, index);
        if (params != null) {
            request.withSerializable("track_params", params);
        }
        request.navigation();
    }

    /**
     * 根据路径动态匹配到Tab页，如未匹配则直接打开相关页面
     *
     * @param path   路径
     * @param params 额外跟踪参数
     */
    public void navigateToUrl(String path, HashMap<String, String> params) {
        if (!TextUtils.isEmpty(path)) {
            if (path.contains("/bookshelf/main")) {
                navigateToTab("MainPageSel", 0, params);
            } else if (path.contains("/home/main")) {
                navigateToTab("MainPageSel", 1, params);
            } else if (path.contains("/account/mine_account")) {
                navigateToTab("MainPageSel", 3, params);
            } else {
                // Only this branch removes the scheme prefix; the tab matches above use contains,
                // so they work with or without it.
                Navigator request = TheRouter.build(path.replace("alsano2020://", ""));
                if (params != null) {
                    request.withSerializable("track_params", params);
                }
                request.navigation();
            }
        } else {
            navigateToTab("MainPageSel", 2, null);
        }
    }

    /**
     * 需要登录的路由在条件不满足时先打开登录页，否则直接跳转
     *
     * @param extras 额外参数
     * @param path   目标路由path
     */
    public final void navigateWithGuard(boolean needLogin, Bundle extras, String path) {
        if (extras != null && !TextUtils.isEmpty(path)) {
            IUserInfoService userInfoService = TheRouter.get(IUserInfoService.class);
            // extras reach only the login page; the direct branch passes null params, so no
            // track_params are sent.
            if (needLogin && !userInfoService.isAdFree()) {
                OneKeyLogin.getInstance().showLoginPageWithExtras(extras, path);
            } else {
                navigateToUrl(path, null);
            }
        }
    }
}
