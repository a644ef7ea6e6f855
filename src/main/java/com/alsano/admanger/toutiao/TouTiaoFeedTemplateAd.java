/*
 * Loads a batch of feed ads through the ad SDK and places each rendered ad into its own
 * pre-inflated container view. The constructor inflates one container per requested ad, and
 * getAdViews hands out those containers before any ad exists. loadAd asks for adCount ads; each
 * new batch destroys the previous one, and ad i is bound to container i. On render success the ad
 * view replaces the container's contents and is clipped to rounded corners. A dislike choice
 * empties the container. Listener callbacks fire only while a listener is set and the activity is
 * not finishing.
 */
package com.alsano.admanger.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IFeedAd;
import com.alsano.admanger.R;

import com.alsano.ad.error.AdError;
import com.alsano.ad.sdk.TouTiaoAdManagerHolder;
import com.alsano.ad.utils.AdViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 头条信息流模板广告
 */
public class TouTiaoFeedTemplateAd extends AbsAd implements IFeedAd {

    /**
     * Created from the shared SDK holder for this context and used for every load request.
     */
    private final TTAdNative mTTAdNative;

    private final String mAdId;

    /**
     * 广告数量
     */
    private final int mAdCount;

    /**
     * Holds the width already converted by pxToDp, because the slot's accepted size is given in
     * that unit rather than in the pixels the caller passes.
     */
    private final int mAdWidth;

    /**
     * Ads of the current batch, kept so they can be destroyed on the next load or on destroy.
     */
    private final List<TTNativeExpressAd> mAds = new ArrayList<>();

    private IAd.AdInteractionListener mAdInteractionListener;

    /**
     * One container per requested ad, created in the constructor. The list object and its views
     * stay the same across loads, so callers can attach them once.
     */
    private final List<View> mAdViews;

    public TouTiaoFeedTemplateAd(Context context, String adId, int adCount, int adWidth) {
        super(context);
        mAdId = adId;
        mAdCount = adCount;
        mAdWidth = AdViewUtils.pxToDp(context, adWidth);
        mTTAdNative = TouTiaoAdManagerHolder.get().createAdNative(context);
        mAdViews = new ArrayList<>(adCount);
        initView(adCount);
    }

    /**
     * Inflates without a parent, so each container has no layout params until the caller adds it
     * to its own layout.
     */
    private void initView(int adCount) {
        for (int i = 0; i < adCount; i++) {
            final View adView = LayoutInflater.from(mContext).inflate(R.layout.ad_container, null, false);
            mAdViews.add(adView);
        }
    }

    /**
     * Only the width is set on the slot, with 0 for the height.
     */
    private void loadListAd(String codeId, int adCount) {
        AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(codeId)
                        .setSupportDeepLink(true)
                        .setExpressViewAcceptedSize(mAdWidth, 0)
                        .setAdCount(adCount)
                        .build();
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String message) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onError(new AdError(i, message));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Runs before the empty check, so even an empty or null result clears the previous
                // batch and its containers.
                destroyAllAd();
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                // A result that arrives after isDestroyed() reports true is destroyed at once and
                // not kept.
                if (isDestroyed()) {
                    for (TTNativeExpressAd ad : ads) {
                        ad.destroy();
                    }
                    return;
                }
                // Ads are stored even without a listener, but they are then neither bound nor
                // rendered until the next load replaces them.
                mAds.addAll(ads);

                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdLoad();
                    for (int i = 0; i < ads.size(); i++) {
                        final TTNativeExpressAd ad = ads.get(i);
                        // Container i is looked up for ad i, so the count of returned ads is
                        // expected not to exceed the number of containers inflated in the
                        // constructor.
                        bindAdListener((FrameLayout) mAdViews.get(i), ad);
                    }
                }
            }
        });
    }

    /**
     * Sets the interaction listener, then renders, then binds dislike; render comes after the
     * listener so the render callbacks reach it.
     */
    private void bindAdListener(FrameLayout mAdContainer, final TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdClicked(mAdId, 1);
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdShow(mAdId, 1);
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onError(new AdError(code, message));
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (mAdContainer == null) {
                    return;
                }
                // Clears whatever the container held, so a re-render or a reused container never
                // stacks two ad views.
                mAdContainer.removeAllViews();
                final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
                );
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                if (ad.getImageMode() != 15) {
                    view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.ad_bg));
                }
                mAdContainer.addView(view, layoutParams);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Converts the rendered width with dpToPx and captures it once; the outline
                    // height, by contrast, is read from the view each time the outline is
                    // computed, so it follows later layout changes.
                    int widthViewDp = AdViewUtils.dpToPx(view.getContext(), width);
                    // 圆角裁剪
                    view.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            outline.setRoundRect(0, 0, widthViewDp, view.getHeight(),
                                    AdViewUtils.dpToPx(view.getContext(), 5));
                        }
                    });
                    view.setClipToOutline(true);
                }
            }
        });
        ad.render();
        bindDislike(mAdContainer, ad);
    }

    private void bindDislike(final ViewGroup container, TTNativeExpressAd ad) {
        // Casts mContext to Activity, so this ad must be built with an Activity context or binding
        // throws.
        ad.setDislikeCallback((Activity) mContext, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onSelected(int position, String actionType, boolean isTextInputMode) {
                // Removes only the view; the ad itself stays in mAds until the next load or
                // destroy.
                container.removeAllViews();
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdClose();
                }
            }
        });
    }

    /**
     * Destroys every ad in the current batch and empties mAds. The containers in mAdViews are
     * emptied as well.
     */
    private void destroyAllAd() {
        // With no stored ads this returns before clearing containers, so any views left in them
        // remain.
        if (mAds == null || mAds.isEmpty()) {
            return;
        }
        for (TTNativeExpressAd ad : mAds) {
            ad.destroy();
        }
        mAds.clear();
        for (View adView : mAdViews) {
            ((ViewGroup) adView).removeAllViews();
        }
    }

    @Override
    public void destroy() {
        // Ads are destroyed and containers emptied before the base class runs its own teardown.
        destroyAllAd();
        super.destroy();
    }

    @Override
    public void playVideo() {

    }

    @Override
    public void pauseVideo() {

    }

    @Override
    public void resume() {

    }

    @Override
    public List<View> getAdViews() {
        // Returns the live list, not a copy; containers are empty until their ad renders.
        return mAdViews;
    }

    @Override
    public void loadAd() {
        loadListAd(mAdId, mAdCount);
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {
        this.mAdInteractionListener = adInteractionListener;
    }

}
