/*
 * A reader Line that stands for an in-page ad slot and follows an activity's lifecycle. When built
 * with an AppCompatActivity, it registers itself as a lifecycle observer, so ON_RESUME leads to
 * resume() and ON_DESTROY to destroy(), which unregisters it and drops the context. The
 * constructor copies the middle-ad padding and intercept mode for both reading directions from the
 * AppSettings ad config. setAdDirection turns the chosen mode into mIsIntercept. Expiry is an
 * absolute SystemClock.elapsedRealtime() deadline supplied through setExpiredTime.
 */
package com.mibetro.reader.read.ui.ad;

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

import com.mibetro.reader.read.model.bean.Line;

import java.util.Random;

import app.analytics.AppSettings;
import app.analytics.Logger;

/**
 * 广告模块，包含简单生命周期回调
 */
public class AdLine extends Line implements LifecycleObserver {

    private final String TAG = getClass().getSimpleName();

    /** 不拦截 */
    public static final int NO_INTERCEPT_MODE = 0;
    /** 拦截 */
    public static final int INTERCEPT_MODE = 1;
    /** 随机拦截 */
    public static final int RANDOM_INTERCEPT_MODE = 2;

    /** 是否拦截广告渲染 */
    public boolean mIsIntercept = false;
    /** 水平方向上的阅读器中间广告拦截模式 */
    public int mHorizontalAdInterceptMode;
    /** 水平方向上的阅读器中间广告 padding 配置 */
    public int mHorizontalAdPadding;
    /** 垂直方向上的阅读器中间广告拦截模式 */
    public int mVerticalAdInterceptMode;
    /** 垂直方向上的阅读器中间广告 padding 配置 */
    public int mVerticalAdPadding;

    private final Random mRandom;
    protected Context mContext;

    /**
     * Absolute elapsedRealtime deadline in milliseconds. The default of 0 means the line never
     * expires.
     */
    private long expiredTime;

    public AdLine(Context context) {
        mContext = context;
        // Only an AppCompatActivity context gives lifecycle callbacks here; a line built with any
        // other context is cleaned up only if destroy() is called directly.
        if (mContext instanceof AppCompatActivity) {
            ((AppCompatActivity) mContext).getLifecycle().addObserver(this);
        }

        // Settings are read once at construction, so a later config change does not reach lines
        // that already exist.
        mHorizontalAdPadding = AppSettings.getInstance().getAdConfig().getReadMiddleHorizontalAdPadding();
        mHorizontalAdInterceptMode = AppSettings.getInstance().getAdConfig().getReadMiddleHorizontalAdInterceptMode();

        mVerticalAdPadding = AppSettings.getInstance().getAdConfig().getReadMiddleVerticalAdPadding();
        mVerticalAdInterceptMode = AppSettings.getInstance().getAdConfig().getReadMiddleVerticalAdInterceptMode();

        mRandom = new Random();
    }

    public boolean isExpired() {
        // Example: with expiredTime 5000 and the clock at 6000 this returns true; with expiredTime
        // 0 it returns false at any time.
        return expiredTime > 0 && expiredTime < SystemClock.elapsedRealtime();
    }

    /**
     * The value is compared directly with elapsedRealtime in isExpired, so it must be an absolute
     * time, not a duration.
     */
    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setAdDirection(boolean isVertical) {
        // 根据阅读方向选择拦截模式
        int adInterceptMode = isVertical ? mVerticalAdInterceptMode : mHorizontalAdInterceptMode;
        // Modes other than 0, 1 or 2 match no case and leave mIsIntercept as it was. Mode 2 draws
        // a new random value on each call, so a repeated call can change the result.
        switch (adInterceptMode){
            case NO_INTERCEPT_MODE:
                mIsIntercept = false;
                break;
            case INTERCEPT_MODE:
                mIsIntercept = true;
                break;
            case RANDOM_INTERCEPT_MODE:
                mIsIntercept = mRandom.nextBoolean();
                break;
        }
    }

    @Override
    public float getMeasuredHeight() {
        return 0;
    }

    /**
     * 繪製廣告
     */
    @Override
    public void render(FrameLayout adContainer, Canvas canvas, Paint content) {
    }


    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        destroy();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void onResume() {
        resume();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    /**
     * 在Activity 不被终结的情况下，每次Resume 都会调用
     */
    public void resume() {
        Logger.debugWithTag(TAG, "ad resume");
    }

    /**
     * Activity 关闭，销毁广告行
     */
    @Override
    public void destroy() {
        super.destroy();
        // A line built with a context that is not an AppCompatActivity was never registered, so it
        // keeps its context after destroy.
        if (mContext instanceof AppCompatActivity) {
            // 传入的上下文是Activity 或者Activity 子item才向其注册Activity 生命周期
            ((AppCompatActivity) mContext).getLifecycle().removeObserver(this);
            mContext = null;
        }
    }

    /**
     * 上下文为空或 Activity 已经结束时返回 true
     */
    public boolean isActivityFinishing() {
        // After destroy() on an activity-backed line the context is null, so this returns true. A
        // non-Activity context that is still set returns false.
        return mContext == null || (mContext instanceof Activity && ((Activity) mContext).isFinishing());
    }

}
