package com.alsano.common.contract;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Logs the user out (provider route /setting/logout).
 */
public interface ILogoutService extends IProvider {

    void logout(Application application, Activity activity);
}
