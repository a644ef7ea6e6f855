package com.alsano.reader.setting.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alsano.common.base.BaseViewModel;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.alsano.reader.setting.bean.VersionBean;
import com.alsano.reader.setting.model.SettingModel;

import app.analytics.AppInfo;

/**
 * About page: the installed version, copying the QQ group number, and the update check the user
 * starts from the version row.
 */
public class AboutViewModel extends BaseViewModel<SettingModel> {

    private SingleLiveEvent<VersionBean> versionEvent;

    public AboutViewModel(@NonNull Application application) {
        super(application, new SettingModel());
    }

    /**
     * The installed version, e.g. "V1.2.0".
     */
    public String setVersionName() {
        return "V" + AppInfo.INSTANCE.getAppVersion(getApplication());
    }

    /**
     * Asks the backend for the latest version; the answer arrives through {@link #getVersionEvent()}.
     */
    public void checkUpdate(boolean byUser) {
        getUC().getLoadingEvent().setValue(true);
        model.latestVersion()
                .as(bindLifecycle())
                .subscribe(bean -> {
                    getUC().getLoadingEvent().setValue(false);
                    getVersionEvent().setValue(bean);
                }, throwable -> {
                    getUC().getLoadingEvent().setValue(false);
                    if (byUser) {
                        Toast.makeText(getApplication(), "检查更新失败，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public SingleLiveEvent<VersionBean> getVersionEvent() {
        return versionEvent = createLiveData(versionEvent);
    }

    /**
     * Copies the text (the QQ group number) to the clipboard.
     */
    public void setClipboard(CharSequence text) {
        ClipboardManager manager = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
        Toast.makeText(getApplication(), "已复制到剪贴板", Toast.LENGTH_SHORT).show();
    }
}
