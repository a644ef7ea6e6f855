/*
 * A bottom dialog offering three ways to unlock a short novel: buy it, open a membership, or watch
 * a rewarded video. initView takes the book bean from arguments. initData then requests the charge
 * info and the video ad list, whose observers fill the button texts and build a weighted ad
 * picker. A watch click picks an ad, creates or reuses a cached IRewardVideoAd, and loads it. The
 * ad is shown on load, and on reward verification the view model is asked to unlock the book; the
 * unlock result posts RxBus 815 and closes the dialog. A load error retries with another ad up to
 * three times, and RxBus events 1, 4 and 5 also close the dialog.
 */
package com.alsano.reader.read.ui.widget;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alsano.admanger.IAdFactory;
import com.alsano.admanger.IRewardVideoAd;
import com.alsano.common.base.BaseDialogFragment;
import com.alsano.common.bean.AdBean;
import com.alsano.common.bean.WeightRandom;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.ReadBookDetailBean;
import com.mibetro.reader.read.model.bean.ReadShortChargeInfo;
import com.mibetro.reader.read.databinding.ReadDialogShortChargeTipLayoutBinding;
import com.alsano.reader.read.viewmodel.ReadShortViewModel;

import com.alsano.ad.AdFactoryManager;
import com.alsano.ad.error.AdError;
import com.alsano.common.bus.RxBus;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.TrackUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class ReadChargeTipDialogFragment extends BaseDialogFragment<ReadDialogShortChargeTipLayoutBinding, ReadShortViewModel> {

    private final String TAG = ReadChargeTipDialogFragment.class.getSimpleName();

    /**
     * Filled from the "bookInfo" argument in initView; initData, the unlock call and both child
     * dialogs use it, so it must be set before initData runs.
     */
    private ReadBookDetailBean mBookDetailBean;
    /**
     * Built by loadRewardVideoList from each ad and its weight; fetchRewardVideoAdAndShow also
     * scans it to pick a different ad on retry.
     */
    private List<Pair<AdBean, Integer>> rewardVideoList;//激励视频权重列表
    private AdBean rewardVideoAdBean;//激励视频
    @Autowired
    public IUserInfoService mIUserInfoService;
    /**
     * Created lazily with capacity 6 and keyed by platform + adId, so repeated watch clicks reuse
     * one ad object together with the listener attached when it was created.
     */
    private ConcurrentHashMap<String, IRewardVideoAd> mVideoAdConcurrentHashMap;//视频缓存
    private WeightRandom<AdBean, Integer> mVideoAdWeightRandom;
    /**
     * Retries left after a load error; on each retry it drops by one, and onAdShow resets it. Four
     * errors in a row run retries at 3, 2 and 1; the fourth error sees 0 and stops, so there are
     * four loads in all.
     */
    private int retryTime = 3;
    /**
     * True only while reloading after an error; it makes the next fetch take a different ad from
     * the list instead of a weighted random pick.
     */
    private boolean isRewardVideoRetry = false;

    @Override
    public int getLayoutId() {
        return R.layout.read_dialog_short_charge_tip_layout;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getShortChargeInfo(mBookDetailBean.getBookId());
        mViewModel.getReadVideoAd();

    }

    @Override
    public void initListener() {
        super.initListener();
        // RxBus event codes 4 and 5 each just close the dialog.
        RxBus.getInstance().toObservable(4, String.class)
                .as(bindLifecycle()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        dismiss();
                    }
                });

        RxBus.getInstance().toObservable(5, String.class)
                .subscribeOn(Schedulers.io())
                .as(bindLifecycle())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        dismiss();
                    }
                });

        // throttleFirst lets only the first event 1 in each 500 ms window through, so a burst
        // dismisses once; the empty error consumer ends the stream quietly instead of sending the
        // error to RxJava's global handler.
        RxBus.getInstance().toObservable(1, String.class)
                .throttleFirst(500, TimeUnit.MILLISECONDS).as(bindLifecycle()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String eventType) throws Exception {
                        onDismissEvent(eventType);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        mViewModel.getReadShortChargeInfoLiveData().observe(this, new Observer<ReadShortChargeInfo>() {
            @Override
            public void onChanged(ReadShortChargeInfo readShortChargeInfo) {
                updateChargeInfo(readShortChargeInfo);
            }
        });

        mViewModel.getReadVideoAdLiveData().observe(this, new Observer<List<AdBean>>() {
            @Override
            public void onChanged(List<AdBean> adBeans) {
                loadRewardVideoList(adBeans);
            }
        });

        // The Boolean is not read: any unlock result posts event 815 and closes the dialog.
        mViewModel.getUnLockResultLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                RxBus.getInstance().post(815, "");
                dismiss();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        mIUserInfoService.getUserId();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mBookDetailBean = (ReadBookDetailBean) bundle.getParcelable("bookInfo");
        }
        mBinding.tvPrice.setOnClickListener(this::onPriceClick);
        mBinding.tvOpenMember.setOnClickListener(this::onOpenMemberClick);
        mBinding.watchVideo.setOnClickListener(this::onWatchVideoClick);
    }

    private void onWatchVideoClick(View view) {
        fetchRewardVideoAdAndShow();
    }

    private void fetchRewardVideoAdAndShow() {

        // Does nothing until a non-empty ad list has arrived, because only then is the weighted
        // picker built.
        if (mVideoAdWeightRandom == null) {
            return;
        }

        //如果是视频加载失败后的重试，则重新获取一个视频广告
        if (mVideoAdConcurrentHashMap == null) {
            mVideoAdConcurrentHashMap = new ConcurrentHashMap<>(6);
        }
        // A retry takes the first list entry that is not the same object as the current ad: with
        // [A, B], current A gives B and current B gives A.
        if (isRewardVideoRetry && rewardVideoAdBean != null && rewardVideoList != null) {
            for (Pair<AdBean, Integer> item : rewardVideoList) {
                if (item != null && item.first != null) {
                    if (item.first != rewardVideoAdBean) {
                        rewardVideoAdBean = item.first;
                        break;
                    }
                }
            }
        } else {
            rewardVideoAdBean = mVideoAdWeightRandom.random();
        }

        // Both fields are overwritten with fixed values, so every call builds the same key and,
        // after the first call, gets the cached ad.
        rewardVideoAdBean.setAdId("REWARD_VIDEO_AD_ID");
        rewardVideoAdBean.setAdPlatform("mediation");

        String platform = rewardVideoAdBean.getAdPlatform();
        String adId = rewardVideoAdBean.getAdId();
        String key = platform + adId;
        IRewardVideoAd rewardAd = mVideoAdConcurrentHashMap.get(key);

        // On first use the key's factory is looked up; if none is registered for the platform, the
        // "toutiao" factory and its id are used, while the cache key stays the one built above.
        if (rewardAd == null) {
            IAdFactory mediationAdFactory = AdFactoryManager.getFactory(platform);
            if (mediationAdFactory == null) {
                mediationAdFactory = AdFactoryManager.getFactory("toutiao");
                adId = "TOUTIAO_REWARD_AD_ID";
            }
            rewardAd = mediationAdFactory.createRewardVideoAd(getActivity(), adId);
            mVideoAdConcurrentHashMap.put(key, rewardAd);
            // A final copy so the anonymous listener can show exactly this ad once it loads.
            final IRewardVideoAd createdAd = rewardAd;
            rewardAd.setAdInteractionListener(new IRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onRewardVerify() {
                    // Reward verification triggers the unlock; its result comes back through
                    // getUnLockResultLiveData, which is observed in initListener.
                    mViewModel.unLockShortNovel(mBookDetailBean.getBookId(), mIUserInfoService.getUserId());
                }

                @Override
                public void onAdLoad() {
                    // Showing as soon as the ad loads makes loadAd at the end of fetch both load
                    // and display the ad.
                    createdAd.showRewardVideoAd(getActivity());
                }

                @Override
                public void onAdClose() {

                }

                @Override
                public void onAdClicked(String adId, int ttAdNetworkRitId) {
                    TrackUtils.trackAdClick(adId, ttAdNetworkRitId, "阅读页", platform, "reward_video");
                }

                @Override
                public void onAdShow(String adId, int ttAdNetworkRitId) {
                    String TAG = "TAG";
                    LogUtils.e(TAG, "onAdShow: ");
                    // Hides the loading indicator and resets the retry state, so a later error
                    // starts with a full three retries.
                    mViewModel.getUC().getLoadingEvent().setValue(false);
                    isRewardVideoRetry = false;
                    retryTime = 3;
                    TrackUtils.trackAdShow(adId, ttAdNetworkRitId, "阅读页", platform, "reward_video");
                }

                @Override
                public void onVideoError(AdError adError) {

                }

                @Override
                public void onError(AdError adError) {
                    LogUtils.log(TAG, "onError:" + adError.getMessage());
                    // Stops when no retries are left or the activity is gone; otherwise it flags
                    // the retry, spends one retry and fetches again.
                    if (retryTime <= 0 || getActivity() == null || getActivity().isDestroyed()) {
                        isRewardVideoRetry = false;
                        LogUtils.e(TAG, "onError:retry_timeout ");
                    } else {
                        isRewardVideoRetry = true;
                        retryTime--;
                        fetchRewardVideoAdAndShow();
                    }
                }
            });
        }
        // Called on every fetch, including for a cached ad; display then follows from onAdLoad.
        rewardAd.loadAd();
    }

    public static ReadChargeTipDialogFragment newInstance(ReadBookDetailBean bookDetailBean) {
        ReadChargeTipDialogFragment fragment = new ReadChargeTipDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("bookInfo", bookDetailBean);
        fragment.setArguments(args);
        return fragment;
    }

    private void onDismissEvent(String eventType) throws Exception {
        dismiss();
    }

    private void updateChargeInfo(ReadShortChargeInfo readShortChargeInfo) {
        // Only isNew() == 1 shows the new-member price; any other value shows the plain
        // open-member text.
        if (readShortChargeInfo.isNew() == 1) {
            mBinding.tvOpenMember.setText(getString(R.string.read_string_new_member_charge_tip, readShortChargeInfo.getNewPrice()));
        } else {
            mBinding.tvOpenMember.setText(getString(R.string.read_string_open_member));
        }
        mBinding.tvPrice.setText(getString(R.string.read_string_buy_short_price, readShortChargeInfo.getSingleArticle().getPrice()));
        int adUnlockNum = readShortChargeInfo.getAdUnlockNum();
        int adUnlockTotalNum = readShortChargeInfo.getAdUnlockTotalNum();
        mBinding.watchVideo.setText(getString(R.string.read_string_watch_video_tip, adUnlockNum, adUnlockTotalNum));
        // Enabled while used unlocks are below the total: 2 of 3 enables the button, 3 of 3
        // disables it.
        mBinding.watchVideo.setEnabled(adUnlockTotalNum > adUnlockNum);
    }

    private void loadRewardVideoList(List<AdBean> adBeans) {

        // The list is replaced on every emission; for a null or empty list it stays empty and
        // mVideoAdWeightRandom keeps its previous value.
        rewardVideoList = new ArrayList<>();
        if (adBeans == null || adBeans.isEmpty()) {
            return;
        }
        for (AdBean item : adBeans) {
            rewardVideoList.add(new Pair<AdBean, Integer>(item, item.getAdWeight()));
        }
        mVideoAdWeightRandom = new WeightRandom<>(rewardVideoList);
    }

    private void onPriceClick(View view) {
        // Guests are sent to login; buying also needs the charge info to have loaded.
        if (!mIUserInfoService.isLogin()) {
            mIUserInfoService.toLogin();
            return;
        }
        ReadShortChargeInfo value = mViewModel.getReadShortChargeInfoLiveData().getValue();
        if (value == null) {
            return;
        }
        BuyShortNovelDialogFragment
                .newInstance(value, mBookDetailBean)
                .showDialog(getChildFragmentManager(), "buy");
    }

    private void onOpenMemberClick(View view) {
        // Opens the membership dialog only once charge info has loaded; no login check is made
        // here.
        ReadShortChargeInfo value = mViewModel.getReadShortChargeInfoLiveData().getValue();
        if (value == null) {
            return;
        }
        ReadChargeVipDialogFragment
                .newInstance(value, mBookDetailBean)
                .showDialog(getChildFragmentManager(), "chargeVip");
    }

    @Override
    public void setUpWindow() {
        // Transparent background, bottom gravity, full width, content height, and a dim amount of
        // 0 so the page behind stays undimmed.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.gravity = Gravity.BOTTOM;
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attrs);
        getDialog().getWindow().setDimAmount(0);
    }

}
