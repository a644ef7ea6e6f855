/*
 * Combines several AutoExpiredDataBox instances into one DataBox that serves ad lines from the
 * first box in list order that can supply one. getAdLine and getPreloadAdLine return the first
 * non-null result, count sums all the boxes, and isEmpty holds only when every box is empty.
 * getTask builds a Single that runs each box's loading task in turn on the IO scheduler and stops
 * at the first box that reports data. The provider name and type are kept in a small map and read
 * back through getProviderObject.
 */
package com.mibetro.reader.read.ui.ad;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;


/**
 * 支持多AutoExpiredDataBox的聚合，优先取前面的数据，前面取完取后面的
 */
public class AutoExpiredCompositeDataBox<T extends AdLine> implements DataBox<T> {

    public final List<AutoExpiredDataBox<T>> autoExpiredDataBoxes;

    private final HashMap<String, Object> mProviderMap = new HashMap(4);

    public AutoExpiredCompositeDataBox(@NonNull List<AutoExpiredDataBox<T>> dataBoxes) {
        // The given list is copied, so later changes to the caller's list do not affect this box.
        // The copy is wrapped for synchronized access.
        autoExpiredDataBoxes = Collections.synchronizedList(new ArrayList<>(dataBoxes));
    }

    @Nullable
    @Override
    public T getAdLine() {
        for (AutoExpiredDataBox<T> autoExpiredDataBox: autoExpiredDataBoxes) {
            T line = autoExpiredDataBox.getAdLine();
            if (line != null) {
                return line;
            }
        }
        return null;
    }

    @Nullable
    @Override
    public T getPreloadAdLine() {
        for (AutoExpiredDataBox<T> autoExpiredDataBox: autoExpiredDataBoxes) {
            T line = autoExpiredDataBox.getPreloadAdLine();
            if (line != null) {
                return line;
            }
        }
        return null;
    }

    @Override
    public int count() {
        int count = 0;
        for (AutoExpiredDataBox<T> autoExpiredDataBox: autoExpiredDataBoxes) {
            count += autoExpiredDataBox.count();
        }
        return count;
    }

    @Override
    public Object getProviderObject(String key, Object defaultObj) {
        // containsKey is checked first, so a key stored with a null value returns null rather than
        // the default.
        return mProviderMap.containsKey(key) ? mProviderMap.get(key) : defaultObj;
    }

    public void setProviderName(String key, String providerName) {
        mProviderMap.put(key, providerName);
    }
    public void setProviderType(String providerType) {
        mProviderMap.put("key_provider_type", providerType);
    }

    @Override
    public boolean isEmpty() {
        for (AutoExpiredDataBox<T> autoExpiredDataBox: autoExpiredDataBoxes) {
            if (!autoExpiredDataBox.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Single<Boolean> getTask() {
        if (!autoExpiredDataBoxes.isEmpty()) {
            // defer postpones reading the boxes until subscription, so the task loads the boxes
            // present when it runs. The empty check above, however, uses the list as it was when
            // getTask was called.
            return Single.defer(() -> {
                List<AutoExpiredDataBox<T>> boxes;
                // Iterating a synchronized list needs the list's own lock. Copying under that lock
                // lets the loop below block on tasks without holding it.
                synchronized (autoExpiredDataBoxes) {
                    boxes = new ArrayList<>(autoExpiredDataBoxes);
                }
                for (AutoExpiredDataBox<T> autoExpiredDataBox: boxes) {
                    // blockingGet runs each box's load in turn on this IO thread. Example: if box
                    // A's task yields false and box B's yields true, the result is true and boxes
                    // after B are never loaded.
                    boolean hasData = autoExpiredDataBox.getTask().blockingGet();
                    if (hasData) {
                        return Single.just(true);
                    }
                }
                return Single.just(false);
            }).subscribeOn(Schedulers.io());
        }
        // With no boxes at call time, the task yields false without using the IO scheduler.
        return Single.just(false);
    }

    @Override
    public void onRecycle() {
        synchronized (autoExpiredDataBoxes) {
            // Recycling and then clearing leaves an empty composite: getAdLine returns null, count
            // is 0, isEmpty is true, and getTask yields false.
            RecycleUtils.recycle(autoExpiredDataBoxes);
            autoExpiredDataBoxes.clear();
        }
    }

}
