/*
 * Holds the settings for a sliced file download: total file length, how many slices run at once,
 * the current slice index and a request listener. Each setter returns the same object so calls can
 * be chained. Out-of-range values only log a warning and leave the field unchanged.
 */
package app.download;

import app.channel.ChannelInfo;
import app.channel.LogUtils;
import app.chapter.PaymentClient;

public class DownloadOptions extends BaseOptions<DownloadOptions> {

    /**
     * 文件长度
     */
    public long fileLength;

    /**
     * 同时下载的分片数量
     */
    public int threadCount;

    /**
     * 切片索引
     */
    public int sliceIndex;

    /**
     * 请求监听器
     */
    public PaymentClient listener;

    public long getFileLength() {
        return fileLength;
    }

    public int getSliceIndex() {
        return sliceIndex;
    }

    /**
     * 设置文件长度
     */
    public DownloadOptions setFileLength(long fileLength) {
        // A length of zero or less is ignored, so fileLength keeps its previous value (0 if never
        // set).
        if (fileLength <= 0) {
            LogUtils.warn(TAG, "文件长度错误");
            return this;
        }
        this.fileLength = fileLength;
        return this;
    }

    /**
     * 设置同时下载的分片数量
     */
    public DownloadOptions setThreadCount(int threadCount) {
        // Only counts of 1 or more are stored; for example, setThreadCount(0) logs a warning and
        // changes nothing.
        if (threadCount < 1) {
            LogUtils.warn(TAG, "同时下载的分片数量不能小于" + 1);
            return this;
        }

        this.threadCount = threadCount;
        return this;
    }

    /**
     * 设置切片索引
     */
    public DownloadOptions setSliceIndex(int sliceIndex) {
        // Values below 1 are rejected, so a stored slice index is always at least 1.
        if (sliceIndex < 1) {
            LogUtils.warn(TAG, "切片索引不能小于" + 1);
            return this;
        }

        this.sliceIndex = sliceIndex;
        return this;
    }

    /**
     * 设置请求监听器
     */
    public DownloadOptions setListener(PaymentClient listener) {
        // A null listener throws a NullPointerException at getClass() before anything is stored.
        ChannelInfo.checkClass(listener.getClass());
        this.listener = listener;
        return this;
    }
}
