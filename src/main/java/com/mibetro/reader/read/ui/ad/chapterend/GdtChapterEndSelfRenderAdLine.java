/*
 * Shows a self-rendered native ad at the end of a reading chapter, inside a layout that this line
 * owns. The constructor binds the ad data to the layout's views and sizes the media area by
 * picture orientation. It also registers exposure, click and status listeners that report events
 * and relabel the action buttons. A countdown, started when the page becomes visible or scrolls
 * mostly into view, keeps the line blocked until it reaches zero or the ad is clicked. Video
 * playback is started and paused from the same visibility callbacks, and only for pattern type 2.
 * destroy() drops the layout and listener, and later timer ticks then stop touching views.
 */
package com.mibetro.reader.read.ui.ad.chapterend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mibetro.reader.common.model.AdEventBean;
import com.mibetro.reader.common.util.AdShowType;
import com.mibetro.reader.read.R;
import com.mibetro.reader.read.ui.ad.AdLine;
import com.mibetro.reader.read.ui.ad.midlle.MiddleAdManager;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;
import com.quatetix.admanger.base.IFeedAd;
import com.quatetix.admanger.utils.DisplayUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;


import app.ui2.ScreenUtils;
import app.ui2.ViewUtils;

import app.analytics.AppSettings;
import app.analytics.EventTracker;
import app.analytics.Logger;

import analytics.LiveEventBus;

/**
 * Holds one ad's views, countdown and attach state; the reader host drives it through the AdLine
 * callbacks overridden below.
 */
public class GdtChapterEndSelfRenderAdLine extends AdLine {
    private static final String TAG = "GdtChapterEndSelfRenderAdLine";
    /**
     * Set to null by destroy(); getView(), showLabel(), stopTimer() and
     * canPlayInVerticalScrollMode() all check for that.
     */
    private GdtChapterEndSelfRenderAdLayout chapterEndAdLayout;
    /**
     * Reused output buffer for getGlobalVisibleRect, so each scroll check avoids allocating a new
     * Rect.
     */
    private Rect rect = new Rect();
    private String mAdId;
    /**
     * Remaining countdown seconds; any value above zero makes isBlocked() true. The constructor
     * overwrites the initial 6 with the configured value.
     */
    private int mSeconds = 6;
    private NativeUnifiedADData mFeedAd;
    /**
     * Updated by the attach listener below; tryPlayVideoIfPossible refuses to start video while
     * this is false.
     */
    private boolean isAttachedToWindow = false;

    /**
     * Receives onRemove(0) when the vertical close button is tapped; nothing in this class checks
     * it for null before that call.
     */
    private IFeedAd.IFeedAdInteractionListener mAdInteractionListener;

    public GdtChapterEndSelfRenderAdLine(Context context, NativeUnifiedADData nadData, String adId) {
        super(context);
        this.chapterEndAdLayout = new GdtChapterEndSelfRenderAdLayout(context);
        // The configured read-end countdown replaces the default, so the blocking time comes from
        // remote ad config rather than the field initializer.
        mSeconds = AppSettings.getInstance().getAdConfig().getReadEndAdCountDownTime();
        mAdId = adId;
        mFeedAd = nadData;
        // Binding happens once here, before the layout is attached; a null ad leaves the layout
        // unbound and with default sizes.
        bindAdListener(chapterEndAdLayout, nadData);

        Logger.debugWithTag(TAG, "adConfig padding v: " + mVerticalAdPadding + "===" + mHorizontalAdPadding);


        // Detaching from the window only clears the attached flag. The line and its ad stay
        // usable, so a later render can attach the view again.
        chapterEndAdLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                isAttachedToWindow = true;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                isAttachedToWindow = false;
            }
        });
    }

    /**
     * Wires the ad to the layout, sizes the container and media views for portrait or landscape
     * pictures, and installs the event listeners. The clickable list passed to bindAdToView
     * decides which views the ad SDK treats as ad clicks.
     */
    private void bindAdListener(View view, final NativeUnifiedADData ad) {
        if (ad == null) {
            return;
        }
        NativeAdContainer container = view.findViewById(R.id.ad_container);
        final Button creativeBtn = view.findViewById(R.id.btn_native_creative);
        final Button creativeVerticalBtn = view.findViewById(R.id.btn_vertical_native_creative);
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(creativeBtn);
        clickableViews.add(view.findViewById(R.id.cl_vertical_ad));
        clickableViews.add(view.findViewById(R.id.cl_horizontal_ad));
        clickableViews.add(creativeBtn);
        clickableViews.add(creativeVerticalBtn);

        ((ImageView) view.findViewById(R.id.btn_vertical_ad_close)).setOnClickListener(v -> {
            container.setVisibility(View.GONE);
            mAdInteractionListener.onRemove(0);
        });

        ((TextView) view.findViewById(R.id.btn_ad_award)).setOnClickListener(v -> {
            LiveEventBus.getChannelByNameAndClass("event_show_read_reward_ad", String.class).post("2");
        });

        // The 1x1 params go to bindAdToView for the SDK's own child view; the container's real
        // size is set through its ConstraintLayout params below.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(1, 1);

        ad.bindAdToView(container.getContext(), container, layoutParams, clickableViews);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) container.getLayoutParams();

        int spaceBetweenAdAndSeek = 30;

        // Portrait pictures, taller than wide, use the 9:16 sizing branch; square and landscape
        // pictures fall to the padded full-width branch.
        if (ad.getPictureHeight() > ad.getPictureWidth()) {
            int width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(mVerticalAdPadding * 2);
            int bottomTextHeight = ScreenUtils.dp2px(15);
            int bottomMargin = ScreenUtils.dp2px(15);

            // Usable height is the reader content rect minus the bottom text, its margin and the
            // gap above the seek area; for example 1800 - 45 - 45 - 90 = 1620 px.
            int contentHeight = ReaderConfigProvider.Companion.getInstance().getContentRect().height() - bottomTextHeight - bottomMargin - ScreenUtils.dp2px(spaceBetweenAdAndSeek);

            // vertical ads are shown at a 9:16 width-to-height ratio
            int tempWidth = (int) (contentHeight * 0.5625F);
            int tempHeight = contentHeight;
            // Too wide for the padded screen width: width is capped and height recomputed at 9:16.
            // For example, contentHeight 1800 gives width 1012; against a 984 px limit the width
            // becomes 984 and the height 984 / 0.5625 = 1749.
            if (tempWidth > width) {
                tempWidth = width;
                tempHeight = (int) (width / 0.5625F);
            }
            // Keeps the rounded height from ever exceeding the available content height.
            if (tempHeight > contentHeight) {
                tempHeight = contentHeight;
            }
            // Centers the container horizontally; for example (1080 - 911) / 2 = 84 px on each
            // side.
            int leftRightMargin = (ScreenUtils.getScreenWidth() - tempWidth) / 2;

            params.width = tempWidth;
            params.height = tempHeight;
            params.leftMargin = leftRightMargin;
            params.rightMargin = leftRightMargin;


            // Space left under the ad after the bottom text. When the ad fills the full height, as
            // in 1620 - 1620 - 45 = -45, the negative value is replaced by a fixed 15 dp.
            int bottomMarginDiff = contentHeight - tempHeight - bottomTextHeight;
            if (bottomMarginDiff < 0) {
                bottomMarginDiff = ScreenUtils.dp2px(15);
            }
            params.bottomMargin = bottomMarginDiff;

            View container2 = null;
            // Pattern type 2 shows the MediaView and binds video to it; any other type shows the
            // static image view at the same computed height.
            if (ad.getAdPatternType() == 2) {
                container2 = view.findViewById(R.id.media_view_vertical);
                if (container2 != null) {
                    ViewGroup.LayoutParams containerParams = container2.getLayoutParams();
                    containerParams.height = tempHeight;
                    container2.setVisibility(View.VISIBLE);
                }

                view.findViewById(R.id.iv_media_image).setVisibility(View.GONE);
                view.findViewById(R.id.media_view_vertical).setVisibility(View.VISIBLE);
                bindMediaView(ad, (MediaView) container2);
            } else {
                container2 = view.findViewById(R.id.iv_media_image);
                if (container2 != null) {
                    ViewGroup.LayoutParams containerParams = container2.getLayoutParams();
                    containerParams.height = tempHeight;
                    container2.setVisibility(View.VISIBLE);
                }

                view.findViewById(R.id.iv_media_image).setVisibility(View.VISIBLE);
                view.findViewById(R.id.media_view_vertical).setVisibility(View.GONE);
            }

        } else {
            // Landscape ads use the configured horizontal padding on both sides, and the media
            // width is whatever screen width remains.
            int leftRightMargin = ScreenUtils.dp2px(mHorizontalAdPadding);
            params.leftMargin = leftRightMargin;
            params.rightMargin = leftRightMargin;
            int mediaSize = ScreenUtils.getScreenWidth() - leftRightMargin * 2;

            View container2 = null;
            if (ad.getAdPatternType() == 2) {
                container2 = view.findViewById(R.id.media_view_horizontal);
                if (container2 != null) {
                    ViewGroup.LayoutParams containerParams = container2.getLayoutParams();
                    // Media height is 0.56 of its width, for example 1000 px wide gives 560 px
                    // high.
                    containerParams.height = (int) (mediaSize * 0.56);
                }

                view.findViewById(R.id.iv_native_image).setVisibility(View.GONE);
                view.findViewById(R.id.media_view_horizontal).setVisibility(View.VISIBLE);

                bindMediaView(ad, (MediaView) container2);
            } else {
                ViewGroup.LayoutParams containerParams = view.findViewById(R.id.iv_native_image).getLayoutParams();
                containerParams.height = (int) (mediaSize * 0.56);

                view.findViewById(R.id.iv_native_image).setVisibility(View.VISIBLE);
                view.findViewById(R.id.media_view_horizontal).setVisibility(View.GONE);
            }
        }
        // Both branches share the same 30 dp top margin, so the ad keeps a fixed gap from the
        // content above it.
        int topMargin = ScreenUtils.dp2px(spaceBetweenAdAndSeek);
        params.topMargin = topMargin;

        DisplayUtil.setViewRoundCorner(container, ScreenUtils.dp2px(5));

        // Exposure and click both build an AdEventBean with the same fields, differing only in the
        // tracker call. A click also stops the countdown, so the reader can skip on at once.
        ad.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                int ecpm = ad.getECPM();
                AdEventBean adEventBean = new AdEventBean();

                adEventBean.setRealPlatform("gdt");
                adEventBean.setRequestPlatform("gdt");
                adEventBean.setRealAdId(mAdId);
                adEventBean.setRequestAdId(mAdId);
                adEventBean.setAdShowType(AdShowType.nativeAD);
                adEventBean.setEcpm(ecpm + "");
                adEventBean.setLocation("阅读章末");

                EventTracker.INSTANCE.trackAdExposure(adEventBean);
            }

            @Override
            public void onADClicked() {
                stopTimer();
                int ecpm = ad.getECPM();
                AdEventBean adEventBean = new AdEventBean();

                adEventBean.setRealPlatform("gdt");
                adEventBean.setRequestPlatform("gdt");
                adEventBean.setRealAdId(mAdId);
                adEventBean.setRequestAdId(mAdId);
                adEventBean.setAdShowType(AdShowType.nativeAD);
                adEventBean.setEcpm(ecpm + "");
                adEventBean.setLocation("阅读章末");
                EventTracker.INSTANCE.trackAdClick(adEventBean);
            }

            @Override
            public void onADError(AdError adError) {

            }

            // The SDK reports download or install state changes here, and both action buttons are
            // relabeled to match.
            @Override
            public void onADStatusChanged() {
                updateAdAction(creativeBtn, ad);
                updateAdAction(creativeVerticalBtn, ad);
            }
        });

        // Sets the initial button labels, since onADStatusChanged may not fire before first
        // display.
        updateAdAction(creativeBtn, ad);
        updateAdAction(creativeVerticalBtn, ad);
    }


    /**
     * Attaches the video to the given MediaView with the shared VideoOption; only the callbacks
     * for a click report anything beyond debug logging.
     */
    private void bindMediaView(final NativeUnifiedADData ad, MediaView container2) {
        ad.bindMediaView(container2,
                getVideoOption(),
                new NativeADMediaListener() {
                    @Override
                    public void onVideoInit() {
                        Logger.debugWithTag(TAG, "onVideoInit: ");
                    }

                    @Override
                    public void onVideoLoading() {
                        Logger.debugWithTag(TAG, "onVideoLoading: ");
                    }

                    @Override
                    public void onVideoReady() {
                        Logger.debugWithTag(TAG, "onVideoReady");
                    }

                    @Override
                    public void onVideoLoaded(int i) {
                    }

                    @Override
                    public void onVideoStart() {
                        Logger.debugWithTag(TAG, "onVideoStart");
                    }

                    @Override
                    public void onVideoPause() {
                        Logger.debugWithTag(TAG, "onVideoPause: ");

                    }

                    @Override
                    public void onVideoResume() {
                        Logger.debugWithTag(TAG, "onVideoResume: ");
                    }

                    @Override
                    public void onVideoCompleted() {
                        Logger.debugWithTag(TAG, "onVideoCompleted: ");

                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        Logger.debugWithTag(TAG, "onVideoError: ");
                    }

                    @Override
                    public void onVideoStop() {
                    }

                    // A video click counts as an ad click: it ends the countdown and sends the
                    // same click event as onADClicked.
                    @Override
                    public void onVideoClicked() {
                        stopTimer();
                        int ecpm = ad.getECPM();
                        AdEventBean adEventBean = new AdEventBean();

                        adEventBean.setRealPlatform("gdt");
                        adEventBean.setRequestPlatform("gdt");
                        adEventBean.setRealAdId(mAdId);
                        adEventBean.setRequestAdId(mAdId);
                        adEventBean.setAdShowType(AdShowType.nativeAD);
                        adEventBean.setEcpm(ecpm + "");
                        adEventBean.setLocation("阅读章末");
                        EventTracker.INSTANCE.trackAdClick(adEventBean);
                    }
                });
    }

    /**
     * Last result of canPlayInVerticalScrollMode, so play and pause run only when that result
     * changes, not on every scroll frame.
     */
    private boolean canVerticalScrollVideoPlay;

    /**
     * In scroll mode, playback and the countdown depend on how much of the ad is on screen rather
     * than on page visibility. Any exception is logged and swallowed so scrolling continues.
     */
    @Override
    public void onPageScrollVertically(RectF rect) {
        try {

            boolean canPlay = canPlayInVerticalScrollMode();

            // Acts only on a transition: becoming playable starts video and the timer, losing it
            // pauses video. The timer keeps running once started.
            if (canPlay != canVerticalScrollVideoPlay) {
                if (canPlay) {
                    Logger.errorWithTag(TAG, "canPlayInVerticalScrollMode");

                    tryPlayVideoIfPossible();

                    startTimer();
                } else {
                    tryPauseVideo();
                }

                canVerticalScrollVideoPlay = canPlay;
            }

        } catch (Exception e) {
            Logger.e(TAG, "onPageScrollVertically error: %1s", e.getMessage());
        }
    }

    /**
     * Playable means the ad container is at least partly on screen and its visible height is at
     * least 80 % of its full height. For example 400 of 500 px visible gives 0.8 and passes, while
     * 390 px does not.
     */
    private boolean canPlayInVerticalScrollMode() {
        if (chapterEndAdLayout == null) {
            return false;
        }
        return chapterEndAdLayout.getAdContainerView().getGlobalVisibleRect(rect) && (float) rect.height() / chapterEndAdLayout.getAdContainerView().getHeight() >= 0.8f;
    }


    @Nullable
    public static VideoOption getVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        /* setAutoPlayPolicy
         *    VideoOption.AutoPlayPolicy.WIFI:WIFI环境下可以自动播放视频
         *    VideoOption.AutoPlayPolicy.ALWAYS：所有网络环境下均可自动播放
         *	  VideoOption.AutoPlayPolicy.NEVER：不可自动播放
         */
        builder.setAutoPlayPolicy(1);

        /* setAutoPlayMuted
         *    设置自动播放的过程中是否是静音状态
         *    true：自动播放时设置静音
         *    false：自动播放时非静音
         */
        builder.setAutoPlayMuted(true);

        /* setDetailPageMuted
         *    详情页是否静音，默认非静音
         */
        builder.setDetailPageMuted(false);

        /* setNeedCoverImage
         *    视频播放过程中，是否需要内置的视频封面imageView
         *    true：需要，false：不需要
         */
        builder.setNeedCoverImage(true);

        /* setNeedProgressBar
         *    视频播放过程中，是否需要播放进度提示条
         *    true：需要，false：不需要
         */
        builder.setNeedProgressBar(true);

        /* setEnableDetailPage
         *    本条目点击是否需要进入详情页来播放视频
         *    true：需要，false：不需要
         */
        builder.setEnableDetailPage(true);

        /* setEnableUserControl
         *    setAutoPlayPolicy 的值为VideoOption.AutoPlayPolicy.NEVER的情况下，选择设置是否由用户手动开始播放。
         *    true：需要，false：不需要
         */
        builder.setEnableUserControl(false);

        return builder.build();
    }

    /**
     * In page mode, leaving the page pauses the video; scroll mode handles pausing in
     * onPageScrollVertically instead.
     */
    @Override
    public void onInVisible() {
        super.onInVisible();
        if (!ReaderConfigProvider.Companion.getInstance().isScrollMode()) {
            tryPauseVideo();
        }
    }

    /**
     * Page mode starts the countdown on becoming visible; scroll mode waits for the 80 % check
     * before starting it.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        tryPlayVideoIfPossible();

        if (!ReaderConfigProvider.Companion.getInstance().isScrollMode()) {
            startTimer();
        }

        // Posts "2" on the reward timer channel after 100 ms.
        LiveEventBus.getChannelByNameAndClass("event_show_read_reward_ad_time", String.class).postDelay("2", 100L);
    }

    /**
     * Only pattern type 2 has a video to pause, so other ads are skipped.
     */
    private void tryPauseVideo() {
        if (mFeedAd == null) {
            return;
        }
        if (mFeedAd.getAdPatternType() != 2) {
            return;
        }
        mFeedAd.pauseVideo();
    }

    /**
     * Starting requires the view to be attached to a window, ad data to be present and pattern
     * type 2; any failed check returns without side effects.
     */
    private void tryPlayVideoIfPossible() {
        if (!isAttachedToWindow) {
            Logger.d("暂不启动播放,还没有被添加到windows");
            return;
        }
        if (mFeedAd == null) {
            return;
        }

        if (mFeedAd.getAdPatternType() != 2) {
            return;
        }
        mFeedAd.startVideo();
    }

    /**
     * Non-app ads always read as browse. App ads get a label per app status code, with code 4
     * showing the download progress percent and unknown codes falling back to browse.
     */
    private void updateAdAction(Button button, NativeUnifiedADData ad) {
        if (!ad.isAppAd()) {
            button.setText("浏览");
        } else {
            switch (ad.getAppStatus()) {
                case 0:
                    button.setText("下载");
                    break;
                case 1:
                    button.setText("启动");
                    break;
                case 2:
                    button.setText("更新");
                    break;
                case 4:
                    button.setText(
                            ad.getProgress() + "%");
                    break;
                case 8:
                    button.setText("安装");
                    break;
                case 16:
                    button.setText("下载失败，重新下载");
                    break;
                default:
                    button.setText("浏览");
            }
        }
    }

    public void setAdInteractionListener(IFeedAd.IFeedAdInteractionListener listener) {
        mAdInteractionListener = listener;
    }

    /**
     * Asks the middle ad manager to preload this ad's image ahead of display; nothing happens
     * without ad data.
     */
    @Override
    public void onPreload() {
        super.onPreload();
        if (mFeedAd == null) {
            return;
        }
        Logger.debugWithTag(TAG, "onPreload");
        MiddleAdManager.getInstance().preloadGdtImage(mFeedAd);
    }

    /**
     * The line always claims the full content rect height, so it occupies a whole page.
     */
    @Override
    public float getMeasuredHeight() {
        return ReaderConfigProvider.Companion.getInstance().getContentRect().height();
    }

    @Nullable
    @Override
    public View getView() {
        return chapterEndAdLayout;
    }

    /**
     * The ad is resumed only while this line is visible.
     */
    @Override
    public void resume() {
        super.resume();
        if (!isVisible()) {
            return;
        }
        if (mFeedAd == null) {
            return;
        }
        mFeedAd.resume();
    }

    /**
     * Clears references before destroying the ad. With the layout gone, getView() returns null and
     * pending timer ticks become no-ops apart from decrementing.
     */
    @Override
    public void destroy() {
        super.destroy();
        chapterEndAdLayout = null;
        mAdInteractionListener = null;
        if (mFeedAd == null) {
            return;
        }
        mFeedAd.destroy();
    }

    /**
     * The reader stays blocked on this line until the countdown reaches zero or a click sets it to
     * zero.
     */
    @Override
    public boolean isBlocked() {
        return mSeconds > 0;
    }

    /**
     * Guards startTimer so visibility and scroll callbacks never start a second interval.
     */
    private boolean isCounting = false;

    /**
     * Runs once per second on the main thread. The count is decremented before the label is drawn,
     * so a start of 6 shows 5 first and reaches 0 on the sixth tick. At zero or below it clamps to
     * 0, makes the label clickable with the skip text and unsubscribes.
     */
    private void showLabel() {
        mSeconds--;
        if (getView() == null) {
            return;
        }
        TextView timerOrSkipNextTextView = getView().findViewById(R.id.tv_timer_or_skip_next);
        if (timerOrSkipNextTextView == null) {
            return;
        }
        if (mSeconds <= 0) {
            mSeconds = 0;
            timerOrSkipNextTextView.setClickable(true);
            timerOrSkipNextTextView.setText(timerOrSkipNextTextView.getContext().getString(R.string.read_skip_next));
            unSubscribe();
        } else {
            timerOrSkipNextTextView.setClickable(false);
            timerOrSkipNextTextView.setText(timerOrSkipNextTextView.getContext().getString(R.string.read_timer_or_skip_next, mSeconds));
        }
    }

    /**
     * Adds the ad view to the page container only when it is not already its child, moving it out
     * of any previous parent first. The timer text color is refreshed on every render so theme
     * changes apply.
     */
    @Override
    public void render(final FrameLayout flContainer, Canvas canvas, Paint paint) {
        View frameLayout = getView();
        if (frameLayout != null) {
            if (frameLayout.getParent() != flContainer) {
                ViewUtils.removeFromParent(frameLayout);

                FrameLayout.LayoutParams param;
                if (frameLayout.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    param = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
                } else {
                    // Full-size params are used when the view has none of the FrameLayout kind,
                    // for example on its first render.
                    param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                }

                // The top offset is the page bottom margin plus paragraph spacing, read from the
                // current reader config at render time.
                int topMargin = ReaderConfigProvider.Companion.getInstance().getPageMarginBottom() + ReaderConfigProvider.Companion.getInstance().getParagraphSpacing();
                param.topMargin = topMargin;
                flContainer.addView(frameLayout, param);
            }

            ((TextView) frameLayout.findViewById(R.id.tv_timer_or_skip_next)).setTextColor(ReaderConfigProvider.Companion.getInstance().getTitleColor());
        }
    }

    private void startTimer() {
        if (isCounting) {
            return;
        }

        isCounting = true;

        // Emits every second starting one second after subscribing; the subscription goes through
        // addDisposable so the base class can dispose of it.
        addDisposable(Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> showLabel()));
    }

    /**
     * Ends the countdown early: it unsubscribes, zeroes the seconds so isBlocked() turns false,
     * then shows the skip label if the view still exists.
     */
    private void stopTimer() {
        unSubscribe();
        mSeconds = 0;
        if (getView() == null) {
            return;
        }
        TextView timerOrSkipNextTextView = getView().findViewById(R.id.tv_timer_or_skip_next);
        if (timerOrSkipNextTextView == null) {
            return;
        }
        timerOrSkipNextTextView.setClickable(true);
        timerOrSkipNextTextView.setText(timerOrSkipNextTextView.getContext().getString(R.string.read_skip_next));
    }
}
