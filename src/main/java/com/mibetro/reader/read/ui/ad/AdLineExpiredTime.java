/*
 * Pairs a value with an optional expiry deadline measured on SystemClock.elapsedRealtime().
 */
package com.mibetro.reader.read.ui.ad;

import android.os.SystemClock;

/**
 * 管理广告数据源和过期时间
 */
public class AdLineExpiredTime<T> {

    private final long expiredTime;
    private final T line;

    /**
     * @param expiredTime 单位ms，大于0时 expiredTime = expiredTime + SystemClock.elapsedRealtime()
     */
    public AdLineExpiredTime(long expiredTime, T o) {
        // Example: 30000 given when elapsedRealtime is 1000000 gives a deadline of 1030000. A
        // value of 0 or below is kept as is, which makes isExpired always false.
        this.expiredTime = expiredTime > 0 ? expiredTime + SystemClock.elapsedRealtime() : expiredTime;
        this.line = o;
    }

    public boolean isExpired() {
        return expiredTime > 0 && expiredTime < SystemClock.elapsedRealtime();
    }

    public T getAdLine() {
        return line;
    }

    public long getExpiredTime() {
        return expiredTime;
    }
}
