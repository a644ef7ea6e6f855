/*
 * Loads one feed ad and renders it into a banner layout that the constructor inflates once, so
 * getBannerView returns the same view across every load. Each successful load destroys the
 * previous TTFeedAd and binds the first returned ad into the layout. Binding sets the texts and
 * cover, starts a pulsing animation on the detail button and registers the click area with the
 * SDK; only then is onAdLoad reported. Load errors, clicks, impressions and the layout's close and
 * remove buttons go to a replaceable BannerAdInteractionListener. destroy cancels a running
 * animation and releases the current ad.
 */
package com.alsano.admanger.toutiao;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IBannerAd;
import com.alsano.admanger.R;

import com.alsano.ad.error.AdError;
import com.alsano.ad.utils.AdViewUtils;

import java.util.ArrayList;
import java.util.List;

public class TouTiaoBannerSelfRenderAd extends AbsAd implements IBannerAd {
    private final TTAdNative adNative;
    /**
     * The ad currently bound into bannerView; it is null before the first load, after a load that
     * returns early and after destroy.
     */
    private TTFeedAd feedAd;

    /**
     * Inflated with no parent; whoever calls getBannerView attaches it.
     */
    private final View bannerView;

    private BannerAdInteractionListener interactionListener;
    private final String codeId;

    private AnimatorSet animatorSet;

    public TouTiaoBannerSelfRenderAd(Activity activity, String codeId, int refreshTime) {
        super(activity);
        this.codeId = codeId;
        adNative = TTAdSdk.getAdManager().createAdNative(activity);
        bannerView = View.inflate(activity, R.layout.toutiao_banner_self_render_ad, null);
    }

    @Override
    public void loadAd() {
        // Asks the feed API for a single ad with a 300x300 image.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(300, 300)
                .setAdCount(1)
                .build();
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (interactionListener == null || isActivityFinishing()) {
                    return;
                }
                interactionListener.onError(new AdError(errorCode, errorMsg));
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                try {
                    // The previous ad is destroyed before the new list is checked, so an empty
                    // result or a missing listener still leaves feedAd null while the layout keeps
                    // showing the old texts and cover.
                    if (feedAd != null) {
                        feedAd.destroy();
                        feedAd = null;
                    }
                    if (list == null || list.isEmpty()) return;
                    if (interactionListener == null || isActivityFinishing()) {
                        return;
                    }
                    // Only the first ad is used, matching setAdCount(1).
                    TTFeedAd ttFeedAd = list.get(0);
                    feedAd = ttFeedAd;
                    bindFeedView(feedAd);
                    interactionListener.onAdLoad();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        // The animator repeats forever, so it must be cancelled here or it keeps scaling the
        // detail button after the ad is gone.
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
        super.destroy();
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener listener) {
        // Throws ClassCastException if the listener is not a BannerAdInteractionListener.
        interactionListener = (BannerAdInteractionListener) listener;
    }

    /**
     * Runs on every load, so the close and remove click listeners are replaced each time and the
     * animator set is replaced.
     */
    private void bindFeedView(TTFeedAd ad) {
        bannerView.findViewById(R.id.iv_icon_remove_ad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interactionListener == null) {
                    return;
                }
                interactionListener.onRemoveAdClicked(v);
            }
        });
        bannerView.findViewById(R.id.iv_icon_close_ad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interactionListener == null) {
                    return;
                }
                interactionListener.onAdClose();
            }
        });

        ViewGroup parentView = bannerView.findViewById(R.id.read_bottom_ad_root_layout);// 广告父容器view
        View clickView = bannerView.findViewById(R.id.read_bottom_ad_clickView);//广告点击view
        //将广告点击view放入到List
        ArrayList<View> clickViewList = new ArrayList<>();
        clickViewList.add(clickView);
        // The cover is center-cropped and gets 4dp rounded corners, with the radius converted to
        // pixels for mContext.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(AdViewUtils.dp2px(mContext, 4.0F)));
        ImageView coverImage = bannerView.findViewById(R.id.read_bottom_ad_cover);//图片视频广告的图片封面
        TextView appTitleView = bannerView.findViewById(R.id.tv_ad_title);
        TextView appDescView = bannerView.findViewById(R.id.tv_ad_desc);
        FrameLayout videoContainer = bannerView.findViewById(R.id.read_bottom_ad_video);//视频广告的容器

        //加载封面
        Glide.with(mContext).load(ad.getImageList().get(0).getImageUrl()).apply(options).into(coverImage);
        //填充文案信息
        appTitleView.setText(ad.getTitle());
        appDescView.setText(ad.getDescription());
        // The image mode decides between the video container and the static cover.
        int imageMode = ad.getImageMode();
        // Cleared on every bind so a video view from the previous ad is not left beside the new
        // one.
        videoContainer.removeAllViews();
        if (imageMode == TTAdConstant.IMAGE_MODE_VIDEO || imageMode == TTAdConstant.IMAGE_MODE_VIDEO_VERTICAL) {
            // INVISIBLE rather than GONE keeps the cover's space in the layout while the video
            // container is shown.
            coverImage.setVisibility(View.INVISIBLE);
            videoContainer.setVisibility(View.VISIBLE);
            //视频广告素材由 getAdView 返回
            View adView = ad.getAdView();
            videoContainer.addView(adView);
        } else {
            coverImage.setVisibility(View.VISIBLE);
            videoContainer.setVisibility(View.GONE);
        }
        // 模拟点击按钮动画
        View seeDetail = bannerView.findViewById(R.id.seeDetail);
        // Each axis scales from 0.9 to 1 and back without end; with the set's 900 duration, one
        // grow takes 900 ms and one shrink another 900 ms, a full pulse 1800 ms.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(seeDetail,
                "scaleX", 0.9f, 1f);
        animatorX.setRepeatMode(ObjectAnimator.REVERSE);
        animatorX.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(seeDetail,
                "scaleY", 0.9f, 1f);
        animatorY.setRepeatMode(ObjectAnimator.REVERSE);
        animatorY.setRepeatCount(ObjectAnimator.INFINITE);

        // A fresh AnimatorSet is made on each load. A running set is cancelled first so only one
        // pulse drives seeDetail.
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
        } else {
            if (animatorSet.isRunning()) {
                animatorSet.cancel();
            }
            animatorSet = new AnimatorSet();
        }
        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.setDuration(900);
        animatorSet.start();

        // The same one-view list is passed as both the click views and the creative views, so a
        // tap can arrive through onAdClicked or onAdCreativeClick, and both report the same event.
        // Unlike the load callbacks, these check only for a listener, not whether the activity is
        // finishing.
        ad.registerViewForInteraction(parentView, clickViewList,
                clickViewList, new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        if (interactionListener == null) {
                            return;
                        }
                        // Reports the configured codeId, not an id taken from the ad.
                        interactionListener.onAdClicked(codeId, 1);
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        if (interactionListener == null) {
                            return;
                        }
                        interactionListener.onAdClicked(codeId, 1);
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        if (interactionListener == null) {
                            return;
                        }
                        interactionListener.onAdShow(codeId, 1);
                    }
                });
    }

}
