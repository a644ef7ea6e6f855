// Stand-in for XUpdate's DownloadEntity (com.xuexiang.xupdate, not served), for the JVM host.
// Written from the callers: where the apk comes from and whether a downloaded file is usable.
package com.xuexiang.xupdate.entity;

import java.io.File;

public class DownloadEntity {
    private String downloadUrl;

    public String getDownloadUrl() { return downloadUrl; }

    public DownloadEntity setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; return this; }

    /** A downloaded apk is usable when it exists and is not empty. */
    public boolean isApkFileValid(File file) {
        return file != null && file.isFile() && file.length() > 0;
    }
}
