/*
 * Wraps template feed ads from the ad SDK in ready-made views for the host. loadAd builds a
 * request scene from the decoded ad id, the requested count and the width, then hands it to the
 * SDK's load manager. The load callback wraps each returned feed view in a horizontally centered
 * FrameLayout of fixed width and stores the wrappers for getAdViews. Only after that does it
 * report onAdLoad. The listener field is read only when SDK callbacks arrive, so it must be set
 * before they fire, or the null checks drop their events.
 */
package com.alsano.admanger.ks;

import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IFeedAd;

import com.alsano.ad.error.AdError;
import com.alsano.ad.utils.AdViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 快手模板信息流广告
 */
public class KSFeedTemplateAd extends AbsAd implements IFeedAd {
    private final String mAdId;
    private IAd.AdInteractionListener mAdInteractionListener;
    /**
     * Null until the first load callback. Each later load replaces it with a fresh list, so a
     * caller holding the old list keeps the old views.
     */
    private List<View> mViewList;
    /**
     * Number of ads to request; the constructor always overwrites this default of 1.
     */
    private int loadCount = 1;
    private final int mWidth;

    public KSFeedTemplateAd(Context context, String adId, int loadCount, int width) {
        super(context);
        this.mAdId = adId;
        this.loadCount = loadCount;
        this.mWidth = width;
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public List<View> getAdViews() {
        // Returns the live field, so a call made before the load callback gets null.
        return mViewList;
    }

    @Override
    public void loadAd() {
        // Long.decode accepts decimal, 0x-hex or leading-zero octal, so "0x10" and "16" both yield
        // 16. A non-numeric id throws NumberFormatException here, before any request is made.
        KsScene scene = new KsScene.Builder(Long.decode(mAdId))
                .width(mWidth)
                .adNum(loadCount)
                .build();
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int ercd, String msg) {
                if (mAdInteractionListener != null) {
                    mAdInteractionListener.onError(new AdError(ercd, msg));
                }
            }


            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> adList) {
                mViewList = new ArrayList<>();
                // A null list is treated as empty, so the caller still gets onAdLoad, but with no
                // views.
                if (adList == null) {
                    adList = new ArrayList<>();
                }
                for (KsFeedAd ksFeedAd : adList) {
                    ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            if (mAdInteractionListener != null) {
                                mAdInteractionListener.onAdClicked(mAdId, 5);
                            }
                        }

                        @Override
                        public void onAdShow() {
                            if (mAdInteractionListener != null) {
                                mAdInteractionListener.onAdShow(mAdId, 5);
                            }
                        }

                        @Override
                        public void onDislikeClicked() {

                        }

                        @Override
                        public void onDownloadTipsDialogShow() {

                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {

                        }

                    });
                    FrameLayout adContainer = new FrameLayout(mContext);
                    AdViewUtils.dp2px(mContext, 15);
                    // Each ad view is fixed to the requested width and sized to its content in
                    // height. CENTER_HORIZONTAL only matters when the wrapper is wider than
                    // mWidth.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(mWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                    adContainer.addView((ksFeedAd.getFeedView(mContext)), layoutParams);
                    // Outline clipping needs API 21; on older devices the wrapper keeps square
                    // corners.
                    if (android.os.Build.VERSION.SDK_INT >= 21) {
                        adContainer.setOutlineProvider(new ViewOutlineProvider() {
                            @Override
                            public void getOutline(View view, Outline outline) {
                                // The rounded rect uses mWidth rather than the view's own width,
                                // with a 5 dp radius. The height is read when the outline is
                                // queried, so it follows the content once it is laid out.
                                outline.setRoundRect(0, 0, mWidth, view.getHeight(), AdViewUtils.dp2px(view.getContext(), 5.f));
                            }
                        });
                        adContainer.setClipToOutline(true);
                    }

                    mViewList.add(adContainer);
                }
                // Fired after every wrapper is built, so getAdViews already returns the full list
                // inside onAdLoad.
                if (mAdInteractionListener != null) {
                    mAdInteractionListener.onAdLoad();
                }
            }
        });
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener listener) {
        mAdInteractionListener = listener;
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
