// Stand-in for GDT's video preload callbacks (closed SDK): the stand-in ads have no video to cache.
package com.qq.e.ads.nativ;

public interface VideoPreloadListener {
    void onVideoCached();

    void onVideoCacheFailed(int errorCode, String msg);
}
