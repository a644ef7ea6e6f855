/*
 * Shows one template-rendered KsFeedAd in a chapter-end layout, with a countdown that keeps
 * isBlocked true until it runs out or the ad is clicked. The constructor configures playback,
 * hooks up click and show tracking, and places the SDK feed view in the container, and render
 * moves the layout into the page's FrameLayout. A once-per-second countdown starts from onVisible
 * in page mode, or in scroll mode once the container is at least 80% on screen. Detaching from the
 * window only clears isAttachedToWindow, so the line is torn down only through destroy.
 */
package com.alsano.reader.read.ui.ad.chapterend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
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

/**
 * 快手 信息流模板渲染 章节末 排版线
 *
 */
public class KsChapterEndTemplateAdLine extends AdLine {
    private static final String TAG = KsChapterEndTemplateAdLine.class.getSimpleName();
    private KsChapterEndTemplateAdLayout chapterEndAdLayout;
    private Rect rect = new Rect();
    private String mAdId;
    private boolean isAttachedToWindow = false;
    private boolean canVerticalScrollVideoPlay = false;
    /**
     * Set once by startTimer and never cleared here, so the countdown runs at most once for the
     * life of the line.
     */
    private boolean isCounting = false;
    /**
     * Seconds left in the countdown; the constructor overwrites this default with the configured
     * read-end value, and isBlocked reads it.
     */
    private int mSeconds = 6;
    private boolean mIsVertical = false;


    public KsChapterEndTemplateAdLine(Context context, KsFeedAd ksFeedAd, String id, boolean isVertical) {
        super(context);
        chapterEndAdLayout = new KsChapterEndTemplateAdLayout(context);
        mIsVertical = isVertical;
        mAdId = id;
        mSeconds = AppConfigManager.getInstance().getConfig().getReadEndAdCountDownTime();
        bindAdListener(chapterEndAdLayout.getAdContainerView(), ksFeedAd);
        chapterEndAdLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                isAttachedToWindow = true;
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                isAttachedToWindow = false;
            }
        });
    }

    private void onTick(Long aLong) throws Exception {
        showLabel();
    }

    private void bindAdListener(FrameLayout adContainer, KsFeedAd adData) {
        if (adData == null) {
            return;
        }
        adData.setVideoPlayConfig(new KsAdVideoPlayConfig.Builder()
                .dataFlowAutoStart(true)  //流量环境自动播放
                .videoSoundEnable(false)  //视频默认是否静音
                .build());
        adData.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {

            // A click sets the countdown to 0 at once, which turns isBlocked false and shows the
            // skip label; the click is then reported with the ad id.
            @Override
            public void onAdClicked() {
                stopTimer(); //点击广告.停止计时器.可关闭阅读页
                TrackUtils.reportClick(mAdId, 5, "阅读页中间", "ks", "feed-template");
            }

            @Override
            public void onAdShow() {
                LogUtils.log(TAG, "onAdShow");
                TrackUtils.reportShow(mAdId, 5, "阅读页中间", "ks", "feed-template");
            }

            @Override
            public void onDislikeClicked() {

            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }
        });
        // The interaction listener is already set even when there is no container; only placing
        // the view is skipped.
        if (adContainer == null) {
            return;
        }
        // Clearing first leaves the feed view as the container's only child.
        adContainer.removeAllViews();
        // Width is the screen width less 15dp; for example, 1080 px at density 3 gives 1035 px.
        // Height wraps the feed view.
        FrameLayout.LayoutParams lp =
                new FrameLayout.LayoutParams(DensityUtils.getScreenWidth() - DensityUtils.dp2px(15), ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        adContainer.addView(adData.getFeedView(adContainer.getContext()), lp);
        // Corners are rounded on the container rather than on the feed view, and only on API 21
        // and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int adViewBackgroundRadius = AdViewUtils.dp2px(adContainer.getContext(), 5F);
            AdViewUtils.setRoundRadius(adContainer, adViewBackgroundRadius);
        }
    }

    /**
     * True when at least 80% of the container's height is visible, so 400 of 500 px passes and 399
     * fails. The float cast keeps 400/500 from becoming 0 by integer division.
     */
    private boolean canPlayInVerticalScrollMode() {
        if (chapterEndAdLayout == null) {
            return false;
        }
        return chapterEndAdLayout.getAdContainerView().getGlobalVisibleRect(rect)
                && ((float) rect.height() / chapterEndAdLayout.getAdContainerView().getHeight()) >= 0.8f;
    }


    private void showLabel() {
        // Decrements before drawing; at 0 or below it switches to the skip text and disposes the interval.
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
        // Ticks are moved to the main thread because showLabel changes views. The first tick comes
        // one second after the start.
        Disposable disposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong) -> {
                    KsChapterEndTemplateAdLine.this.onTick(aLong);
                });
        addDisposable(disposable);
    }

    /**
     * Ends the countdown at once: it disposes the interval, sets the seconds to 0 so isBlocked is
     * false, and makes the label clickable with the skip text.
     */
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
     * Reports zero height to the page layout; render still sizes the view to match its parent when
     * the view has no FrameLayout params.
     */
    @Override
    public float getMeasuredHeight() {
        return 0;
    }

    /**
     * Only nulls the layout, after which getView returns null and the scroll check returns false;
     * the feed ad is not held in a field here.
     */
    @Override
    public void destroy() {
        super.destroy();
        chapterEndAdLayout = null;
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
     * Reacts only when the 80% check flips; becoming visible enough starts the countdown, and
     * falling below it leaves the countdown running. Exceptions are logged, not rethrown.
     */
    @Override
    public void onPageScrollVertically(RectF visibleRegion) {
        try {
            boolean canPlay = canPlayInVerticalScrollMode();
            if (canPlay != canVerticalScrollVideoPlay) {
                if (canPlay) {
                    LogUtils.e(TAG, "canPlayInVerticalScrollMode");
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
    public void onVisible() {
        super.onVisible();
        tryPlayVideoIfPossible();
        if (!ReaderConfigProvider.getInstance().isScrollMode()) {
            startTimer();
        }
    }

    /**
     * Needs no guard flag around the removal, because detaching this layout only clears
     * isAttachedToWindow.
     */
    @Override
    public void render(FrameLayout parent, Canvas canvas, Paint paint) {
        View view = getView();
        if (view != null && view.getParent() != parent) {
            StatusBarUtils.removeFromParent(view);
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
        if (!this.isAttachedToWindow) {
            LogUtils.d("暂不启动播放,还没有被添加到windows");
        }
    }

    private void tryPauseVideo() {
    }
}
