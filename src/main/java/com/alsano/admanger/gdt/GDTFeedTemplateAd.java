/*
 * Wraps the SDK's native express loader so that template feed ads of a given width can be
 * requested and their views handed out, each inside its own container. loadAd asks the loader for
 * mCount ads. The loader's callback replaces any earlier batch, keeps the new views in
 * mExpressADViewList, builds one FrameLayout per view and renders them. The containers are exposed
 * through getAdViews, and impression, click, close and error events are forwarded to the
 * interaction listener. The listener has to be set before loadAd: without it a loaded batch is
 * stored but neither rendered nor announced.
 */
package com.alsano.admanger.gdt;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IFeedAd;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import com.alsano.ad.utils.AdOptionBuilders;

import java.util.ArrayList;
import java.util.List;

public class GDTFeedTemplateAd extends AbsAd implements IFeedAd {

    private final String mAdId;
    private final int mWidth;
    /**
     * The single SDK loader, created in the constructor; every load and every callback goes
     * through it.
     */
    private final NativeExpressAD mNativeExpressAD;
    /**
     * The ad views of the current batch, owned by this object and released by destroyAllAd.
     */
    private final List<NativeExpressADView> mExpressADViewList = new ArrayList<>();
    private IAd.AdInteractionListener mAdInteractionListener;
    /**
     * The containers handed out by getAdViews, one per ad view and in the same order; null until
     * the first batch is rendered.
     */
    private List<View> mViewList;
    /**
     * Number of ads requested per load, passed unchanged to loadAD.
     */
    private int mCount = 1;

    public GDTFeedTemplateAd(Context context, String adId, int count, int width) {
        super(context);
        mCount = count;
        mWidth = width;
        mAdId = adId;
        // The anonymous listener built here is the only path by which loaded views reach this
        // object, so all state changes after a load happen inside these callbacks.
        mNativeExpressAD = new NativeExpressAD(context, new ADSize(width, 0), adId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // Events are forwarded only while a listener is set and the base class reports the
                // activity as not finishing; otherwise they are dropped silently.
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onError(new com.alsano.ad.error.AdError(adError.getErrorCode(), adError.getErrorMsg()));
                }
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // Runs before the emptiness check, so each load callback releases the previous
                // batch, even one that brings no ads. At most one batch is held at a time.
                destroyAllAd();
                if (list != null && !list.isEmpty()) {
                    // The wrapper may have been destroyed while the request was in flight; the new
                    // views are then destroyed at once and never stored, so nothing outlives
                    // destroy().
                    if (isDestroyed()) {
                        for (NativeExpressADView view : list) {
                            view.destroy();
                        }
                        return;
                    }
                    // Stored before the listener check so that destroy() can still release these
                    // views when they are never rendered.
                    mExpressADViewList.addAll(list);
                    if (mAdInteractionListener != null && !isActivityFinishing()) {
                        // renderAd runs before onAdLoad so that getAdViews already returns the new
                        // containers when the listener reacts to the load.
                        renderAd(list);
                        mAdInteractionListener.onAdLoad();
                    }
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    // A render failure of any single view in the batch is reported as one error,
                    // with code 0 and a fixed message instead of SDK error details.
                    mAdInteractionListener.onError(new com.alsano.ad.error.AdError(0, "渲染失败"));
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdShow(mAdId, 3);
                }
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdClicked(mAdId, 3);
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdClose();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }
        });
        // Video settings must be applied before loadAd for them to affect the request.
        mNativeExpressAD.setVideoOption(AdOptionBuilders.buildDefaultVideoOption());

        // 筛选视频时长,最大最小都是15秒
        mNativeExpressAD.setMinVideoDuration(15);
        mNativeExpressAD.setMaxVideoDuration(15);
    }

    /**
     * Destroys every held view and then empties the list, so a second call does nothing.
     */
    private void destroyAllAd() {
        if (mExpressADViewList != null && !mExpressADViewList.isEmpty()) {
            for (NativeExpressADView nativeExpressADView : mExpressADViewList) {
                nativeExpressADView.destroy();
            }
            mExpressADViewList.clear();
        }
    }

    @Override
    public void destroy() {
        // The container list is cleared before the ad views are destroyed, and the base class is
        // destroyed last. A list already returned by getAdViews is this same object, so callers
        // see it empty afterwards.
        if (mViewList != null) {
            mViewList.clear();
        }
        destroyAllAd();
        super.destroy();
    }

    @Override
    public List<View> getAdViews() {
        // Returns null before any rendered load; after destroy it returns an empty list.
        return mViewList;
    }

    @Override
    public void loadAd() {
        // Each call starts a new request; its result replaces the current batch in onADLoaded.
        mNativeExpressAD.loadAD(mCount);
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {
        mAdInteractionListener = adInteractionListener;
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

    private void renderAd(List<NativeExpressADView> adViewList) {
        if (adViewList.size() > 0) {
            // 初始化view
            mViewList = new ArrayList<>();
            for (int i = 0; i < adViewList.size(); i++) {
                FrameLayout expressContainer = new FrameLayout(mContext);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                expressContainer.setLayoutParams(lp);
                mViewList.add(expressContainer);
            }
            // Pairs each ad view with the container at the same index: with three views, view 0
            // goes into container 0, view 1 into container 1, and so on.
            for (int i = 0; i < adViewList.size(); i++) {
                NativeExpressADView nativeExpressADView = adViewList.get(i);
                nativeExpressADView.setViewBindStatusListener(new NativeExpressADView.ViewBindStatusListener() {
                    @Override
                    public void onAttachedToWindow() {

                    }

                    @Override
                    public void onDetachedFromWindow() {

                    }

                    @Override
                    public void onStartTemporaryDetach() {

                    }

                    @Override
                    public void onFinishTemporaryDetach() {

                    }
                });
                nativeExpressADView.setMediaListener(new NativeExpressMediaListener() {
                    @Override
                    public void onVideoInit(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onVideoLoading(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {

                    }

                    @Override
                    public void onVideoStart(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onVideoPause(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onVideoComplete(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {

                    }

                    @Override
                    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onVideoCached(NativeExpressADView nativeExpressADView) {

                    }
                });
                ViewGroup expressContainer = (ViewGroup) mViewList.get(i);
                expressContainer.addView(nativeExpressADView);
                // After addView the child holds layout params generated by the FrameLayout, so the
                // cast holds. Changing gravity on that object in place centres the view
                // horizontally without calling setLayoutParams again.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) nativeExpressADView.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                // Rendering happens only once the view is attached to its container; render
                // success is ignored, and failures arrive through onRenderFail.
                nativeExpressADView.render();
            }

        }
    }

}
