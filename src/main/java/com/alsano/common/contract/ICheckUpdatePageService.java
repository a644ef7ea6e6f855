package com.alsano.common.contract;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Checks for a new app version (provider route /setting/check_update).
 */
public interface ICheckUpdatePageService extends IProvider {

    void checkUpdate(Application application, Activity activity);
}
