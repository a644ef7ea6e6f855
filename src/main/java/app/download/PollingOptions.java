/*
 * Holds polling settings: the channel that receives responses and the delay between polls, both
 * set through chainable setters.
 */
package app.download;

import app.channel.ChannelInfo;
import app.channel.LogUtils;
import app.chapter.ChapterParamData;

/**
 * 轮询配置类
 */
public class PollingOptions extends BaseOptions<PollingOptions> {

    public ChapterParamData transport;

    public long intervalMillis;

    /**
     * 设置接收响应的通道
     */
    public PollingOptions setTransport(ChapterParamData transport) {
        // Passing null throws a NullPointerException here, so the field is never set to null
        // through this setter.
        ChannelInfo.checkClass(transport.getClass());
        this.transport = transport;
        return this;
    }

    /**
     * 设置轮询间隔
     * @param intervalMillis    间隔时间
     */
    public PollingOptions setIntervalMillis(long intervalMillis) {
        // The interval must be above 1, so 1 is rejected with a warning while 2 is accepted.
        if (intervalMillis <= 1) {
            LogUtils.warn(TAG, "间隔时间错误");
            return this;
        }
        this.intervalMillis = intervalMillis;
        return this;
    }
}
