/*
 * Loads a batch of native feed ads through the com.qq.e SDK and draws each one into its own
 * pre-inflated layout. The constructor inflates adNum views and creates NativeUnifiedAD, and
 * loadAd requests the same number of ads. onADLoaded pairs ad i with view i and passes them to
 * initAd, which preloads video ads before calling showAd. showAd fills the portrait or landscape
 * half of the layout through renderAdUi, registers click targets and media, and keeps the action
 * button text in step with the app download status. The ads in mAds are shared by the pause, play,
 * resume and destroy calls, and a new load releases the previous batch first.
 */
package com.alsano.admanger.gdt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IFeedAd;
import com.alsano.admanger.R;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.VideoPreloadListener;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import com.alsano.ad.view.ViewHolderImpl;
import com.alsano.ad.utils.AdOptionBuilders;
import com.alsano.ad.utils.AdViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:
 * <p>
 * 自渲染
 */

public class GDTFeedSelfRenderAd extends AbsAd implements IFeedAd {

    /**
     * One inflated layout per requested ad, created in the constructor; getAdViews hands out this
     * same list, whose indexes line up with the ads passed to initAd.
     */
    private List<View> mAdViews;
    /**
     * Ads from the latest successful load; destroyed and cleared by destroyAllAd before each new
     * batch and on destroy, and walked by pauseVideo, playVideo and resume.
     */
    private final List<NativeUnifiedADData> mAds = new ArrayList<>();
    private final String mAdId;
    private final NativeUnifiedAD mNativeUnifiedAD;
    /**
     * Number of ads requested in loadAd, equal to the number of views inflated, so each returned
     * ad has a view to draw into.
     */
    private final int mAdCount;
    /**
     * Receives load, show, click, error and block-menu events; null until setAdInteractionListener
     * is called, and every use checks for that.
     */
    private IBlockAdClickListener mAdInteractionListener;

    public GDTFeedSelfRenderAd(Context context, String adId, int adNum) {
        super(context);
        mAdId = adId;
        mAdCount = adNum;
        // Views are inflated here, before any load, so they already exist when onADLoaded indexes
        // into mAdViews.
        initView(adNum);
        mNativeUnifiedAD = new NativeUnifiedAD(context, adId, new NativeADUnifiedListener() {

            @Override
            public void onADLoaded(List<NativeUnifiedADData> adList) {
                // Releases the previous batch even when this load returns nothing, so after an
                // empty load mAds is empty and the video controls do nothing.
                destroyAllAd();
                if (adList == null || adList.isEmpty()) {
                    return;
                }
                // If this wrapper was destroyed while the request was in flight, the fresh ads are
                // released at once instead of being stored.
                if (isDestroyed()) {
                    for (NativeUnifiedADData ad : adList) {
                        ad.destroy();
                    }
                    return;
                }
                mAds.addAll(adList);
                // Ads are stored either way but only drawn when a listener is set and the activity
                // is alive; a listener set later does not render this batch.
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdLoad();
                    // Pairs ad i with view i: with adNum 3 and two ads returned, views 0 and 1 are
                    // filled and view 2 stays blank. This relies on the SDK returning at most
                    // mAdCount ads, the count requested in loadAd.
                    for (int i = 0; i < adList.size(); i++) {
                        final NativeUnifiedADData ad = adList.get(i);
                        initAd(ad, mAdViews.get(i));
                    }
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    // Wraps the SDK error in the app's own AdError, keeping its code and message.
                    mAdInteractionListener.onError(new com.alsano.ad.error.AdError(adError.getErrorCode(), adError.getErrorMsg()));
                }
            }
        });
        // Video duration limits handed to the SDK for the ads it may return.
        mNativeUnifiedAD.setMinVideoDuration(0);
        mNativeUnifiedAD.setMaxVideoDuration(30);
        mNativeUnifiedAD.setVastClassName("com.qq.e.union.demo.adapter.vast.unified.ImaNativeDataAdapter");
    }

    /**
     * Attaches a video ad to its MediaView with the shared default options. Of the playback
     * callbacks, only a video click is forwarded, and it is reported the same way as onADClicked
     * in showAd.
     */
    private void bindMediaView(NativeUnifiedADData ad, MediaView mediaView) {
        ad.bindMediaView(
                mediaView,
                AdOptionBuilders.getDefaultOptions(),
                new NativeADMediaListener() {

                    @Override
                    public void onVideoInit() {
                    }

                    @Override
                    public void onVideoLoading() {
                    }

                    @Override
                    public void onVideoReady() {
                    }

                    @Override
                    public void onVideoLoaded(int videoDuration) {
                    }

                    @Override
                    public void onVideoStart() {
                    }

                    @Override
                    public void onVideoPause() {
                    }

                    @Override
                    public void onVideoResume() {
                    }

                    @Override
                    public void onVideoCompleted() {
                    }

                    @Override
                    public void onVideoStop() {
                    }

                    @Override
                    public void onVideoClicked() {
                        if (mAdInteractionListener != null && !isActivityFinishing()) {
                            mAdInteractionListener.onAdClicked(mAdId, 3);
                        }
                    }

                    @Override
                    public void onVideoError(AdError error) {
                    }
                }
        );
    }

    /**
     * Destroys every stored ad and clears the list so no released ad stays reachable; it runs at
     * the start of each load and from destroy.
     */
    private void destroyAllAd() {
        if (mAds != null && !mAds.isEmpty()) {
            for (NativeUnifiedADData ad : mAds) {
                ad.destroy();
            }
            mAds.clear();
        }
    }

    private void initAd(final NativeUnifiedADData ad, final View view) {
        // pattern type 2 is a video ad: preload it before showing
        if (ad.getAdPatternType() == 2) {
            // showAd runs only after the video is cached; if caching fails, the ad is never shown
            // and its view stays blank.
            ad.preloadVideo(new VideoPreloadListener() {

                @Override
                public void onVideoCached() {
                    showAd(ad, view);
                }

                @Override
                public void onVideoCacheFailed(int errorCode, String msg) {
                }
            });
        } else {
            // Non-video ads are shown straight away.
            showAd(ad, view);
        }
    }

    /**
     * Inflates with a null root, so each view has no parent and the layout root's own layout
     * parameters are dropped; whoever takes the views from getAdViews must attach them.
     */
    private void initView(int num) {
        mAdViews = new ArrayList<>(num);
        for (int i = 0; i < num; i++) {
            final View adView = LayoutInflater.from(mContext).inflate(R.layout.gdt_feed_self_render_ad, null, false);
            mAdViews.add(adView);
        }
    }

    /**
     * Only pattern type 2 ads have video, so other ads are skipped; with no ads loaded this does
     * nothing.
     */
    @Override
    public void pauseVideo() {
        if (mAds != null && !mAds.isEmpty()) {
            for (NativeUnifiedADData ad : mAds) {
                if (ad.getAdPatternType() != 2) {
                    continue;
                }
                ad.pauseVideo();
            }
        }
    }

    /**
     * Mirror of pauseVideo: starts playback on every stored video ad and leaves the others
     * untouched.
     */
    @Override
    public void playVideo() {
        if (mAds != null && !mAds.isEmpty()) {
            for (NativeUnifiedADData ad : mAds) {
                if (ad.getAdPatternType() != 2) {
                    continue;
                }
                ad.startVideo();
            }
        }
    }

    /**
     * Chooses the layout half by picture shape. Height greater than width selects the vertical
     * block; anything else, including a square, selects the horizontal one. So 720x1280 goes
     * vertical, while 1280x720 and 600x600 go horizontal. Each half has its own copy of the
     * block-menu wiring, so a change to one must be repeated in the other.
     */
    private void renderAdUi(ViewHolderImpl holder, NativeUnifiedADData ad) {
        final int adPatternType = ad.getAdPatternType();
        final List<ImageView> clickableImageViews = new ArrayList<>();
        if (ad.getPictureHeight() > ad.getPictureWidth()) {
            holder.child(R.id.cl_vertical_ad).show();
            holder.child(R.id.cl_horizontal_ad).hide();
            // Types 1 and 2 show one image bound through the SDK, with R.drawable.ad_default as
            // the placeholder; for type 2, showAd later swaps this image for the MediaView.
            if (adPatternType == 1 || adPatternType == 2) {
                holder.child(R.id.iv_media_image).show();
                clickableImageViews.add(holder.child(R.id.iv_media_image).getImageView());
                ad.bindImageViews(clickableImageViews, R.drawable.ad_default);
                holder.child(R.id.tv_video_ad_title).setText(ad.getTitle());
                holder.child(R.id.tv_video_ad_desc).setText(ad.getDesc());
            }
            //方图拉黑
            holder.child(R.id.cl_vertical_block_ad).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setVisibility(View.INVISIBLE);
                }
            });
            // Opens the block menu, then applies the listener's block list in order, so a later
            // entry overrides an earlier one. For example, [1, 0] ends hidden, [0, 1] ends shown,
            // and [2, 4] shows the menu without its watch-video and report buttons. Values outside
            // 0 to 4 are ignored, and a null or empty list leaves the menu as opened. Nothing in
            // this class shows those buttons again once hidden.
            holder.child(R.id.tv_vertical_block_ad).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.child(R.id.cl_vertical_block_ad).show();
                    //根据list中添加的值有选择地显示，下面只对点击屏蔽广告的按钮选择显示状态，其他三项默认显示。如果传回list的size()==0(监听空指针），三个按钮默认显示
                    if (mAdInteractionListener != null) {
                        List<Integer> mBlockList = mAdInteractionListener.getBlockList();
                        if (mBlockList != null && mBlockList.size() > 0) {
                            for (int listItem : mBlockList) {
                                switch (listItem) {
                                    case 0:
                                        holder.child(R.id.cl_vertical_block_ad).hide();
                                        break;
                                    case 1:
                                        holder.child(R.id.cl_vertical_block_ad).show();
                                        break;
                                    case 2:
                                        holder.child(R.id.cl_vertical_block_ad).child(R.id.block_ad_watch_video_vertical).hide();
                                        break;
                                    case 3:
                                        holder.child(R.id.cl_vertical_block_ad).child(R.id.block_ad_open_vip_vertical).hide();
                                        break;
                                    case 4:
                                        holder.child(R.id.cl_vertical_block_ad).child(R.id.block_ad_report_vertical).hide();
                                        break;
                                }
                            }
                        }
                    }
                }
            });
            // The close icon only dismisses the menu and does not notify the listener.
            holder.child(R.id.iv_close_vertical).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.child(R.id.cl_vertical_block_ad).hide();
                }
            });
            // Asks the listener to close the ad; the menu is dismissed only when a listener exists
            // to receive the request.
            holder.child(R.id.close_current_ad_vertical).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAdInteractionListener != null) {
                        mAdInteractionListener.onCloseCurrentAd();
                        holder.child(R.id.cl_vertical_block_ad).hide();
                    }
                }
            });
            // These three menu actions only forward to the listener, so the menu stays open after
            // a tap unless something else hides it.
            holder.child(R.id.cl_vertical_block_ad).child(R.id.block_ad_watch_video_vertical).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAdInteractionListener != null) {
                        mAdInteractionListener.onWatchVideo();
                    }
                }
            });
            holder.child(R.id.cl_vertical_block_ad).child(R.id.block_ad_open_vip_vertical).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAdInteractionListener != null) {
                        mAdInteractionListener.onOpenVip();
                    }
                }
            });
            holder.child(R.id.cl_vertical_block_ad).child(R.id.block_ad_report_vertical).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAdInteractionListener != null) {
                        mAdInteractionListener.onReport();
                    }
                }
            });
        } else {
            // The horizontal half repeats the vertical wiring with its own view ids, and the block
            // list values mean the same here.
            holder.child(R.id.cl_vertical_ad).hide();
            holder.child(R.id.cl_horizontal_ad).show();
            holder.child(R.id.cl_horizontal_block_ad).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setVisibility(View.INVISIBLE);
                }
            });
            holder.child(R.id.tv_horizontal_block_ad).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.child(R.id.cl_horizontal_block_ad).show();
                    //根据list中添加的值有选择地显示，下面只对点击屏蔽广告的按钮选择显示状态，其他三项默认显示。如果传回list的size()==0(监听空指针），三个按钮默认显示
                    if (mAdInteractionListener != null) {
                        List<Integer> mBlockList = mAdInteractionListener.getBlockList();
                        if (mBlockList != null && mBlockList.size() > 0) {
                            for (int listItem : mBlockList) {
                                switch (listItem) {
                                    case 0:
                                        holder.child(R.id.cl_horizontal_block_ad).hide();
                                        break;
                                    case 1:
                                        holder.child(R.id.cl_horizontal_block_ad).show();
                                        break;
                                    case 2:
                                        holder.child(R.id.cl_horizontal_block_ad).child(R.id.block_ad_watch_video_horizontal).hide();
                                        break;
                                    case 3:
                                        holder.child(R.id.cl_horizontal_block_ad).child(R.id.block_ad_open_vip_horizontal).hide();
                                        break;
                                    case 4:
                                        holder.child(R.id.cl_horizontal_block_ad).child(R.id.block_ad_report_horizontal).hide();
                                        break;
                                }
                            }
                        }
                    }
                }
            });
            holder.child(R.id.iv_close_horizontal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.child(R.id.cl_horizontal_block_ad).hide();
                }
            });
            holder.child(R.id.close_current_ad_horizontal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAdInteractionListener != null) {
                        mAdInteractionListener.onCloseCurrentAd();
                        holder.child(R.id.cl_horizontal_block_ad).hide();
                    }
                }
            });
            holder.child(R.id.cl_horizontal_block_ad).child(R.id.block_ad_watch_video_horizontal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAdInteractionListener != null) {
                        mAdInteractionListener.onWatchVideo();
                    }
                }
            });
            holder.child(R.id.cl_horizontal_block_ad).child(R.id.block_ad_open_vip_horizontal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAdInteractionListener != null) {
                        mAdInteractionListener.onOpenVip();
                    }
                }
            });
            holder.child(R.id.cl_horizontal_block_ad).child(R.id.block_ad_report_horizontal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAdInteractionListener != null) {
                        mAdInteractionListener.onReport();
                    }
                }
            });
            // In the horizontal layout, types 1 and 2 also load the icon from getIconUrl.
            if (adPatternType == 1 || adPatternType == 2) {
                holder.child(R.id.iv_native_image).show();
                holder.child(R.id.iv_app_icon).loadImage(ad.getIconUrl(), false, true);
                clickableImageViews.add(holder.child(R.id.iv_native_image).getImageView());
                ad.bindImageViews(clickableImageViews, R.drawable.ad_default);
                holder.child(R.id.tv_native_ad_title).setText(ad.getTitle());
                holder.child(R.id.tv_native_ad_desc).setText(ad.getDesc());
            } else if (adPatternType == 3) {
                // Type 3 fills three image slots from getImgList and needs at least three entries,
                // otherwise get throws IndexOutOfBoundsException.
                holder.child(R.id.img_1).loadImage(ad.getImgList().get(0), false, true);
                holder.child(R.id.img_2).loadImage(ad.getImgList().get(1), false, true);
                holder.child(R.id.img_3).loadImage(ad.getImgList().get(2), false, true);
                holder.child(R.id.tv_native_ad_title).setText(ad.getTitle());
                holder.child(R.id.tv_native_ad_desc).setText(ad.getDesc());
            } else if (adPatternType == 4) {
                // Type 4 puts getImgUrl in the icon slot and clears the large image, which may
                // hold a picture from an earlier batch.
                holder.child(R.id.iv_app_icon).loadImage(ad.getImgUrl(), false, true);
                holder.child(R.id.iv_native_image).clearImage();
                holder.child(R.id.tv_native_ad_title).setText(ad.getTitle());
                holder.child(R.id.tv_native_ad_desc).setText(ad.getDesc());
            }
        }
        // Rounds the icon corners by 3dp in both orientations, even though the vertical branch
        // sets no image on it.
        AdViewUtils.setCornerRadius(holder.child(R.id.iv_app_icon).getView(), AdViewUtils.dp2px(holder.getContext(), 3.0F));
    }

    /**
     * Draws one ad into its view in this order: fill the content, register click targets with the
     * SDK, set margins, bind video for type 2, attach event callbacks, then set the button text
     * once. It returns early if the activity is finishing, which can happen when a video finishes
     * caching late.
     */
    private void showAd(NativeUnifiedADData ad, View adView) {
        if (isActivityFinishing()) {
            return;
        }
        final NativeAdContainer container = adView.findViewById(R.id.native_ad_container);
        // Keeps getAdViews in step if it is passed a view that is not in the list; for views from
        // mAdViews this does nothing.
        if (!mAdViews.contains(adView)) mAdViews.add(adView);
        final Button creativeView = adView.findViewById(R.id.btn_native_creative);
        final ViewHolderImpl holder = new ViewHolderImpl(adView);

        renderAdUi(holder, ad);
        // 数据修改为可响应事件的
        List<View> clickableViews = new ArrayList<>();
        List<View> creativeViews = new ArrayList<>();
        // Both orientation roots are registered as clickable even though only one is visible,
        // while the button goes in the separate creative list.
        clickableViews.add(holder.child(R.id.cl_vertical_ad).getView());
        clickableViews.add(holder.child(R.id.cl_horizontal_ad).getView());
        creativeViews.add(creativeView);

        // 将View绑定到NativeUnifiedADData中
        ad.bindAdToView(
                container.getContext(),
                container,
                null,
                clickableViews,
                creativeViews);

        // The cast needs the container's parent in the layout to be a FrameLayout, otherwise it
        // throws ClassCastException; the params object is edited directly.
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();

        // Margins are reset first because the same view is drawn again for each new batch;
        // portrait ads then get 53dp on each side, and landscape ads keep 0.
        layoutParams.rightMargin = layoutParams.leftMargin = AdViewUtils.dp2px(mContext, 0.0F);
        layoutParams.bottomMargin = 0;
        // Same shape test as renderAdUi, so the media slot chosen here belongs to the half that
        // was shown.
        if (ad.getPictureHeight() > ad.getPictureWidth()) {
            //判断视频广告类型
            if (ad.getAdPatternType() == 2) {
                // bind mediaView
                final MediaView videoContainer = adView.findViewById(R.id.media_view_vertical);
                // A video ad replaces the still image with the MediaView, and other types do the
                // reverse, which also resets a view that held a video in an earlier batch.
                holder.child(R.id.iv_media_image).hide();
                holder.child(R.id.media_view_vertical).show();
                bindMediaView(ad, videoContainer);
            } else {
                holder.child(R.id.iv_media_image).show();
                holder.child(R.id.media_view_vertical).hide();
            }

            layoutParams.rightMargin = layoutParams.leftMargin = AdViewUtils.dp2px(mContext, 53.0F);
        } else {
            //判断视频广告类型
            if (ad.getAdPatternType() == 2) {
                // bind mediaView
                final MediaView videoContainer = adView.findViewById(R.id.media_view_horizontal);
                holder.child(R.id.iv_native_image).hide();
                holder.child(R.id.media_view_horizontal).show();
                // Only video ads are bound to a MediaView, so only they report video clicks.
                bindMediaView(ad, videoContainer);
            } else {
                holder.child(R.id.iv_native_image).show();
                holder.child(R.id.media_view_horizontal).hide();
            }
        }

        // Rounds the whole ad card by 5dp.
        AdViewUtils.setCornerRadius(container, AdViewUtils.dp2px(mContext, 5.0F));

        // 注册广告行为监听器
        ad.setNativeAdEventListener(new NativeADEventListener() {

            @Override
            public void onADExposed() {
                // Show and click are reported with the ad id and the same constant 3 used for
                // video clicks.
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdShow(mAdId, 3);
                    // On exposure, a block list containing 0 hides both menu triggers, so the
                    // block menu cannot be opened for this ad.
                    if (mAdInteractionListener.getBlockList() != null && mAdInteractionListener.getBlockList().contains(0)) {
                        holder.child(R.id.tv_vertical_block_ad).hide();
                        holder.child(R.id.tv_horizontal_block_ad).hide();
                    }
                }
            }

            @Override
            public void onADClicked() {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdClicked(mAdId, 3);
                }
            }

            @Override
            public void onADError(AdError error) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onError(new com.alsano.ad.error.AdError(error.getErrorCode(), error.getErrorMsg()));
                }
            }

            @Override
            public void onADStatusChanged() {
                // Refreshes the button whenever the SDK reports a download or install status
                // change.
                updateAdAction(creativeView, ad);
            }
        });
        // 更新广告状态
        updateAdAction(creativeView, ad);
    }

    /**
     * Maps app status to button text. Non-app ads and unknown statuses read browse; 0 means
     * download, 1 launch, 2 update, 8 install, and 16 download failed with a retry. Status 4 shows
     * the progress value, so a progress of 42 becomes "42%".
     */
    private void updateAdAction(Button button, NativeUnifiedADData ad) {
        if (!ad.isAppAd()) {
            button.setText("浏览");
            return;
        }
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
                button.setText(ad.getProgress() + "%");
                break;
            case 8:
                button.setText("安装");
                break;
            case 16:
                button.setText("下载失败，重新下载");
                break;
            default:
                button.setText("浏览");
                break;
        }
    }

    /**
     * Forwards resume to every stored ad; with nothing loaded it does nothing.
     */
    @Override
    public void resume() {
        if (mAds != null && !mAds.isEmpty()) {
            for (NativeUnifiedADData ad : mAds) {
                ad.resume();
            }
        }
    }

    /**
     * Releases the ads before the base class tears down.
     */
    @Override
    public void destroy() {
        destroyAllAd();
        super.destroy();
    }

    /**
     * Returns the live list, not a copy; the views are filled only after a load succeeds and a
     * listener is set.
     */
    @Override
    public List<View> getAdViews() {
        return mAdViews;
    }

    /**
     * The listener must implement IBlockAdClickListener, or the cast throws ClassCastException.
     * Set it before loadAd, because onADLoaded skips rendering while it is null.
     */
    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener listener) {
        this.mAdInteractionListener = (IBlockAdClickListener) listener;
    }

    /**
     * Requests mAdCount ads; results arrive later in onADLoaded or onNoAD.
     */
    @Override
    public void loadAd() {
        if (mNativeUnifiedAD == null) {
            return;
        }
        mNativeUnifiedAD.loadData(mAdCount);
    }
}
