package com.quatetix.reader.readerlib.model;

import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import reader.config.ReaderViewHost;

/**
 * By default the lifecycle hooks do nothing and getView returns null.
 */
public abstract class LayoutItem {

    public LayoutItem() {

    }


    public abstract void onBoundsChanged(RectF bounds);


    public abstract void draw(@NonNull ReaderViewHost host);

    @Nullable
    public View getView() {
        return null;
    }


    public void onShow() {

    }

    public void onHide() {

    }

    public void onAttach() {

    }

    public void onDetach() {

    }


    public RectF getBounds() {
        return bounds;
    }

    /**
     * Writes into the same RectF that getBounds returns. It does not call onBoundsChanged.
     */
    public void setBounds(float left, float top, float right, float bottom) {
        bounds.set(left, top, right, bottom);
    }

    public RectF bounds = new RectF();

}
