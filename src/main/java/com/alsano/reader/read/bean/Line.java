/*
 * Abstract base for a reader line that carries a style code and a lazily created set of Rx
 * subscriptions. The host-facing render call unpacks the ReaderViewHost into container, canvas and
 * paint for the subclass's render, and destroy disposes the subscriptions.
 */
package com.alsano.reader.read.bean;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.quatetix.reader.readerlib.model.AbsLine;

import com.alsano.common.utils.LogUtils;
import com.mibetro.reader.read.ui.ad.LineRecycle;
import reader.config.ReaderViewHost;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;

public abstract class Line extends AbsLine implements LineRecycle , Serializable {
    /**
     * Taken from the runtime class, so log messages name the concrete subclass.
     */
    private final String TAG = getClass().getSimpleName();
    public static final int STYLE_PURE_TEXT = 1;
    public static final int STYLE_AD_EMBEDDED = 2;
    // 独占一行的广告
    public static final int STYLE_AD_SINGLE = 3;
    /**
     * A line is plain text unless setStyle is given one of the ad styles.
     */
    private int style = STYLE_PURE_TEXT;
    // 一个Line 关联 订阅
    public CompositeDisposable mDisposable;

    public void addDisposable(Disposable disposable) {
        // The container is created on first add, so a line that never subscribes holds none and
        // unSubscribe skips it.
        if ( mDisposable == null ) mDisposable = new CompositeDisposable();
        mDisposable.add(disposable);
    }

    public void onPreload() {

    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public abstract void render(FrameLayout parent,Canvas canvas,Paint paint);


    @Override
    public void render(@NonNull ReaderViewHost c) {
        render(c.getContainer(),c.getCanvas(),c.getPaint());
    }

    public void setLeftTop(float left, float top, float width) {
        setRect(left, top, width);
    }

    public void destroy() {
        unSubscribe();
        LogUtils.logWithTag(TAG,"destroy释放");
    }

    /**
     * 取消订阅
     */
    public void unSubscribe() {
        // RxJava disposes anything added later to a disposed CompositeDisposable at once, so
        // subscriptions added after this are not kept.
        if ( mDisposable != null ) mDisposable.dispose();
    }

    /**
     * Subclasses that override this must call super.
     */
    @CallSuper
    @Override
    public void onRecycle() {
        LogUtils.logWithTag(TAG,"onRecycle释放");
    }
}
