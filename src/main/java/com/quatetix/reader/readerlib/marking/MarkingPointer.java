/*
 * Holds one end handle of a user marking and draws it: a vertical stroke one line tall with a
 * circle above it for the top handle or below it for the bottom handle. The handle keeps its
 * canvas position, the line it is anchored to, the line currently marked and its offset inside the
 * paragraph. Drawing happens only while the marked line belongs to the given page. The colour
 * comes from the optional style, or from a fixed fallback when no style is set.
 */
package com.quatetix.reader.readerlib.marking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatetix.reader.readerlib.model.LineText;
import com.quatetix.reader.readerlib.model.PageData;

import app.util2.DensityUtils;

/**
 * 用户标记工具 标记的小箭头
 */
public class MarkingPointer {

    /**
     * Top of the stroke; the circle and the stroke are both placed relative to this point.
     */
    public float pointX;
    public float pointY;
    public int strokeWidth;
    /**
     * Used as given in canvas units; unlike strokeWidth it is not converted from dp.
     */
    public int radius = 11;
    public float lineHeight;
    /**
     * The constructor and setAnchorLine set both lines to the same object, and only setMarkedLine
     * makes them differ. Drawing checks markedLine, while the paragraph index is read from
     * anchorLine.
     */
    public LineText anchorLine;
    public LineText markedLine;

    public int offsetInPara;
    public MarkingHelper.MarkingStyle colorProvider;

    public MarkingPointer(@NonNull Context context,
                          @Nullable MarkingHelper.MarkingStyle colorProvider,
                          LineText line, int offset,
                          float x, float y, float lineHeight) {
        this.colorProvider = colorProvider;
        this.anchorLine = line;
        this.markedLine = line;
        this.offsetInPara = offset;
        this.pointX = x;
        this.pointY = y;
        this.lineHeight = lineHeight;
        this.strokeWidth = DensityUtils.dp2px(context, 1.0F);
    }

    public void drawPointer(@Nullable PageData pageData, Canvas canvas, Paint paint, boolean isTopPointer) {
        // Skips drawing when there is no page or the marked line is not one of that page's lines,
        // so a handle whose line lies on another page draws nothing.
        if (pageData == null || !pageData.getLineList().contains(this.markedLine)) return;
        paint.setColor(getColor());

        // For a top pointer with pointY 100 and radius 11, the centre is at y 89, so the circle
        // touches the top of the stroke. For a bottom pointer with lineHeight 40, the centre is at
        // 151, just under the stroke's end.
        canvas.drawCircle(pointX, isTopPointer ? pointY - radius : pointY + lineHeight + radius, radius, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawLine(pointX, pointY, pointX, pointY + lineHeight, paint);
    }

    /**
     * Same drawing as drawPointer, shifted down by offset pixels; pointY itself is left unchanged.
     */
    public void drawPointerWithOffset(@Nullable PageData pageData, Canvas canvas, Paint paint, boolean isTopPointer, int offset) {
        if (pageData == null || !pageData.getLineList().contains(this.markedLine)) return;
        final float y = pointY + offset;
        paint.setColor(getColor());

        canvas.drawCircle(pointX, isTopPointer ? y - radius : y + lineHeight + radius, radius, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawLine(pointX, y, pointX, y + lineHeight, paint);
    }

    public int getRadius() {
        return radius;
    }

    public float getPointX() {
        return pointX;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    /**
     * Asks the style each time it is called, so a style change shows up on the next draw.
     */
    public final int getColor() {
        if (colorProvider != null) {
            return colorProvider.getHandleColor();
        } else {
            return Color.parseColor("#1882e8");
        }
    }

    public LineText getMarkedLine() {
        return markedLine;
    }

    public int getOffsetInPara() {
        return offsetInPara;
    }

    /**
     * Taken from anchorLine, not markedLine, so it stays with the anchor after setMarkedLine.
     */
    public int getParagraphIndex() {
        return anchorLine.getParagraphIndex();
    }

    public LineText getAnchorLine() {
        return anchorLine;
    }

    public float getPointY() {
        return pointY;
    }

    public void setPointX(float pointX) {
        this.pointX = pointX;
    }

    public void setPoint(float x, float y) {
        this.pointX = x;
        this.pointY = y;
    }

    public void setMarkedLine(@NonNull LineText markedLine) {
        this.markedLine = markedLine;
    }

    public void setOffsetInPara(int offsetInPara) {
        this.offsetInPara = offsetInPara;
    }

    /**
     * Also resets markedLine to the new anchor, undoing any earlier setMarkedLine.
     */
    public void setAnchorLine(@NonNull LineText anchorLine) {
        this.anchorLine = anchorLine;
        this.markedLine = anchorLine;
    }

    @Override
    public String toString() {
        // Goes through getParagraphIndex, so it reads anchorLine.
        return "MarkingPointer{" +
                "x=" + pointX +
                ", y=" + pointY +
                ", paraIndex=" + getParagraphIndex() +
                ", offsetInPara=" + offsetInPara +
                '}';
    }
}
