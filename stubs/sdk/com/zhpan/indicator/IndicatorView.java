// Stand-in for the viewpager indicator view (com.zhpan.indicator, not served), for the JVM host.
// Written from the callers of BannerViewPager: one slider per page in the normal colour, the
// current page's in the checked colour; slide mode 0 jumps to the page, other modes follow the
// scroll offset.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalColor = 0x8C18171C;
    private int checkedColor = 0xFF6C6D72;
    private int slideMode;
    private int pageSize;
    private int current;
    private float offset;
    /**
     * Slider size and gap are fixed here at 8dp and 6dp, always drawn as round sliders, whereas
     * the library's IndicatorView lets callers set slider width, height, gap and indicator style.
     */
    private final float slider;
    private final float gap;

    public IndicatorView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        slider = 8 * density;
        gap = 6 * density;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset) {
        if (slideMode != 0) {
            current = position;
            offset = positionOffset;
            invalidate();
        }
    }

    public void onPageSelected(int position) {
        current = position;
        offset = 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = pageSize <= 0 ? 0 : (int) (pageSize * slider + (pageSize - 1) * gap);
        setMeasuredDimension(w, pageSize <= 0 ? 0 : (int) slider);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < pageSize; i++) {
            draw(canvas, i * (slider + gap), normalColor);
        }
        if (pageSize > 0) draw(canvas, (current + offset) * (slider + gap), checkedColor);
    }

    private void draw(Canvas canvas, float left, int color) {
        paint.setColor(color);
        rect.set(left, 0, left + slider, slider);
        canvas.drawRoundRect(rect, slider / 2, slider / 2, paint);
    }
}
