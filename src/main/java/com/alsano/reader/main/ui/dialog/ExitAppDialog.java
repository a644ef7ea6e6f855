/*
 * Asks the user to confirm quitting the app and shows one feed ad under the question. Ad configs
 * come from the "list" argument set by newInstance or, when that is absent, from the view model,
 * whose live event passes them back to be shown. showHomeExitAd picks a config, builds or reuses
 * an IFeedAd keyed by platform plus id, and loads it. The ad's listener inserts the view on load
 * and, on error, calls showHomeExitAd again to walk the list in order. retryTime, exitAppAdIndex
 * and feedAd are shared between those calls.
 */
package com.alsano.reader.main.ui.dialog;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.admanger.IFeedAd;
import com.alsano.common.base.BaseApplication;
import com.alsano.common.base.BaseDialogFragment;
import com.alsano.common.bean.AdBean;
import com.alsano.common.bean.WeightRandom;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.reader.main.R;
import com.alsano.reader.main.databinding.MainExitAppDialogBinding;
import com.alsano.reader.main.viewmodel.ExitAppDialogViewModel;

import com.alsano.ad.AdFactoryManager;
import com.alsano.ad.error.AdError;
import com.alsano.common.manager.AppManager;
import com.alsano.common.utils.AppUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.TrackUtils;
import com.alsano.res.binding.BR;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public class ExitAppDialog extends BaseDialogFragment<MainExitAppDialogBinding, ExitAppDialogViewModel> {
    public final String TAG = "ExitAppDialog";
    /**
     * Built from the first list that reaches showHomeExitAd and reused afterwards, even if a later
     * call passes a different list.
     */
    private WeightRandom<AdBean, Integer> mFeedAdWeightRandom;
    /**
     * Caches ads by platform plus ad id, so a config picked again reuses its ad object. Its
     * initial capacity is the list length on first use.
     */
    private ConcurrentHashMap<String, IFeedAd> mFeedAdConcurrentHashMap;

    @Override
    public int getLayoutId() {
        return R.layout.main_exit_app_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.tvTitle.setText(String.format(Locale.getDefault(), "确定退出%s吗？", AppUtils.getAppName()));
        mBinding.btnAgree.setOnClickListener(this::onViewClicked);
        mBinding.btnDisagree.setOnClickListener(this::onViewClicked);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without this list, or without any arguments, the view model fetches the configs and
            // answers through the live event observed in initViewObservable.
            List<AdBean> adList = (List<AdBean>) bundle.getSerializable("list");
            if (adList != null) {
                showHomeExitAd(adList);
            } else {
                mViewModel.getHomeExitAd();
            }
        } else {
            mViewModel.getHomeExitAd();
        }
    }

    /**
     * A null result from the view model starts another fetch instead of showing nothing.
     */
    private void showExitAdOrFetch(List list) {
        if (list != null) {
            showHomeExitAd(list);
        } else {
            mViewModel.getHomeExitAd();
        }
    }

    /**
     * Pairs each config with its own weight; for example, weights 3 and 1 give the entries (a,3)
     * and (b,1). The result is also stored in mFeedAdWeightRandom.
     */
    private WeightRandom<AdBean, Integer> getRandom(List<AdBean> list) {
        List<Pair<AdBean, Integer>> pairs = new ArrayList<>();
        for (AdBean adBean : list) {
            pairs.add(new Pair<>(adBean, adBean.getAdWeight()));
        }
        mFeedAdWeightRandom = new WeightRandom<>(pairs);
        return mFeedAdWeightRandom;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.getShowFeedAdLiveEvent()
                .observe(this, this::showExitAdOrFetch);
    }

    /**
     * Only the first view of the ad is used; it replaces whatever rlAdContent holds and fills it.
     * Other object types and empty view lists leave the container untouched.
     */
    private void addAdView(Object ad) {
        if (ad instanceof IFeedAd) {
            List<View> nativeList = ((IFeedAd) ad).getAdViews();
            if (nativeList != null && nativeList.size() > 0) {
                View adView = ((IFeedAd) ad).getAdViews().get(0);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                mBinding.rlAdContent.removeAllViews();
                mBinding.rlAdContent.addView(adView, params);
            }
        }
    }

    public void onViewClicked(View view) {
        // Both buttons dismiss the dialog. Only the disagree button goes on to exit the whole app,
        // so agree just returns to it.
        dismissAllowingStateLoss();
        if (view.getId() == R.id.btn_disagree) {
            AppManager.getInstance().exitApp();
        }
    }

    @Override
    public void setUpWindow() {
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(false);
        // Consumes back-key events with no repeat count, so a normal back press neither cancels
        // nor dismisses the dialog.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0);
        Window window = getDialog().getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        // Leaves a 32dp margin on each side, and the height is 80% of that width plus 100dp. On a
        // 1080px screen at 3x density: 1080 - 192 = 888 wide, then 710 + 300 = 1010 high.
        lp.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(32) * 2;
        int height = (int) (lp.width * 0.8);
        lp.height = height + DensityUtils.dp2px(100);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (manager.isDestroyed()) return;
        try {
            // Removes this fragment before showing it, so an instance that is already attached
            // starts over. Exceptions from either step are printed and swallowed, which leaves the
            // dialog unshown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearConcurrentHashMap();
        feedAd = null;
    }

    /**
     * Calls destroy on every cached ad; the entries themselves stay in the map.
     */
    private void clearConcurrentHashMap() {
        if(mFeedAdConcurrentHashMap != null){
            Enumeration<IFeedAd> enumeration = mFeedAdConcurrentHashMap.elements();
            while (enumeration.hasMoreElements()) {
                IFeedAd ad = enumeration.nextElement();
                ad.destroy();
            }
        }
    }

    private Application getApplication() {
        // Falls back to the application singleton when the fragment has no activity, which lets
        // initViewModel build the view model.
        return getActivity() == null ? BaseApplication.getInstance() : getActivity().getApplication();
    }

    /**
     * Holds the ad that showHomeExitAd looked up most recently. The listener callbacks read this
     * field, not the ad they were registered on.
     */
    private IFeedAd feedAd;

    public static ExitAppDialog newInstance(List<AdBean> showAd) {

        ExitAppDialog exitAppDialog = new ExitAppDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) showAd);
        exitAppDialog.setArguments(bundle);
        return exitAppDialog;
    }

    /**
     * 重试次数
     */
    private int retryTime = -1;

    /**
     * Next list position tried during retries. retryTime is -1 before any error, counts down the
     * remaining retries after the first error, and is set to 3 after a successful show; 0 stops
     * further attempts.
     */
    private int exitAppAdIndex = 0;


    public void showHomeExitAd(List<AdBean> listBean) {
        FragmentActivity activity = getActivity();
        if (null == activity || activity.isFinishing()) {
            return;
        }
        if (null == mFeedAdConcurrentHashMap) {
            mFeedAdConcurrentHashMap = new ConcurrentHashMap<String, IFeedAd>(listBean.size());
        }

        AdBean adBean = null;
        // Trace with three configs. The first call picks by weight. The first error sets retryTime
        // to 3 and retries index 0. The next errors give (2, index 1) and (1, index 2). The fourth
        // error makes retryTime 0, and this call returns without loading.
        if (retryTime >= 0) {
            if (retryTime != 0) {
                // An index at or past the list size falls back to the first entry. This can happen
                // after onAdShow sets retryTime to 3 while the list has fewer than three configs.
                adBean = listBean.get(exitAppAdIndex >= listBean.size() ? 0 : exitAppAdIndex);
            } else {
                return;
            }
        } else {
            if (null == mFeedAdWeightRandom) {
                mFeedAdWeightRandom = getRandom(listBean);
            }
            adBean = mFeedAdWeightRandom.random();
        }

        // A null pick falls back to fixed platform, id and type values. The key joins only
        // platform and id, so one ad under two types shares a single cache entry.
        final String adPlatform = adBean != null ? adBean.getAdPlatform() : "toutiao";
        final String adId = adBean != null ? adBean.getAdId() : "YOUR_FEED_AD_ID";
        final String adType = adBean != null ? adBean.getAdType() : "Template";
        final String dialogAdKey = adPlatform + adId;
        LogUtils.info("ExitAppDialog", "showHomeExitAd: " + dialogAdKey);
        feedAd = mFeedAdConcurrentHashMap.get(dialogAdKey);
        if (null == feedAd) {
            // Uses the same width as the dialog window in setUpWindow. A platform with no factory
            // falls back to the default platform's factory with a fixed id.
            int adWidth = DensityUtils.getScreenWidth() - DensityUtils.dp2px(32) * 2;
            if (null != AdFactoryManager.getAdFactory(adPlatform)) {
                feedAd = AdFactoryManager.getAdFactory(adPlatform).createFeedAd(activity, adId, 1, adWidth, adType);
            } else {
                feedAd = AdFactoryManager.getAdFactory("toutiao").createFeedAd(activity, "YOUR_FALLBACK_FEED_AD_ID", 1, adWidth, adType);
            }
            AdBean finalAdBean = adBean;
            // Only newly created ads get this listener; a cached ad keeps the listener from its
            // creation.
            feedAd.setAdInteractionListener(new IFeedAd.IBlockAdClickListener() {
                @Override
                public List<Integer> getBlockAdTypes() {
                    return Arrays.asList(4, 2);
                }

                public void onInstalled() {
                }

                @Override
                public void onCloseCurrentAd() {
                    //清空广告容器
                    mBinding.rlAdContent.removeAllViews();
                }

                @Override
                public void onAdLoad() {
                    addAdView(feedAd);
                    LogUtils.debug(TAG, "onAdLoad");
                }

                @Override
                public void onError(AdError adError) {
                    LogUtils.debug(TAG, "onError:" + adError.getErrorMsg() + "--" + retryTime + "---" + listBean.size());
                    if (null == getActivity() || getActivity().isDestroyed()) {
                        return;
                    }
                    // Stops once the activity is gone, so no retry starts after the screen closes.
                    // Otherwise the first error arms the counter, and each later error advances
                    // the index.
                    if (retryTime == -1) {
                        retryTime = listBean.size();
                    } else {
                        if (retryTime > 0) {
                            retryTime--;
                            exitAppAdIndex++;
                        }
                    }
                    showHomeExitAd(listBean);

                }

                @Override
                public void onAdClicked(String platform, int position) {
                    LogUtils.debug(TAG, "onAdClicked: ");
                    TrackUtils.trackAdClick(platform, position, "退出弹窗的广告", adPlatform, "feed-" + (finalAdBean != null ? finalAdBean.getAdType() : "null"));
                }

                @Override
                public void onOpenVipClick() {
                    IUserInfoService userInfo = (IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();
                    // Opens the VIP route only when the user-info service reports that the user
                    // can open VIP.
                    if (userInfo.canOpenVip()) {
                        ARouter.getInstance().build("/account/openvip").navigation();
                    }
                }

                public void onUnionClick() {
                }

                @Override
                public void onAdShow(String platform, int position) {
                    LogUtils.debug(TAG, "onAdShow");
                    //展示成功后重置重试次数
                    retryTime = 3;
                    exitAppAdIndex = 0;
                    // Show and click tracking use the same label and a "feed-" type tag, which
                    // becomes "feed-null" when no config was picked.
                    TrackUtils.trackAdShow(platform, position, "退出弹窗的广告", adPlatform, "feed-" + (finalAdBean != null ? finalAdBean.getAdType() : "null"));

                }

                @Override
                public void onAdClose() {
                }
            });
            mFeedAdConcurrentHashMap.put(dialogAdKey, feedAd);
        }
        feedAd.loadAd();
    }

    @Override
    public ExitAppDialogViewModel initViewModel() {
        return new ExitAppDialogViewModel(getApplication());
    }
}
