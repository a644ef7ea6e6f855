/*
 * Reads the IndicatorView styleable attributes from an AttributeSet and copies them into an
 * IndicatorConfig. Slide mode, style and orientation are read as ints that default to 0. The
 * checked and normal colors have fixed fallback colors, and the slider radius defaults to 8 dp
 * converted to pixels.
 */
package indicator.attrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhpan.indicator.R;

import indicator.utils.DimensionUtils;

/** Parse indicatorView's attributes. */
public class IndicatorAttrsParser {

    public static void applyAttributes(@NonNull Context context, @Nullable AttributeSet attrs, IndicatorConfig config) {
        // With no attribute set the config is left untouched, so whatever values it already holds
        // stay.
        if (attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView);
        int mSlideMode = typedArray.getInt(R.styleable.IndicatorView_vpi_slide_mode, 0);
        int mSliderStyle = typedArray.getInt(R.styleable.IndicatorView_vpi_style, 0);
        int mCheckedColor = typedArray.getColor(R.styleable.IndicatorView_vpi_slider_checked_color, Color.parseColor("#6C6D72"));
        int mNormalColor = typedArray.getColor(R.styleable.IndicatorView_vpi_slider_normal_color, Color.parseColor("#8C18171C"));
        int mOrientation = typedArray.getInt(R.styleable.IndicatorView_vpi_orientation, 0);
        float sliderRadius = typedArray.getDimension(R.styleable.IndicatorView_vpi_slider_radius, DimensionUtils.dpToPx(8.0F));

        config.setCheckedColor(mCheckedColor);
        config.setNormalColor(mNormalColor);
        config.setOrientation(mOrientation);
        config.setStyle(mSliderStyle);
        config.setSlideMode(mSlideMode);
        // The attribute is a radius, so width and height are both set to the diameter; e.g. a 12
        // px radius gives a 24 by 24 px slider.
        config.setSliderSize(sliderRadius * 2, sliderRadius * 2);

        // Recycled only after every value has been read, because the TypedArray must not be used
        // once recycled.
        typedArray.recycle();
    }
}
