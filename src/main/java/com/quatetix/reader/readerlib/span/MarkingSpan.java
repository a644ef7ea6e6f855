package com.quatetix.reader.readerlib.span;

import android.content.Context;

import com.quatetix.reader.readerlib.marking.MarkingHelper;

/**
 * The highlight of marked text, in the marking style's highlight colour (no style: none).
 */
public class MarkingSpan extends HighlightSpan {

    public MarkingSpan(Context context, MarkingHelper.MarkingStyle style) {
        super(style != null ? style.getHighlightColor() : -1, -1);
    }
}
