/*
 * Same untyped expiring ad cache entry as ChapterCsjCache, kept as a distinct type.
 */
package com.mibetro.reader.read.ui.ad.model;

import androidx.annotation.NonNull;

public class ChapterGdtCache extends AbsChapterAdCache<Object> {

    public ChapterGdtCache(@NonNull Object cache, long expiredTimeFromNow) {
        super(cache, expiredTimeFromNow);
    }
}
