// Stand-in for BannerViewPager's ScaleInTransformer (com.zhpan.bannerview, not served), for the JVM host.
// Written from the callers: pages beside the current one shrink toward minScale, the current page
// is full size.
package com.zhpan.bannerview.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ScaleInTransformer implements ViewPager2.PageTransformer {
    private final float minScale;

    public ScaleInTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(View view, float position) {
        float scale = Math.max(minScale, 1 - Math.abs(position) * (1 - minScale));
        view.setPivotX(view.getWidth() / 2f);
        view.setPivotY(view.getHeight() / 2f);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
