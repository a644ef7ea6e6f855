/*
 * Wraps a line for the chapter-break ad that gets its content through the helper, and blocks touch
 * operations only when its resolved real line does.
 */
package com.mibetro.reader.read.ui.ad.midlle;

import com.mibetro.reader.read.ui.ad.LineViewWrapper;

public class ReaderMiddleAdLine extends LineViewWrapper {
    private final ReaderMiddleAdHelper readerMiddleAdHelper;

    public ReaderMiddleAdLine(ReaderMiddleAdHelper readerMiddleAdHelper, float miniHeight) {
        super(readerMiddleAdHelper, miniHeight);
        this.readerMiddleAdHelper = readerMiddleAdHelper;
        setStyle(3);
    }

    @Override
    public boolean isOperationBlocked(int preMotionEventZoneId, int motionEventZoneId) {
        // Returns false while no real line is attached, so gestures pass through until an ad line
        // is set.
        return realLine != null && realLine.isOperationBlocked(preMotionEventZoneId, motionEventZoneId);
    }
}
