/*
 * Shows one self-rendered native ad from the ad SDK as a full-content-height line inside the
 * reader's page flow. The constructor builds the ad layout and binds the ad to it, which sizes the
 * container for a portrait or landscape creative, wires click and close handling, and registers
 * exposure and click tracking. The reader then drives the line through render, which attaches the
 * layout to a page FrameLayout, and through visibility, scroll, resume and recycle callbacks that
 * start, pause or destroy the video. Video playback needs the layout to be attached to a window,
 * which the attach listener tracks.
 */
package com.mibetro.reader.read.ui.ad.midlle.gdt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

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
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.analytics.Logger;

import app.ui2.ScreenUtils;
import app.ui2.ViewUtils;

import app.analytics.EventTracker;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class GdtMiddleSelfRenderAdLine extends AdLine {

    private static final String TAG = "GdtMiddleSelfRenderAdLine";

    Random mRandom;

    private NativeUnifiedADData mFeedAd;

    private String mAdId;

    /**
     * Set through setAdInteractionListener and cleared in onRecycle; the close button calls
     * onRemove on it, so it has to be set before that button can be tapped.
     */
    private IFeedAd.IFeedAdInteractionListener mAdInteractionListener;

    private GdtMiddleSelfRenderAdLayout middleAdLayout;
    /**
     * Scratch rect reused by canPlayInVerticalScrollMode so each scroll event avoids a new
     * allocation.
     */
    private Rect rect = new Rect();

    /**
     * Updated only by the attach listener; tryPlayVideoIfPossible refuses to start video while
     * this is false.
     */
    private boolean isAttachedToWindow = false;
    /**
     * Last playable state seen while scrolling; starts false, so the first scroll event that finds
     * the ad at least half visible starts playback.
     */
    private boolean canVerticalScrollVideoPlay;

    public GdtMiddleSelfRenderAdLine(Context context, NativeUnifiedADData adInfo, String adId) {
        super(context);

        middleAdLayout = new GdtMiddleSelfRenderAdLayout(context);
        mRandom = new Random();

        mAdId = adId;
        mFeedAd = adInfo;

        // Binding runs here, inside the constructor, so no interaction listener has been set yet
        // when the views are wired.
        bindAdListener(middleAdLayout, adInfo);

        // Detaching from the window both blocks later play attempts and calls destroy(), so a
        // detached line is torn down.
        middleAdLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                isAttachedToWindow = true;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                isAttachedToWindow = false;
                destroy();
            }
        });
    }


    /**
     * True when the picture is taller than it is wide; chosen in bindAdListener and passed to
     * setAdDirection.
     */
    private boolean mIsVertical;

    /**
     * Wires the ad SDK data to the layout, picks the portrait or landscape arrangement from the
     * picture size, sizes the container and media, and hooks event callbacks. A null ad leaves the
     * layout unbound.
     */
    private void bindAdListener(final View layout, final NativeUnifiedADData adInfo) {
        if (adInfo == null) {
            return;
        }

        NativeAdContainer container = layout.findViewById(R.id.ad_container);
        Button creativeBtn = layout.findViewById(R.id.btn_native_creative);
        Button verticalCreativeBtn = layout.findViewById(R.id.btn_vertical_native_creative);

        // Both ad bodies and both action buttons are clickable, while only the landscape action
        // button is passed as a custom view.
        List<View> clickableViews = new ArrayList<>();
        List<View> customViews = new ArrayList<>();
        customViews.add(creativeBtn);

        clickableViews.add(layout.findViewById(R.id.cl_vertical_ad));
        clickableViews.add(layout.findViewById(R.id.cl_horizontal_ad));
        clickableViews.add(creativeBtn);
        clickableViews.add(verticalCreativeBtn);

        // A 1×1 FrameLayout params object is handed to bindAdToView along with the container.
        FrameLayout.LayoutParams mvLayoutParams = new FrameLayout.LayoutParams(1, 1);

        adInfo.bindAdToView(
                container.getContext(),
                container,
                mvLayoutParams,
                clickableViews,
                customViews
        );

        // Closing hides the whole container and then tells the interaction listener to remove the
        // ad, with 0 as the argument.
        layout.findViewById(R.id.btn_vertical_ad_close).setOnClickListener(v -> {
            container.setVisibility(View.GONE);
            mAdInteractionListener.onRemove(0);
        });

        layout.findViewById(R.id.btn_ad_award).setOnClickListener(v -> {
            // The reward button does not touch the ad; it only posts "2" on the named event bus
            // channel for another part of the app to handle.
            LiveEventBus.get("event_show_read_reward_ad", String.class).post("2");
        });

        // These params are changed in place below; topMargin is set after both branches, so it
        // applies to either orientation.
        ConstraintLayout.LayoutParams containerLayoutParams = (ConstraintLayout.LayoutParams) container.getLayoutParams();

        Logger.debugWithTag(TAG, "adInfo: " + adInfo.getTitle() + "\n" + (adInfo.getPictureHeight() > adInfo.getPictureWidth()));

        mIsVertical = false;
        Logger.debugWithTag(TAG, "adConfig padding v: " + mVerticalAdPadding + "===" + mHorizontalAdPadding);
        if (adInfo.getPictureHeight() > adInfo.getPictureWidth()) {
            mIsVertical = true;
            // Example with density 3, 1080px screen, 20dp padding and 1600px content height:
            // adWidth starts at 1080-120=960 and adAreaHeight is 1600-45-45-90=1420.
            int adWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(mVerticalAdPadding * 2);

            int marginTop = ScreenUtils.dp2px(15f);
            int marginBottom = ScreenUtils.dp2px(15f);
            int topPadding = ScreenUtils.dp2px(30f);

            int adAreaWidth = adWidth;
            int adAreaHeight = ReaderConfigProvider.Companion.getInstance().getContentRect().height() - marginTop - marginBottom - topPadding;

            // Width a 9:16 box would have at full area height; for 1420px that is (int)798.75=798.
            int computeAdWidth = (int) (adAreaHeight * (9 * 1f / 16f));

            int adHeight;
            // If the 9:16 box is too wide for the area, width is capped and height follows as
            // width×16/9; otherwise, as in the example, width becomes 798 and height stays 1420.
            if (computeAdWidth > adAreaWidth) {
                adWidth = adAreaWidth;
                adHeight = (int) (adWidth / (9 * 1f / 16f));
            } else {
                adWidth = computeAdWidth;
                adHeight = adAreaHeight;
            }

            // Caps the height at the available area in case the width-derived height comes out
            // larger.
            if (adHeight > adAreaHeight) {
                adHeight = adAreaHeight;
            }

            // When the height fills the area this is negative (1420-1420-45=-45), so the bottom
            // margin falls back to 15dp.
            int marginTopView = adAreaHeight - adHeight - marginTop;
            containerLayoutParams.bottomMargin = marginTopView >= 0 ? marginTopView : ScreenUtils.dp2px(15f);

            // Centers the box; in the example (1080-798)/2=141px on each side.
            int leftMargin = (ScreenUtils.getScreenWidth() - adWidth) / 2;

            containerLayoutParams.width = adWidth;
            containerLayoutParams.height = adHeight;

            containerLayoutParams.leftMargin = leftMargin;
            containerLayoutParams.rightMargin = leftMargin;

            // Video creatives use the portrait MediaView and hide the static image; any other
            // pattern shows the image and hides the MediaView.
            if (adInfo.getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                MediaView mediaViewVertical = layout.findViewById(R.id.media_view_vertical);
                if (mediaViewVertical != null) {
                    mediaViewVertical.getLayoutParams().height = adHeight;
                    mediaViewVertical.setVisibility(View.VISIBLE);
                }
                layout.findViewById(R.id.iv_media_image).setVisibility(View.GONE);
                layout.findViewById(R.id.media_view_vertical).setVisibility(View.VISIBLE);
                bindMediaView(adInfo, mediaViewVertical);
            } else {
                View mediaImageVertical = layout.findViewById(R.id.iv_media_image);
                if (mediaImageVertical != null) {
                    mediaImageVertical.getLayoutParams().height = adHeight;
                    mediaImageVertical.setVisibility(View.VISIBLE);
                }

                layout.findViewById(R.id.iv_media_image).setVisibility(View.VISIBLE);
                layout.findViewById(R.id.media_view_vertical).setVisibility(View.GONE);
            }
        } else {

            // The landscape layout keeps full width minus equal side padding.
            int margin = ScreenUtils.dp2px(mHorizontalAdPadding);

            containerLayoutParams.leftMargin = margin;
            containerLayoutParams.rightMargin = margin;

            int adWidth = ScreenUtils.getScreenWidth() - margin * 2;

            if (adInfo.getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                MediaView mediaViewHorizontal = layout.findViewById(R.id.media_view_horizontal);
                if (mediaViewHorizontal != null) {
                    // Media height is 0.56 of the width, close to 16:9; for a 1000px wide ad it is
                    // 560px.
                    mediaViewHorizontal.getLayoutParams().height = (int) (adWidth * 0.56);
                }
                layout.findViewById(R.id.iv_native_image).setVisibility(View.GONE);
                layout.findViewById(R.id.media_view_horizontal).setVisibility(View.VISIBLE);

                bindMediaView(adInfo, mediaViewHorizontal);
            } else {
                layout.findViewById(R.id.iv_native_image).getLayoutParams().height = (int) (adWidth * 0.56);

                layout.findViewById(R.id.iv_native_image).setVisibility(View.VISIBLE);
                layout.findViewById(R.id.media_view_horizontal).setVisibility(View.GONE);
            }
        }

        setAdDirection(mIsVertical);

        containerLayoutParams.topMargin = ScreenUtils.dp2px(30f);
        DisplayUtil.setViewRoundCorner(container, ScreenUtils.dp2px(5f));

        // Exposure and click events each send a fresh tracking bean with the same id as request
        // and real id and the ECPM as a string; they differ in the location string.
        adInfo.setNativeAdEventListener(new NativeADEventListener() {

            @Override
            public void onADExposed() {
                AdEventBean adEventBean = new AdEventBean();
                adEventBean.setRealPlatform("gdt");
                adEventBean.setRequestPlatform("gdt");
                adEventBean.setRequestAdId(mAdId);
                adEventBean.setRealAdId(mAdId);
                adEventBean.setAdShowType(AdShowType.nativeAD);
                adEventBean.setEcpm("" + adInfo.getECPM());
                adEventBean.setLocation("阅读中间页");
                EventTracker.INSTANCE.trackAdExposure(adEventBean);
            }

            @Override
            public void onADClicked() {
                Log.d("onAdClicked", "onAdClicked  gdt ");

                AdEventBean adEventBean = new AdEventBean();
                adEventBean.setRealPlatform("gdt");
                adEventBean.setRequestPlatform("gdt");
                adEventBean.setRequestAdId(mAdId);
                adEventBean.setRealAdId(mAdId);
                adEventBean.setAdShowType(AdShowType.nativeAD);
                adEventBean.setEcpm("" + adInfo.getECPM());
                adEventBean.setLocation("阅读页");
                EventTracker.INSTANCE.trackAdClick(adEventBean);
            }

            @Override
            public void onADError(AdError error) {
            }

            // Download or install state changes relabel both action buttons, so the percent shown
            // follows the progress.
            @Override
            public void onADStatusChanged() {
                updateAdAction(creativeBtn, adInfo);
                updateAdAction(verticalCreativeBtn, adInfo);
            }

        });

        // Sets the initial labels before any status change arrives.
        updateAdAction(creativeBtn, adInfo);
        updateAdAction(verticalCreativeBtn, adInfo);
    }

    /**
     * Attaches the video to the given MediaView using the shared video options; the media
     * callbacks only log, and playback itself is started and paused elsewhere.
     */
    private void bindMediaView(final NativeUnifiedADData item, MediaView mediaView) {
        item.bindMediaView(
                mediaView,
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
                    public void onVideoLoaded(int videoDuration) {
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
                    public void onVideoStop() {
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        Logger.debugWithTag(TAG, "onVideoError: ");
                    }

                    @Override
                    public void onVideoClicked() {
                    }
                }
        );
    }

    /**
     * True only if the container has a visible rect on screen and at least half its height is
     * visible; e.g. 300px visible of an 800px container gives 0.375, so false.
     */
    private boolean canPlayInVerticalScrollMode() {
        return !middleAdLayout.getAdContainerView().getGlobalVisibleRect(rect) ||
                (float) rect.height() / middleAdLayout.getAdContainerView().getHeight() < 0.5f ? false : true;
    }

    @Nullable
    public static VideoOption getVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setNeedCoverImage(true);
        builder.setNeedProgressBar(true);
        builder.setEnableDetailPage(true);
        builder.setEnableUserControl(false);
        return builder.build();
    }

    @Override
    public void onPreload() {
        super.onPreload();

        // Preloading is skipped once the ad is gone, for example after onRecycle.
        if (mFeedAd == null) return;

        Logger.debugWithTag(TAG, "onPreload");

        MiddleAdManager.getInstance().preloadGdtImage(mFeedAd);
    }

    public void setAdInteractionListener(IFeedAd.IFeedAdInteractionListener listener) {
        mAdInteractionListener = listener;
    }

    @Override
    public float getMeasuredHeight() {
        // The line claims the full content-rect height, so it fills a whole page area.
        return ReaderConfigProvider.Companion.getInstance().getContentRect().height();
    }

    @Override
    @Nullable
    public View getView() {
        return middleAdLayout;
    }

    /**
     * Maps the ad's app status code to a fixed button label; status 4 shows the download progress
     * as a percent. Non-app ads and unlisted codes get the same label as a browse action.
     */
    private void updateAdAction(Button actionView, NativeUnifiedADData ad) {
        if (!ad.isAppAd()) {
            actionView.setText("浏览");
            return;
        }

        switch (ad.getAppStatus()) {
            case 0:
                actionView.setText("下载");
                break;
            case 1:
                actionView.setText("启动");
                break;
            case 2:
                actionView.setText("更新");
                break;
            case 4:
                actionView.setText(ad.getProgress() + "%");
                break;
            case 8:
                actionView.setText("安装");
                break;
            case 16:
                actionView.setText("下载失败，重新下载");
                break;
            default:
                actionView.setText("浏览");
        }
    }

    @Override
    public void render(FrameLayout parent, Canvas canvas, Paint paint) {
        View layoutView = getView();
        if (layoutView == null) {
            return;
        }
        // Already attached to this page, so nothing is done; render can run on every draw without
        // re-adding the view.
        if (layoutView.getParent() == parent) {
            return;
        }

        // A view can have only one parent, so it is taken off any previous page before being added
        // here.
        ViewUtils.removeFromParent(layoutView);
        ViewGroup.LayoutParams layoutParams = layoutView.getLayoutParams();

        // Reuses existing FrameLayout params so their margins persist; any other params type is
        // replaced with match-parent params.
        FrameLayout.LayoutParams parentLayoutParams = layoutParams instanceof FrameLayout.LayoutParams ?
                (FrameLayout.LayoutParams) layoutView.getLayoutParams() : new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );

        // Offsets the layout down by the page bottom margin plus paragraph spacing.
        parentLayoutParams.topMargin = ReaderConfigProvider.Companion.getInstance().getPageMarginBottom() + ReaderConfigProvider.Companion.getInstance().getParagraphSpacing();

        parent.addView(layoutView, parentLayoutParams);
    }

    /**
     * Tells the reader to swallow a touch that lands on the ad in paging mode while interception
     * is on; scroll mode never blocks.
     */
    @Override
    public boolean isOperationBlocked(int x, int y) {
        if (ReaderConfigProvider.Companion.getInstance().isScrollMode()) {
            return false;
        } else {
            if (mIsIntercept && middleAdLayout != null) {
                View view = middleAdLayout.getAdContainerView();
                if (view == null) return false;

                int[] xy = new int[2];
                ViewUtils.getViewScaleAndLocation(view, xy);
                int top = xy[1];
                int left = xy[0];
                int right = left + view.getMeasuredWidth();
                int bottom = top + view.getMeasuredHeight();
                Logger.debugWithTag(TAG, "\nleft:" + left + "\ntop:" + top + "\nright:" + right + "\nbottom:" + bottom);
                // Bounds are exclusive: with left 40 and right 1040, a touch at x=40 or x=1040 is
                // not blocked.
                if (x > left && x < right && y > top && y < bottom) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

    }


    /**
     * Drops the layout and listener references and destroys the ad; later calls see null and
     * return early or, in the scroll handler, fail inside its try block.
     */
    @Override
    public void onRecycle() {
        super.onRecycle();
        middleAdLayout = null;
        mAdInteractionListener = null;
        if (mFeedAd == null) return;
        mFeedAd.destroy();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // In scroll mode playback is driven by onPageScrollVertically instead of page visibility.
        if (ReaderConfigProvider.Companion.getInstance().isScrollMode()) return;
        tryPlayVideoIfPossible();
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        if (ReaderConfigProvider.Companion.getInstance().isScrollMode()) return;
        tryPauseVideo();
    }

    /**
     * Acts only when the half-visible state flips, so continuous scrolling does not call start or
     * pause on every event.
     */
    @Override
    public void onPageScrollVertically(RectF visibleBound) {
        try {
            boolean canPlayInVerticalScrollMode = canPlayInVerticalScrollMode();
            if (canPlayInVerticalScrollMode != canVerticalScrollVideoPlay) {
                if (canPlayInVerticalScrollMode) {
                    tryPlayVideoIfPossible();
                } else {
                    tryPauseVideo();
                }
                canVerticalScrollVideoPlay = canPlayInVerticalScrollMode;
            }
        } catch (Exception e) {
            Logger.e(TAG, "onPageScrollVertically error: %1s", e.getMessage());
        }
    }

    @Override
    public void resume() {
        super.resume();
        // Only a visible line resumes its ad, so off-screen pages stay paused.
        if (!isVisible()) return;
        if (mFeedAd == null) return;
        mFeedAd.resume();
    }

    /**
     * 尝试暂停
     */
    private void tryPauseVideo() {
        if (mFeedAd == null) {
            return;
        }

        // Only video ads have playback to pause; image ads are left alone.
        if (mFeedAd.getAdPatternType() != AdPatternType.NATIVE_VIDEO) {
            return;
        }
        mFeedAd.pauseVideo();
    }

    /**
     * Starts playback only for a video ad whose layout is attached to a window, since starting a
     * detached view is refused with a log message.
     */
    private void tryPlayVideoIfPossible() {
        if (!isAttachedToWindow) {
            Logger.d("暂不启动播放,还没有被添加到windows");
            return;
        }
        if (mFeedAd == null) {
            return;
        }
        if (mFeedAd.getAdPatternType() != AdPatternType.NATIVE_VIDEO) {
            return;
        }

        mFeedAd.startVideo();
    }


}
