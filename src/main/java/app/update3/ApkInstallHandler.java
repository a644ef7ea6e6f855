/*
 * Install listener for the update flow. When a download finishes it checks the file against its
 * download entity, then hands it to ApkInstaller. Error code 5000 goes to UpdateCore when the
 * check fails or installation throws IOException. The boolean returned is the installer's result,
 * and false on either failure.
 */
package app.update3;

import android.content.Context;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.entity.DownloadEntity;

import java.io.File;
import java.io.IOException;

import apkinstall.ApkInstaller;
import updatecore.UpdateCore;
import updatelistener.InstallListener;

public class ApkInstallHandler implements InstallListener {

    @Override
    public boolean onDownloadFinished(@NonNull Context context, @NonNull File file, @NonNull DownloadEntity entity) {
        if (isFileValid(entity, file)) {
            return installApk(context, file);
        } else {
            UpdateCore.onUpdateError(5000,"Apk file verify failed, please check whether the MD5 value you set is correct！");
            return false;
        }
    }

    /**
     * File verification
     *
     * @param entity   The download entity.
     * @param apkFile  The apk file.
     * @return Whether the file is valid.
     */
    public boolean isFileValid(DownloadEntity entity,  @NonNull File apkFile) {
        // Passes only when entity is non-null and entity.e(apkFile) returns true; a null entity
        // fails without calling e.
        return entity != null && entity.e(apkFile);
    }

    /**
     * 安装APK
     *
     * @param context 上下文
     * @param apkFile 需要安装的apk文件
     * @return 是否安装成功
     */
    public boolean installApk(Context context, File apkFile) {
        boolean result = false;
        try {
            result = ApkInstaller.install(context, apkFile);
        } catch (IOException e) {
            // 5 * 1000 is the same code 5000 used for a failed file check.
            UpdateCore.onUpdateError(5 * 1000,"An error occurred while install apk:" + e.getMessage());
        }
        return result;

    }

    @Override
    public void onInstallFinished() {

    }
}
