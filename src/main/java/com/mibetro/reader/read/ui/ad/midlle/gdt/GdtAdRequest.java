/*
 * Wraps the GDT SDK's two native ad loaders in RxJava Singles. getFeedAds yields raw self-render
 * ad data. getNativeExpressADs yields express ad views sized to the reader page, and reports
 * exposures and clicks to the analytics tracker. Both are lazy: each subscription builds a new SDK
 * loader inside Single.create, and an empty ad id resolves to an empty list without touching the
 * SDK. SDK "no ad" callbacks become a ServerException carrying the SDK's error code and message.
 */
package com.mibetro.reader.read.ui.ad.midlle.gdt;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mibetro.reader.common.base.BaseApplication;
import com.mibetro.reader.common.model.AdEventBean;
import com.mibetro.reader.common.util.AdShowType;
import com.mibetro.reader.read.model.bean.HttpResultNoDataFunc;
import com.mibetro.reader.read.ui.ad.midlle.csj.CsjAdRequest;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.Collections;
import java.util.List;

import app.ui2.ScreenUtils;

import app.analytics.AppSettings;
import app.analytics.EventTracker;
import app.analytics.StringUtils;
import app.analytics.Logger;

public class GdtAdRequest {

    private final String TAG = getClass().getSimpleName();
    /**
     * Padding in dp for one side, read from ad config once in the constructor. Config changes made
     * after the singleton exists are not picked up.
     */
    private int mHorizontalAdPadding, mVerticalAdPadding;
    /**
     * Volatile so that a thread seeing a non-null value in getInstance also sees the fully
     * constructed object.
     */
    private static volatile GdtAdRequest sAdRequest;

    private GdtAdRequest() {
        mHorizontalAdPadding = AppSettings.getInstance().getAdConfig().getReadMiddleHorizontalAdPadding();
        mVerticalAdPadding = AppSettings.getInstance().getAdConfig().getReadMiddleVerticalAdPadding();
    }

    /**
     * Double-checked lazy creation. The outer null test skips locking once the instance exists.
     * The inner test stops two threads that both passed the outer one from creating two instances.
     */
    public static GdtAdRequest getInstance() {
        if (sAdRequest == null) {
            synchronized(CsjAdRequest.class) {
                if (sAdRequest == null) {
                    sAdRequest = new GdtAdRequest();
                }
            }
        }
        return sAdRequest;
    }

    /**
     * Resolves with an empty list for a null or empty batch and with the SDK's own list otherwise.
     * It fails with a ServerException when the SDK calls onNoAD.
     */
    public Single<List<NativeUnifiedADData>> getFeedAds(final String adId, final int count) {
        return Single.create(emitter -> {
            if (StringUtils.isEmpty(adId)) {
                emitter.onSuccess(Collections.emptyList());
            } else {

                NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(BaseApplication.getInstance(), adId, new NativeADUnifiedListener() {
                    @Override
                    public void onADLoaded(List<NativeUnifiedADData> list) {
                        if (list == null || list.isEmpty()) {
                            emitter.onSuccess(Collections.emptyList());
                        } else {

                            emitter.onSuccess(list);
                        }
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        emitter.onError(new HttpResultNoDataFunc.ServerException(adError.getErrorCode(), adError.getErrorMsg()));
                    }
                });
                // The duration limits and adapter class name are set before loadData(count), which
                // starts the request.
                nativeUnifiedAD.setMinVideoDuration(0);
                nativeUnifiedAD.setMaxVideoDuration(30);
                nativeUnifiedAD.setVastClassName("com.qq.e.union.demo.adapter.vast.unified.ImaNativeDataAdapter");
                nativeUnifiedAD.loadData(count);
            }
        });
    }

    /**
     * Computes the ad width in pixels from screen width and config padding, then converts it back
     * to dp for the SDK's ADSize.
     */
    public Single<List<NativeExpressADView>> getNativeExpressADs(String adId, int count, boolean isVertical) {
        return Single.create(emit -> {
            if (StringUtils.isEmpty(adId)) {
                emit.onSuccess(Collections.emptyList());
            } else {
                Logger.debugWithTag(TAG, "config ad padding  v: " + mVerticalAdPadding + "  h:  " + mHorizontalAdPadding);

                int scaleWidth;
                // For vertical layout the width is the smaller of two values: screen width minus
                // padding, and a limit derived from the page content height.
                if (isVertical) {
                    int verticalPadding = ScreenUtils.dp2px(mVerticalAdPadding * 2);
                    scaleWidth = ScreenUtils.getScreenWidth() - verticalPadding;

                    int statusHeight = ScreenUtils.dp2px(15);
                    int titleHeight = ScreenUtils.dp2px(15);
                    int paddingTop = ScreenUtils.dp2px(30);

                    // Reserves 15 + 15 + 30 = 60 dp above the ad, taken off the content height
                    // before the limit is applied.
                    int topAndBottom = statusHeight + titleHeight + paddingTop;

                    // Width limited to 9:16 of the remaining content height
                    int limitHeight = (int) ((ReaderConfigProvider.Companion.getInstance().getContentRect().height() - topAndBottom) * 0.5625f);
                    // Example at density 3 with 16 dp padding: screen 1080 minus 96 gives 984.
                    // Content height 1600 minus 180 gives 1420, and 1420 × 0.5625 = 798. Since 798
                    // ≤ 984, the width becomes 798.
                    if (limitHeight <= scaleWidth) {
                        scaleWidth = limitHeight;
                    }
                } else {
                    // Horizontal layout applies only the padding; there is no height-based limit.
                    int horizontalPadding = ScreenUtils.dp2px(mHorizontalAdPadding * 2);
                    scaleWidth = ScreenUtils.getScreenWidth() - horizontalPadding;
                }

                NativeExpressAD nativeExpressAD = new NativeExpressAD(BaseApplication.getInstance(), new ADSize(ScreenUtils.px2dp(scaleWidth), 0), adId, new NativeExpressAD.NativeExpressADListener() {
                    @Override
                    public void onADLoaded(List<NativeExpressADView> adList) {
                        Logger.debugWithTag("getNativeExpressADs", "onADLoaded " + adList.size());
                        // A loaded but empty batch still resolves successfully with an empty list.
                        if (adList.isEmpty()) {
                            emit.onSuccess(Collections.emptyList());
                        } else {
                            emit.onSuccess(adList);
                        }
                    }

                    @Override
                    public void onRenderSuccess(NativeExpressADView view) {
                        Logger.debugWithTag("getNativeExpressADs", "onRenderSuccess");
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                    }

                    @Override
                    public void onRenderFail(NativeExpressADView view) {
                        Logger.debugWithTag("getNativeExpressADs", "onRenderFail ");
                    }

                    // Exposure and click build the same event shape. Requested and real platform
                    // are both "gdt", requested and real id are both adId, and the view's ECPM is
                    // turned into a string by concatenation.
                    @Override
                    public void onADExposure(NativeExpressADView nad) {
                        Logger.debugWithTag("NativeExpressAD", "--->>> onADExposure");
                        AdEventBean eventBean = new AdEventBean();
                        eventBean.setRealPlatform("gdt");
                        eventBean.setRequestPlatform("gdt");
                        eventBean.setRequestAdId(adId);
                        eventBean.setRealAdId(adId);
                        eventBean.setAdShowType(AdShowType.nativeAD);
                        eventBean.setEcpm(nad.getECPM() + "");
                        eventBean.setLocation("阅读页");
                        EventTracker.INSTANCE.trackAdExposure(eventBean);
                    }

                    @Override
                    public void onADClicked(NativeExpressADView nad) {
                        Logger.debugWithTag("NativeExpressAD", "--->>> onADClicked");
                        AdEventBean eventBean = new AdEventBean();
                        eventBean.setRealPlatform("gdt");
                        eventBean.setRequestPlatform("gdt");
                        eventBean.setRequestAdId(adId);
                        eventBean.setRealAdId(adId);
                        eventBean.setAdShowType(AdShowType.nativeAD);
                        eventBean.setEcpm(nad.getECPM() + "");
                        eventBean.setLocation("阅读页");
                        EventTracker.INSTANCE.trackAdClick(eventBean);
                    }

                    @Override
                    public void onADClosed(NativeExpressADView nad) {

                    }

                    @Override
                    public void onADLeftApplication(NativeExpressADView nad) {

                    }

                    // Fails the Single, so GdtAdManager-style callers must handle the error;
                    // getFeedAds behaves the same way on onNoAD.
                    @Override
                    public void onNoAD(AdError adError) {
                        Logger.debugWithTag("getNativeExpressADs", "onNoAD " + adError.getErrorMsg());
                        emit.onError(new HttpResultNoDataFunc.ServerException(adError.getErrorCode(), adError.getErrorMsg()));
                    }
                });
                // Video plays muted both inline and on the detail page. Setting minimum and
                // maximum duration to the same 15 limits videos to exactly that length.
                VideoOption.Builder builder = new VideoOption.Builder();
                builder.setAutoPlayPolicy(1);
                builder.setAutoPlayMuted(true);
                builder.setDetailPageMuted(true);
                nativeExpressAD.setVideoOption(builder.build());
                nativeExpressAD.setMinVideoDuration(15);
                nativeExpressAD.setMaxVideoDuration(15);
                // Starts the request only after the video option and duration limits are set.
                nativeExpressAD.loadAD(count);
            }
        });

    }
}
