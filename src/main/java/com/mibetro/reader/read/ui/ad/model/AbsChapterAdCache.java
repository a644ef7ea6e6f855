/*
 * Wraps a cached ad object with an expiry deadline measured on SystemClock.elapsedRealtime, which
 * keeps counting through sleep and ignores wall-clock changes.
 */
package com.mibetro.reader.read.ui.ad.model;

import android.os.SystemClock;

import androidx.annotation.NonNull;

public abstract class AbsChapterAdCache<T> {

    @NonNull
    public final T cache;

    private long expiredTime;

    public AbsChapterAdCache(@NonNull T cache, long expiredTimeFromNow) {
        this.cache = cache;
        // Stores an absolute deadline: 60000 ms at elapsed 1000 gives 61000, and isExpired turns
        // true only after the clock passes it.
        this.expiredTime = expiredTimeFromNow + SystemClock.elapsedRealtime();
    }

    public boolean isExpired() {
        return SystemClock.elapsedRealtime() > expiredTime;
    }

    public void setExpiredTime(long expiredTimeFromNow) {
        this.expiredTime = expiredTimeFromNow + SystemClock.elapsedRealtime();
    }

    @Override
    public String toString() {
        return "AbsChapterAdCache{" +
                "cache=" + cache +
                ", expiredTime=" + expiredTime +
                '}';
    }
}
