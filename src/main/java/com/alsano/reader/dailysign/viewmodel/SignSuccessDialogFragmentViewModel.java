/*
 * Loads and shows a reward video ad for the sign-success dialog. The constructor stores the
 * activity, and fetchRewardVideoAd then asks the ad factory for an ad bound to that activity,
 * registers a listener and starts loading. When loading finishes, the listener shows the ad on the
 * same activity; a load error is shown as a toast instead. onDestroy clears both stored activity
 * references, so fetchRewardVideoAd, and the ad it loads, need to run before onDestroy.
 */
package com.alsano.reader.dailysign.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.alsano.admanger.IRewardVideoAd;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.base.BaseViewModel;

import com.alsano.ad.AdFactoryManager;
import com.alsano.ad.error.AdError;
import com.alsano.common.utils.ToastUtils;

public class SignSuccessDialogFragmentViewModel extends BaseViewModel {

    /**
     * Replaced on each fetchRewardVideoAd call, and the listener reads this field rather than a
     * captured value, so it always acts on the most recently created ad.
     */
    private IRewardVideoAd mRewardVideoAd;
    /**
     * A ThreadLocal keeps one value per thread, so only the thread that ran the constructor sees
     * the activity here; the other members read mActivity instead.
     */
    private final ThreadLocal<BaseActivity> mContext = new ThreadLocal<>();
    /**
     * The activity passed to the constructor, readable from any thread until onDestroy.
     */
    private volatile BaseActivity mActivity;


    public SignSuccessDialogFragmentViewModel(@NonNull Application application, BaseActivity context) {
        super(application);
        this.mContext.set(context);
        this.mActivity = context;
    }

    public void fetchRewardVideoAd(){
        // Creates a new ad for the current activity from the factory registered under this key.
        // The listener is attached before loadAd is called further down, so every callback of the
        // load reaches it.
        mRewardVideoAd = AdFactoryManager.getAdFactory("toutiao").createRewardVideoAd(mActivity, "YOUR_REWARD_AD_SLOT_ID");
        mRewardVideoAd.setAdInteractionListener(new IRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdLoad() {
                // Reads the activity from the shared field, so this callback sees it on any thread.
                mRewardVideoAd.showRewardVideoAd((Activity)mActivity);
            }

            @Override
            public void onAdLoadError(AdError error) {
                // Shows only the error's message text; no new load is started.
                ToastUtils.getInstance().showToast(error.getMessage());
            }

            // None of the remaining callbacks, from reward verification to video completion, does
            // anything.
            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdClicked(String placementId, int adRequestType) {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdShow(String placementId, int adRequestType) {

            }

            @Override
            public void onError(AdError error) {

            }

            @Override
            public void onVideoComplete() {

            }
        });
        // Only starts the load; the ad appears later, through onAdLoad above, not from this call.
        mRewardVideoAd.loadAd();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the stored activity for the calling thread and the shared field.
        mContext.remove();
        mActivity = null;
    }
}
