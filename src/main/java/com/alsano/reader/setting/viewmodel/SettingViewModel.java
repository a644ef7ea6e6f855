package com.alsano.reader.setting.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.base.BaseViewModel;
import com.alsano.common.bus.RxBus;
import com.alsano.reader.setting.R;
import com.alsano.reader.setting.model.SettingModel;

import java.io.File;
import java.util.Locale;

/**
 * Setting page: push switch (stored on the backend), cache size and clearing, the about and
 * privacy pages, and logging out (event 6, which the account page answers through
 * ILogoutService).
 */
public class SettingViewModel extends BaseViewModel<SettingModel> {

    /** Event id of "log out", observed by the account page. */
    public static final int EVENT_LOGOUT = 6;

    private static final String PRIVACY_POLICY_URL = "https://api.app.example/app/privacyPolicy";

    public SettingViewModel(@NonNull Application application) {
        super(application, new SettingModel());
    }

    /**
     * Turns push messages on or off on the backend.
     */
    public void changeNotice(boolean on) {
        model.changeSet("set", on)
                .as(bindLifecycle())
                .subscribe(response -> toast(on ? R.string.setting_subscribe_success : R.string.setting_cancel_subscribe_success),
                        throwable -> toast(R.string.setting_subscribe_fail));
    }

    /**
     * Size of the app's caches, e.g. "1.5M".
     */
    public String cacheSize() {
        long size = sizeOf(getApplication().getCacheDir()) + sizeOf(getApplication().getExternalCacheDir());
        return String.format(Locale.getDefault(), "%.1fM", size / 1024f / 1024f);
    }

    /**
     * Deletes the app's caches and returns the new size text.
     */
    public String clearCache() {
        deleteContents(getApplication().getCacheDir());
        deleteContents(getApplication().getExternalCacheDir());
        Toast.makeText(getApplication(), "清除成功", Toast.LENGTH_SHORT).show();
        return cacheSize();
    }

    public void onAboutClick() {
        ARouter.getInstance().build("/setting/about").navigation();
    }

    public void onPrivacyPolicyClick() {
        ARouter.getInstance().build("/common/web").withString("webUrl", PRIVACY_POLICY_URL).navigation();
    }

    /**
     * Asks for the logout (handled by the account page) and closes the setting page.
     */
    public void logout() {
        RxBus.getDefault().post(EVENT_LOGOUT, "");
        finish();
    }

    private void toast(int textId) {
        Toast.makeText(getApplication(), textId, Toast.LENGTH_SHORT).show();
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
