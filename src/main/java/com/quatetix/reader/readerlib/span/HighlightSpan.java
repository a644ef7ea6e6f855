package com.quatetix.reader.readerlib.span;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * A span the reader draws itself behind its text: a background and an underline colour, -1 for
 * none. Told when its line comes into and out of view.
 */
public class HighlightSpan extends CharacterStyle {
    public int backgroundColor;
    public int underlineColor;

    public HighlightSpan(int backgroundColor, int underlineColor) {
        this.backgroundColor = backgroundColor;
        this.underlineColor = underlineColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getUnderlineColor() {
        return underlineColor;
    }

    public void onVisible() {
    }

    public void onInVisible() {
    }

    @Override
    public void updateDrawState(TextPaint tp) {
    }
}
