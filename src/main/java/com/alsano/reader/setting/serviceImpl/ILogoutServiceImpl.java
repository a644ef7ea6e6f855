package com.alsano.reader.setting.serviceImpl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.bus.RxBus;
import com.alsano.common.contract.ILogoutService;
import com.alsano.reader.account.model.UserInfoStore;

/**
 * Logout of the older version (/setting/logout), run by the account page when the setting page
 * asks for it (event 6): forgets the stored session and user, then tells the pages that the login
 * state changed (event 2) so they show the logged-out state.
 */
@Route(path = "/setting/logout")
public class ILogoutServiceImpl implements ILogoutService {

    /** Event id of "login state changed", observed by the account page. */
    private static final int EVENT_LOGIN_STATE_CHANGED = 2;

    @Override
    public void init(Context context) {
    }

    @Override
    public void logout(Application application, Activity activity) {
        UserInfoStore.clear();
        RxBus.getDefault().post(EVENT_LOGIN_STATE_CHANGED, "");
        Context context = activity != null ? activity : application;
        if (context != null) {
            Toast.makeText(context, "已退出登录", Toast.LENGTH_SHORT).show();
        }
    }
}
