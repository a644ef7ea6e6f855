/*
 * Requests a rewarded video as soon as it is constructed and shows it by itself once it loads. The
 * SDK's load, playback, reward and click events are passed on to one RewardAdInteractionListener.
 * Because loading starts in the constructor, setAdInteractionListener has to be called before the
 * SDK answers; otherwise errors and events that arrive earlier are dropped. showRewardVideoAd and
 * loadAd do nothing. The SDK callbacks and callers share only the listener and the isPrepared
 * flag.
 */
package com.alsano.admanger.ks;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IRewardVideoAd;

import com.alsano.ad.error.AdError;

import java.util.List;

/**
 * 快手激励视频回调
 */
public class KSRewardVideoAd extends AbsAd implements IRewardVideoAd {
    /**
     * Set only through setAdInteractionListener. Every callback checks it for null, so any event
     * that arrives before it is set is silently dropped.
     */
    private RewardAdInteractionListener mRewardAdInteractionListener;
    private String mAdId;
    /**
     * Written from the SDK callbacks and read by isVideoPrepared.
     */
    private boolean isPrepared;

    // 构造方法，参数为 Activity 和 广告位 ID
    public KSRewardVideoAd(Activity activity, String adId) {
        super(activity);
        // The scene is built with Long.decode, which accepts decimal, 0x hex or leading-zero
        // octal, so "0123" is read as octal 83, not 123. A non-numeric id throws
        // NumberFormatException out of the constructor.
        mAdId = adId;
        // 创建广告请求参数
        KsScene scene = new KsScene.Builder(Long.decode(adId))
                // 屏幕方向
                .screenOrientation(0)
                .build();
        // 加载广告
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                // 加载失败回调
                if (mRewardAdInteractionListener != null) {
                    // SDK load failures keep the SDK's own code and message. The empty-list and
                    // disabled-ad case below reports code -1 instead.
                    mRewardAdInteractionListener.onError(new AdError(errCode, errMsg));
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                // 加载成功回调
                // isPrepared is set only when an enabled ad was loaded.
                if (adList != null && adList.size() > 0) {
                    // Only the first ad is used; any further entries in the list are ignored.
                    KsRewardVideoAd ksRewardVideoAd = adList.get(0);
                    // A disabled ad gets no listener and is never shown; an error is reported for
                    // it.
                    if (ksRewardVideoAd.isAdEnable()) {
                        isPrepared = true;
                        ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onPageDismiss() {
                                // Cleared when the page is dismissed, so isVideoPrepared turns
                                // false once the shown ad closes.
                                isPrepared = false;
                                if (mRewardAdInteractionListener != null) {
                                    // 页面关闭回调
                                    mRewardAdInteractionListener.onAdClose();
                                }
                            }

                            @Override
                            public void onVideoPlayError(int code, int extra) {
                                if (mRewardAdInteractionListener != null) {
                                    // 视频播放异常回调
                                    mRewardAdInteractionListener.onVideoError(new AdError(code, extra + ""));
                                }
                            }

                            @Override
                            public void onVideoPlayEnd() {
                                if (mRewardAdInteractionListener != null) {
                                    // 视频播放结束回调
                                    mRewardAdInteractionListener.onVideoComplete();
                                }
                            }

                            @Override
                            public void onVideoSkipToEnd(long skipTimeMills) {

                            }

                            @Override
                            public void onVideoPlayStart() {
                                if (mRewardAdInteractionListener != null) {
                                    // 视频播放回调
                                    mRewardAdInteractionListener.onAdShow(mAdId, 5);
                                }
                            }

                            @Override
                            public void onRewardVerify() {
                                if (mRewardAdInteractionListener != null) {
                                    // 奖励回调
                                    mRewardAdInteractionListener.onRewardVerify();
                                }
                            }

                            @Override
                            public void onRewardStepVerify(int rewardStep, int rewardTotalStep) {
                                /**
                                 * @param rewardStep 阶梯奖励当前达到的阶梯位（总共几阶梯，当前达到几阶梯）
                                 */

                            }

                            @Override
                            public void onExtraRewardVerify(int rewardAmount) {
                                //激励视频二次确认弹窗奖励回调（如果有）

                            }

                            @Override
                            public void onAdClicked() {
                                //视频广告点击
                                if (mRewardAdInteractionListener != null) {
                                    mRewardAdInteractionListener.onAdClicked(mAdId, 5);
                                }
                            }
                        });
                        // If the activity is finishing, the ad is not shown and no error is sent,
                        // but the listener stays attached and isPrepared stays true.
                        if(isActivityFinishing()){
                            return;
                        }
                        // The ad is shown right after loading, with null options. The return keeps
                        // the no-ad error below from firing on success.
                        ksRewardVideoAd.showRewardVideoAd((Activity) mContext, null);
                        return;
                    }
                }
                // Reached for a null or empty list, or when the first ad is not enabled.
                if (mRewardAdInteractionListener != null) {
                    mRewardAdInteractionListener.onError(new AdError(-1, "no ad"));
                }
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        // 广告加载成功后直接展示
    }

    @Override
    public boolean isVideoPrepared() {
        // True once an enabled ad was loaded, until its page is dismissed.
        return isPrepared;
    }

    @Override
    public void loadAd() {
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {
        // The cast throws ClassCastException if the listener passed in is not a
        // RewardAdInteractionListener.
        mRewardAdInteractionListener = (RewardAdInteractionListener) adInteractionListener;
    }
}
