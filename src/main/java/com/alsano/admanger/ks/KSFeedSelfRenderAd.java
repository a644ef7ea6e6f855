/*
 * Requests native feed ads from the KsAdSDK and builds one view per returned ad, laying each out
 * vertically or horizontally depending on the shape of its media. loadAd sends the request. On
 * success, renderUi fills a freshly inflated view for each ad, the views are gathered in mAdViews,
 * and only then is onAdLoad called, so getAdViews has views only after that callback. Each view
 * has a "block ad" panel; the listener's getBlockAdTypes decides which of its options stay
 * visible, and the panel's buttons report back to that same listener. The load callbacks and every
 * click and SDK event check mAdInteractionListener first and drop the event when it is null, so it
 * should be set before loadAd.
 */
package com.alsano.admanger.ks;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IFeedAd;
import com.alsano.admanger.R;

import com.alsano.common.image.ImageLoader;
import com.alsano.ad.error.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * The listener given to this class must implement IBlockAdClickListener, because the block panel
 * relies on its extra callbacks and on getBlockAdTypes.
 */
public class KSFeedSelfRenderAd extends AbsAd implements IFeedAd {

    /**
     * Placement id kept as a string and parsed with Long.decode when loading, so "123" gives 123,
     * "0x1F" gives 31 and "010" gives 8. The unparsed string is passed back as is in the click and
     * show callbacks.
     */
    private final String mAdId;
    /**
     * Set to a new list on each successful load, with one view per ad in the order the SDK
     * returned them. It stays null until the first success, and a failed load leaves the previous
     * list in place.
     */
    private List<View> mAdViews;
    /**
     * Read at the moment each event fires, not captured at render time. Replacing it later
     * therefore redirects clicks from views that were already rendered.
     */
    private IBlockAdClickListener mAdInteractionListener;
    /**
     * Number of ads asked for through adNum. The size of mAdViews follows how many ads the SDK
     * actually returns.
     */
    private final int mCount;


    public KSFeedSelfRenderAd(Context context, String adId, int count) {
        super(context);
        mAdId = adId;
        mCount = count;
    }

    @Override
    public List<View> getAdViews() {
        // Returns the field itself rather than a copy, so a later successful load does not change
        // a list the caller already holds.
        return mAdViews;
    }

    @Override
    public void destroy() {
        // Only delegates to the base class; mAdViews and any registered ad views are left as they
        // are.
        super.destroy();
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {
        // The cast runs at set time, so a listener that does not implement IBlockAdClickListener
        // fails here with ClassCastException. A null listener passes and silences every later
        // callback.
        mAdInteractionListener = (IBlockAdClickListener) adInteractionListener;
    }

    @Override
    public void loadAd() {
        // Long.decode throws NumberFormatException for an id that is not numeric, so the request
        // is never sent in that case.
        KsScene scene = new KsScene.Builder(Long.decode(mAdId)).adNum(mCount).build();
        //请求信息流广告
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onError(new AdError(i, s));
                }
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                // If the listener is missing or the activity is finishing, the result is dropped
                // silently. A null or empty list is reported through onError.
                if (mAdInteractionListener != null && !isActivityFinishing() && (list == null || list.isEmpty())) {
                    mAdInteractionListener.onError(new AdError(-1, "no ad"));
                    return;
                }
                // Repeats the listener and activity checks from above. With a null listener
                // neither branch runs and nothing is reported.
                if (mAdInteractionListener != null && !isActivityFinishing() && list != null && !list.isEmpty()) {
                    // A new list is built instead of clearing the old one, so views from an
                    // earlier load are not mixed in.
                    mAdViews = new ArrayList<>();
                    for (KsNativeAd ad : list) {
                        // Inflating with a null root leaves the view without a parent, so the
                        // caller can attach it to its own container.
                        View adView = View.inflate(mContext, R.layout.ks_feed_self_render_ad, null);
                        // renderUi catches its own exceptions. A view whose rendering stopped
                        // partway is still added to the list.
                        renderUi(adView, ad);
                        mAdViews.add(adView);
                    }
                    // Fired once, after every ad in the batch has been rendered, so getAdViews is
                    // complete when the listener reacts.
                    mAdInteractionListener.onAdLoad();
                }
            }
        });
    }

    /**
     * Fills one inflated view from one ad. It shows either the vertical or the horizontal
     * container, wires the block panel for that orientation, chooses a video or an image, and
     * registers click tracking with the SDK. Handlers set up here look up views through adView
     * each time they run.
     */
    private void renderUi(View adView, KsNativeAd ad) {
        try {
            // The material type drives both the orientation test and the later choice between
            // video and image.
            int materialType = ad.getMaterialType();
            // material type 1 is video
            boolean isVertical = materialType == 1 && ad.getVideoHeight() > ad.getVideoWidth()
                    || (ad.getImageList() != null && ad.getImageList().size() > 0 && ad.getImageList().get(0).getHeight() > ad.getImageList().get(0).getWidth());
            // Because && binds tighter than ||, this reads as (video taller than wide) or (first
            // image taller than wide). A video of 720x1280 is vertical. An image ad whose first
            // image is 1080x1920 is also vertical. A landscape video is still vertical if its
            // first image is portrait.
            if (isVertical) {
                adView.findViewById(R.id.cl_vertical_ad).setVisibility(View.VISIBLE);
                adView.findViewById(R.id.cl_horizontal_ad).setVisibility(View.GONE);


                // Tapping the panel background hides the panel; taps on its inner options are
                // handled by their own listeners.
                adView.findViewById(R.id.cl_vertical_block_ad).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setVisibility(View.GONE);
                    }
                });
                // Opens the vertical block panel, hides the horizontal one, then applies the
                // listener's block types in list order. 0 hides the panel and 1 shows it, so [0,
                // 1] ends with it visible and [1, 0] with it hidden. Values 2 to 4 each hide a
                // single option, and any other value is ignored.
                adView.findViewById(R.id.tv_vertical_block_ad).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.VISIBLE);
                        adView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
                        if (mAdInteractionListener != null) {
                            List<Integer> type = mAdInteractionListener.getBlockAdTypes();
                            if (type != null && type.size() > 0) {
                                for (Integer integer : type) {
                                    switch (integer) {
                                        case 0:
                                            if (adView.findViewById(R.id.cl_vertical_block_ad) != null) {
                                                adView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
                                            }
                                            break;
                                        case 1:
                                            if (adView.findViewById(R.id.cl_vertical_block_ad) != null) {
                                                adView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.VISIBLE);
                                            }
                                            break;
                                        case 2:
                                            // Cases 2, 3 and 4 hide only the watch-video, open-VIP
                                            // and report options respectively, and leave the panel
                                            // itself as cases 0 and 1 set it.
                                            if (adView.findViewById(R.id.cl_vertical_block_ad) != null && adView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_watch_video_vertical) != null) {
                                                adView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_watch_video_vertical).setVisibility(View.GONE);
                                            }
                                            break;
                                        case 3:
                                            if (adView.findViewById(R.id.cl_vertical_block_ad) != null
                                                    && adView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_open_vip_vertical) != null) {
                                                adView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_open_vip_vertical).setVisibility(View.GONE);
                                            }
                                            break;
                                        case 4:
                                            if (adView.findViewById(R.id.cl_vertical_block_ad) != null
                                                    && adView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_report_vertical) != null) {
                                                adView.findViewById(R.id.cl_vertical_block_ad).findViewById(R.id.block_ad_report_vertical).setVisibility(View.GONE);
                                            }
                                            break;
                                    }
                                }
                            }
                        }
                    }
                });
                // The close icon only hides the panel and does not notify the listener.
                adView.findViewById(R.id.iv_close_vertical).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
                    }
                });
                // Looked up once here, so the option handlers below are bound to the panel
                // instance that exists at render time.
                ViewGroup clBlockAd = (ConstraintLayout) adView.findViewById(R.id.cl_vertical_block_ad);
                clBlockAd.findViewById(R.id.block_ad_watch_video_vertical).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAdInteractionListener != null) {
                            mAdInteractionListener.onWatchVideoClick();
                        }
                    }
                });
                clBlockAd.findViewById(R.id.block_ad_open_vip_vertical).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAdInteractionListener != null) {
                            mAdInteractionListener.onOpenVipClick();
                        }
                    }
                });
                clBlockAd.findViewById(R.id.block_ad_report_vertical).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAdInteractionListener != null) {
                            mAdInteractionListener.onReportClick();
                        }
                    }
                });
                // The panel is hidden only when a listener is set. Without one, the tap changes
                // nothing.
                adView.findViewById(R.id.close_current_ad_vertical).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAdInteractionListener != null) {
                            adView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
                            mAdInteractionListener.onCloseCurrentAdClick();
                        }
                    }
                });
                // Only the first image is used. Its URL fills the large vertical image even when
                // the ad later turns out to be a video and that image is hidden.
                if (ad.getImageList() != null && ad.getImageList().size() > 0) {
                    ImageLoader.with(adView).load(ad.getImageList().get(0).getImageUrl())
                            .into((ImageView) adView.findViewById(R.id.iv_media_image));
                }
                // The title falls back to the product name when the app name is null or empty. The
                // horizontal layout below has no such fallback.
                String appName = ad.getAppName();
                if (TextUtils.isEmpty(appName)) {
                    appName = ad.getProductName();
                }
                ((TextView) adView.findViewById(R.id.tv_video_ad_title)).setText(appName);
                ((TextView) adView.findViewById(R.id.tv_video_ad_desc)).setText(ad.getAdDescription());
                ((ImageView) adView.findViewById(R.id.ad_logo_vertical)).setImageResource(R.mipmap.ic_ks);
            } else {
                // The horizontal layout mirrors the vertical one, using the horizontal ids for the
                // panel, its options and its close buttons.
                adView.findViewById(R.id.cl_vertical_ad).setVisibility(View.GONE);
                adView.findViewById(R.id.cl_horizontal_ad).setVisibility(View.VISIBLE);
                // The image starts out visible and is hidden again further down if the ad is a
                // video.
                adView.findViewById(R.id.iv_native_image).setVisibility(View.VISIBLE);
                adView.findViewById(R.id.cl_horizontal_block_ad).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setVisibility(View.GONE);
                    }
                });
                // Same sequence as the vertical handler, but it opens the horizontal panel and
                // applies the block types to the horizontal options.
                adView.findViewById(R.id.tv_horizontal_block_ad).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adView.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
                        adView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.VISIBLE);
                        if (mAdInteractionListener != null) {
                            List<Integer> type = mAdInteractionListener.getBlockAdTypes();
                            if (type != null && type.size() > 0) {
                                for (Integer integer : type) {
                                    switch (integer) {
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
                                            if (adView.findViewById(R.id.cl_horizontal_block_ad) != null &&
                                                    adView.findViewById(R.id.cl_horizontal_block_ad).findViewById(R.id.block_ad_open_vip_horizontal) != null) {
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
                });
                adView.findViewById(R.id.iv_close_horizontal).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
                    }
                });
                // Bound once at render time, the same way as the vertical panel above.
                ViewGroup clBlockAd = (ConstraintLayout) adView.findViewById(R.id.cl_horizontal_block_ad);
                clBlockAd.findViewById(R.id.block_ad_watch_video_horizontal).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAdInteractionListener != null) {
                            mAdInteractionListener.onWatchVideoClick();
                        }
                    }
                });
                clBlockAd.findViewById(R.id.block_ad_open_vip_horizontal).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAdInteractionListener != null) {
                            mAdInteractionListener.onOpenVipClick();
                        }
                    }
                });
                clBlockAd.findViewById(R.id.block_ad_report_horizontal).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAdInteractionListener != null) {
                            mAdInteractionListener.onReportClick();
                        }
                    }
                });
                adView.findViewById(R.id.close_current_ad_horizontal).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAdInteractionListener != null) {
                            adView.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
                            mAdInteractionListener.onCloseCurrentAdClick();
                        }
                    }
                });
                // As in the vertical branch, only the first image is loaded.
                if (ad.getImageList() != null && ad.getImageList().size() > 0) {
                    ImageLoader.with(adView).load(ad.getImageList().get(0).getImageUrl())
                            .into((ImageView) adView.findViewById(R.id.iv_native_image));
                }
                ((ImageView) adView.findViewById(R.id.ad_logo_horizontal)).setImageResource(R.mipmap.ic_ks);
                // The app icon is loaded without a null check on the URL, unlike the image list
                // above.
                ImageLoader.with(adView).load(ad.getAppIconUrl())
                        .into((ImageView) adView.findViewById(R.id.iv_app_icon));
                ((TextView) adView.findViewById(R.id.tv_native_ad_title)).setText(ad.getAppName());
                ((TextView) adView.findViewById(R.id.tv_native_ad_desc)).setText(ad.getAdDescription());
            }
            // This container is the root passed to the SDK when registering the view for
            // interaction.
            FrameLayout clickableView = adView.findViewById(R.id.native_ad_container);
            Button creativeButton = adView.findViewById(R.id.btn_native_creative);
            // Both orientation containers are listed as clickable even though one of them is GONE,
            // so this list does not depend on which layout was chosen.
            List<View> clickViewList = new ArrayList<>();
            clickViewList.add(creativeButton);
            clickViewList.add(adView.findViewById(R.id.cl_vertical_ad));
            clickViewList.add(adView.findViewById(R.id.cl_horizontal_ad));
            // Zeroes the left, right and bottom margins of the container and leaves the top margin
            // as the layout defines it. The cast requires the container to sit in a FrameLayout;
            // otherwise the catch below ends rendering here.
            FrameLayout.LayoutParams mLayoutParams = (FrameLayout.LayoutParams) clickableView.getLayoutParams();
            mLayoutParams.leftMargin = 0;
            mLayoutParams.rightMargin = 0;
            mLayoutParams.bottomMargin = 0;

            // Shows the video when the material type is 1 and the large image otherwise, inside
            // whichever orientation was chosen above.
            if (isVertical) {
                if (materialType == 1) {
                    adView.findViewById(R.id.iv_media_image).setVisibility(View.GONE);
                    adView.findViewById(R.id.media_view_vertical).setVisibility(View.VISIBLE);
                    // Sound is off, and dataFlowAutoStart(true) lets the video start playing on
                    // its own over mobile data.
                    KsAdVideoPlayConfig mAdVideoPlayConfig = new KsAdVideoPlayConfig.Builder()
                            .videoSoundEnable(false)
                            .dataFlowAutoStart(true)
                            .build();
                    View videoView = ad.getVideoView(mContext, mAdVideoPlayConfig);
                    FrameLayout flVideoView = adView.findViewById(R.id.media_view_vertical);
                    // Each ad gets its own freshly inflated view, so each media container receives
                    // exactly one video view.
                    flVideoView.addView(videoView);
                } else {
                    //显示大图
                    adView.findViewById(R.id.iv_media_image).setVisibility(View.VISIBLE);
                    // For image ads the media container stays hidden and the image loaded earlier
                    // is shown.
                    adView.findViewById(R.id.media_view_vertical).setVisibility(View.GONE);
                }
            } else {
                if (materialType == 1) {
                    adView.findViewById(R.id.iv_native_image).setVisibility(View.GONE);
                    adView.findViewById(R.id.media_view_horizontal).setVisibility(View.VISIBLE);
                    KsAdVideoPlayConfig mAdVideoPlayConfig = new KsAdVideoPlayConfig.Builder()
                            .videoSoundEnable(false)
                            .dataFlowAutoStart(true)
                            .build();
                    View videoView = ad.getVideoView(mContext, mAdVideoPlayConfig);
                    FrameLayout flVideoView = adView.findViewById(R.id.media_view_horizontal);
                    flVideoView.addView(videoView);
                } else {
                    //显示大图
                    adView.findViewById(R.id.iv_native_image).setVisibility(View.VISIBLE);
                    adView.findViewById(R.id.media_view_horizontal).setVisibility(View.GONE);
                }
            }

            // The button shows the ad's action text; the same button is also one of the registered
            // click views.
            creativeButton.setText(ad.getActionDescription());

            // The SDK reports clicks and impressions through this listener. Both are forwarded
            // only while the listener is set and the activity is not finishing.
            ad.registerViewForInteraction(clickableView, clickViewList, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    if (mAdInteractionListener != null && !isActivityFinishing()) {
                        // The placement id and the fixed value 5 are passed to the listener on
                        // every click.
                        mAdInteractionListener.onAdClicked(mAdId, 5);
                    }
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    if (mAdInteractionListener != null && !isActivityFinishing()) {
                        mAdInteractionListener.onAdShow(mAdId, 5);
                        // When the block types include 0, both "block ad" entries are hidden after
                        // the impression, so the panel can no longer be opened from this view.
                        if (mAdInteractionListener.getBlockAdTypes() != null && mAdInteractionListener.getBlockAdTypes().contains(0)) {
                            adView.findViewById(R.id.tv_vertical_block_ad).setVisibility(View.GONE);
                            adView.findViewById(R.id.tv_horizontal_block_ad).setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    // Returning false means this listener does not take over the SDK's download
                    // dialog.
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
            // Any exception during rendering is only printed. The view keeps whatever was set
            // before the failure and is still added by the caller.
            e.printStackTrace();
        }
    }


    @Override
    public void resume() {

    }

    @Override
    public void pauseVideo() {

    }

    @Override
    public void playVideo() {

    }
}
