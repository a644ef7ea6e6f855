/*
 * One line of text on a page. It draws the text one character at a time and spreads the leftover
 * width evenly between the characters when the gap is smaller than one text size or forced spacing
 * is on. Each character's start x is stored in offsets, which handleSelection uses to turn a touch
 * x into a paragraph offset. Spanned text is drawn one span run at a time: HighlightSpan
 * underlines and backgrounds are painted, and TouchableSpan hit areas are recorded, which
 * findSpanAt and dispatchTouchEvent rely on. setText must come before render because it allocates
 * offsets. setRect supplies the bounds that drawing reads.
 */
package com.quatetix.reader.readerlib.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import reader.config.ReaderViewHost;
import reader.engine.ReaderEngine;
import com.quatetix.reader.readerlib.selection.TextSelection;
import com.quatetix.reader.readerlib.span.HighlightSpan;
import com.quatetix.reader.readerlib.span.MarkingSpan;
import com.quatetix.reader.readerlib.span.TouchableSpan;
import app.util2.DensityUtils;

/**
 * 单行文字对象包装
 */
public class LineText extends BaseBlockLine {
    private float ascent;
    /**
     * The content and paragraph index fields stay at -1 until their setters are called.
     */
    private int contentEndIndex = -1;
    private int contentStartIndex = -1;
    private float descent;
    /**
     * Added to the rectangle's left edge to find where the text starts, and subtracted from the
     * content width to get the space available for the text.
     */
    private float indentOffset;
    private boolean isForceSpacing;
    /**
     * Cached width of the spanned text in whole pixels. -1 means it must be measured; setText
     * resets it, and drawSpannedText fills it on demand.
     */
    private int measureWidth = -1;
    /**
     * Has text length plus 1 entries: entry j is the x where character j starts, and the last
     * entry is the x after the final character, spacing included.
     */
    private float[] offsets;
    private int originalPageIndex;
    private int paragraphEndIndex = -1;
    private int paragraphId = -1;
    private int paragraphIndex = -1;
    private int paragraphStartIndex = -1;
    private Rect tempRect = new Rect();
    protected CharSequence text;
    /**
     * 单个字体的大小，单位像素
     */
    private int textSize;
    /**
     * A value of 1 selects the bold default typeface in configPaint; any other value uses the
     * regular one.
     */
    private int textType;
    private float textWidth;

    public final void drawPlainText(Canvas canvas, Paint paint, ReaderViewHost host) {
        configPaint(paint, host);
        int length = text.length();
        int availableWidthWithoutIndentation = getAvailableWidth(host.getTheme());
        float measureText = paint.measureText(text, 0, length);
        float charMargin = 0f;
        // For example, an available width of 1000, a measured width of 990, a text size of 16 and
        // 11 characters give a shortfall of 10. Since 10 is less than 16, each of the 10 gaps gets
        // 1.0 px. A shortfall of 16 or more leaves the spacing unchanged unless spacing is forced.
        if (availableWidthWithoutIndentation > measureText) {
            float shortWidth = availableWidthWithoutIndentation - measureText;
            if (shortWidth < textSize || isForceSpacing) {
                charMargin = 1.0f * shortWidth / (length - 1);
            }
        }
        // The baseline sits descent above the bottom of the rectangle.
        float y = getRectF().bottom - getDescent();
        float offset = getTextStartX();
        for (int j = 0; j < length; j++) {
            offsets[j] = offset;
            String text2 = String.valueOf(text.charAt(j));
            Log.d("drawSpan", "drawSpan " + text2);
            canvas.drawText(text2, offset, y, paint);
            // Each step adds the spacing to the character's own width, so every offset includes
            // the spacing before it.
            offset = offset + charMargin + paint.measureText(text2);
        }
        // Records the end x that handleSelection uses for touches to the right of the text.
        offsets[offsets.length - 1] = offset;
    }

    public final void drawSpannedText(Canvas canvas, TextPaint paint, ReaderViewHost host) {
        Spannable spannable = (Spannable) text;
        int length = spannable.length();
        float charOffset = getTextStartX();
        int lastIdx = 0;
        float y = getRectF().bottom - getDescent();
        // The width is measured only once per text, reusing the cached value until setText clears
        // it.
        if (measureWidth == -1) {
            measureSpannedWidth(paint, host);
        }
        int measuredWidth = getAvailableWidth(host.getTheme());
        float charMargin = 0f;
        if (measuredWidth > measureWidth) {
            int shortWidth = measuredWidth - measureWidth;
            if (shortWidth < textSize || isForceSpacing) {
                charMargin = 1.0f * shortWidth / (length - 1);
            }
        }
        charMargin = Math.max(0f, charMargin);
        while (lastIdx < length) {
            // Each pass handles one run in which the set of CharacterStyle spans stays the same.
            int nextSpanTransition = spannable.nextSpanTransition(lastIdx, text.length(), CharacterStyle.class);
            CharacterStyle[] styles = spannable.getSpans(lastIdx, nextSpanTransition, CharacterStyle.class);
            // Resetting the paint for each run stops the previous run's styles from carrying over.
            configPaint(paint, host);
            //更新画笔颜色
            for (CharacterStyle style : styles) {
                style.updateDrawState(paint);
            }
            // Remembers the run's first character so the underline, background and touch area can
            // start at its x.
            int runStart = lastIdx;
            //第一遍取出所有Span 第二遍绘制文本
            while (lastIdx < nextSpanTransition) {
                offsets[lastIdx] = charOffset;
                Log.d("drawSpan", "drawSpan " + text );
                canvas.drawText(text, lastIdx, lastIdx + 1, charOffset, y, paint);
                charOffset = charOffset + charMargin + paint.measureText(text, lastIdx, lastIdx + 1);
                lastIdx++;
            }
            //第二遍获取所有Span 第二遍绘对应属性
            for (CharacterStyle style : styles) {
                if (style instanceof HighlightSpan) {
                    HighlightSpan span = (HighlightSpan) style;
                    int bgColor = span.getBackgroundColor();
                    int lineColor = span.getUnderlineColor();
                    // The decoration's right edge is limited to the rectangle even when spacing
                    // pushed the text further right.
                    float right = Math.min(charOffset, rectF.right);
                    //绘制下划线
                    if (lineColor != -1) {
                        // The underline's y is the rectangle bottom minus the bottom of the bounds
                        // of the text from index 0 to the end of this run; the underline is 1 dp
                        // thick.
                        paint.getTextBounds(text.toString(), 0, nextSpanTransition, tempRect);
                        paint.setStrokeWidth(DensityUtils.dp2px(host.getContainer().getContext(), 1.0F));
                        float lineY = getRectF().bottom - tempRect.bottom;
                        paint.setColor(lineColor);
                        canvas.drawLine(offsets[runStart], lineY, right, lineY, paint);
                    }
                    //绘制背景
                    if (bgColor != -1) {
                        paint.setColor(bgColor);
                        // The background rectangle covers the run at full line height and is drawn
                        // after the run's glyphs.
                        canvas.drawRect(offsets[runStart], rectF.top, right, rectF.bottom, paint);
                    }
                }

                // The hit area is refreshed on every draw, so touches can find a span only after
                // the line has been rendered at its current position.
                if (style instanceof TouchableSpan) {
                    ((TouchableSpan) style).setTouchArea(offsets[runStart], getRectF().top, charOffset, getRectF().bottom);
                }
            }
        }
        offsets[offsets.length - 1] = charOffset;
    }

    @Nullable
    public final TouchableSpan findSpanAt(PointF xy) {
        if (text instanceof Spannable) {
            Spannable spannable = (Spannable) text;
            //第一遍取出所有TouchableSpan，看点击区域是否有TouchableSpan
            TouchableSpan[] touchableSpans = spannable.getSpans(0, text.length(), TouchableSpan.class);
            if (touchableSpans.length > 0) {
                for (TouchableSpan span : touchableSpans) {
                    if (span.contains(xy)) {
                        return span;
                    }
                }
            }
        }
        return null;
    }

    public void configPaint(Paint paint, ReaderViewHost host) {
        // A full reset clears whatever a previous span or caller left on the shared paint before
        // the line's size, colour and typeface are applied.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setColor(host.getTheme().getSettings().getBottomBarColor());
        if (textType == 1) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            paint.setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public boolean dispatchTouchEvent(View view, MotionEvent event, PointF pageXY) {
        // ACTION_DOWN presses the span under the point. ACTION_UP releases and clicks it only if
        // the point is still over a span. A move off every span clears all pressed states and
        // returns false.
        if (!(text instanceof Spannable)) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                TouchableSpan span = findSpanAt(pageXY);
                if (span != null) {
                    span.setPressed(true);
                    view.invalidate();
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                TouchableSpan span = findSpanAt(pageXY);
                if (span != null) {
                    span.setPressed(false);
                    view.invalidate();
                    span.onClick(view);
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (findSpanAt(pageXY) != null) {
                    return true;
                }
                //移出点击区域，取消所有按下状态
                TouchableSpan[] spans = ((Spannable) text).getSpans(0, text.length(), TouchableSpan.class);
                for (TouchableSpan span : spans) {
                    span.setPressed(false);
                    view.invalidate();
                }
                return false;
            }
        }
        return false;
    }

    public float getAscent() {
        return ascent;
    }

    public final int getAvailableWidth(ReaderEngine engine) {
        // Truncated to an int. For a content width of 1000 and an indent of 32.5 it returns 967.
        return (int) (engine.getLayoutProvider().getContentRect().width() - indentOffset);
    }

    public int getContentEndIndex() {
        return contentEndIndex;
    }

    public int getContentStartIndex() {
        return contentStartIndex;
    }

    public float getDescent() {
        return descent;
    }

    public float getIndentOffset() {
        return indentOffset;
    }

    @Override
    public float getMeasuredHeight() {
        // For example, an ascent of -30 and a descent of 8 give a height of 38.
        return descent - ascent;
    }

    public float[] getOffsets() {
        return offsets;
    }

    public int getOriginalPageIndex() {
        return originalPageIndex;
    }

    public int getParagraphEndIndex() {
        return paragraphEndIndex;
    }

    public int getParagraphId() {
        return paragraphId;
    }

    public int getParagraphIndex() {
        return paragraphIndex;
    }

    public int getParagraphStartIndex() {
        return paragraphStartIndex;
    }

    public CharSequence getText() {
        return text;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextType() {
        return textType;
    }

    public final float getTextStartX() {
        return getRectF().left + indentOffset;
    }

    /**
     * With offsets [10, 20, 30, 40] and paragraphStartIndex 100: x 25 gives offset 101 at x 20, x
     * 50 gives 103 at x 40, and x 5 gives 100 at x 10. At x 20 both the first and second intervals
     * match, and the later one wins because the loop keeps overwriting, so the result is 101. The
     * returned x is then limited to the right edge of the rectangle.
     */
    public TextSelection handleSelection(float x) {
        TextSelection temp = null;
        if (x > offsets[offsets.length - 1]) {
            //最右边的区域
            temp = new TextSelection();
            temp.x = offsets[offsets.length - 1];
            temp.y = rectF.top;
            temp.offsetInPara = paragraphStartIndex + (offsets.length - 1);
        }
        if (x < offsets[0]) {
            //最左边的区域
            temp = new TextSelection();
            temp.x = offsets[0];
            temp.y = rectF.top;
            temp.offsetInPara = paragraphStartIndex;
        }
        for (int j = 0; j < offsets.length - 1; j++) {
            if (x >= offsets[j] && x <= offsets[j + 1]) {
                temp = new TextSelection();
                temp.x = offsets[j];
                temp.y = rectF.top;
                temp.offsetInPara = paragraphStartIndex + j;
            }
        }
        if (temp != null) temp.x = Math.min(temp.x, rectF.right);
        if (temp != null) temp.paragraphIndex = paragraphIndex;
        return temp;
    }

    /**
     * True when the text has at least one MarkingSpan; plain text is never a marking line.
     */
    public boolean isMarkingLine() {
        if (text instanceof Spannable) {
            MarkingSpan[] spans = ((Spannable) text)
                    .getSpans(0, text.length(), MarkingSpan.class);
            return spans.length != 0;
        }
        return false;
    }

    /**
     * Adds up the width of each span run with the paint set up for that run. The compound
     * assignment truncates the running total to an int after each run. The paint is left
     * configured for the last run.
     */
    public final void measureSpannedWidth(TextPaint paint, ReaderViewHost host) {
        measureWidth = 0;
        Spanned spanned = (Spanned) text;
        int length = spanned.length();
        int lastIndex = 0;
        while (lastIndex < length) {
            int nextIndex = spanned.nextSpanTransition(lastIndex, text.length(), CharacterStyle.class);
            CharacterStyle[] styles = spanned.getSpans(lastIndex, nextIndex, CharacterStyle.class);
            if (styles.length != 0) {
                configPaint(paint, host);
                for (CharacterStyle style : styles) {
                    style.updateDrawState(paint);
                }
            } else {
                configPaint(paint, host);
            }
            measureWidth += paint.measureText(text, lastIndex, nextIndex);
            lastIndex = nextIndex;
        }
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        if (text instanceof Spannable) {
            HighlightSpan[] styles = ((Spannable) text).getSpans(0, text.length(), HighlightSpan.class);
            for (HighlightSpan style : styles) {
                style.onInVisible();
            }
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (text instanceof Spannable) {
            HighlightSpan[] styles = ((Spannable) text).getSpans(0, text.length(), HighlightSpan.class);
            for (HighlightSpan style : styles) {
                style.onVisible();
            }
        }
    }

    @Override
    public void render(@NonNull ReaderViewHost host) {
        TextPaint paint = host.getPaint();
        Canvas canvas = host.getCanvas();

        // Text is drawn before super.render, so the blocks are painted over it.
        if (text instanceof Spannable) {
            drawSpannedText(canvas, paint, host);
        } else {
            drawPlainText(canvas, paint, host);
        }
        super.render(host);
    }

    public void setAscent(float ascent) {
        this.ascent = ascent;
    }

    public void setContentIndex(int contentStartIndex, int contentEndIndex) {
        this.contentStartIndex = contentStartIndex;
        this.contentEndIndex = contentEndIndex;
    }

    public void setDescent(float descent) {
        this.descent = descent;
    }

    public void setForceSpacing(boolean forceSpacing) {
        isForceSpacing = forceSpacing;
    }

    public void setIndentOffset(float indentOffset) {
        this.indentOffset = indentOffset;
    }

    public void setOriginalPageIndex(int originalPageIndex) {
        this.originalPageIndex = originalPageIndex;
    }

    public void setParagraphId(int paragraphId) {
        this.paragraphId = paragraphId;
    }

    public void setParagraphInfo(int paraIndex, int paraStartIndex, int paraEndIndex) {
        this.paragraphIndex = paraIndex;
        this.paragraphStartIndex = paraStartIndex;
        this.paragraphEndIndex = paraEndIndex;
    }

    @Override
    public void setRect(float left, float top, float width) {
        super.setRect(left, top, width);
        // Blocks get the new bounds only after the rectangle has been updated by super.setRect.
        for (LayoutItem block : mBlocks) {
            block.onBoundsChanged(rectF);
        }
    }

    public void setText(CharSequence text) {
        this.text = text;
        measureWidth = -1;
        // A new offsets array sized to the new text replaces the old one, and the width cache is
        // cleared.
        offsets = new float[text.length() + 1];
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextType(int textType) {
        this.textType = textType;
    }

    public void setTextWidth(float textWidth) {
        this.textWidth = textWidth;
    }

    /**
     * The text is wrapped in a SpannableString only once, so later calls return the same object,
     * and spans added to it are drawn on the next render. The length does not change, so offsets
     * keeps its size.
     */
    public SpannableString toSpannable() {
        if (!(text instanceof SpannableString)) {
            text = new SpannableString(text);
        }
        return (SpannableString) text;
    }

    @Override
    public String toString() {
        return "LineText{" +
                "text='" + text + '\'' +
                ", textSize=" + textSize +
                '}';
    }
}
