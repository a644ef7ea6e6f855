package com.alsano.reader.setting.serviceImpl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.config.AppConfigManager;
import com.alsano.common.contract.ICheckUpdatePageService;
import com.alsano.common.utils.LogUtils;
import com.alsano.reader.setting.model.SettingModel;
import com.alsano.reader.setting.ui.dialog.NewVersionPrompt;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.Disposable;

/**
 * The daily update check of the main screen (/setting/check_update): asks the backend for the
 * latest version, records the check time (the main screen checks at most once a day) and prompts
 * on the calling activity when a newer version exists.
 */
@Route(path = "/setting/check_update")
public class ICheckUpdatePageServiceImpl implements ICheckUpdatePageService {

    private SettingModel model;
    private Disposable pending;

    @Override
    public void init(Context context) {
        model = new SettingModel();
    }

    @Override
    public void checkUpdate(Application application, Activity activity) {
        if (model == null) {
            model = new SettingModel();
        }
        // One check at a time.
        if (pending != null && !pending.isDisposed()) {
            return;
        }
        WeakReference<Activity> host = new WeakReference<>(activity);
        pending = model.latestVersion().subscribe(bean -> {
            AppConfigManager.getInstance().setLastCheckVersionTime(System.currentTimeMillis());
            NewVersionPrompt.show(host.get(), bean, false);
        }, throwable -> LogUtils.e("CheckUpdate", "version check failed", throwable));
    }
}
