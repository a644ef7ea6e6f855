/*
 * A ClickableSpan whose drawing follows a pressed flag: updateDrawState picks the pressed or
 * normal text and background colour and always turns the underline off. Clicks go to the
 * subclass's onSpanClick, and touches are tested against a rectangle set from outside.
 */
package com.quatetix.reader.readerlib.span;

import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A clickable text span with a pressed state: its text and background colours follow the state.
 * In the reader its touch area is set when the line is drawn.
 */
public abstract class TouchableSpan extends ClickableSpan {
    @Nullable
    public final TextView view;
    public final int normalColor;
    public final int pressedColor;
    public final int pressedBg;
    public final int normalBg;
    /**
     * Changing pressed does not redraw by itself. The new colours apply on the next
     * updateDrawState.
     */
    public boolean pressed;
    /**
     * The rectangle stays empty until setTouchArea is called, and RectF.contains is false for
     * every point of an empty rectangle.
     */
    public final RectF touchArea = new RectF();

    public TouchableSpan(@Nullable TextView view, int normalColor, int pressedColor, int pressedBg, int normalBg) {
        this.view = view;
        this.normalColor = normalColor;
        this.pressedColor = pressedColor;
        this.pressedBg = pressedBg;
        this.normalBg = normalBg;
    }

    public abstract void onSpanClick(View widget);

    @Override
    public void onClick(@NonNull View widget) {
        onSpanClick(widget);
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public boolean isPressed() {
        return pressed;
    }

    public void setTouchArea(float left, float top, float right, float bottom) {
        touchArea.set(left, top, right, bottom);
    }

    /**
     * A null point counts as outside.
     */
    public boolean contains(PointF point) {
        return point != null && touchArea.contains(point.x, point.y);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(pressed ? pressedColor : normalColor);
        ds.bgColor = pressed ? pressedBg : normalBg;
        ds.setUnderlineText(false);
    }
}
