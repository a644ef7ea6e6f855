// Stand-in for XUpdate's download listener (com.xuexiang.xupdate, not served), for the JVM host.
// Written from the callers. Called on the main thread.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    /** progress 0..1 of total bytes (-1 when unknown). */
    void onProgress(float progress, long total);

    /** Return true to have the apk installed now. */
    boolean onFileDownloaded(File file);

    void onError(Throwable throwable);
}
