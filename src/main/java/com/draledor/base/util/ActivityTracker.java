package com.draledor.base.util;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the created activities in start order, so the top one can be found from anywhere.
 * Activities are added on create and removed on destroy (see ActivityLifecycleTracker).
 */
public final class ActivityTracker {

    public static final ActivityTracker instance = Holder.INSTANCE;

    private final List<Activity> activities = new ArrayList<>();

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        private static final ActivityTracker INSTANCE = new ActivityTracker();

        private Holder() {
        }

        public static ActivityTracker getInstance() {
            return INSTANCE;
        }
    }

    public synchronized void addActivity(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The activity created last and not yet destroyed, or null when there is none.
     */
    @Nullable
    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    @Nullable
    public Activity getCurrentActivity() {
        return getTopActivity();
    }

    @Nullable
    public Activity currentActivity() {
        return getTopActivity();
    }

    /**
     * True while activity is tracked and neither finishing nor destroyed.
     */
    public synchronized boolean isActivityAlive(@Nullable Activity activity) {
        return activity != null && activities.contains(activity)
                && !activity.isFinishing() && !activity.isDestroyed();
    }
}
