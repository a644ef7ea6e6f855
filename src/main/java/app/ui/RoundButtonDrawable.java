/*
 * GradientDrawable whose fill and border colors come from ColorStateLists resolved against the
 * drawable state, and whose corner radius can follow its bounds to form a pill. fromAttributes
 * turns the QMUIRoundButton style attributes into a configured instance. setBorder records the
 * width and color that setBorderColor and onStateChange reuse, and onBoundsChange recomputes the
 * radius while radiusAdjustBounds is on.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.R;

/**
 * 可自动调整圆角的Drawable
 *
 */
public class RoundButtonDrawable extends GradientDrawable {

    public ColorStateList backgroundColor;
    public ColorStateList borderColor;

    /**
     * Defaults to true for instances created directly; fromAttributes always replaces it through
     * setRadiusAdjustBounds.
     */
    public boolean radiusAdjustBounds = true;

    public int borderWidth = 0;

    public static RoundButtonDrawable fromAttributes(Context context, AttributeSet attrs, int defAttr) {
        // retrieve attributes and cast to QMUIRoundButton specific attribute
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QMUIRoundButton, defAttr, 0);

        ColorStateList background = a.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
        ColorStateList border = a.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);
        int borderWidth = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, 0);
        boolean radiusAdjustBounds = a.getBoolean(R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        int radius = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0);
        int topLeftRadius = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int topRightRadius = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopRight, 0);
        int bottomLeftRadius = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomLeft, 0);
        int bottomRightRadius = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomRight, 0);

        // Recycled only after every attribute is read, since the TypedArray must not be read
        // afterwards.
        a.recycle();

        RoundButtonDrawable bg = new RoundButtonDrawable();
        bg.setBackgroundColor(background);
        bg.setBorder(borderWidth, border);
        // bounds-adjusted radius only applies when no explicit radius is set
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            // GradientDrawable takes an x and a y radius per corner, in the order top-left,
            // top-right, bottom-right, bottom-left. A topLeftRadius of 8 alone gives
            // {8,8,0,0,0,0,0,0}, and explicit corners turn bounds adjustment off.
            float[] outerRadii = new float[8];
            outerRadii[0] = outerRadii[1] = topLeftRadius;
            outerRadii[2] = outerRadii[3] = topRightRadius;
            outerRadii[4] = outerRadii[5] = bottomRightRadius;
            outerRadii[6] = outerRadii[7] = bottomLeftRadius;
            bg.setCornerRadii(outerRadii);
            radiusAdjustBounds = false;
        } else {
            bg.setCornerRadius(radius);
            // Bounds adjustment survives only if the attribute asks for it and no uniform radius
            // is set: radius 12 turns it off even when the attribute is true.
            radiusAdjustBounds = radiusAdjustBounds && radius <= 0;
        }
        bg.setRadiusAdjustBounds(radiusAdjustBounds);
        return bg;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBackgroundColor(@Nullable ColorStateList color) {
        super.setColor(color);
    }

    public void setRadiusAdjustBounds(boolean radiusAdjustBounds) {
        this.radiusAdjustBounds = radiusAdjustBounds;
    }

    public void setBorderColor(@Nullable ColorStateList color) {
        setBorder(borderWidth, color);
    }

    public void setBorder(int borderWidth, @Nullable ColorStateList borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        super.setStroke(borderWidth, borderColor);
    }

    /**
     * Reports stateful when either color list varies by state, so state changes reach
     * onStateChange.
     */
    @Override
    public boolean isStateful() {
        return (backgroundColor != null && backgroundColor.isStateful())
                || (borderColor != null && borderColor.isStateful())
                || super.isStateful();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (radiusAdjustBounds) {
            // Half the shorter side gives fully rounded ends: bounds of 200 by 61 give 61 / 2 = 30
            // after integer division.
            setCornerRadius(Math.min(bounds.width(), bounds.height()) / 2);
        }
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean changed = super.onStateChange(stateSet);
        if (backgroundColor != null) {
            // A state the list does not cover falls back to 0, which is fully transparent. changed
            // is true whenever a list is present, so the drawable redraws.
            int currentColor = backgroundColor.getColorForState(stateSet, 0);
            setColor(currentColor);
            changed = true;
        }

        if (borderColor != null) {
            int currentColor = borderColor.getColorForState(stateSet, 0);
            setStroke(borderWidth, currentColor);
            changed = true;
        }
        return changed;
    }
}
