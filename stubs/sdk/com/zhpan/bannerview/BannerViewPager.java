// Stand-in for BannerViewPager (com.zhpan.bannerview, not served), for the JVM host.
// Written from the callers: a ViewPager2 (id R.id.vp_main) showing one page per item given to
// create(), with an indicator along the bottom, page margin and reveal width for the side pages,
// page transformers, page clicks, and an automatic loop (every 3 s) that pauses while the user
// drags, with the lifecycle given to registerLifecycleObserver and, when asked, off the window.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.List;

/**
 * Hosts a ViewPager2 and an IndicatorView in a frame and drives them from one self-reposting loop
 * runnable. The pager's page-change callback keeps the indicator in step with the pages. create,
 * window attach, the idle scroll state and ON_RESUME restart the loop once create has run;
 * dragging, ON_PAUSE and ON_DESTROY stop it. startLoop does nothing with one page or fewer, or
 * while a registered lifecycle is below RESUMED.
 */
public class BannerViewPager<T> extends FrameLayout {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private static final long LOOP_INTERVAL_MS = 3000;

    private final ViewPager2 viewPager;
    private final IndicatorView indicator;
    private final CompositePageTransformer transformers = new CompositePageTransformer();
    private MarginPageTransformer marginTransformer;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private Lifecycle lifecycle;
    private boolean stopLoopWhenDetached;
    private boolean created;
    private boolean looping;
    private int scrollDuration;

    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                int next = (viewPager.getCurrentItem() + 1) % count;
                // From the last page the loop jumps back to page 0 without animation: with 3 items
                // the order is 0, 1, 2, then a jump to 0. The library instead keeps scrolling
                // forward over an endless page list when looping is on.
                viewPager.setCurrentItem(next, next != 0);
            }
            postDelayed(this, LOOP_INTERVAL_MS);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        viewPager.setId(R.id.vp_main);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageTransformer(transformers);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new IndicatorView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (10 * context.getResources().getDisplayMetrics().density);
        addView(indicator, lp);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) stopLoop();
                else if (state == ViewPager2.SCROLL_STATE_IDLE && created) startLoop();
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.pageClickListener = pageClickListener;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setPageMargin(int margin) {
        if (marginTransformer != null) transformers.removeTransformer(marginTransformer);
        marginTransformer = new MarginPageTransformer(margin);
        transformers.addTransformer(marginTransformer);
        return this;
    }

    public BannerViewPager<T> addPageTransformer(ViewPager2.PageTransformer transformer) {
        transformers.addTransformer(transformer);
        return this;
    }

    /** Kept for the caller; ViewPager2 animates a page change with its own duration. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    /** Lets this many pixels of the previous and next pages show at the sides. */
    public BannerViewPager<T> setRevealWidth(int left, int right) {
        RecyclerView rv = (RecyclerView) viewPager.getChildAt(0);
        rv.setPadding(left, 0, right, 0);
        rv.setClipToPadding(false);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicator.setSliderColor(normalColor, checkedColor);
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        indicator.setSlideMode(slideMode);
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        indicator.setLayoutParams(lp);
        return this;
    }

    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        if (this.lifecycle != lifecycle) {
            this.lifecycle = lifecycle;
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME && created) startLoop();
                else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) stopLoop();
            });
        }
        return this;
    }

    public BannerViewPager<T> stopLoopWhenDetachedFromWindow(boolean stop) {
        stopLoopWhenDetached = stop;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) adapter.pageClickListener = listener;
        return this;
    }

    /** Shows the pages for data and starts the loop. Needs setAdapter first. */
    public void create(List<? extends T> data) {
        if (adapter == null) throw new IllegalStateException("setAdapter must be called before create");
        stopLoop();
        adapter.setData(data);
        if (viewPager.getAdapter() != adapter) viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0, false);
        indicator.setPageSize(adapter.getItemCount());
        indicator.onPageSelected(0);
        created = true;
        startLoop();
    }

    public List<T> getData() {
        return adapter == null ? null : adapter.getData();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void startLoop() {
        if (looping || adapter == null || adapter.getItemCount() <= 1) return;
        if (lifecycle != null && !lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
        looping = true;
        postDelayed(loop, LOOP_INTERVAL_MS);
    }

    public void stopLoop() {
        looping = false;
        removeCallbacks(loop);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (created) startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (stopLoopWhenDetached) stopLoop();
        super.onDetachedFromWindow();
    }
}
