/*
 * Loads mediation native express (template) ads and hands the rendered views to a self-rendering
 * listener. Each loadAD call creates a fresh loader, keeps the first ad returned and renders it.
 * On render success it wraps the ad's express view in a full-width FrameLayout, stores it in
 * mReadyViews and notifies the listener. showAD later moves those stored views into a caller's
 * container. Every loader and loaded ad is retained so that destroy can release them all.
 */
package com.alsano.admanger.meidation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alsano.ad.config.SlotIndexStore;
import com.alsano.ad.config.VideoOptions;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.ISelfRenderingAd;

import java.util.ArrayList;
import java.util.List;

public class MediationTemplateAd extends AbsAd implements ISelfRenderingAd {

    private final String adSlotId;
    private SelfRenderingAdInteractionListener selfRenderingListener;
    /**
     * Holds one loader per loadAD call, kept until destroy releases it. Repeated loads therefore
     * accumulate loaders here.
     */
    private final List<TTUnifiedNativeAd> mLoaders = new ArrayList<>();
    /**
     * Holds every ad kept from onAdLoaded, so that destroy can free each one even after a newer ad
     * has replaced it on screen.
     */
    private final List<TTNativeAd> mLoadedAds = new ArrayList<>();

    public MediationTemplateAd(Context context, String adSlotId) {
        super(context);
        this.adSlotId = adSlotId;
    }

    @Override
    public void loadAd() {

    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        // Clearing the listener first means any load or render callback that arrives later finds
        // null and reports nothing.
        selfRenderingListener = null;
        for (TTNativeAd ad : mLoadedAds) {
            ad.destroy();
        }
        mLoadedAds.clear();
        for (TTUnifiedNativeAd loader : mLoaders) {
            loader.destroy();
        }
        mLoaders.clear();
        super.destroy();
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener listener) {
        // The cast throws ClassCastException for any listener that is not a
        // SelfRenderingAdInteractionListener. A null listener passes the cast.
        selfRenderingListener = (SelfRenderingAdInteractionListener) listener;
    }

    @Override
    public void loadAD(int imageSize) {
        TTUnifiedNativeAd mTTAdNative = new TTUnifiedNativeAd(mContext, adSlotId);
        mLoaders.add(mTTAdNative);
        TTVideoOption videoOption = VideoOptions.create();
        // rotate the stored slot index through 0..2
        int requestSlot = SlotIndexStore.getSlotIndex(mContext) % 3;
        // The stored index is reduced modulo 3 and written back. For example, a stored 4 becomes
        // 1, while 0, 1 and 2 stay unchanged.
        SlotIndexStore.saveSlotIndex(mContext, requestSlot);
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setImageAdSize(120, 0)
                .setAdStyleType(1)
                .setAdCount(1).build();
        mTTAdNative.loadAd(
                adSlot, new TTNativeAdLoadCallback() {
                    @Override
                    public void onAdLoadedFial(AdError adError) {
                        if (selfRenderingListener != null) {
                            selfRenderingListener.onAdError(new com.alsano.ad.error.AdError(adError.code, adError.message));
                        }
                    }

                    @Override
                    public void onAdLoaded(final List<TTNativeAd> ads) {
                        // Takes only the first ad, matching setAdCount(1). An empty list is
                        // ignored.
                        if (ads == null || ads.isEmpty()) {
                            return;
                        }
                        final TTNativeAd nativeAd = ads.get(0);
                        // Recorded before rendering, so that destroy can still release the ad if
                        // it never renders.
                        mLoadedAds.add(nativeAd);
                        nativeAd.setTTNativeAdListener(new TTNativeExpressAdListener() {
                            @Override
                            public void onAdClick() {

                            }

                            @Override
                            public void onAdShow() {
                            }

                            @Override
                            public void onRenderFail(View view, String s, int i) {

                            }

                            @Override
                            public void onRenderSuccess(float v, float v1) {
                                View templateView = nativeAd.getExpressView();
                                FrameLayout adContainer = new FrameLayout(mContext);
                                adContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                List<View> views = new ArrayList<>();
                                adContainer.addView(templateView);
                                views.add(adContainer);
                                // Replaces the views from any earlier load, so showAD shows only
                                // the most recently rendered ad.
                                mReadyViews = views;
                                if (selfRenderingListener != null) {
                                    selfRenderingListener.onAdViewsReady(views);
                                }
                            }
                        });
                        // Called after the listener is attached, so that onRenderSuccess is
                        // received.
                        nativeAd.render();
                    }
                });

    }

    /** The template views rendered by the last load (set in onRenderSuccess). */
    private List<View> mReadyViews;

    /** Shows the rendered template into the container (nothing when none has rendered yet). */
    @Override
    public void showAD(boolean oneOfThreeImgs, Object obj, ViewGroup container) {
        if (container == null || mReadyViews == null) {
            return;
        }
        // Empties the container, so earlier content does not stay alongside the ad.
        container.removeAllViews();
        for (View v : mReadyViews) {
            // An Android View may have only one parent, and adding a view that is still attached
            // throws IllegalStateException. Detaching it first lets showAD be called again with a
            // different container.
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            container.addView(v);
        }
    }
}
