/*
 * Chapter ad cache entry holding an untyped ad object with the shared expiry rules.
 */
package com.mibetro.reader.read.ui.ad.model;

import androidx.annotation.NonNull;

public class ChapterCsjCache extends AbsChapterAdCache<Object> {

    public ChapterCsjCache(@NonNull Object obj, long expiredTimeFromNow) {
        super(obj, expiredTimeFromNow);
    }
}
