package com.alsano.common.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alsano.common.utils.AppContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The activity stack of the older version, kept from the application's activity lifecycle
 * callbacks (registered on first use; an activity already running is added when it resumes).
 */
public final class AppManager {

    private static volatile AppManager instance;
    private static final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
        AppContext.get().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                addActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (!activityStack.contains(activity)) {
                    addActivity(activity);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                removeActivity(activity);
            }
        });
    }

    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    /** The stack of live activities, the top one last. */
    public static Stack<Activity> getActivityStack() {
        getInstance();
        return activityStack;
    }

    public synchronized void addActivity(Activity activity) {
        activityStack.remove(activity);
        activityStack.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public Context getContext() {
        return AppContext.get();
    }

    /** The top activity, or null when none is alive. */
    public synchronized Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public Activity getCurrentActivity() {
        return currentActivity();
    }

    public Activity getTopActivity() {
        return currentActivity();
    }

    /** The simple class name of the top activity ("" when none). */
    public String getTopActivityName() {
        Activity top = currentActivity();
        return top == null ? "" : top.getClass().getSimpleName();
    }

    /** The newest live activity of the class, or null. */
    public synchronized Activity getActivity(Class<?> cls) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity a = activityStack.get(i);
            if (a.getClass().equals(cls)) {
                return a;
            }
        }
        return null;
    }

    public synchronized void finishAllActivities() {
        List<Activity> all = new ArrayList<>(activityStack);
        for (Activity a : all) {
            if (!a.isFinishing()) {
                a.finish();
            }
        }
        activityStack.clear();
    }

    /** Finishes every activity; the process ends with its last activity as Android decides. */
    public void exitApp() {
        finishAllActivities();
    }
}
