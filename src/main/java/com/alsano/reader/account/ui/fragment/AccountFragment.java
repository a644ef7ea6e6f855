/*
 * Drives the account screen, which shows the nickname, login subtitle, coin balance, VIP state and
 * reading-preference avatar, plus a feed ad in a container at the bottom. User data comes from the
 * injected IUserInfoService and is pushed into AccountViewModel's observable fields; RxBus codes
 * 1, 2, 3, 4, 6, 7 and 502 trigger those refreshes, logout or a coin reload. initView also
 * configures LoginManager, so that one-key login goes to AccountLoginViewModel and normal login
 * opens AccountLoginDialogFragment. Ads arrive as AdBean lists from the view model's show-ad
 * event. showFeedAd picks one by index, caches an IFeedAd per platform and slot, and retries the
 * next entry on error. Hidden, paused and resumed states start or cancel the view model's ad
 * refresh timer.
 */
package com.alsano.reader.account.ui.fragment;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.admanger.IFeedAd;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.base.BaseApplication;
import com.alsano.common.base.BaseFragment;
import com.alsano.common.bean.AdBean;
import com.alsano.common.contract.IAdGetAdConfigService;
import com.alsano.common.contract.ILogoutService;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.reader.account.R;
import com.alsano.reader.account.databinding.AccountFragmentBinding;
import com.alsano.reader.account.ui.dialog.AccountLoginDialogFragment;
import com.alsano.reader.account.viewmodel.AccountLoginViewModel;
import com.alsano.reader.account.viewmodel.AccountViewModel;

import com.alsano.reader.account.BR;
import com.alsano.reader.account.login.LoginConfig;
import com.alsano.reader.account.login.OneKeyLoginListener;
import com.alsano.reader.account.login.LoginManager;
import com.alsano.ad.AdFactoryManager;
import com.alsano.ad.error.AdError;
import com.alsano.ad.utils.AdViewUtils;
import com.alsano.common.bus.RxBus;
import com.alsano.common.config.AppConfigManager;
import com.alsano.common.manager.AppManager;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.common.utils.SpUtils;
import com.alsano.common.utils.ToastUtils;
import com.alsano.common.utils.TrackUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

@Route(path = "/account/main")
public class AccountFragment extends BaseFragment<AccountFragmentBinding, AccountViewModel> {

    @Override
    public boolean enableSimpleBar() {
        return false;
    }

    public static final String TAG = "AccountFragment";

    @Autowired
    public IUserInfoService userInfoService;
    @Autowired
    public ILogoutService iLogoutService;
    @Autowired
    public IAdGetAdConfigService iAdGetAdConfigService;

    /**
     * Keyed by platform followed by slot id, so showing the same slot again reuses its ad object
     * and listener instead of creating another.
     */
    private ConcurrentHashMap<String, IFeedAd> mFeedAdConcurrentHashMap;
    private IFeedAd feedAd;
    private String platform;
    private String adType;

    /**
     * retryTime is how many error retries remain and feedAdIndex is the list position to try next;
     * a successful show resets them to 3 and 0.
     */
    private int retryTime = 3;
    private int feedAdIndex = 0;

    @Override
    public int onBindLayout() {
        return R.layout.account_fragment;
    }

    @Override
    public void initData() {
        super.initData();
        setUserReadPref();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // Code 1, login info, refreshes the fields and posts 502, which this fragment also handles
        // by reloading the coin balance, so each login event also causes a coin fetch.
        super.initListener();
        //监听登录信息
        RxBus.getDefault().toObservable(1, String.class)
                .subscribeOn(Schedulers.io())
                .as(bindLifecycle())
                .subscribe((this::onUserInfoEvent),
                        this::onUserInfoError);

        // Code 7 does the same as code 1, but first asks the ad config service to reload when it
        // was injected.
        RxBus.getDefault().toObservable(7, String.class)
                .subscribeOn(Schedulers.io())
                .as(bindLifecycle())
                .subscribe((this::onRefreshCoinEvent),
                        throwable -> {
                            throwable.printStackTrace();
                            ToastUtils.getInstance().showToast("获取用户信息失败");
                        });
        //监听退出登录
        RxBus.getDefault().toObservable(6, String.class).as(bindLifecycle())
                .subscribe(this::onLogoutEvent, Throwable::printStackTrace);
        //监听登录状态改变
        RxBus.getDefault().toObservable(2, String.class).as(bindLifecycle())
                .subscribe((this::onLoginStateChanged), Throwable::printStackTrace);
        //监听阅读偏好改变
        RxBus.getDefault().toObservable(3, String.class).subscribeOn(Schedulers.io()).as(bindLifecycle())
                .subscribe(this::onReadPrefEvent, Throwable::printStackTrace);
        //开通vip或续费
        RxBus.getDefault().toObservable(4, String.class).subscribeOn(Schedulers.io()).as(bindLifecycle())
                .subscribe(this::onVipEvent, Throwable::printStackTrace);
        //监听金币刷新
        RxBus.getDefault().toObservable(502, String.class).subscribeOn(Schedulers.io())
                .as(bindLifecycle())
                .subscribe((this::onAccountCoinEvent), Throwable::printStackTrace);
    }

    @Override
    public void initView() {
        super.initView();


        // The LoginManager setup runs each time the view is created, and the cast requires the
        // host to be an AppCompatActivity.
        LoginManager.getInstance()
                .setAuthInfo("QpyOjG6kHGPT+2gaRflEcJ874EHiuOKrcBrq5QHX6NA3RDgTSVsSNR1id5cJwO2M4jMmBK35v/CaPmuG7RKk/1wEA8eNbic6zE6aXS5eaznXkJMv7JzS0CmHKsHzQVL+PTOG/DyKZVvxTEwcbPhi31lEgLM4iaMqmE+lSnncTmAvHiaLiegwQBZYy+uTH8ua4Ra/39qNlLr9hI6CC55P9nxsLmcAH5Mmo35KnNM2qBHnkkALBSRGlWyauGUEH3EsRVY1nwWMlwh7x44LxOWxm3rTMiZg9BxLD0syiuhbHrIU01DhAmMPvOoiwTUunDed")

                .setActivity((AppCompatActivity) getActivity()).init();
        // The listener built here outlives this call, so both login paths are routed through it.
        LoginManager.getInstance().setConfig(
                new LoginConfig(AppManager.getInstance().getContext(),
                        LoginManager.getInstance().getAuthHelper())).setLoginListener(new OneKeyLoginListener() {
            @Override
            public void onOneKeyLogin(String token, Bundle interruptBundle, String interruptPath, boolean mustLogin) {
                Log.e(TAG, "onOneKeyLogin: ");
                // The saved reading preference goes along with the token, and defaults to "1" when
                // nothing has been saved.
                String type = SpUtils.getInstance().getString("ReadPreferenceSel", "1");
                new AccountLoginViewModel(getApplication()).oneClickLogin(token, type, interruptBundle, interruptPath);
            }

            @Override
            public void onNormalLogin(Bundle interruptBundle, String interruptPath, boolean mustLogin) {
                Log.e(TAG, "onNormalLogin: ");

                // Uses the current top activity rather than this fragment's host, and the cast
                // requires it to be a BaseActivity; if there is none, or it is finishing, no
                // dialog is shown.
                BaseActivity baseActivity = (BaseActivity) AppManager.getInstance().currentActivity();
                if (baseActivity == null || baseActivity.isFinishing()) return;
                AccountLoginDialogFragment.newInstance(interruptBundle, interruptPath)
                        .showDialog(baseActivity.getSupportFragmentManager(), "NORMAL_LOGIN");
            }
        });

        mBinding.setViewModel(mViewModel);

        // Loads the coin balance, then starts the refresh timer; onHiddenChanged restarts the
        // timer each time the fragment is shown again.
        mViewModel.getAccountCoin();

        mViewModel.startRefreshAdTimer();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Bound to the view lifecycle owner, so these observers stop when the view is destroyed,
        // even though the fragment may remain.
        mViewModel.getShowAdLiveEvent().observe(getViewLifecycleOwner(), content -> {
            onShowAdEvent(content);
        });
        mViewModel.getRemoveAdLiveEvent().observe(getViewLifecycleOwner(), content -> {
            onRemoveAdEvent(content);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The current ad is destroyed first, and the loop skips that same object so it is not
        // destroyed twice before the map is emptied.
        if (feedAd != null) {
            feedAd.destroy();
        }
        if (mFeedAdConcurrentHashMap != null) {
            for (IFeedAd cachedAd : mFeedAdConcurrentHashMap.values()) {
                if (cachedAd != feedAd) {
                    cachedAd.destroy();
                }
            }
            mFeedAdConcurrentHashMap.clear();
        }
    }

    /**
     * Starts false, so onResume marks the page invisible until onHiddenChanged reports that the
     * fragment is shown.
     */
    private boolean isShowAd = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment restarts the ad timer and hiding it cancels the timer.
        isShowAd = !hidden;
        mViewModel.currentPageIsVisible.set(isShowAd);
        if (isShowAd) {
            //开启广告刷新
            mViewModel.startRefreshAdTimer();
        } else {
            //结束广告刷新
            mViewModel.cancelTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing cancels the timer; onResume restores only the visibility flag and refreshes user
        // info when logged in.
        mViewModel.currentPageIsVisible.set(false);
        mViewModel.cancelTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.currentPageIsVisible.set(isShowAd);
        if (userInfoService.isLogin()) {
            setUserInfo();
        }
    }

    private void onRemoveAdEvent(String s) {
         removeAd();
    }

    private void onShowAdEvent(List content) {
        // A null or empty list starts the timer again instead of showing an ad.
        if (content != null && content.size() > 0) {
            showFeedAd(content);
        } else {
            mViewModel.startRefreshAdTimer();
        }
    }

    public void showFeedAd(List<AdBean> adBeans) {

        // Ads are skipped when globally disabled or when the activity is gone, and a VIP user gets
        // the container emptied instead.
        if(!AppConfigManager.getInstance().getConfig().isShowAd())
            return;
        if (getActivity() == null || getActivity().isFinishing()) return;
        // The VIP check resolves the service through ARouter navigation each call rather than
        // using the injected field.
        boolean vip = ((IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation()).isVip();
        //vip不显示广告
        if (vip) {
            removeAd();
            return;
        }
        // The map is created once, sized from the first list, and then kept across calls.
        if (mFeedAdConcurrentHashMap == null) {
            mFeedAdConcurrentHashMap = new ConcurrentHashMap<>(adBeans.size());
        }
        // An index past the end wraps to 0; with two beans, index 2 becomes 0.
        if (feedAdIndex > adBeans.size() - 1) {
            feedAdIndex = 0;
        }

        AdBean adBean = adBeans.get(feedAdIndex);
        // A null entry falls back to fixed slot, platform and type strings, so the lookup and
        // factory calls still receive non-null values.
        String slotId = adBean != null ? adBean.getAdId() : "YOUR_AD_SLOT_ID";
        platform = adBean != null ? adBean.getAdPlatform() : "toutiao";
        adType = adBean != null ? adBean.getAdType() : "Template";
        // For example, platform "mediation" and slot "123" give the key "mediation123".
        String code = platform + slotId;
        LogUtils.e(TAG, "showFeedAd:--> " + code + "---" + adType);
        feedAd = mFeedAdConcurrentHashMap.get(code);
        if (feedAd == null) {
            int expectedAdWidth = DensityUtils.getScreenWidth() - DensityUtils.dp2px(30);
            // An unknown platform falls back to the fixed fallback platform's factory and slot.
            if (AdFactoryManager.getFactory(platform) != null) {
                feedAd = AdFactoryManager.getFactory(platform).createFeedAd(getActivity(), slotId,
                        1, expectedAdWidth, adType);
            } else {
                feedAd = AdFactoryManager.getFactory("toutiao").createFeedAd(getActivity(), "YOUR_AD_SLOT_ID",
                        1, expectedAdWidth, adType);
            }
            feedAd.setAdInteractionListener(new IFeedAd.IBlockAdClickListener() {
                @Override
                public void onAdLoad() {
                    // On load, the view of the ad in the feedAd field is put into the container.
                    addAdView(feedAd);
                }

                @Override
                public void onBlockDialogDismiss() {
                }

                @Override
                public void onOpenVipClick() {
                    ((AccountViewModel) mViewModel).onOpenVipClick();
                }

                @Override
                public void onBlockDialogShow() {
                }

                @Override
                public List<Integer> getBlockOptionTypes() {
                    return Arrays.asList(4, 2);
                }

                @Override
                public void onRemoveAdClick() {
                    removeAd();
                }

                @Override
                public void onAdClose() {
                    ((AccountViewModel) mViewModel).cancelTimer();
                }

                @Override
                public void onAdShow(String adId, int adType) {
                    // A successful show resets the retry budget and the index, so the next failure
                    // cycle starts at the first bean again.
                    retryTime = 3;
                    feedAdIndex = 0;
                    TrackUtils.trackAdShow(adId, adType, "我的页面底部广告",
                            platform,
                            "feed-" + AccountFragment.this.adType);
                }

                @Override
                public void onAdClicked(String adId, int adType) {
                    TrackUtils.trackAdClick(adId, adType, "我的页面底部广告",
                            platform,
                            "feed-" + AccountFragment.this.adType);
                }

                @Override
                public void onError(AdError adError) {
                    LogUtils.e(TAG, "onError: " + adError.getCode() + "----------" +
                            adError.getMessage());
                    // With two beans the attempts go to index 0, then 1, 0 (after wrapping) and 1;
                    // after three failed retries retryTime is 0 and no further attempt is made;
                    // cached ads are reloaded, not recreated.
                    if (retryTime > 0 && getActivity() != null && !getActivity().isFinishing()) {
                        retryTime--;
                        feedAdIndex++;
                        showFeedAd(adBeans);
                    }
                }
            });
            // Caching after setup means the listener is attached only once per key.
            mFeedAdConcurrentHashMap.put(code, feedAd);
        }
        // Both cached and new ads are reloaded on each call, and the view appears only through the
        // listener's onAdLoad.
        feedAd.loadAd();
    }

    public void removeAd() {
        mBinding.accountAdContrainer.removeAllViews();
    }

    private void addAdView(Object feedAd) {
        if (feedAd instanceof IFeedAd) {
            // Only the first ad view is used; it gets 5dp rounded corners and replaces anything
            // already in the container.
            List<View> mAdViews = ((IFeedAd) feedAd).getAdViews();
            if (mAdViews != null && mAdViews.size() > 0) {
                View mAdView = mAdViews.get(0);
                AdViewUtils.clipRoundCorner(mAdView, AdViewUtils.dp2px(getActivity(), 5.0f));
                if (null != mAdView) {
                    mBinding.accountAdContrainer.removeAllViews();
                    // For the "mediation" platform, type "template" spans the full container
                    // width, and other types get 14dp side margins.
                    if ("mediation".equals(platform)) {
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.accountAdContrainer.getLayoutParams();
                        if ("template".equals(adType)) {
                            params.leftMargin = 0;
                            params.rightMargin = 0;
                        } else {
                            params.leftMargin = NumberFormatUtils.dp2px(14);
                            params.rightMargin = NumberFormatUtils.dp2px(14);
                        }
                        mBinding.accountAdContrainer.setLayoutParams(params);
                    }
                    mBinding.accountAdContrainer.addView(mAdView);
                    LogUtils.debug(TAG, "onAdLoad 加载广告完毕");
                }
            }
        }
    }

    private Application getApplication() {
        // Falls back to the BaseApplication instance when the fragment is detached, so the view
        // model and login calls still receive an Application.
        return getActivity() != null ? getActivity().getApplication() : BaseApplication.getInstance();
    }

    /**
     * 刷新vip
     */
    private void refreshVip() {
        ((AccountViewModel) mViewModel).isShownVipEvent.set(userInfoService.isVip());
        ((AccountViewModel) mViewModel).vipEndTimeEvent.set("到期时间:" + userInfoService.getVipEndTime());

        // After the VIP flag and end time are copied from the service, a fresh user info request
        // goes through the view model.
        mViewModel.getUserInfo();
    }

    /**
     * 设置个人信息
     */
    private void setUserInfo() {
        // When the nickname is empty the login prompt is shown instead, the subtitle depends on
        // whether the user is formal or a visitor, and an empty coin value is shown as "0".
        refreshVip();

        ((AccountViewModel) mViewModel).loginBtnEvent
                .set(!TextUtils.isEmpty(userInfoService.getNickName()) ? userInfoService.getNickName() : getText(R.string.account_click_login).toString());
        ((AccountViewModel) mViewModel).loginBtnSubtitleEvent
                .set(NumberFormatUtils.getString(userInfoService.isFormalUser() ? R.string.account_login_subtitle : R.string.account_login_subtitle_visitor));

        ((AccountViewModel) mViewModel).coinEvent
                .set(TextUtils.isEmpty(userInfoService.getCoin()) ? "0" : userInfoService.getCoin());
    }

    /**
     * 设置偏好提示
     */
    private void setUserReadPref() {
        // NumberFormatUtils picks the avatar resource from the current reading preference.
        mBinding.userHeadIcon.setImageResource(NumberFormatUtils.getReadPrefAvatarRes());
    }


    private void onUserInfoEvent(String s) throws Exception {
        setUserInfo();
        RxBus.getDefault().post(502, "刷新金币余额");
    }

    private void onUserInfoError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // The error is forwarded to the view model's UI error event and shown as a toast.
        mViewModel.getUC().getErrorEvent().setValue(throwable);
        ToastUtils.getInstance().showToast("获取用户信息失败");
    }

    private void onRefreshCoinEvent(String s) throws Exception {
        // The ad config service is optional here, unlike the other services, which are used
        // without null checks.
        if (iAdGetAdConfigService != null) {
            iAdGetAdConfigService.getAdConfig();
        }
        setUserInfo();
        RxBus.getDefault().post(502, "刷新金币余额");
    }

    private void onLogoutEvent(String s) throws Exception {
        // Logout is delegated to the injected service with both the Application and the host
        // activity.
        iLogoutService.logout(getApplication(), getActivity());
    }

    private void onLoginStateChanged(String s) throws Exception {
        setUserInfo();
        LogUtils.e("IUserInfoServiceImpl", "initListener: 退出登录");
    }

    private void onReadPrefEvent(String o) throws Exception {
        setUserReadPref();
    }

    private void onVipEvent(String o) throws Exception {
        refreshVip();
    }

    private void onAccountCoinEvent(String o) throws Exception {
        mViewModel.getAccountCoin();
    }

    @Override
    public AccountViewModel initViewModel() {
        // getApplication keeps this working before the fragment is attached.
        return new AccountViewModel(getApplication());
    }
}
