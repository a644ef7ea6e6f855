package com.mibetro.reader.read.ui.ad;

/**
 * DataBox and ViewLineProvider both extend this, so either is released the same way.
 */
public interface LineRecycle {
    /**
     * 当该对象不在使用时，对它进行回收或资源释放
     * <p>
     * 当对广告对象进行回收时，请保留 Line的View或Bitmap等创建了的数据，下次放回数据仓库，可直接放入页面展示
     */
    void onRecycle();
}
