/*
 * Shows one native feed ad, supplied as a KsNativeAd, as a full-page line in the reader. The
 * constructor builds a KSMiddleSelfRenderAdLayout and fills and sizes it at once through
 * bindAdListener, which calls renderAdUi to choose the portrait or landscape panel and then
 * registers the tappable views for show and click tracking. render later attaches that same layout
 * to the page's FrameLayout below the status and title bars, and isOperationBlocked tells the
 * reader whether a touch falls on the ad. The block-ad menu and close buttons forward to the
 * listener given to setAdInteractionListener, which they read only when tapped, so it can be set
 * after construction. onRecycle drops the layout, after which getView returns null and render does
 * nothing.
 */
package com.alsano.reader.read.ui.ad.midlle.ks;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsNativeAd;
import com.alsano.admanger.IFeedAd;
import com.alsano.reader.read.R;
import com.mibetro.reader.read.ui.ad.AdLine;

import com.alsano.common.image.ImageLoader;
import com.alsano.ad.utils.AdViewUtils;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.StatusBarUtils;
import com.alsano.common.utils.TrackUtils;
import com.alsano.reader.read.ui.ad.AdPreloadManager;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 快手中间自渲染广告行
 */
public class KSMiddleSelfRenderAdLine extends AdLine {

    private static final String TAG = KSMiddleSelfRenderAdLine.class.getSimpleName();

    /**
     * The ad passed to the constructor; bindAdListener and onPreload both do nothing while it is
     * null.
     */
    private KsNativeAd mKsNativeAd;

    /**
     * Created once in the constructor and returned by getView; onRecycle sets it to null, and
     * render and isOperationBlocked then skip it.
     */
    private KSMiddleSelfRenderAdLayout middleAdLayout;

    /**
     * Read at tap time by the menu entry and close handlers; while it is null those taps do
     * nothing, though the block menu panel itself can still be opened and closed.
     */
    private IFeedAd.IBlockAdClickListener mAdInteractionListener;

    /**
     * Reused by canPlayInVerticalScrollMode on every scroll event, so no Rect is allocated per
     * call.
     */
    private Rect rect = new Rect();

    /**
     * Last result of canPlayInVerticalScrollMode; it starts false, so the first scroll that shows
     * at least half of the ad container counts as a change.
     */
    private boolean canVerticalScrollVideoPlay;

    private String mAdId;

    /**
     * Binds the ad in the constructor, so the layout is fully filled and sized before render first
     * attaches it; a null ad leaves the layout as created.
     */
    public KSMiddleSelfRenderAdLine(Context context, KsNativeAd nativeAd, String adId) {
        super(context);
        middleAdLayout = new KSMiddleSelfRenderAdLayout(context);
        mAdId = adId;
        mKsNativeAd = nativeAd;
        LogUtils.log(TAG, "KSMiddleSelfRenderAdLine: " + mAdId);
        // Must run after middleAdLayout is created, because it looks up the layout's child views
        // by id.
        bindAdListener(middleAdLayout, nativeAd);
        // 监听VIew的attachedWindow
        middleAdLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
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

    /**
     * 广告布局是否已附加到窗口
     */
    private boolean isAttachedToWindow = false;

    /**
     * Fills, registers and sizes the ad layout in one pass: renderAdUi picks the panel and sets
     * texts and images, the ad is registered for interaction, and then the container and media
     * views are sized for a portrait or a landscape ad. The same portrait test as in renderAdUi is
     * repeated here, so the sizing always matches the panel that renderAdUi made visible.
     */
    private void bindAdListener(View view, KsNativeAd ksNativeAd) {
        if (ksNativeAd == null) {
            return;
        }
        FrameLayout adContainer = view.findViewById(R.id.ad_container);
        Button nativeNonVideoSnapCreativeButton = view.findViewById(R.id.btn_native_creative);
        Button verticalNativeCreativeButton = view.findViewById(R.id.btn_vertical_native_creative);
        // A failure in renderAdUi or in registration is only printed; the sizing and button text
        // below still run.
        try {
            renderAdUi(view, ksNativeAd);
            // Holds both whole panels and both action buttons, so a tap on any of them reaches the
            // SDK whichever orientation is showing.
            List<View> clickViews = new ArrayList<>();
            clickViews.add(nativeNonVideoSnapCreativeButton);
            View clVerticalAd = view.findViewById(R.id.cl_vertical_ad);
            View clHorizontalAd = view.findViewById(R.id.cl_horizontal_ad);
            clickViews.add(clVerticalAd);
            clickViews.add(clHorizontalAd);
            clickViews.add(nativeNonVideoSnapCreativeButton);
            clickViews.add(verticalNativeCreativeButton);
            ksNativeAd.registerViewForInteraction(adContainer, clickViews, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    // Show and click events are reported under mAdId, so each line is tracked with
                    // the id it was built with.
                    TrackUtils.trackAdClick(mAdId, 5, "\u9605\u8bfb\u9875", "ks", "feed-self_render");
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    TrackUtils.trackAdShow(mAdId, 5, "\u9605\u8bfb\u9875", "ks", "feed-self_render");
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener downloadConfirmListener) {
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        ConstraintLayout.LayoutParams adContainerLayoutParams = (ConstraintLayout.LayoutParams) adContainer.getLayoutParams();
        int materialType = ksNativeAd.getMaterialType();
        LogUtils.log(TAG, "materialType: " + materialType);
        // Portrait when the material type is 1 and the video is taller than it is wide, or when
        // the first image is taller than it is wide. For example, a 720x1280 video is portrait,
        // and a 1280x720 first image is landscape. An empty or null image list falls back to the
        // video test alone.
        boolean isVerticalMaterial = ((materialType == 1
                && ksNativeAd.getVideoHeight() > ksNativeAd.getVideoWidth())
                || (ksNativeAd.getImageList() != null
                && ksNativeAd.getImageList().size() > 0
                && ksNativeAd.getImageList().get(0).getHeight() > ksNativeAd.getImageList().get(0).getWidth()));
        if (isVerticalMaterial) {
            // 竖版广告
            int mediaWidth = DensityUtils.getScreenWidth() - DensityUtils.dp2px(mVerticalAdPadding * 2);
            int topMargin = DensityUtils.dp2px(15.0f);
            int bottomMargin = DensityUtils.dp2px(15.0f);
            int adTopMargin = DensityUtils.dp2px(30.0f);
            // Space for the media is the reader's content height less 15dp above, 15dp below and
            // the 30dp top margin set on the container at the end of this method.
            int maxContentHeight = ReaderConfigProvider.getInstance().getContentRect().height() - topMargin - bottomMargin - adTopMargin;
            // Starts from a 9:16 width for the full height; 0.5625 is 9/16.
            int mediaHeight = (int) (maxContentHeight * 0.5625f);
            // Keeps a 9:16 box limited by whichever side is tighter. With width 600 and
            // maxContentHeight 1600, 900 > 600, so height becomes 600 / 0.5625 = 1066. With width
            // 1000 and the same height, 900 <= 1000, so the box becomes 900 wide and 1600 high.
            if (mediaHeight > mediaWidth) {
                mediaHeight = (int) (mediaWidth / 0.5625f);
            } else {
                mediaWidth = mediaHeight;
                mediaHeight = maxContentHeight;
            }
            // Caps the height from the width-limited case, so the media never runs past the space
            // worked out above.
            if (mediaHeight > maxContentHeight)
                mediaHeight = maxContentHeight;
            // Centres the box on screen; a 900-wide box on a 1080-wide screen gets 90 on each
            // side.
            int horizontalMargin = (DensityUtils.getScreenWidth() - mediaWidth) / 2;
            adContainerLayoutParams.width = mediaWidth;
            adContainerLayoutParams.height = mediaHeight;
            adContainerLayoutParams.leftMargin = horizontalMargin;
            adContainerLayoutParams.rightMargin = horizontalMargin;
            // Bottom margin is what is left under the media after the top margin. In the
            // height-limited case it comes out negative, and 15dp is used instead.
            bottomMargin = maxContentHeight - mediaHeight - topMargin;
            adContainerLayoutParams.bottomMargin = bottomMargin < 0 ? DensityUtils.dp2px(15.0f) : bottomMargin;
            ImageView adLogo = view.findViewById(R.id.ad_logo_vertical);
            adLogo.setImageResource(R.mipmap.ic_ks);
            // 设置广告图片或者MediaView的高度
            if (materialType == 1) {
                View mediaView = view.findViewById(R.id.media_view_vertical);
                if (mediaView != null) {
                    mediaView.getLayoutParams().height = mediaHeight;
                    mediaView.setVisibility(View.VISIBLE);
                }
                // 如果是视频素材，需要设置视频播放配置
                KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder()
                        .videoSoundEnable(false)
                        .dataFlowAutoStart(true)
                        .build();
                view.findViewById(R.id.iv_media_image).setVisibility(View.GONE);
                view.findViewById(R.id.media_view_vertical).setVisibility(View.VISIBLE);
                // The SDK's video view is added into the portrait media frame, and the image
                // holder is hidden so only the video shows.
                View videoView = ksNativeAd.getVideoView(adContainer.getContext(), config);
                ((FrameLayout) view.findViewById(R.id.media_view_vertical)).addView(videoView);
            } else {
                View imageHolder = view.findViewById(R.id.iv_media_image);
                if (imageHolder != null) {
                    imageHolder.getLayoutParams().height = mediaHeight;
                    imageHolder.setVisibility(View.VISIBLE);
                }
                // For a portrait image, the image holder is shown at mediaHeight and the video
                // frame is hidden.
                view.findViewById(R.id.iv_media_image).setVisibility(View.VISIBLE);
                view.findViewById(R.id.media_view_vertical).setVisibility(View.GONE);
            }
            // 视频状态监听
            bindMediaView(ksNativeAd);
        } else {
            // 横版广告
            // 设置广告容器的边距
            int horizontalAdMargin = DensityUtils.dp2px(mHorizontalAdPadding);
            // Landscape ads span the screen width less the padding on each side, and the media
            // height follows from that width.
            adContainerLayoutParams.leftMargin = horizontalAdMargin;
            adContainerLayoutParams.rightMargin = horizontalAdMargin;
            int adWidth = DensityUtils.getScreenWidth() - horizontalAdMargin * 2;
            ImageView adLogo = view.findViewById(R.id.ad_logo_horizontal);
            adLogo.setImageResource(R.mipmap.ic_ks);
            // 设置媒体高度
            if (materialType == 1) {
                // 视频素材
                View mediaView = view.findViewById(R.id.media_view_horizontal);
                if (mediaView != null) {
                    // 16：9, 高度=宽度 * 0.56
                    mediaView.getLayoutParams().height = (int) (adWidth * 0.56);
                }
                // 自动开始播放数据流
                KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder()
                        .videoSoundEnable(true)
                        .dataFlowAutoStart(true)
                        .build();
                view.findViewById(R.id.iv_native_image).setVisibility(View.GONE);
                view.findViewById(R.id.media_view_horizontal).setVisibility(View.VISIBLE);
                View videoView = ksNativeAd.getVideoView(adContainer.getContext(), config);
                ((FrameLayout) view.findViewById(R.id.media_view_horizontal)).addView(videoView);
            } else {
                // 图片素材
                View mediaView = view.findViewById(R.id.iv_native_image);
                // The same 0.56 ratio as the video; an ad 1000 wide gets an image 560 high.
                mediaView.getLayoutParams().height = (int) (adWidth * 0.56);
                view.findViewById(R.id.iv_native_image).setVisibility(View.VISIBLE);
                view.findViewById(R.id.media_view_horizontal).setVisibility(View.GONE);
            }
        }
        // Applied to both orientations; the portrait sizing above already took these 30dp out of
        // the space it had.
        adContainerLayoutParams.topMargin = DensityUtils.dp2px(30.0f);
        // Rounds the whole container's corners at 5dp, around whichever media is shown.
        AdViewUtils.clipRoundCorner(adContainer, DensityUtils.dp2px(5.0f));
        // 更新广告行为
        updateAdAction(nativeNonVideoSnapCreativeButton, ksNativeAd);
        // Both action buttons get the same text, so whichever panel is visible shows the ad's
        // action label.
        updateAdAction(verticalNativeCreativeButton, ksNativeAd);
        setAdDirection(isVerticalMaterial);
    }

    /**
     * Only play errors are acted on, by logging the two codes the SDK reports.
     */
    private void bindMediaView(KsNativeAd ksNativeAd) {
        ksNativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
            @Override
            public void onVideoPlayStart() {
            }

            @Override
            public void onVideoPlayError(int what, int extra) {
                LogUtils.log(TAG, "onVideoPlayError " + what + "===" + extra);
            }

            @Override
            public void onVideoPlayPause() {
            }

            @Override
            public void onVideoPlayComplete() {

            }

            @Override
            public void onVideoPlayResume() {
            }

            @Override
            public void onVideoPlayReady() {

            }
        });
    }

    private void tryPlayVideoIfPossible() {
    }

    private void tryPauseVideo() {
    }

    /**
     * True when some part of the container is on screen and its visible height is at least half
     * its full height; a container 600 high with 300 visible gives 0.5 and qualifies.
     */
    private boolean canPlayInVerticalScrollMode() {
        return middleAdLayout.getAdContainerView().getGlobalVisibleRect(rect)
                && rect.height() / (float) middleAdLayout.getAdContainerView().getHeight() >= 0.5f;
    }

    /**
     * Opens the portrait block menu and closes the landscape one, then applies the listener's
     * option codes in list order. Codes 0 and 1 hide or show the whole panel, and 2, 3 and 4 hide
     * single entries. Codes outside 0 to 4 are ignored. Because later codes win, [0, 1] leaves the
     * panel shown and [1, 0] leaves it hidden. A null or empty list leaves the panel shown with
     * its entries unchanged.
     */
    private void updateVerticalBlockAdState(View itemView, View view) {
        itemView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.VISIBLE);
        itemView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
        if (mAdInteractionListener != null) {
            List<Integer> showList = mAdInteractionListener.getBlockAdOptions();
            if (showList != null && showList.size() > 0) {
                for (Integer integer : showList) {
                    switch (integer) {
                        case 0:
                            if (itemView.findViewById(R.id.cl_vertical_block_ad) != null) {
                                itemView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
                            }
                            break;
                        case 1:
                            if (itemView.findViewById(R.id.cl_vertical_block_ad) != null) {
                                itemView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.VISIBLE);
                            }
                            break;
                        case 2:
                            if (itemView.findViewById(R.id.cl_vertical_block_ad) != null) {
                                if (itemView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_watch_video_vertical) != null) {
                                    itemView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_watch_video_vertical).setVisibility(View.GONE);
                                }
                            }
                            break;
                        case 3:
                            if (itemView.findViewById(R.id.cl_vertical_block_ad) != null) {
                                if (itemView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_open_vip_vertical) != null) {
                                    itemView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_open_vip_vertical).setVisibility(View.GONE);
                                }
                            }
                            break;
                        case 4:
                            if (itemView.findViewById(R.id.cl_vertical_block_ad) != null) {
                                if (itemView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_report_vertical) != null) {
                                    itemView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_report_vertical).setVisibility(View.GONE);
                                }
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * The landscape menu's entries only forward to the listener; the menu stays as it is.
     */
    private void onHorizontalWatchVideoClick(View itemView) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onWatchVideo();
        }
    }

    private void onHorizontalOpenVipClick(View itemView) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onOpenVip();
        }
    }

    private void onHorizontalReportClick(View itemView) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onReport();
        }
    }

    /**
     * Tells the listener the ad was closed and then makes the container INVISIBLE, so it keeps its
     * space on the page. Nothing happens when no listener is set.
     */
    private void onCloseHorizontalAd(View itemView, View view) {
        if (mAdInteractionListener != null) {
            // 通知隐藏广告
            mAdInteractionListener.onCloseAd();
            itemView.findViewById(R.id.ad_container).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows one of the two panels by the same portrait test as bindAdListener, wires that panel's
     * menu and close taps, loads the first image and fills the title and description. Tapping the
     * open menu panel, or its close icon, hides the panel again.
     */
    private void renderAdUi(View itemView, KsNativeAd ksNativeAd) {
        int materialType = ksNativeAd.getMaterialType();
        LogUtils.log(TAG, "materialType: " + materialType);
        boolean isVerticalMaterial = ((materialType == 1
                && ksNativeAd.getVideoHeight() > ksNativeAd.getVideoWidth())
                || (ksNativeAd.getImageList() != null
                && ksNativeAd.getImageList().size() > 0
                && ksNativeAd.getImageList().get(0).getHeight() > ksNativeAd.getImageList().get(0).getWidth()));
        if (isVerticalMaterial) {
            itemView.findViewById(R.id.cl_vertical_ad).setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.cl_horizontal_ad).setVisibility(View.GONE);
            itemView.findViewById(R.id.iv_media_image).setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.cl_vertical_block_ad).setOnClickListener((view) -> view.setVisibility(View.GONE));
            itemView.findViewById(R.id.tv_vertical_block_ad).setOnClickListener((view) -> updateVerticalBlockAdState(itemView, view));
            itemView.findViewById(R.id.iv_close_vertical).setOnClickListener((view) -> itemView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE));
            ConstraintLayout constraintLayout = itemView.findViewById(R.id.cl_vertical_block_ad);
            constraintLayout.findViewById(R.id.block_ad_watch_video_vertical).setOnClickListener((View view) -> onVerticalWatchVideoClick(view));
            constraintLayout.findViewById(R.id.block_ad_open_vip_vertical).setOnClickListener((View view) -> onVerticalOpenVipClick(view));
            constraintLayout.findViewById(R.id.block_ad_report_vertical).setOnClickListener((View view) -> onVerticalReportClick(view));
            itemView.findViewById(R.id.close_current_ad_vertical).setOnClickListener((view) -> onCloseVerticalAd(itemView, view));
            // Loads only the first image; with no images the image view keeps whatever it had.
            if (ksNativeAd.getImageList() != null && ksNativeAd.getImageList().size() > 0) {
                ImageLoader.with(itemView).load(ksNativeAd.getImageList().get(0).getImageUrl())
                        .into((ImageView) itemView.findViewById(R.id.iv_media_image));
            }
            // Falls back to the product name when the app name is null or empty.
            String appName = ksNativeAd.getAppName();
            if (TextUtils.isEmpty(appName)) {
                appName = ksNativeAd.getProductName();
            }
            ((TextView) itemView.findViewById(R.id.tv_video_ad_title)).setText(appName);
            ((TextView) itemView.findViewById(R.id.tv_video_ad_desc)).setText(ksNativeAd.getAdDescription());
        } else {
            itemView.findViewById(R.id.cl_vertical_ad).setVisibility(View.GONE);
            itemView.findViewById(R.id.cl_horizontal_ad).setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.iv_native_image).setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.cl_horizontal_block_ad).setOnClickListener((view) -> view.setVisibility(View.GONE));
            itemView.findViewById(R.id.tv_horizontal_block_ad).setOnClickListener((view) -> updateHorizontalBlockAdState(itemView, view));
            itemView.findViewById(R.id.iv_close_horizontal).setOnClickListener((view) -> itemView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE));
            ConstraintLayout constraintLayout = itemView.findViewById(R.id.cl_horizontal_block_ad);
            constraintLayout.findViewById(R.id.block_ad_watch_video_horizontal).setOnClickListener((View view) -> onHorizontalWatchVideoClick(view));
            constraintLayout.findViewById(R.id.block_ad_open_vip_horizontal).setOnClickListener((View view) -> onHorizontalOpenVipClick(view));
            constraintLayout.findViewById(R.id.block_ad_report_horizontal).setOnClickListener((View view) -> onHorizontalReportClick(view));
            itemView.findViewById(R.id.close_current_ad_horizontal).setOnClickListener((view) -> onCloseHorizontalAd(itemView, view));
            // The app icon is loaded only in the landscape panel.
            ImageLoader.with(itemView).load(ksNativeAd.getAppIconUrl()).into((ImageView) itemView.findViewById(R.id.iv_app_icon));
            if (ksNativeAd.getImageList() != null && ksNativeAd.getImageList().size() > 0) {
                ImageLoader.with(itemView).load(ksNativeAd.getImageList().get(0).getImageUrl())
                        .into((ImageView) itemView.findViewById(R.id.iv_native_image));
            }
            String appName = ksNativeAd.getAppName();
            if (TextUtils.isEmpty(appName)) {
                appName = ksNativeAd.getProductName();
            }
            ((TextView) itemView.findViewById(R.id.tv_native_ad_title)).setText(appName);
            ((TextView) itemView.findViewById(R.id.tv_native_ad_desc)).setText(ksNativeAd.getAdDescription());
        }
        // Runs for both orientations on the same icon view, whether or not an icon was loaded into
        // it.
        AdViewUtils.clipRoundCorner(itemView.findViewById(R.id.iv_app_icon), DensityUtils.dp2px(3.0f));
    }

    private void onVerticalWatchVideoClick(View itemView) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onWatchVideo();
        }
    }

    private void onVerticalOpenVipClick(View itemView) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onOpenVip();
        }
    }

    private void onVerticalReportClick(View itemView) {
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onReport();
        }
    }

    /**
     * Uses the ad's action description as the button label.
     */
    private void updateAdAction(Button button, KsNativeAd ksNativeAd) {
        button.setText(ksNativeAd.getActionDescription());
    }

    /**
     * Behaves the same as onCloseHorizontalAd: it hides the container only when a listener is set.
     */
    private void onCloseVerticalAd(View itemView, View view) {
        // 通知隐藏广告
        if (mAdInteractionListener != null) {
            mAdInteractionListener.onCloseAd();
            itemView.findViewById(R.id.ad_container).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Mirrors updateVerticalBlockAdState for the landscape panel, with the same code meanings and
     * the same rule that later codes override earlier ones.
     */
    private void updateHorizontalBlockAdState(View itemView, View view) {
        itemView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
        itemView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.VISIBLE);
        if (mAdInteractionListener != null) {
            List<Integer> showList = mAdInteractionListener.getBlockAdOptions();
            if (showList != null && showList.size() > 0) {
                for (Integer integer : showList) {
                    switch (integer) {
                        case 0:
                            if (itemView.findViewById(R.id.cl_horizontal_block_ad) != null) {
                                itemView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
                            }
                            break;
                        case 1:
                            if (itemView.findViewById(R.id.cl_horizontal_block_ad) != null) {
                                itemView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.VISIBLE);
                            }
                            break;
                        case 2:
                            if (itemView.findViewById(R.id.cl_horizontal_block_ad) != null) {
                                if (itemView.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_watch_video_horizontal) != null) {
                                    itemView.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_watch_video_horizontal).setVisibility(View.GONE);
                                }
                            }
                            break;
                        case 3:
                            if (itemView.findViewById(R.id.cl_horizontal_block_ad) != null) {
                                if (itemView.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_open_vip_horizontal) != null) {
                                    itemView.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_open_vip_horizontal).setVisibility(View.GONE);
                                }
                            }
                            break;
                        case 4:
                            if (itemView.findViewById(R.id.cl_horizontal_block_ad) != null) {
                                if (itemView.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_report_horizontal) != null) {
                                    itemView.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_report_horizontal).setVisibility(View.GONE);
                                }
                            }
                            break;
                    }
                }
            }
        }
    }

    @Override
    public float getMeasuredHeight() {
        // The line takes the reader's whole content height, so it fills a page on its own.
        return ReaderConfigProvider.getInstance().getContentRect().height();
    }

    @Nullable
    @Override
    public View getView() {
        // Null after onRecycle.
        return middleAdLayout;
    }

    @Override
    public boolean isOperationBlocked(int x, int y) {
        // In scroll mode touches always pass through to the reader.
        if (ReaderConfigProvider.getInstance().isScrollMode()) {
            return false;
        }
        // Blocks only when the inherited mIsIntercept flag is set and the point is strictly inside
        // the container's screen bounds. With left 30 and width 1020, x = 30 is not blocked and x
        // = 31 is.
        boolean shouldIntercept = false;
        if (mIsIntercept && middleAdLayout != null) {
            View adContainerView = middleAdLayout.getAdContainerView();
            if (adContainerView == null) {
                return shouldIntercept;
            }
            int[] location = new int[2];
            StatusBarUtils.getLocationOnScreen(adContainerView, location);
            int top = location[1];
            int left = location[0];
            int right = left + adContainerView.getMeasuredWidth();
            int bottom = top + adContainerView.getMeasuredHeight();
            if (x > left && x < right && y > top && y < bottom) {
                // 拦截
                shouldIntercept = true;
            }
        }
        return shouldIntercept;
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        // Outside scroll mode, visibility follows page changes; in scroll mode
        // onPageScrollVertically decides instead.
        if (!ReaderConfigProvider.getInstance().isScrollMode()) {
            tryPauseVideo();
        }
    }

    @Override
    public void onPageScrollVertically(RectF rect) {
        try {
            // Acts only when the half-visible state changes, so steady scrolling does not repeat
            // play or pause calls. Any exception, such as a null layout after onRecycle, is logged
            // and the stored state stays as it was.
            boolean canVideoPlay = canPlayInVerticalScrollMode();
            if (canVideoPlay != canVerticalScrollVideoPlay) {
                if (canVideoPlay) {
                    tryPlayVideoIfPossible();
                } else {
                    tryPauseVideo();
                }
                canVerticalScrollVideoPlay = canVideoPlay;
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "onPageScrollVertically error: %1s", e.getMessage());
        }
    }

    @Override
    public void onPreload() {
        super.onPreload();
        // Does nothing without an ad; otherwise the ad is handed to AdPreloadManager.
        if (mKsNativeAd == null) {
            return;
        }
        LogUtils.log(TAG, "onPreload");
        AdPreloadManager.getInstance().preload(mKsNativeAd);
    }

    @Override
    public void onRecycle() {
        super.onRecycle();
        // After this, getView returns null, so render returns early and isOperationBlocked skips
        // its bounds check.
        middleAdLayout = null;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (!ReaderConfigProvider.getInstance().isScrollMode()) {
            tryPlayVideoIfPossible();
        }
    }

    @Override
    public void render(FrameLayout parent, Canvas canvas, Paint paint) {
        View view = getView();
        // Returns early when there is no view or when it is already in this parent, so repeated
        // renders do not re-add it.
        if (view == null || view.getParent() == parent) {
            return;
        }
        // The view is taken out of any earlier parent first, because a view can belong to only one
        // parent at a time.
        StatusBarUtils.removeFromParent(view);
        FrameLayout.LayoutParams lp;
        // Reuses existing FrameLayout params, and otherwise fills the parent.
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        } else {
            lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        }
        // Pushes the ad below the status bar and the title bar.
        lp.topMargin = ReaderConfigProvider.getInstance().getStatusBarHeight() + ReaderConfigProvider.getInstance().getTitleBarHeight();
        parent.addView(view, lp);

    }

    /**
     * Can be called after construction; the handlers read the field only when tapped.
     */
    public void setAdInteractionListener(IFeedAd.IBlockAdClickListener adInteractionListener) {
        this.mAdInteractionListener = adInteractionListener;
    }
}
