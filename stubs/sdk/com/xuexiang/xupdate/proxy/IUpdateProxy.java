// Stand-in for XUpdate's update proxy interface (com.xuexiang.xupdate, not served), for the JVM host.
// Written from the callers: what a prompt may do with a found update.
package com.xuexiang.xupdate.proxy;

import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

public interface IUpdateProxy {
    Context getContext();

    void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener);
}
