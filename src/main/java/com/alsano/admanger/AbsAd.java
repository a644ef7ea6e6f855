package com.alsano.admanger;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Base of the ad adapters: follows the lifecycle of the activity it was made for (pause, resume,
 * destroy) and tells whether that activity is gone. After destroy the context is cleared.
 */
public abstract class AbsAd implements IAd, LifecycleObserver {

    private final String TAG = getClass().getSimpleName();
    protected Context mContext;

    protected AbsAd() {
    }

    protected AbsAd(Context context) {
        mContext = context;
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        pause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        resume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        destroy();
    }

    @Override
    public void destroy() {
        if (mContext instanceof LifecycleOwner) {
            ((LifecycleOwner) mContext).getLifecycle().removeObserver(this);
        }
        mContext = null;
        Log.d(TAG, "ad destroyed");
    }

    /** True when the ad was destroyed. */
    protected boolean isDestroyed() {
        return mContext == null;
    }

    /** True when the ad was destroyed or its activity is finishing. */
    public boolean isActivityFinishing() {
        if (mContext == null) {
            return true;
        }
        return mContext instanceof Activity && ((Activity) mContext).isFinishing();
    }
}
