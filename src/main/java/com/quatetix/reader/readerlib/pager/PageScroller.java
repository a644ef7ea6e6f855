package com.quatetix.reader.readerlib.pager;

import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

/**
 * Scroller of the pager that also reports how far it moved since the last read: getDeltaX and
 * getDeltaY give the last position minus the current one and then remember the current one.
 */
public class PageScroller extends Scroller {
    private int lastX;
    private int lastY;

    public PageScroller(Context context) {
        super(context, new LinearInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        lastX = startX;
        lastY = startY;
        super.startScroll(startX, startY, dx, dy);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        lastX = startX;
        lastY = startY;
        super.startScroll(startX, startY, dx, dy, duration);
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        lastX = startX;
        lastY = startY;
        super.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    public int getDeltaX() {
        int current = getCurrX();
        int delta = lastX - current;
        lastX = current;
        return delta;
    }

    public int getDeltaY() {
        int current = getCurrY();
        int delta = lastY - current;
        lastY = current;
        return delta;
    }
}
