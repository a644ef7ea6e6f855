/*
 * Shows one full-page native ad at a chapter end and holds the reader on it for a countdown. The
 * constructor builds the layout, and bindAdListener fills it: renderAdUi picks the portrait or
 * landscape block, then bindAdListener sizes the media and registers click views with the SDK.
 * render places the view in the page container, and onVisible or a vertical scroll that brings the
 * ad mostly on screen starts the one-second timer. Each tick lowers mSeconds through showLabel;
 * while it is above zero isBlocked reports the page as blocked, and an ad click ends the count at
 * once.
 */
package com.alsano.reader.read.ui.ad.chapterend;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsNativeAd;
import com.alsano.common.config.AppConfigManager;
import com.alsano.common.utils.TrackUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.ViewUtils;
import com.alsano.reader.read.ui.ad.AdPreloadManager;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;
import app.cache.UserInfoHelper;
import com.alsano.admanger.IFeedAd;
import com.alsano.reader.read.R;
import com.mibetro.reader.read.ui.ad.AdLine;
import com.qq.e.ads.cfg.VideoOption;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 自渲染广告显示层
 */
public class KsChapterEndSelfRenderAdLine extends AdLine {

    /**
     * Created in the constructor before bindAdListener fills it, and nulled by destroy. After
     * that, getView returns null, render does nothing and canPlayInVerticalScrollMode returns
     * false.
     */
    private KsChapterEndSelfRenderAdLayout chapterEndAdLayout;
    private KsNativeAd mKsNativeAd;
    /**
     * Play state from the last onPageScrollVertically check, so play or pause runs only when that
     * state changes.
     */
    private boolean canVerticalScrollVideoPlay;
    /**
     * Reused by canPlayInVerticalScrollMode to receive the ad's on-screen rectangle, so each
     * scroll does not allocate a new one.
     */
    private Rect rect = new Rect();
    /**
     * Seconds left in the countdown; the constructor replaces this start value with the configured
     * one. showLabel lowers it once per tick, and stopTimer sets it to zero.
     */
    private int mSeconds = 6;
    private boolean isAttachedToWindow = false;
    private static final String TAG = KsChapterEndSelfRenderAdLine.class.getSimpleName();
    private String mAdId;
    private IFeedAd.IBlockAdClickListener mAdInteractionListener;
    /**
     * Set on the first startTimer call and never cleared in this class, so the timer subscribes at
     * most once per instance.
     */
    private boolean isCounting = false;
    public boolean mIsIntercept = false;


    /**
     * If ksNativeAd is null, bindAdListener returns early and the layout stays unfilled, but the
     * countdown value is still read from config.
     */
    public KsChapterEndSelfRenderAdLine(Context context, KsNativeAd ksNativeAd, String adId) {
        super(context);
        chapterEndAdLayout = new KsChapterEndSelfRenderAdLayout(context);
        mAdId = adId;
        mKsNativeAd = ksNativeAd;
        mSeconds = AppConfigManager.getInstance().getConfig().getReadEndAdCountDownTime();
        bindAdListener(chapterEndAdLayout, mKsNativeAd);
        chapterEndAdLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                isAttachedToWindow = true;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Leaving the window only clears the attached flag. The layout and ad are kept, so a
                // detached line can be shown again.
                isAttachedToWindow = false;
            }
        });
    }

    @Override
    public void destroy() {
        // Runs the base cleanup first, then drops the layout and the block-menu listener so this
        // object stops holding them.
        super.destroy();
        chapterEndAdLayout = null;
        mAdInteractionListener = null;
    }

    @Override
    public boolean isBlocked() {
        // The page counts as blocked while the countdown has seconds left, except for VIP readers,
        // who get no countdown. The count starts from the configured read-end countdown value.
        return mSeconds > 0 && !UserInfoHelper.getInstance().isVip();
    }

    @Override
    @Nullable
    public View getView() {
        return chapterEndAdLayout;
    }

    /**
     * Adds the ad view to the container only when it is not already its child, so repeated page
     * draws do not re-add it; canvas and paint are not used.
     */
    @Override
    public void render(FrameLayout container, Canvas canvas, Paint paint) {
        View view = getView();
        if (view != null) {
            if (view.getParent() != container) {
                ViewUtils.removeFromParent(view);
                // Keeps existing FrameLayout params where present, otherwise fills the container,
                // so a view moved between containers keeps its settings.
                FrameLayout.LayoutParams layoutParams = view.getLayoutParams() instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) view.getLayoutParams() : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Pushes the ad below the status bar and title bar. For example, heights of 60 and
                // 150 give a top margin of 210.
                layoutParams.topMargin = ReaderConfigProvider.getInstance().getStatusBarHeight() + ReaderConfigProvider.getInstance().getTitleBarHeight();
                container.addView(view, layoutParams);
            }
        }
    }

    /**
     * Tries video first, then starts the countdown unless the reader is VIP; repeat calls do not
     * add timers, because startTimer guards with isCounting.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        tryPlayVideoIfPossible();
        if (!UserInfoHelper.getInstance().isVip()) {
            startTimer();
        }
    }

    /**
     * Pausing is skipped for VIP readers; the countdown is not stopped here, so it keeps ticking
     * while the page is hidden.
     */
    @Override
    public void onInVisible() {
        super.onInVisible();
        if (!UserInfoHelper.getInstance().isVip()) {
            tryPauseVideo();
        }
    }

    /**
     * Hands the ad to the shared preload manager ahead of display; it does nothing when the line
     * was built without an ad.
     */
    @Override
    public void onPreload() {
        super.onPreload();
        if (mKsNativeAd == null) {
            return;
        }
        LogUtils.d(TAG, "onPreload");
        AdPreloadManager.getInstance().preload(mKsNativeAd);
    }

    private void tryPlayVideoIfPossible() {
    }

    private void tryPauseVideo() {
    }

    /**
     * Reports the whole content-area height, so the ad line takes up a full page in the layout.
     */
    @Override
    public float getMeasuredHeight() {
        return ReaderConfigProvider.getInstance().getContentRect().height();
    }

    /**
     * Acts only when the on-screen test flips. Becoming visible starts playback and the timer, and
     * becoming hidden pauses, and the new state is then stored. Any exception is logged and
     * swallowed so scrolling goes on.
     */
    @Override
    public void onPageScrollVertically(RectF currentPageShowRect) {
        try {
            boolean canPlay = canPlayInVerticalScrollMode();
            if (canPlay != canVerticalScrollVideoPlay) {
                if (canPlay) {
                    LogUtils.i(TAG, "canPlayInVerticalScrollMode");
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

    /**
     * Called on the main thread for each timer emission; the tick count is ignored and only the
     * label update runs.
     */
    private void onTimerTick(Long l) throws Exception {
        showLabel();
    }

    /**
     * Must run after the layout exists. renderAdUi first chooses the visible block and wires its
     * buttons, then the SDK gets the clickable views, and last the media area is sized for the
     * chosen block.
     */
    private void bindAdListener(View adView, final KsNativeAd ksNativeAd) {
        if (ksNativeAd == null) {
            return;
        }
        FrameLayout adContainer = adView.findViewById(R.id.ad_container);
        Button btn_native_creative = adView.findViewById(R.id.btn_native_creative);
        Button btn_vertical_native_creative = adView.findViewById(R.id.btn_vertical_native_creative);

        renderAdUi(adView, ksNativeAd);

        //添加的view均可以点击
        List<View> clickViews = new ArrayList<>();
        clickViews.add(btn_native_creative);
        clickViews.add(adView.findViewById(R.id.cl_vertical_ad));
        clickViews.add(adView.findViewById(R.id.cl_horizontal_ad));
        clickViews.add(btn_native_creative);
        clickViews.add(btn_vertical_native_creative);

        // adContainer is the view the SDK watches for impressions and clicks; the callbacks report
        // show and click events to tracking.
        ksNativeAd.registerViewForInteraction(adContainer, clickViews, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                // A click ends the countdown at once, so the reader can move on after opening the
                // ad.
                stopTimer();
                TrackUtils.reportAdClick(mAdId, 5, "阅读页", "ks", "feed-self_render");
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
                TrackUtils.reportAdShow(mAdId, 5, "阅读页", "ks", "feed-self_render");
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                return false;
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }
        });

        // Assumes adContainer sits in a ConstraintLayout; the cast fails otherwise.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) adContainer.getLayoutParams();
        int materialType = ksNativeAd.getMaterialType();
        LogUtils.d(TAG, "materialType: " + materialType);
        //竖版视频或者竖图
        if ((materialType == 1 && ksNativeAd.getVideoHeight() > ksNativeAd.getVideoWidth()) || (ksNativeAd.getImageList() != null && ksNativeAd.getImageList().size() > 0 && ksNativeAd.getImageList().get(0).getHeight() > ksNativeAd.getImageList().get(0).getWidth())) {
            int screenWidth = (DensityUtils.getScreenWidth() - DensityUtils.dp2px(mVerticalAdPadding * 2));
            int adMarginTop = DensityUtils.dp2px(15);

            int bottomAdHeight = DensityUtils.dp2px(30);
            int bottomUiHeight = ReaderConfigProvider.getInstance().getContentRect().height();
            int videoAreaHeight = bottomUiHeight - adMarginTop - adMarginTop - bottomAdHeight;
            // Tries a 9:16 box: 0.5625 of the free height as width. Example: content 2000, margins
            // 45 and bar 90 give 1820 free, so 1023 wide; over an available width of 1000, so
            // width stays 1000 and height becomes 1000 / 0.5625 = 1777.
            int mediaHeight = (int) (videoAreaHeight * 0.5625f);
            if (mediaHeight > screenWidth) {
                mediaHeight = (int) (screenWidth / 0.5625f);
            } else {
                // When the width fits, the box takes the full free height and the derived width.
                // For example, with 1420 free, width 798 and height 1420.
                screenWidth = mediaHeight;
                mediaHeight = videoAreaHeight;
            }

            // Keeps the media from growing taller than the free area after the width-bound case.
            if (mediaHeight > videoAreaHeight) {
                mediaHeight = videoAreaHeight;
            }
            // Centres the media across the full screen width, not the padded width. For example,
            // (1080 - 798) / 2 = 141 on each side.
            int mediaHorizontalMargin = (DensityUtils.getScreenWidth() - screenWidth) / 2;

            layoutParams.width = screenWidth;
            layoutParams.height = mediaHeight;
            layoutParams.leftMargin = mediaHorizontalMargin;
            layoutParams.rightMargin = mediaHorizontalMargin;
            // The space left under the media; when it is negative, as in both examples above (-2
            // and -45), a fixed 15dp bottom margin is used instead.
            int remainHeight = videoAreaHeight - mediaHeight - adMarginTop;
            if (remainHeight >= 0) {
                layoutParams.bottomMargin = remainHeight;
            } else {
                layoutParams.bottomMargin = DensityUtils.dp2px(15);
            }
            // Any non-null logo URL swaps in the bundled logo; the URL itself is not loaded.
            if (ksNativeAd.getAdSourceLogoUrl(0) != null) {
                ImageView iv_app_icon = adView.findViewById(R.id.ad_logo_vertical);
                iv_app_icon.setImageResource(R.mipmap.ic_ks);
            }
            //竖版视频
            if (materialType == 1) {
                View videoView = null;
                int mediaViewId = R.id.media_view_vertical;
                View media_view = adView.findViewById(mediaViewId);
                if (media_view != null) {
                    media_view.getLayoutParams().height = mediaHeight;
                    media_view.setVisibility(View.VISIBLE);
                }
                KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                        .videoSoundEnable(false)
                        .dataFlowAutoStart(true)
                        .build();
                ImageView imageView = adView.findViewById(R.id.iv_media_image);
                imageView.setVisibility(View.GONE);
                adView.findViewById(mediaViewId).setVisibility(View.VISIBLE);
                videoView = ksNativeAd.getVideoView(adContainer.getContext(), videoPlayConfig);
                FrameLayout media_view1 = adView.findViewById(mediaViewId);
                media_view1.addView(videoView);
            } else {
                // For portrait images the image view takes the computed height and the video frame
                // is hidden.
                int mediaViewId = R.id.iv_media_image;
                View media_view = adView.findViewById(mediaViewId);
                if (media_view != null) {
                    media_view.getLayoutParams().height = mediaHeight;
                    media_view.setVisibility(View.VISIBLE);
                }
                adView.findViewById(mediaViewId).setVisibility(View.VISIBLE);
                adView.findViewById(R.id.media_view_vertical).setVisibility(View.GONE);
            }
            bindMediaView(ksNativeAd);
        } else {
            LogUtils.d(TAG, "mHorizontalAdPadding: " + mHorizontalAdPadding);
            //横板广告
            int horizontalAdPadding = DensityUtils.dp2px(mHorizontalAdPadding);
            layoutParams.leftMargin = horizontalAdPadding;
            layoutParams.rightMargin = horizontalAdPadding;
            int parentWidth = DensityUtils.getScreenWidth();
            int adWidth = parentWidth - horizontalAdPadding * 2;
            if (ksNativeAd.getAdSourceLogoUrl(0) != null) {
                ImageView jad_logo = adView.findViewById(R.id.ad_logo_horizontal);
                jad_logo.setImageResource(R.mipmap.ic_ks);
            }
            if (materialType == 1) {
                View videoView = null;
                int mediaViewId = R.id.media_view_horizontal;
                View media_view = adView.findViewById(mediaViewId);
                if (media_view != null) {
                    media_view.getLayoutParams().height = (int) (adWidth * 0.56);
                }
                // Unlike portrait, landscape video starts with sound on.
                KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                        .videoSoundEnable(true)
                        .dataFlowAutoStart(true)
                        .build();
                ImageView imageView = adView.findViewById(R.id.iv_native_image);
                imageView.setVisibility(View.GONE);
                adView.findViewById(mediaViewId).setVisibility(View.VISIBLE);
                videoView = ksNativeAd.getVideoView(adContainer.getContext(), videoPlayConfig);
                FrameLayout media_view1 = adView.findViewById(mediaViewId);
                media_view1.addView(videoView);
            } else {
                int mediaViewId = R.id.iv_native_image;
                adView.findViewById(mediaViewId).getLayoutParams().height = (int) (adWidth * 0.56);
                adView.findViewById(mediaViewId).setVisibility(View.VISIBLE);
                adView.findViewById(R.id.media_view_horizontal).setVisibility(View.GONE);
            }
        }
        // Set after both branches, so every layout gets the same 30dp top gap.
        layoutParams.topMargin = DensityUtils.dp2px(30);
        ViewUtils.setRoundCorner(adContainer, DensityUtils.dp2px(5));
        // Both buttons get the SDK action text, whichever block is shown.
        updateAdAction(btn_native_creative, ksNativeAd);
        updateAdAction(btn_vertical_native_creative, ksNativeAd);
    }

    /**
     * Sets the button label to the ad's action description from the SDK.
     */
    private void updateAdAction(Button button, KsNativeAd ksNativeAd) {
        button.setText(ksNativeAd.getActionDescription());
    }


    /**
     * Builds player options for a different ad SDK's video: always autoplay muted, sound on the
     * detail page, cover image and progress bar shown, detail page on and user controls off.
     */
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


    private void bindMediaView(KsNativeAd ksNativeAd) {
        // 注册视频播放事件监听器
        ksNativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
            @Override
            public void onVideoPlayReady() {

            }

            @Override
            public void onVideoPlayStart() {

            }

            @Override
            public void onVideoPlayPause() {
            }

            @Override
            public void onVideoPlayResume() {
            }

            @Override
            public void onVideoPlayComplete() {
            }

            @Override
            public void onVideoPlayError(int what, int extra) {

            }
        });
    }


    /**
     * Opens the portrait block menu and hides the landscape one, then applies the listener's menu
     * types in list order. Later entries win, so [0, 1] leaves the menu shown. Types 2 to 4 hide
     * the watch-video, open-VIP and report entries. Nothing re-shows a hidden entry, so it stays
     * hidden for the life of the view.
     */
    private void updateVerticalBlockMenu(View footView, View view) {
        footView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.VISIBLE);
        footView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
        if (mAdInteractionListener != null) {
            List<Integer> iMenus = mAdInteractionListener.getBlockMenuTypes();
            if (iMenus != null && iMenus.size() > 0) {
                for (int iMenu : iMenus) {
                    switch (iMenu) {
                        case 0:
                            if (footView.findViewById(R.id.cl_vertical_block_ad) != null) {
                                footView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
                            }
                            break;
                        case 1:
                            if (footView.findViewById(R.id.cl_vertical_block_ad) != null) {
                                footView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.VISIBLE);
                            }
                            break;
                        case 2:
                            if (footView.findViewById(R.id.cl_vertical_block_ad) != null && footView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_watch_video_vertical) != null) {
                                footView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_watch_video_vertical).setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            if (footView.findViewById(R.id.cl_vertical_block_ad) != null && footView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_open_vip_vertical) != null) {
                                footView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_open_vip_vertical).setVisibility(View.GONE);
                            }
                            break;
                        case 4:
                            if (footView.findViewById(R.id.cl_vertical_block_ad) != null && footView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_report_vertical) != null) {
                                footView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_report_vertical).setVisibility(View.GONE);
                            }
                            break;
                    }
                }
            }
        }

    }

    /**
     * Without this listener, the block-menu types, menu actions and close-ad button do nothing.
     */
    public void setAdInteractionListener(IFeedAd.IBlockAdClickListener adInteractionListener) {
        mAdInteractionListener = adInteractionListener;
    }

    /**
     * Notifies the listener first, then hides the ad container with INVISIBLE, so the page keeps
     * its layout space.
     */
    private void onVerticalCloseAd(View footView, View view) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onCloseAdClick();
            footView.findViewById(R.id.ad_container).setVisibility(View.INVISIBLE);
        }
    }

    private void onVerticalReportClick(View view) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onReportClick();
        }
    }

    private void onVerticalOpenVipClick(View view) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onOpenVipClick();
        }
    }

    private void onVerticalWatchVideoClick(View view) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onWatchVideoClick();
        }
    }

    /**
     * Shows one of the two blocks and wires its menu. Tapping the menu backdrop or close icon
     * hides the menu, the three-dot button opens it, and the menu entries forward to the listener.
     */
    private void renderAdUi(View adView, KsNativeAd ksNativeAd) {
        int materialType = ksNativeAd.getMaterialType();
        LogUtils.d(TAG, "materialType: " + materialType);
        //竖版视频或者竖图
        if ((materialType == 1 && ksNativeAd.getVideoHeight() > ksNativeAd.getVideoWidth()) || (ksNativeAd.getImageList() != null && ksNativeAd.getImageList().size() > 0 && ksNativeAd.getImageList().get(0).getHeight() > ksNativeAd.getImageList().get(0).getWidth())) {

            adView.findViewById(R.id.cl_vertical_ad).setVisibility(View.VISIBLE);
            adView.findViewById(R.id.cl_horizontal_ad).setVisibility(View.GONE);
            ImageView iv_media_image = adView.findViewById(R.id.iv_media_image);
            iv_media_image.setVisibility(View.VISIBLE);

            // Tapping the menu backdrop itself dismisses the menu.
            adView.findViewById(R.id.cl_vertical_block_ad).setOnClickListener((view) -> adView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE));
            //3点按钮点击
            adView.findViewById(R.id.tv_vertical_block_ad).setOnClickListener((view) -> updateVerticalBlockMenu(adView, view));
            //关闭按钮点击
            adView.findViewById(R.id.iv_close_vertical).setOnClickListener((view) -> adView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE));
            ConstraintLayout clVerticalBlockAd = adView.findViewById(R.id.cl_vertical_block_ad);
            clVerticalBlockAd.findViewById(R.id.block_ad_watch_video_vertical).setOnClickListener(this::onVerticalWatchVideoClick);
            clVerticalBlockAd.findViewById(R.id.block_ad_open_vip_vertical).setOnClickListener(this::onVerticalOpenVipClick);
            clVerticalBlockAd.findViewById(R.id.block_ad_report_vertical).setOnClickListener(this::onVerticalReportClick);

            adView.findViewById(R.id.close_current_ad_vertical).setOnClickListener((view) -> onVerticalCloseAd(adView, view));
            // Loads only the first image of the ad's list, and only when the list is not empty.
            if (ksNativeAd.getImageList() != null && ksNativeAd.getImageList().size() > 0) {
                String url = ksNativeAd.getImageList().get(0).getImageUrl();
                Glide.with(adView).load(url).into(iv_media_image);
            }
            String appName = ksNativeAd.getAppName();
            // Falls back to the product name when the app name is null or empty.
            if (TextUtils.isEmpty(appName)) {
                appName = ksNativeAd.getProductName();
            }
            TextView tv_video_ad_title = adView.findViewById(R.id.tv_video_ad_title);
            tv_video_ad_title.setText(appName);
            TextView tv_video_ad_desc = adView.findViewById(R.id.tv_video_ad_desc);
            tv_video_ad_desc.setText(ksNativeAd.getAdDescription());
        } else {
            adView.findViewById(R.id.cl_vertical_ad).setVisibility(View.GONE);
            adView.findViewById(R.id.cl_horizontal_ad).setVisibility(View.VISIBLE);
            ImageView iv_media_image = adView.findViewById(R.id.iv_native_image);
            iv_media_image.setVisibility(View.VISIBLE);

            adView.findViewById(R.id.cl_horizontal_block_ad).setOnClickListener((view) -> adView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE));
            //3点按钮点击
            adView.findViewById(R.id.tv_horizontal_block_ad).setOnClickListener((view) -> updateHorizontalBlockMenu(adView, view));
            //关闭按钮点击
            adView.findViewById(R.id.iv_close_horizontal).setOnClickListener((view) -> adView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE));
            ConstraintLayout clHorizontalBlockAd = adView.findViewById(R.id.cl_horizontal_block_ad);
            clHorizontalBlockAd.findViewById(R.id.block_ad_watch_video_horizontal).setOnClickListener(this::onHorizontalWatchVideoClick);
            clHorizontalBlockAd.findViewById(R.id.block_ad_open_vip_horizontal).setOnClickListener(this::onHorizontalOpenVipClick);
            clHorizontalBlockAd.findViewById(R.id.block_ad_report_horizontal).setOnClickListener(this::onHorizontalReportClick);

            adView.findViewById(R.id.close_current_ad_horizontal).setOnClickListener((view) -> onHorizontalCloseAd(adView, view));

            // Only the landscape block loads the app icon, but the icon is rounded after either
            // branch.
            Glide.with(adView).load(ksNativeAd.getAppIconUrl()).into((ImageView) adView.findViewById(R.id.iv_app_icon));
            if (ksNativeAd.getImageList() != null && ksNativeAd.getImageList().size() > 0) {
                String url = ksNativeAd.getImageList().get(0).getImageUrl();
                Glide.with(adView).load(url).into(iv_media_image);
            }
            String appName = ksNativeAd.getAppName();
            if (TextUtils.isEmpty(appName)) {
                appName = ksNativeAd.getProductName();
            }
            TextView tv_native_ad_title = adView.findViewById(R.id.tv_native_ad_title);
            tv_native_ad_title.setText(appName);
            TextView tv_native_ad_desc = adView.findViewById(R.id.tv_native_ad_desc);
            tv_native_ad_desc.setText(ksNativeAd.getAdDescription());
        }
        ViewUtils.setRoundCorner(adView.findViewById(R.id.iv_app_icon), DensityUtils.dp2px(3));
    }

    /**
     * Same as the portrait close: notify, then hide the container without collapsing its space.
     */
    private void onHorizontalCloseAd(View adView, View view) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onCloseAdClick();
            adView.findViewById(R.id.ad_container).setVisibility(View.INVISIBLE);
        }
    }

    private void onHorizontalReportClick(View view) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onReportClick();
        }
    }

    private void onHorizontalOpenVipClick(View view) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onOpenVipClick();
        }
    }

    private void onHorizontalWatchVideoClick(View view) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onWatchVideoClick();
        }
    }

    /**
     * The landscape twin of updateVerticalBlockMenu: it shows this block's menu, hides the
     * portrait one, and applies the same type rules in list order.
     */
    private void updateHorizontalBlockMenu(View adView, View view) {
        adView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
        adView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.VISIBLE);
        if (mAdInteractionListener != null) {
            List<Integer> iMenus = mAdInteractionListener.getBlockMenuTypes();
            if (iMenus != null && iMenus.size() > 0) {
                for (int iMenu : iMenus) {
                    switch (iMenu) {
                        case 0:
                            if (adView.findViewById(R.id.cl_horizontal_block_ad) != null) {
                                adView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
                            }
                            break;
                        case 1:
                            if (adView.findViewById(R.id.cl_horizontal_block_ad) != null) {
                                adView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.VISIBLE);
                            }
                            break;
                        case 2:
                            if (adView.findViewById(R.id.cl_horizontal_block_ad) != null && adView.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_watch_video_horizontal) != null) {
                                adView.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_watch_video_horizontal).setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            if (adView.findViewById(R.id.cl_horizontal_block_ad) != null && adView.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_open_vip_horizontal) != null) {
                                adView.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_open_vip_horizontal).setVisibility(View.GONE);
                            }
                            break;
                        case 4:
                            if (adView.findViewById(R.id.cl_horizontal_block_ad) != null && adView.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_report_horizontal) != null) {
                                adView.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_report_horizontal).setVisibility(View.GONE);
                            }
                            break;
                    }
                }
            }
        }
    }


    /**
     * Decrements before checking, so a start of 6 shows 5, 4, 3, 2, 1, then on the sixth tick
     * shows the skip text and stops the timer. If the label view is missing, the count still drops
     * but the timer is not stopped.
     */
    private void showLabel() {
        mSeconds--;
        TextView view = getView().findViewById(R.id.tv_timer_or_skip_next);
        if (view == null) {
            return;
        }
        if (mSeconds <= 0) {
            // The label becomes clickable only once the count reaches zero.
            view.setClickable(true);
            view.setText(view.getContext().getString(R.string.read_skip_next));
            unSubscribe();
        } else {
            view.setClickable(false);
            view.setText(view.getContext().getString(R.string.read_timer_or_skip_next, mSeconds));
        }
    }

    /**
     * interval emits first after one second; ticks are moved to the main thread because showLabel
     * touches views. The subscription goes through addDisposable so unSubscribe can end it.
     */
    private void startTimer() {
        if (isCounting) {
            return;
        }
        isCounting = true;
        addDisposable(Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((l) -> {
            onTimerTick(l);
        }));
    }

    /**
     * Stops ticking and zeroes the count, so isBlocked turns false and the label switches to the
     * skip text right away.
     */
    private void stopTimer() {
        unSubscribe();
        mSeconds = 0;
        TextView view = getView().findViewById(R.id.tv_timer_or_skip_next);
        if (view == null) {
            return;
        }
        view.setClickable(true);
        view.setText(view.getContext().getString(R.string.read_skip_next));
    }

    private boolean canPlayInVerticalScrollMode() {
        if (chapterEndAdLayout == null) {
            return false;
        }
        // The ad counts as playable only when it is on screen with at least 80% of its height
        // visible. For example, 850 of 1000 pixels gives 0.85, which passes, while 700 of 1000
        // fails.
        View adView = chapterEndAdLayout.getAdContainerView();
        boolean existInScreen = adView.getGlobalVisibleRect(rect);
        boolean isFullInVisible = (float) rect.height() / adView.getHeight() >= 0.8f;
        return existInScreen && isFullInVisible;
    }

}
