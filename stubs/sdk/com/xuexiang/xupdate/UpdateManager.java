// Stand-in for XUpdate's UpdateManager (com.xuexiang.xupdate, not served), for the JVM host.
// Written from the callers: update(entity) takes the version info the app hands it (no version
// check of its own). With a prompter, the app's prompt is shown and may start the download through
// this proxy; without one (the app's silent update), the download starts at once. The apk is
// fetched over HTTP on a worker thread into the cache folder, progress goes to the listener on the
// main thread, and the installer is started when the listener (with none, the entity's
// auto-install flag) asks for it.
package com.xuexiang.xupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateManager implements IUpdateProxy {
    private final Context context;
    private final IUpdatePrompter prompter;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static class Builder {
        private final Context context;
        private IUpdatePrompter prompter;

        Builder(Context context) { this.context = context; }

        public Builder updatePrompter(IUpdatePrompter prompter) { this.prompter = prompter; return this; }

        public UpdateManager build() { return new UpdateManager(this); }
    }

    private UpdateManager(Builder b) {
        context = b.context;
        prompter = b.prompter;
    }

    @Override
    public Context getContext() {
        return context;
    }

    public void update(UpdateEntity entity) {
        if (entity == null || !entity.isHasUpdate()) return;
        if (prompter != null) {
            prompter.onUpdateFound(entity, this, new PromptEntity());
        } else {
            startDownload(entity, null);
        }
    }

    @Override
    public void startDownload(UpdateEntity entity, OnFileDownloadListener listener) {
        String dir = XUpdate.get().apkCacheDir;
        File folder = dir != null ? new File(dir) : new File(context.getCacheDir(), "xupdate");
        String url = entity.getDownloadUrl();
        String name = Uri.parse(url).getLastPathSegment();
        File file = new File(folder, name == null || !name.endsWith(".apk") ? "update.apk" : name);
        if (listener != null) main.post(listener::onStart);
        Thread t = new Thread(() -> {
            try {
                download(url, file, listener);
                main.post(() -> {
                    boolean install = listener != null ? listener.onFileDownloaded(file) : entity.isAutoInstall();
                    if (install && entity.getDownLoadEntity().isApkFileValid(file)) install(file);
                });
            } catch (Exception e) {
                if (listener != null) main.post(() -> listener.onError(e));
            }
        }, "xupdate-download");
        t.start();
    }

    private void download(String url, File file, OnFileDownloadListener listener) throws Exception {
        file.getParentFile().mkdirs();
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (c.getResponseCode() / 100 != 2) throw new java.io.IOException("HTTP " + c.getResponseCode() + " for " + url);
            long total = c.getContentLengthLong();
            byte[] buf = new byte[8192];
            long done = 0;
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    done += n;
                    if (listener != null && total > 0) {
                        float p = done / (float) total;
                        main.post(() -> listener.onProgress(p, total));
                    }
                }
            }
        } finally {
            c.disconnect();
        }
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
