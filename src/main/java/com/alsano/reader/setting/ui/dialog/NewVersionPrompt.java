package com.alsano.reader.setting.ui.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alsano.reader.setting.bean.VersionBean;

import app.analytics.AppInfo;

/**
 * The update prompt of the older version: compares the latest version with the installed one and,
 * when it is newer, asks the user to update (the download page opens in the browser). A version
 * below min_support_version, or a forced one, can't be put off.
 */
public final class NewVersionPrompt {

    private NewVersionPrompt() {
    }

    /**
     * @param byUser the user asked (about page): "already the newest" is shown too
     * @return whether the prompt was shown
     */
    public static boolean show(Activity activity, VersionBean bean, boolean byUser) {
        if (activity == null || activity.isFinishing() || bean == null) {
            return false;
        }
        String current = AppInfo.INSTANCE.getAppVersion(activity);
        boolean needUpdate = AppInfo.INSTANCE.compareVersions(current, bean.getVersion()) < 0;
        if (!needUpdate) {
            if (byUser) {
                Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        boolean forced = Boolean.TRUE.equals(bean.isForcedUpdate())
                || (!TextUtils.isEmpty(bean.getMin_support_version())
                && AppInfo.INSTANCE.compareVersions(current, bean.getMin_support_version()) < 0);
        String message = TextUtils.isEmpty(bean.getUpdate_info()) ? "" : bean.getUpdate_info();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 V" + bean.getVersion())
                .setMessage(message)
                .setCancelable(!forced)
                .setPositiveButton("立即更新", (dialog, which) -> openDownload(activity, bean.getDownload_url()));
        if (!forced) {
            builder.setNegativeButton("以后再说", (dialog, which) -> dialog.dismiss());
        }
        builder.show();
        return true;
    }

    private static void openDownload(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(activity, "下载地址无效", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "没有可打开下载地址的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
