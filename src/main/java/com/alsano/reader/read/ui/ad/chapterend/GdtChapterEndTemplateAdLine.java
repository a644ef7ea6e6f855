/*
 * Shows one template-rendered NativeExpressADView as a full-page line at a chapter end, with a
 * countdown that keeps isBlocked true until it reaches zero. The constructor puts the SDK view
 * into the chapter-end layout and renders it, and render moves that layout into whichever
 * FrameLayout the page draws into. A once-per-second countdown starts from onVisible in page mode,
 * or in scroll mode once the ad container is at least 80% on screen. Each tick updates the
 * timer-or-skip label. Detaching the layout, except while render re-parents it, destroys both the
 * line and the SDK view.
 */
package com.alsano.reader.read.ui.ad.chapterend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alsano.reader.read.R;
import com.mibetro.reader.read.ui.ad.AdLine;
import com.qq.e.ads.nativ.NativeExpressADView;

import com.alsano.common.utils.LogUtils;
import com.alsano.ad.utils.AdViewUtils;
import com.alsano.common.config.AppConfigManager;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.StatusBarUtils;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * description 广点通 信息流模板渲染 章节末 排版线
 *
 */
public class GdtChapterEndTemplateAdLine extends AdLine {
    private static final String TAG = GdtChapterEndTemplateAdLine.class.getSimpleName();
    private GdtChapterEndTemplateAdLayout chapterEndAdLayout;
    private NativeExpressADView mNativeExpressAd;
    private Rect rect = new Rect();
    private String mAdId;
    /**
     * Guards onPreload so that it renders the SDK view at most once.
     */
    private boolean alreadyPreloaded = false;
    private boolean isAttachedToWindow = false;
    /**
     * Holds the last result of canPlayInVerticalScrollMode, so onPageScrollVertically acts only
     * when visibility crosses the 80% threshold, not on every scroll event.
     */
    private boolean canVerticalScrollVideoPlay = false;
    /**
     * Set by the first startTimer and never cleared in this class, so a line counts down at most
     * once, even if it becomes visible again.
     */
    private boolean isCounting = false;
    private boolean mIsVertical = false;
    /**
     * True only while render pulls the layout out of its old parent, so the detach listener does
     * not destroy the line during that move.
     */
    private boolean isMovingParent = false;
    /**
     * Seconds left in the countdown; the constructor replaces this default with the configured
     * read-end value.
     */
    private int mSeconds = 6;

    public GdtChapterEndTemplateAdLine(Context context, NativeExpressADView expressADView, String id, boolean isVertical) {
        super(context);
        this.mIsVertical = isVertical;
        chapterEndAdLayout = new GdtChapterEndTemplateAdLayout(context);
        mSeconds = AppConfigManager.getInstance().getConfig().getReadEndAdCountDownTime();
        mAdId = id;
        mNativeExpressAd = expressADView;
        bindAdListener(chapterEndAdLayout.getAdContainerView(), expressADView);
        // Detaching from the window, other than while moving between containers in render,
        // destroys the line, after which getView returns null, so a
        // detached line cannot be shown again.
        chapterEndAdLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                isAttachedToWindow = true;
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                isAttachedToWindow = false;
                if (!isMovingParent) {
                    destroy();
                }
            }
        });
    }

    private void onTick(Long aLong) throws Exception {
        showLabel();
    }

    /**
     * Adds the SDK view to the container, centred horizontally with a 30dp top margin and 5dp
     * rounded corners, then asks it to render. A null ad leaves the container empty.
     */
    private void bindAdListener(FrameLayout adContainer, NativeExpressADView adData) {
        if (adData == null) {
            return;
        }
        FrameLayout.LayoutParams lp =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        lp.topMargin = DensityUtils.dp2px(30F);
        adContainer.addView(adData, lp);
        int adViewBackgroundRadius = DensityUtils.dp2px(5F);
        AdViewUtils.setRoundRadius(adData, adViewBackgroundRadius);
        adData.render();
        adData.setViewBindStatusListener(new NativeExpressADView.ViewBindStatusListener() {
            @Override
            public void onFinishTemporaryDetach() {
            }

            @Override
            public void onAttachedToWindow() {
            }

            @Override
            public void onDetachedFromWindow() {
            }

            @Override
            public void onStartTemporaryDetach() {
            }
        });
    }

    /**
     * True when at least 80% of the container's height is on screen, so 400 of 500 px passes and
     * 399 does not. The float cast matters, because integer division would turn 400/500 into 0. A
     * destroyed line always returns false.
     */
    private boolean canPlayInVerticalScrollMode() {
        if (chapterEndAdLayout == null) {
            return false;
        }
        return chapterEndAdLayout.getAdContainerView().getGlobalVisibleRect(rect)
                && ((float) rect.height() / chapterEndAdLayout.getAdContainerView().getHeight()) >= 0.8f;
    }

    /**
     * With a configured time of 3, the ticks show 2 and then 1, and the third tick reaches 0,
     * which makes the label clickable and ends the interval. A configured time of 0 or less leaves
     * isBlocked false from the start.
     */
    private void showLabel() {
        mSeconds -= 1;
        TextView timerOrSkipView = getView().findViewById(R.id.tv_timer_or_skip_next);
        if (timerOrSkipView == null) {
            return;
        }
        if (mSeconds <= 0) {
            timerOrSkipView.setClickable(true);
            timerOrSkipView.setText(timerOrSkipView.getContext().getString(R.string.read_skip_next));
            unSubscribe();
        } else {
            timerOrSkipView.setClickable(false);
            timerOrSkipView.setText(timerOrSkipView.getContext().getString(R.string.read_timer_or_skip_next, mSeconds));
        }
    }

    private void startTimer() {
        if (isCounting) {
            return;
        }
        isCounting = true;
        // interval emits on a background scheduler, so observeOn moves each tick to the main
        // thread before showLabel touches views. The first tick arrives one second after the
        // start.
        Disposable disposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong) -> {
                    GdtChapterEndTemplateAdLine.this.onTick(aLong);
                });
        addDisposable(disposable);
    }

    private void stopTimer() {
        unSubscribe();
        mSeconds = 0;
        TextView timerOrSkipView = getView().findViewById(R.id.tv_timer_or_skip_next);
        if (timerOrSkipView == null) {
            return;
        }
        timerOrSkipView.setClickable(true);
        timerOrSkipView.setText(timerOrSkipView.getContext().getString(R.string.read_skip_next));
    }


    /**
     * Nulling the layout makes getView return null and the scroll check return false; after that,
     * the SDK view is destroyed as well.
     */
    @Override
    public void destroy() {
        super.destroy();
        chapterEndAdLayout = null;
        if (mNativeExpressAd == null) {
            return;
        }
        mNativeExpressAd.destroy();
    }

    /**
     * The line takes the whole height of the reader's content rect, so it fills a page by itself.
     */
    @Override
    public float getMeasuredHeight() {
        return ReaderConfigProvider.getInstance().getContentRect().height();
    }

    @Nullable
    @Override
    public View getView() {
        return chapterEndAdLayout;
    }

    @Override
    public boolean isBlocked() {
        return mSeconds > 0;
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        if (!ReaderConfigProvider.getInstance().isScrollMode()) {
            tryPauseVideo();
        }
    }

    /**
     * Acts only when the 80% check changes, and becoming visible enough starts the countdown.
     * Dropping below the threshold does not stop the countdown. Any exception is logged rather
     * than passed to the caller.
     */
    @Override
    public void onPageScrollVertically(RectF visibleRegion) {
        try {
            boolean canPlay = canPlayInVerticalScrollMode();
            if (canPlay != canVerticalScrollVideoPlay) {
                if (canPlay) {
                    tryPlayVideoIfPossible();
                    startTimer();
                } else {
                    tryPauseVideo();
                }
                canVerticalScrollVideoPlay = canPlay;
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "onPageScrollVertically error: %1s", e.getMessage());
        }
    }

    @Override
    public void onPreload() {
        super.onPreload();
        if (mNativeExpressAd == null) {
            return;
        }
        if (alreadyPreloaded) {
            return;
        }
        mNativeExpressAd.render();
        alreadyPreloaded = true;
    }

    /**
     * In page mode the countdown starts as soon as the page is visible; in scroll mode it waits
     * until onPageScrollVertically sees 80% of the container.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        tryPlayVideoIfPossible();
        if (!ReaderConfigProvider.getInstance().isScrollMode()) {
            startTimer();
        }
    }

    /**
     * Re-parents only when the layout has another parent or none. It reuses existing FrameLayout
     * params, otherwise it fills the parent, and it pushes the layout below the status and title
     * bars. The flag covers only the removal, because adding the layout to the new parent attaches
     * it rather than detaching it.
     */
    @Override
    public void render(FrameLayout parent, Canvas canvas, Paint paint) {
        View view = getView();
        if (view != null && view.getParent() != parent) {
            isMovingParent = true;
            StatusBarUtils.removeFromParent(view);
            isMovingParent = false;
            FrameLayout.LayoutParams lp;
            if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                lp = (FrameLayout.LayoutParams) view.getLayoutParams();
            } else {
                lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
            }
            lp.topMargin = ReaderConfigProvider.getInstance().getStatusBarHeight() + ReaderConfigProvider.getInstance().getTitleBarHeight();
            parent.addView(view, lp);
        }
    }

    private void tryPlayVideoIfPossible() {

    }

    private void tryPauseVideo() {

    }
}
