/*
 * A reader line that shows a template express ad at a chapter's end and holds the reader there
 * until a countdown ends or the ad is clicked. The constructor reads the countdown length from app
 * config, registers the SDK callbacks and requests a render; on render success the ad view is
 * placed into the layout's container. While mSeconds is above zero, isBlocked reports true. A
 * one-second interval decrements it and updates the label until it reaches zero. In page mode
 * onVisible starts that interval; in scroll mode it starts when the ad first becomes mostly
 * visible.
 */
package com.alsano.reader.read.ui.ad.chapterend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.alsano.reader.read.R;
import com.mibetro.reader.read.ui.ad.AdLine;

import com.alsano.ad.utils.AdViewUtils;
import com.alsano.common.config.AppConfigManager;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.StatusBarUtils;
import com.alsano.common.utils.TrackUtils;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class CsjChapterEndTemplateAdLine extends AdLine {
    /**
     * Set to null by destroy, after which getView returns null.
     */
    private CsjChapterEndTemplateAdLayout chapterEndAdLayout;
    private static final String TAG = CsjChapterEndTemplateAdLine.class.getSimpleName();
    private TTNativeExpressAd mNativeExpressAd;
    private String mAdId;
    /**
     * Reused by getGlobalVisibleRect on every scroll check, so no rect is allocated per scroll
     * event.
     */
    private Rect rect = new Rect();

    private boolean isAttachedToWindow = false;
    /**
     * Result of the last scroll visibility check; play and timer actions run only when this result
     * flips.
     */
    private boolean canVerticalScrollVideoPlay = false;

    /**
     * Guards startTimer so only one interval runs. It is never reset, so the countdown starts at
     * most once per line.
     */
    private boolean isCounting = false;
    // 下一个按钮显示倒计时
    private int mSeconds = 6;
    private boolean mIsVertical = false;

    public CsjChapterEndTemplateAdLine(Context context, TTNativeExpressAd nativeExpressAd, String adId, boolean isVertical) {
        super(context);
        this.chapterEndAdLayout = new CsjChapterEndTemplateAdLayout(context);
        this.mNativeExpressAd = nativeExpressAd;
        mIsVertical = isVertical;
        mAdId = adId;
        // The configured value replaces the field's initial 6. A configured value of zero or less
        // leaves the line unblocked from the start.
        mSeconds = AppConfigManager.getInstance().getConfig().getReadEndAdCountDownTime();
        LogUtils.info(TAG, "ChapterEndAdPageDataInterceptor 秒数:" + mSeconds);

        // Binds and renders the ad before the view is attached, so the render callback can arrive
        // before the line is shown.
        bindAdListener(chapterEndAdLayout.getAdContainerView(), nativeExpressAd);
        chapterEndAdLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                isAttachedToWindow = true;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Detaching only clears the attached flag. The ad and layout are kept, so the line
                // can be shown again afterwards.
                isAttachedToWindow = false;
            }
        });
    }

    @Override
    public float getMeasuredHeight() {
        // The line takes the whole content area's height, so the ad occupies a full page.
        return ReaderConfigProvider.getInstance().getContentRect().height();
    }

    @Nullable
    @Override
    public View getView() {
        return this.chapterEndAdLayout;
    }

    /**
     * Attaches the view to parent if it is not already there, using match-parent params when no
     * frame params exist. It offsets the view below the status bar plus the title bar instead of
     * using the line's rect.
     */
    @Override
    public void render(FrameLayout parent, Canvas canvas, Paint paint) {
        View view = getView();
        if (view != null && view.getParent() != parent) {
            StatusBarUtils.removeFromParent(view);
            FrameLayout.LayoutParams layoutParams;
            if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            } else {
                layoutParams = new FrameLayout.LayoutParams(-1, -1);
            }

            layoutParams.topMargin = ReaderConfigProvider.getInstance().getStatusBarHeight() + ReaderConfigProvider.getInstance().getTitleBarHeight();

            parent.addView(view, layoutParams);
        }
    }

    /**
     * Each interval emission arrives on the main thread and advances the countdown by one second.
     */
    private void onCountdownTick(Long aLong) throws Exception {
        showLabel();
    }

    /**
     * Does nothing for a null ad. Otherwise it registers the callbacks and calls render. A click
     * ends the countdown at once and is tracked, a show is tracked, and render failures are only
     * logged.
     */
    private void bindAdListener(FrameLayout adContainer, TTNativeExpressAd nativeExpressAd) {
        if (nativeExpressAd == null) {
            return;
        }
        nativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                stopTimer();
                TrackUtils.clickAd(mAdId, 1, "阅读页章末", "toutiao", "feed-template");
            }

            @Override
            public void onAdShow(View view, int type) {
                LogUtils.info(TAG, "onAdShow");
                TrackUtils.showAd(mAdId, 1, "阅读页章末", "toutiao", "feed-template");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogUtils.info(TAG, "onRenderFail");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                LogUtils.info(TAG, "onRenderSuccess");
                if (null == adContainer) {
                    return;
                }
                // Clears the container first so that a repeated successful render does not stack
                // ad views.
                adContainer.removeAllViews();

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.topMargin = DensityUtils.dpToPx(30f);
                // For any image mode other than 15, the ad view gets the ad background color and a
                // 50 dp bottom margin; mode 15 gets neither.
                if (nativeExpressAd.getImageMode() != 15) {
                    view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.ad_bg));
                    params.bottomMargin = AdViewUtils.dpToPx(view.getContext(), 50f);
                }

                adContainer.addView(view, params);
                // Clips the ad to a rounded rectangle with 5 dp corners. It spans from x 0 to the
                // reported width converted from dp to px, and the view's full height.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    int radius = AdViewUtils.dpToPx(view.getContext(), width);
                    view.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            outline.setRoundRect(0, 0, radius, view.getHeight(), AdViewUtils.dpToPx(view.getContext(), 5f));
                        }
                    });
                    view.setClipToOutline(true);
                }
            }
        });
        nativeExpressAd.render();
    }


    /**
     * Example: with a configured 5, the line stays blocked for five ticks. A click sets mSeconds
     * to 0 and unblocks it at once.
     */
    @Override
    public boolean isBlocked() {
        // 等待主动点击跳转或者倒计时结束跳转
        return mSeconds > 0;
    }

    /**
     * In page mode, becoming visible starts the countdown. In scroll mode the timer is left to
     * onPageScrollVertically, which waits until the ad is mostly on screen.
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
     * Pausing on hide happens only in page mode; in scroll mode onPageScrollVertically makes that
     * decision.
     */
    @Override
    public void onInVisible() {
        super.onInVisible();
        if (!ReaderConfigProvider.getInstance().isScrollMode()) {
            tryPauseVideo();
        }
    }


    /**
     * True when the ad container is at least partly on screen and its visible part is at least 80%
     * of its height. Example: a 500 px container with 420 px visible gives 0.84 and passes; with
     * 380 px visible it gives 0.76 and fails.
     */
    private boolean canPlayInVerticalScrollMode() {
        if (null == chapterEndAdLayout) {
            return false;
        }
        return chapterEndAdLayout.getAdContainerView().getGlobalVisibleRect(rect)
                && rect.height() / (float) chapterEndAdLayout.getAdContainerView().getHeight() >= 0.8f;
    }

    /**
     * 视频播放
     */
    private void tryPlayVideoIfPossible() {

    }

    /**
     * 视频暂停播放
     */
    private void tryPauseVideo() {
    }

    /**
     * Decrements first, then updates the label. At zero or below, the label becomes clickable,
     * shows the skip text and unSubscribe is called. Otherwise it shows the remaining seconds and
     * ignores taps. Example: starting from 3, the ticks show 2, then 1, then the skip text.
     */
    private void showLabel() {
        mSeconds--;
        TextView tvTime = getView().findViewById(R.id.tv_timer_or_skip_next);
        if (null == tvTime) {
            return;
        }
        if (mSeconds <= 0) {
            tvTime.setClickable(true);
            tvTime.setText(tvTime.getContext().getString(R.string.read_skip_next));
            unSubscribe();
        } else {
            tvTime.setClickable(false);
            tvTime.setText(tvTime.getContext().getString(R.string.read_timer_or_skip_next, mSeconds));
        }
    }

    /**
     * Starts a one-second interval observed on the main thread and hands its disposable to the
     * base line through addDisposable. isCounting stays true afterwards, so later calls start
     * nothing, even after stopTimer.
     */
    private void startTimer() {
        if (isCounting) {
            return;
        }
        isCounting = true;
        Observable<Long> countObservable = Observable.interval(1, TimeUnit.SECONDS);
        Disposable disposable = countObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> onCountdownTick(aLong));
        addDisposable(disposable);
    }

    /**
     * Ends the countdown at once: it unsubscribes, zeroes mSeconds so that isBlocked turns false,
     * and switches the label to the clickable skip text.
     */
    private void stopTimer() {
        unSubscribe();
        mSeconds = 0;
        TextView tvTime = getView().findViewById(R.id.tv_timer_or_skip_next);
        if (null == tvTime) {
            return;
        }
        tvTime.setClickable(true);
        tvTime.setText(tvTime.getContext().getString(R.string.read_skip_next));
    }

    /**
     * Acts only when the mostly-visible check changes: coming into view starts the timer, and
     * leaving view pauses. Exceptions from the check are logged and swallowed, so scrolling
     * carries on.
     */
    @Override
    public void onPageScrollVertically(RectF rectF) {
        try {
            boolean canPlay = canPlayInVerticalScrollMode();
            if (canPlay != canVerticalScrollVideoPlay) {
                if (canPlay) {
                    // 可以播放
                    tryPlayVideoIfPossible();
                    startTimer();
                } else {
                    // 不能播放
                    tryPauseVideo();
                }
                canVerticalScrollVideoPlay = canPlay;
            }
        } catch (Exception e) {
            LogUtils.error(TAG, "onPageScrollVertically error: %1s", e.getMessage());
        }
    }

    /**
     * Releases the base line, drops the layout reference and destroys the SDK ad when one was
     * given.
     */
    @Override
    public void destroy() {
        super.destroy();
        chapterEndAdLayout = null;
        if (null == mNativeExpressAd) {
            return;
        }
        mNativeExpressAd.destroy();
    }
}
