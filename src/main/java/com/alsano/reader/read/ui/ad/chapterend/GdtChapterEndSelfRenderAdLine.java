/*
 * Shows a self-rendered native feed ad as a full-page line at a chapter end in the reader, with a
 * countdown that must run out before the page can be skipped. The constructor builds the layout
 * and binds the ad once: renderAdUi picks the portrait or landscape sub-layout from the picture's
 * shape, bindAdListener sizes it and wires clicks and ad events, and bindMediaView attaches
 * playback for video ads. Reader callbacks drive playback and the countdown: onVisible and
 * onInVisible in paged mode, and onPageScrollVertically with an 80% visibility test in scroll
 * mode. mSeconds is shared by the one-second timer, the click handlers that zero it and isBlocked,
 * which keeps the line blocking until it reaches zero. Block-panel and close actions go to an
 * optional listener, and destroy drops the layout and listener before releasing the ad.
 */
package com.alsano.reader.read.ui.ad.chapterend;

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

import com.alsano.admanger.IFeedAd;
import com.alsano.reader.read.R;
import com.mibetro.reader.read.ui.ad.AdLine;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import d.d.a.c_2;
import com.alsano.ad.utils.AdViewUtils;
import com.alsano.common.config.AppConfigManager;
import com.alsano.common.utils.StatusBarUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.TrackUtils;
import com.alsano.reader.read.ui.ad.AdPreloadManager;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GdtChapterEndSelfRenderAdLine extends AdLine {
    private static final String TAG = GdtChapterEndSelfRenderAdLine.class.getSimpleName();

    /**
     * 广告布局
     */
    private GdtChapterEndSelfRenderAdLayout chapterEndAdLayout;
    //广告数据,优量汇
    private NativeUnifiedADData mFeedAd;
    /**
     * Reused on every check in canPlayInVerticalScrollMode as the output of getGlobalVisibleRect,
     * so scrolling does not allocate a new Rect each time.
     */
    private Rect rect = new Rect();
    //倒计时秒数
    private int mSeconds = 6;
    private String mAdId;
    private IFeedAd.IBlockAdClickListener mAdInteractionListener;
    /**
     * Written only by the attach listener registered in the constructor; tryPlayVideoIfPossible
     * refuses to start video while it is false.
     */
    private boolean isAttachedToWindow = false;
    /**
     * Set by the first startTimer call and never cleared in this class, so the countdown timer is
     * started at most once per instance, even after stopTimer or after reaching zero.
     */
    private boolean isCounting = false;

    /**
     * The ad is bound to the freshly built layout here, so view lookups, click wiring and sizing
     * happen once per line. feedAd may be null: the layout is then left unbound, and the video,
     * preload, resume and destroy paths skip their ad calls.
     */
    public GdtChapterEndSelfRenderAdLine(Context context, NativeUnifiedADData feedAd, String adId) {
        super(context);
        chapterEndAdLayout = new GdtChapterEndSelfRenderAdLayout(context);
        mSeconds = AppConfigManager.getInstance().getAdConfig().getReadEndAdCountDownTime();
        mAdId = adId;
        this.mFeedAd = feedAd;

        bindAdListener(chapterEndAdLayout, feedAd);
        LogUtils.debug(TAG, "adConfig padding v: " + mVerticalAdPadding + "===" + mHorizontalAdPadding);

        //用来监听广告被添加到window中
        chapterEndAdLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            // Attach state feeds isAttachedToWindow, so video is started only once the layout has
            // been added to a window.
            @Override
            public void onViewAttachedToWindow(View v) {
                isAttachedToWindow = true;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Leaving the window only clears the attached flag. The layout, listener and ad
                // data are kept, so a detached line can be shown again.
                isAttachedToWindow = false;
            }
        });


    }

    /**
     * Matches the consumer signature that subscribe expects; the interval's tick count is ignored
     * because showLabel counts down from mSeconds instead.
     */
    private void onTimerTick(Long l) throws Exception {
        showLabel();
    }

    /**
     * Order matters here. renderAdUi first shows the portrait or landscape sub-layout and wires
     * its buttons, then the ad is bound to the container with its click views, and only then are
     * sizes, margins and media views set for that orientation.
     */
    private void bindAdListener(View view, NativeUnifiedADData feedAd) {
        if (feedAd == null) {
            return;
        }
        NativeAdContainer adContainer = view.findViewById(R.id.ad_container);
        Button nativeCreativeBtn = view.findViewById(R.id.btn_native_creative);
        Button verticalNativeCreativeBtn = view.findViewById(R.id.btn_vertical_native_creative);
        renderAdUi(view, feedAd);

        // 可点击的视图
        List<View> clickViews = new ArrayList<>();
        //广告触发按钮
        clickViews.add(nativeCreativeBtn);
        //视频竖版广告布局
        clickViews.add(view.findViewById(R.id.cl_vertical_ad));
        //横版广告布局
        clickViews.add(view.findViewById(R.id.cl_horizontal_ad));
        //创意布局
        clickViews.add(nativeCreativeBtn);
        clickViews.add(verticalNativeCreativeBtn);

        //动态添加视图的布局
        FrameLayout.LayoutParams clpParent = new FrameLayout.LayoutParams(1, 1);

        //绑定广告数据到视图中
        feedAd.bindAdToView(adContainer.getContext(), adContainer, clpParent, clickViews);


        //设置广告展示样式
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) adContainer.getLayoutParams();

        //兼容竖版视频的布局位置
        if (feedAd.getPictureHeight() > feedAd.getPictureWidth()) {
            int adWidth = DensityUtils.getScreenWidth() - DensityUtils.dp2px(mVerticalAdPadding * 2);

            int topMargin = DensityUtils.dp2px(15f);
            int bottomMargin = DensityUtils.dp2px(15f);

            int buttonMargin = DensityUtils.dp2px(30f);
            // Height left for the ad is the reader content height minus 15 dp above, 15 dp below
            // and 30 dp for the button area.
            int adMaxHeight = ReaderConfigProvider.getInstance().getContentRect().height() - topMargin - bottomMargin - buttonMargin;
            int adHeight;

            //按 9:16 计算宽高，高度不超过可用高度
            int maxWidth = (int) (adMaxHeight * 0.5625f);
            if (maxWidth > adWidth) {
                adHeight = (int) (adWidth / 0.5625f);
            } else {
                // Height-limited case: with adMaxHeight 1400, maxWidth 787 is below 984, so the ad
                // shrinks to 787 wide and fills the whole 1400 height.
                adWidth = maxWidth;
                adHeight = adMaxHeight;
            }
            // Keeps the height within adMaxHeight whichever branch above ran.
            if (adHeight > adMaxHeight) {
                adHeight = adMaxHeight;
            }


            //设置广告的位置
            int horizontalMargin = (DensityUtils.getScreenWidth() - adWidth) / 2;
            // In the 1749 px example, verticalMargin is 1820-1749-45=26 px and becomes the bottom
            // margin. In the height-limited case it is -45, so the bottom margin falls back to 15
            // dp.
            int verticalMargin = adMaxHeight - adHeight - topMargin;
            layoutParams.width = adWidth;
            layoutParams.height = adHeight;
            layoutParams.leftMargin = horizontalMargin;
            layoutParams.rightMargin = horizontalMargin;
            layoutParams.bottomMargin = verticalMargin < 0 ? DensityUtils.dp2px(15f) : verticalMargin;


            // Pattern type 2 is treated as video here, as in tryPlayVideoIfPossible. The portrait
            // media view takes the computed height and is bound for playback while the still image
            // is hidden; other types show iv_media_image at the same height.
            if (feedAd.getAdPatternType() == 2) {
                MediaView mediaView = view.findViewById(R.id.media_view_vertical);
                if (mediaView != null) {
                    mediaView.getLayoutParams().height = adHeight;
                    mediaView.setVisibility(View.VISIBLE);
                }
                view.findViewById(R.id.iv_media_image).setVisibility(View.GONE);
                view.findViewById(R.id.media_view_vertical).setVisibility(View.VISIBLE);
                bindMediaView(feedAd, mediaView);
            } else {
                ImageView image = view.findViewById(R.id.iv_media_image);
                if (image != null) {
                    image.getLayoutParams().height = adHeight;
                    image.setVisibility(View.VISIBLE);
                }
                view.findViewById(R.id.iv_media_image).setVisibility(View.VISIBLE);
                view.findViewById(R.id.media_view_vertical).setVisibility(View.GONE);

            }
        } else {
            // Landscape path: side margins come from the horizontal padding, and the media height
            // is 0.56 of the remaining width. For example, a 1080 px screen with 48 px margins
            // gives a 984 px wide ad that is 551 px high.
            int horizontalMargin = DensityUtils.dp2px(mHorizontalAdPadding);
            layoutParams.leftMargin = horizontalMargin;
            layoutParams.rightMargin = horizontalMargin;

            int adWidth = DensityUtils.getScreenWidth() - horizontalMargin * 2;
            if (feedAd.getAdPatternType() == 2) {
                MediaView mediaView = view.findViewById(R.id.media_view_horizontal);
                if (mediaView != null) {
                    mediaView.getLayoutParams().height = (int) (adWidth * 0.56);
                }
                view.findViewById(R.id.iv_native_image).setVisibility(View.GONE);
                view.findViewById(R.id.media_view_horizontal).setVisibility(View.VISIBLE);
                bindMediaView(feedAd, mediaView);
            } else {
                view.findViewById(R.id.iv_native_image).getLayoutParams().height = (int) (adWidth * 0.56);
                view.findViewById(R.id.iv_native_image).setVisibility(View.VISIBLE);
                view.findViewById(R.id.media_view_horizontal).setVisibility(View.GONE);
            }
        }
        // Applied after both branches, so every orientation gets the same 30 dp top margin.
        layoutParams.topMargin = DensityUtils.dp2px(30f);
        AdViewUtils.setRoundCorner(adContainer, DensityUtils.dp2px(5f));

        // Ad events keep exposure and click reporting, the countdown and the action button labels
        // in step.
        feedAd.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                TrackUtils.reportAdExposure(mAdId, 2, "阅读页章末", "gdt", "feed-self_render");
            }

            @Override
            public void onADClicked() {
                // A click on the ad ends the countdown at once, so isBlocked turns false and the
                // skip text appears.
                stopTimer();
                TrackUtils.reportAdClick(mAdId, 2, "阅读页章末", "gdt", "feed-self_render");
            }

            @Override
            public void onADError(AdError adError) {
            }

            @Override
            public void onADStatusChanged() {
                // Status changes relabel both action buttons through updateAdAction, for example
                // when the download progress of an app ad changes.
                updateAdAction(nativeCreativeBtn, feedAd);
                updateAdAction(verticalNativeCreativeBtn, feedAd);

            }
        });
        // Sets the first labels before any status change arrives.
        updateAdAction(nativeCreativeBtn, feedAd);
        updateAdAction(verticalNativeCreativeBtn, feedAd);

    }

    //绑定媒体视频事件
    private void bindMediaView(NativeUnifiedADData data, MediaView mediaView) {
        // Called only for pattern type 2, after the matching MediaView has been sized and made
        // visible. A video click ends the countdown and reports a click in the same way as
        // onADClicked; the other callbacks only log.
        data.bindMediaView(mediaView, getVideoOption(), new NativeADMediaListener() {
            @Override
            public void onVideoInit() {
                LogUtils.debug(TAG, "onVideoInit: ");
            }

            @Override
            public void onVideoLoading() {
                LogUtils.debug(TAG, "onVideoLoading: ");
            }

            @Override
            public void onVideoReady() {
                LogUtils.debug(TAG, "onVideoReady");

            }

            @Override
            public void onVideoStart() {
                LogUtils.debug(TAG, "onVideoStart");
            }

            @Override
            public void onVideoPause() {
                LogUtils.debug(TAG, "onVideoPause: ");
            }

            @Override
            public void onVideoStop() {
            }

            @Override
            public void onVideoCompleted() {

                LogUtils.debug(TAG, "onVideoCompleted: ");
            }

            @Override
            public void onVideoClicked() {
                stopTimer();
                TrackUtils.reportAdClick(mAdId, 2, "阅读页章末", "gdt", "feed-self_render");
            }

            @Override
            public void onVideoError(AdError adError) {
                LogUtils.debug(TAG, "onVideoError: ");
            }

            @Override
            public void onVideoResume() {
                LogUtils.debug(TAG, "onVideoResume: ");
            }

            @Override
            public void onVideoLoaded(int i) {

            }
        });
    }

    /**
     * Last result of canPlayInVerticalScrollMode seen by onPageScrollVertically. It starts false,
     * so the first scroll that finds the ad mostly visible counts as a change.
     */
    private boolean canVerticalScrollVideoPlay;

    /**
     * 是否允许竖屏翻页模式播放视频
     * 根据广告容器的可见高度判断
     * <p>
     * 其实不是直接父容器的高度，因为统一父容器会占满
     */
    private boolean canPlayInVerticalScrollMode() {
        // After destroy the layout is null, so this reports false.
        if (chapterEndAdLayout == null) {
            return false;
        }
        // getGlobalVisibleRect fills rect with the on-screen part of the container. For example,
        // 900 px visible of a 1000 px container gives 0.9 and allows playback, while 700 px gives
        // 0.7 and does not.
        boolean isVisible = chapterEndAdLayout.getAdContainerView().getGlobalVisibleRect(rect);
        float percent = (float) rect.height() / (float) chapterEndAdLayout.getAdContainerView().getHeight();
        return isVisible && percent >= 0.8f;
    }


    /**
     * Shows the portrait block panel, hides the landscape one, then applies the listener's hidden
     * options in list order. Codes 2, 3 and 4 hide the watch-video, open-VIP and report rows, 0
     * hides the whole panel and 1 shows it again, so [1, 0] ends hidden while [0, 1] ends shown.
     * With no listener, or a null or empty list, the full panel stays open.
     */
    private void showVerticalBlockAd(View view, View ignoredV) {
        view.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.VISIBLE);
        view.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
        if (mAdInteractionListener == null) {
            return;
        }
        List<Integer> data = null;
        if ((data = mAdInteractionListener.getHiddenOptions()) == null || data.size() <= 0) {
            return;
        }
        for (Integer i : data) {
            switch (i) {
                case 2:
                    if (view.findViewById(R.id.cl_vertical_block_ad) != null && view.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_watch_video_vertical) != null) {
                        view.findViewById(R.id.cl_vertical_block_ad)
                                .findViewById(R.id.block_ad_watch_video_vertical).setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    if (view.findViewById(R.id.cl_vertical_block_ad) != null && view.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_open_vip_vertical) != null) {
                        view.findViewById(R.id.cl_vertical_block_ad)
                                .findViewById(R.id.block_ad_open_vip_vertical).setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    if (view.findViewById(R.id.cl_vertical_block_ad) != null) {
                        view.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.VISIBLE);
                    }
                    break;
                case 4:
                    if (view.findViewById(R.id.cl_vertical_block_ad) != null && view.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_report_vertical) != null) {
                        view.findViewById(R.id.cl_vertical_block_ad)
                                .findViewById(R.id.block_ad_report_vertical).setVisibility(View.GONE);
                    }
                    break;
                case 0:
                    if (view.findViewById(R.id.cl_vertical_block_ad) != null) {
                        view.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }


    }

    /**
     * Builds a new option object on each call; bindMediaView passes it for every video ad this
     * class binds.
     */
    @Nullable
    public static VideoOption getVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(1); // 自动播放策略
        builder.setAutoPlayMuted(true); // 自动播放时为静音
        builder.setDetailPageMuted(false); // 进入详情/全屏播放时，音频是否开启
        builder.setNeedCoverImage(true); // 控制是否需要自带的封面预览图
        builder.setNeedProgressBar(true); // 控制是否需要自带的进度条
        builder.setEnableDetailPage(true); // 控制是否开启视频点击跳转
        builder.setEnableUserControl(false); // 控制用户操作与视频控制组件是否可交互
        return builder.build();
    }
    /**
     * The horizontal panel handlers forward to the listener and do nothing when none has been set.
     */
    private void onHorizontalWatchVideoClick(View ignoredV) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onWatchVideo();
        }
    }

    private void onHorizontalOpenVipClick(View ignoredV) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onOpenVip();
        }
    }

    private void onHorizontalReportClick(View ignoredV) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onReport();
        }
    }

    /**
     * The container is hidden only when a listener received the close. INVISIBLE keeps its space
     * in the layout. Without a listener the click has no effect.
     */
    private void onHorizontalCloseAdClick(View view, View ignoredV) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onCloseAd();
            view.findViewById(R.id.ad_container).setVisibility(View.INVISIBLE);
        }
    }

    private void onVerticalWatchVideoClick(View ignoredV) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onWatchVideo();
        }
    }

    /**
     * Wires whichever sub-layout matches the picture's orientation. Tapping the block panel's
     * background or its close icon hides the panel, the block label opens it, and its rows call
     * the listener handlers. For non-video ads the image view is registered through bindImageViews
     * with R.drawable.ad_default; video ads get their MediaView later in bindAdListener.
     */
    private void renderAdUi(View view, NativeUnifiedADData feedAd) {
        int type = feedAd.getAdPatternType();
        List<ImageView> clickViews = new ArrayList<>();

        if (feedAd.getPictureHeight() > feedAd.getPictureWidth()) {
            view.findViewById(R.id.cl_vertical_ad).setVisibility(View.VISIBLE);
            view.findViewById(R.id.cl_horizontal_ad).setVisibility(View.GONE);

            view.findViewById(R.id.cl_vertical_block_ad).setOnClickListener((v) -> v.setVisibility(View.GONE));
            view.findViewById(R.id.tv_vertical_block_ad).setOnClickListener(v -> showVerticalBlockAd(view, v));
            view.findViewById(R.id.iv_close_vertical).setOnClickListener(v -> {
                view.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
            });

            ConstraintLayout mVerticalBlockAd = view.findViewById(R.id.cl_vertical_block_ad);
            mVerticalBlockAd.findViewById(R.id.block_ad_watch_video_vertical).setOnClickListener(this::onVerticalWatchVideoClick);
            mVerticalBlockAd.findViewById(R.id.block_ad_open_vip_vertical).setOnClickListener(this::onVerticalOpenVipClick);
            mVerticalBlockAd.findViewById(R.id.block_ad_report_vertical).setOnClickListener(this::onVerticalReportClick);
            view.findViewById(R.id.close_current_ad_vertical).setOnClickListener(v -> onVerticalCloseAdClick(view, v));
            // In portrait, the title and description are filled only for non-video ads; the
            // landscape branch fills them for every type.
            if (type != 2) {
                ImageView clickImage = view.findViewById(R.id.iv_media_image);
                clickImage.setVisibility(View.VISIBLE);

                clickViews.add(clickImage);
                feedAd.bindImageViews(clickViews, R.drawable.ad_default);
                ((TextView) view.findViewById(R.id.tv_video_ad_title)).setText(feedAd.getTitle());
                ((TextView) view.findViewById(R.id.tv_video_ad_desc)).setText(feedAd.getDesc());
            }
        } else {
            view.findViewById(R.id.cl_vertical_ad).setVisibility(View.GONE);
            view.findViewById(R.id.cl_horizontal_ad).setVisibility(View.VISIBLE);
            // 横版广告布局的屏蔽广告按钮监听
            view.findViewById(R.id.cl_horizontal_block_ad).setOnClickListener((v) -> v.setVisibility(View.GONE));
            view.findViewById(R.id.tv_horizontal_block_ad).setOnClickListener(v -> showHorizontalBlockAd(view, v));
            view.findViewById(R.id.iv_close_horizontal).setOnClickListener((v) -> {
                view.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
            });
            ConstraintLayout mHorizontalBlockAd = view.findViewById(R.id.cl_horizontal_block_ad);
            mHorizontalBlockAd.findViewById(R.id.block_ad_watch_video_horizontal).setOnClickListener(this::onHorizontalWatchVideoClick);
            mHorizontalBlockAd.findViewById(R.id.block_ad_open_vip_horizontal).setOnClickListener(this::onHorizontalOpenVipClick);
            mHorizontalBlockAd.findViewById(R.id.block_ad_report_horizontal).setOnClickListener(this::onHorizontalReportClick);
            view.findViewById(R.id.close_current_ad_horizontal).setOnClickListener(v -> onHorizontalCloseAdClick(view, v));
            if (type != 2) {
                ImageView clickImage = view.findViewById(R.id.iv_native_image);
                clickImage.setVisibility(View.VISIBLE);
                clickViews.add(clickImage);
                feedAd.bindImageViews(clickViews, R.drawable.ad_default);

            }
            c_2.E(view).load(feedAd.getIconUrl()).k1((ImageView) view.findViewById(R.id.iv_app_icon));
            ((TextView) view.findViewById(R.id.tv_native_ad_title)).setText(feedAd.getTitle());
            ((TextView) view.findViewById(R.id.tv_native_ad_desc)).setText(feedAd.getDesc());

        }
        // Runs for both orientations and rounds iv_app_icon by 3 dp.
        AdViewUtils.setRoundCorner(view.findViewById(R.id.iv_app_icon), DensityUtils.dp2px(3f));

    }


    private void onVerticalOpenVipClick(View v) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onOpenVip();
        }
    }

    /**
     * Runs once per tick on the main thread. With a configured 5, the ticks show 4, 3, 2 and 1
     * with the text not clickable. The fifth tick reaches 0, makes the text clickable, shows the
     * skip string and calls unSubscribe. The decrement comes before the view checks, so the count
     * keeps falling after destroy has cleared the layout.
     */
    private void showLabel() {
        mSeconds--;
        if (getView() == null) {
            return;
        }
        TextView tv = getView().findViewById(R.id.tv_timer_or_skip_next);
        if (tv == null) {
            return;
        }
        if (mSeconds <= 0) {
            tv.setClickable(true);
            tv.setText(tv.getContext().getString(R.string.read_skip_next));
            unSubscribe();
        } else {
            tv.setClickable(false);
            tv.setText(tv.getContext().getString(R.string.read_timer_or_skip_next, mSeconds));
        }

    }

    /**
     * The interval first emits one second after subscription, so the first decrement comes a
     * second after start. The disposable is handed to addDisposable.
     */
    private void startTimer() {
        if (isCounting) {
            return;
        }
        isCounting = true;
        Disposable disposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimerTick);
        addDisposable(disposable);
    }

    /**
     * Used on ad and video clicks. Zeroing mSeconds unblocks the page immediately and shows the
     * skip text without waiting for the countdown.
     */
    private void stopTimer() {
        unSubscribe();
        mSeconds = 0;
        if (getView() == null) {
            return;
        }
        TextView tv = getView().findViewById(R.id.tv_timer_or_skip_next);
        if (tv == null) {
            return;
        }
        tv.setClickable(true);
        tv.setText(tv.getContext().getString(R.string.read_skip_next));
    }


    /**
     * Only video ads are paused; other pattern types return before any ad call.
     */
    private void tryPauseVideo() {
        if (mFeedAd == null) {
            return;
        }
        // 只有视频广告需要暂停
        if (mFeedAd.getAdPatternType() != 2) {
            return;
        }
        mFeedAd.pauseVideo();
    }

    /**
     * Playback needs all three conditions: the layout is attached, the ad is present, and its
     * pattern type is 2.
     */
    private void tryPlayVideoIfPossible() {
        if (!isAttachedToWindow) {
            //保护措施，防止未添加到界面中
            LogUtils.d("暂不启动播放,还没有被添加到windows");
            return;
        }
        if (mFeedAd == null) {
            return;
        }
        // 只有视频广告需要播放
        if (mFeedAd.getAdPatternType() != 2) {
            return;
        }
        mFeedAd.startVideo();
    }

    private void onVerticalReportClick(View v) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onReport();
        }
    }

    /**
     * Non-app ads always read 浏览. For app ads the status chooses the label: status 4 shows
     * download progress, so 37 becomes "37%", and any status not listed falls back to 浏览.
     */
    private void updateAdAction(Button button, NativeUnifiedADData ad) {


        if (!ad.isAppAd()) {
            button.setText("浏览");
            return;
        }

        int mAdaction = ad.getAppStatus();
        switch (mAdaction) {
            case 8:
                button.setText("安装");
                break;
            case 4:
                button.setText(ad.getProgress() + "%");
                break;
            case 16:
                button.setText("下载失败，重新下载");
                break;
            case 1:
                button.setText("启动");
                break;
            case 2:
                button.setText("更新");
                break;
            case 0:
                button.setText("下载");
                break;
            default:
                button.setText("浏览");

                break;
        }
    }

    /**
     * Mirrors onHorizontalCloseAdClick: the container hides only when a listener received the
     * close.
     */
    private void onVerticalCloseAdClick(View view, View ignoredV) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onCloseAd();
            view.findViewById(R.id.ad_container).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Mirror of showVerticalBlockAd for the landscape panel, with the same codes and the same
     * dependence on list order.
     */
    private void showHorizontalBlockAd(View view, View ignoredV) {
        view.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
        view.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.VISIBLE);
        if (mAdInteractionListener == null) {
            return;
        }
        List<Integer> data = null;
        if ((data = mAdInteractionListener.getHiddenOptions()) == null || data.size() <= 0) {
            return;
        }
        for (Integer i : data) {
            switch (i) {
                case 2:
                    if (view.findViewById(R.id.cl_horizontal_block_ad) != null && view.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_watch_video_horizontal) != null) {
                        view.findViewById(R.id.cl_horizontal_block_ad)
                                .findViewById(R.id.block_ad_watch_video_horizontal).setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    if (view.findViewById(R.id.cl_horizontal_block_ad) != null && view.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_open_vip_horizontal) != null) {
                        view.findViewById(R.id.cl_horizontal_block_ad)
                                .findViewById(R.id.block_ad_open_vip_horizontal).setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    if (view.findViewById(R.id.cl_horizontal_block_ad) != null) {
                        view.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.VISIBLE);
                    }
                    break;
                case 0:
                    if (view.findViewById(R.id.cl_horizontal_block_ad) != null) {
                        view.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
                    }
                    break;
                case 4:
                    if (view.findViewById(R.id.cl_horizontal_block_ad) != null && view.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_report_horizontal) != null) {
                        view.findViewById(R.id.cl_horizontal_block_ad)
                                .findViewById(R.id.block_ad_report_horizontal).setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Reports the full reader content height, so this line always takes one page of content.
     */
    @Override
    public float getMeasuredHeight() {
        return ReaderConfigProvider.getInstance().getContentRect().height();
    }

    /**
     * Moves the layout under parentView only when its parent is different. The layout is removed
     * from its old parent, keeps FrameLayout params if it has them or otherwise gets MATCH_PARENT
     * ones, and is pushed below the status bar and title bar. The timer text colour is reapplied
     * on every render so it follows the reader's current title colour.
     */
    @Override
    public void render(FrameLayout parentView, Canvas canvas, Paint paint) {
        View view = getView();
        if (view != null) {
            if (view.getParent() != parentView) {
                StatusBarUtils.removeFromParent(view);
                FrameLayout.LayoutParams layoutParams;
                if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                } else {
                    layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                layoutParams.topMargin = ReaderConfigProvider.getInstance().getStatusBarHeight() + ReaderConfigProvider.getInstance().getTitleBarHeight();
                parentView.addView(view, layoutParams);
            }
            TextView titleTv = view.findViewById(R.id.tv_timer_or_skip_next);
            titleTv.setTextColor(ReaderConfigProvider.getInstance().getTitleColor());
        }
    }


    /**
     * In paged mode, becoming visible starts the video and the countdown. In scroll mode the
     * countdown waits for onPageScrollVertically, though video can still start here once the
     * layout is attached.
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
     * In scroll mode, pausing is left to onPageScrollVertically.
     */
    @Override
    public void onInVisible() {
        super.onInVisible();
        if (!ReaderConfigProvider.getInstance().isScrollMode()) {
            tryPauseVideo();
        }
    }

    /**
     * Acts only when the 80% visibility result changes. Becoming mostly visible starts the video
     * and the countdown; dropping below pauses the video but not the countdown. Exceptions are
     * logged and not rethrown.
     */
    @Override
    public void onPageScrollVertically(RectF visibleRect) {
        try {
            boolean should = canPlayInVerticalScrollMode();
            if (should != canVerticalScrollVideoPlay) {
                if (should) {
                    LogUtils.error(TAG, "canPlayInVerticalScrollMode");
                    tryPlayVideoIfPossible();
                    startTimer();
                } else {
                    tryPauseVideo();
                }
                canVerticalScrollVideoPlay = should;
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "onPageScrollVertically error: %1s", e.getMessage());
        }
    }

    @Nullable
    @Override
    public View getView() {
        return chapterEndAdLayout;
    }

    /**
     * A configured countdown of 0 or less makes the line unblocked from the start.
     */
    @Override
    public boolean isBlocked() {
        return mSeconds > 0;
    }

    /**
     * Skipped when there is no ad data.
     */
    @Override
    public void onPreload() {
        super.onPreload();
        if (mFeedAd == null) {
            return;
        }
        LogUtils.debug(TAG, "onPreload");
        FeedAdPreloader.getInstance().preload(mFeedAd);
    }

    /**
     * Resumes the ad only while the line is visible.
     */
    @Override
    public void resume() {
        super.resume();
        if (!isVisible()) {
            return;
        }
        if (mFeedAd != null) {
            mFeedAd.resume();
        }
    }

    /**
     * 销毁广告资源
     */
    @Override
    public void destroy() {
        // The layout and listener are cleared before the ad is destroyed. Afterwards getView
        // returns null, so render, showLabel and stopTimer return early, and block-panel and close
        // clicks no longer reach a listener. mFeedAd itself is kept.
        super.destroy();
        chapterEndAdLayout = null;
        mAdInteractionListener = null;
        if (mFeedAd == null) {
            return;
        }
        mFeedAd.destroy();
    }

    /**
     * Optional. Without it, the block-panel rows and close buttons do nothing and no options are
     * hidden. The hidden options are read each time a block panel opens.
     */
    public void setAdInteractionListener(IFeedAd.IBlockAdClickListener adInteractionListener) {
        this.mAdInteractionListener = adInteractionListener;
    }
}
