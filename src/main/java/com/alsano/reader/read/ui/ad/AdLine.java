/*
 * Implements a reader line that stands for an ad and carries its display settings. On creation it
 * copies the middle-ad padding and intercept modes from the app config. When given an
 * AppCompatActivity, it also observes that activity's lifecycle. Resume events reach resume(), and
 * destroy events run destroy(), which unregisters the observer and drops the context.
 * setAdDirection turns the current orientation's mode into mIsIntercept, and isExpired checks an
 * optional deadline set through setExpiredTime.
 */
package com.alsano.reader.read.ui.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alsano.reader.read.bean.Line;

import com.alsano.common.config.AppConfigManager;
import com.alsano.common.utils.LogUtils;

import java.util.Random;

public class AdLine extends Line implements LifecycleObserver {

    public static final int NO_INTERCEPT_MODE = 0; //中间广告位不拦截模式
    public static final int INTERCEPT_MODE = 1; //中间广告位强制拦截模式
    public static final int RANDOM_INTERCEPT_MODE = 2; //中间广告位随机拦截模式

    private final String TAG = this.getClass().getSimpleName();

    public Context mContext;


    public int mHorizontalAdPadding;
    public int mHorizontalAdInterceptMode;
    public int mVerticalAdPadding;
    public int mVerticalAdInterceptMode;
    /**
     * Stays false until setAdDirection picks a mode; an unrecognised mode value leaves it
     * unchanged.
     */
    public boolean mIsIntercept = false;
    private final Random mRandom;
    /**
     * Deadline on the SystemClock.elapsedRealtime() clock; the default 0 means the line never
     * expires.
     */
    private long expiredTime;

    public AdLine(Context context) {
        mContext = context;
        if (mContext instanceof AppCompatActivity)
            ((AppCompatActivity) mContext).getLifecycle().addObserver(this);
        // Config is read once here, so later config changes do not reach lines that already exist.
        mHorizontalAdPadding = AppConfigManager.getInstance().getAppConfig().getReadMiddleHorizontalAdPadding();
        mHorizontalAdInterceptMode = AppConfigManager.getInstance().getAppConfig().getReadMiddleHorizontalAdInterceptMode();
        mVerticalAdPadding = AppConfigManager.getInstance().getAppConfig().getReadMiddleVerticalAdPadding();
        mVerticalAdInterceptMode = AppConfigManager.getInstance().getAppConfig().getReadMiddleVerticalAdInterceptMode();
        mRandom = new Random();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Only an AppCompatActivity was registered, so only then is the observer removed and the
        // context cleared; any other context is kept.
        if (mContext instanceof AppCompatActivity) {
            ((AppCompatActivity) mContext).getLifecycle().removeObserver(this);
            mContext = null;
        }
    }

    public boolean isActivityFinishing() {
        // A context that is not an Activity never counts as finishing.
        return mContext == null || (mContext instanceof Activity && ((Activity) mContext).isFinishing());
    }

    public boolean isExpired() {
        // Example: setExpiredTime(SystemClock.elapsedRealtime() + 60000) makes this true about 60
        // seconds later, so deadlines must be built on the same clock.
        return expiredTime > 0 && expiredTime < SystemClock.elapsedRealtime();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        resume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        destroy();
    }

    public void resume() {
        LogUtils.log(TAG, "ad resume");
    }

    @Override
    public float getMeasuredHeight() {
        return 0;
    }

    @Override
    public void render(FrameLayout container, Canvas canvas, Paint drawPaint) {

    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    /**
     * 设置广告拦截方式
     */
    public void setAdDirection(boolean isPortrait) {
        int interceptMode = isPortrait ? mVerticalAdInterceptMode : mHorizontalAdInterceptMode;
        switch (interceptMode) {
            case NO_INTERCEPT_MODE:
                mIsIntercept = false;
                break;
            case INTERCEPT_MODE:
                mIsIntercept = true;
                break;
            case RANDOM_INTERCEPT_MODE:
                // Random mode draws again on every call, so each call gives an even chance of
                // intercepting.
                mIsIntercept = mRandom.nextBoolean();
                break;
        }
    }
}
