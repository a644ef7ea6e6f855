/*
 * Drives the personal-centre screen. It holds the bound texts for login, coin balance, money
 * equivalent and membership, and it sends menu clicks to other screens after a login or
 * account-access check through the IUserInfoService found at "/account/user_info". getUserInfo and
 * getAccountCoin fetch from AccountRepository and write each result both into the view fields and
 * into that service. An ad loop depends on currentPageIsVisible and the cached ad list:
 * startRefreshAdTimer loads the ad config once, re-enters itself, and from then on emits the list
 * through showAdEvent on every tick until cancelTimer or onDestroy stops it.
 */
package com.alsano.reader.account.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.base.BaseViewModel;
import com.alsano.common.bean.AdBean;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.alsano.reader.account.R;
import com.alsano.reader.account.bean.AccountAdBean;
import com.alsano.reader.account.bean.AccountWithdrawBean;
import com.alsano.reader.account.bean.UserBean;
import com.alsano.reader.account.ui.activity.AccountChargeActivity;
import com.alsano.reader.account.ui.activity.AccountProfileActivity;
import com.alsano.reader.account.ui.activity.AccountReadPreferenceActivity;
import com.alsano.reader.account.ui.activity.AccountWithdrawActivity;

import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.reader.account.model.AccountRepository;
import com.alsano.reader.account.login.LoginManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 个人中心
 */
public class AccountViewModel extends BaseViewModel<AccountRepository> {

    /**
     * Period of the ad timer in seconds. handleAdConfig overwrites it in the same step that fills
     * adBeans, and the timer only starts once adBeans is set, so the timer never runs on this
     * initial value.
     */
    private int intervalTime = 45;  // 刷新间隔
    /**
     * Cached ad list. While it is null, startRefreshAdTimer requests the config instead of
     * starting the timer.
     */
    private List<AdBean> adBeans;
    /**
     * Subscription of the running ad timer. It is disposed before each restart, so at most one
     * timer emits at a time.
     */
    private Disposable adDisposable;

    public ObservableField<String> loginBtnEvent = new ObservableField<String>();
    public ObservableField<String> loginBtnSubtitleEvent = new ObservableField<String>();
    public ObservableField<Boolean> isShownVipEvent = new ObservableField<>();
    public ObservableField<String> coinEvent = new ObservableField<String>();
    public ObservableField<String> coin2moneyEvent = new ObservableField<String>();
    public ObservableField<String> vipEndTimeEvent = new ObservableField<>();
    /**
     * Gates the ad loop, which only starts while this is true. It is initialised to false so the
     * unboxing get() calls in startRefreshAdTimer and showUserVipInfo never see null.
     */
    public ObservableField<Boolean> currentPageIsVisible = new ObservableField<>();

    /**
     * Carries the cached ad list to the view on each timer tick.
     */
    public SingleLiveEvent<List<AdBean>> showAdEvent = new SingleLiveEvent<>();
    /**
     * Fires with the text "removeAd" when the user is ad-free, so the view can drop its ads.
     */
    public SingleLiveEvent<String> removeAdEvent = new SingleLiveEvent<>();

    public AccountViewModel(@NonNull Application application) {
        super(application, new AccountRepository());
        loginBtnEvent.set("点击登录");
        loginBtnSubtitleEvent.set("与阅读一起成长…");
        coinEvent.set("0");
        // The zero state uses the same formatter as live balances, so the first label matches
        // later updates.
        coin2moneyEvent.set(NumberFormatUtils.formatMoney("0"));
        currentPageIsVisible.set(false);
    }

    // 我的 -> 余额
    public void onMineAccountBalanceClick() {
        // The balance and month-card entries require checkAccountAccess, while the profile and
        // ad-blocking entries only require checkLogin.
        IUserInfoService redirectPath = ((IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation());
        if(redirectPath.checkAccountAccess()){
            startActivity(AccountWithdrawActivity.class);
        }
    }

    // 个人首页
    public void onHeadIconClick() {
        IUserInfoService redirectPath = ((IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation());
        if (redirectPath.checkLogin()){
            startActivity(AccountProfileActivity.class);
        }
    }

    // 月卡开通
    public void onOpenVipClick(){
        IUserInfoService redirectPath = ((IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation());
        if(redirectPath.checkAccountAccess()){
            startActivity(AccountChargeActivity.class);
        }
    }

    // 阅读记录
    public void onReadHistoryClick(){
        ARouter.getInstance().build("/bookshelf/reading_record").navigation();
    }

    // 阅读偏好
    public void onrReadPreferenceClick(){
        startActivity(AccountReadPreferenceActivity.class);
    }

    // 充值屏蔽广告
    public void onAccountBlockUnwantedAdsClick(){
        IUserInfoService redirectPath = ((IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation());
        if(redirectPath.checkLogin()){
            startActivity(AccountChargeActivity.class);
        }
    }

    // 联系客服
    public void onConnectCustomerClick(){
        ARouter.getInstance().build("/common/web")
                .withString("webUrl", "https://help.reader-app.example/app/help")
                .navigation();
    }

    // 设置中心
    public void onSettingClick() {
        ARouter.getInstance().build("/setting/main").navigation();
    }

    // 登录
    public void onLoginClick() {
        LoginManager.getInstance().login();
    }

    // 提现数据
    private void showWithdrawCoin(AccountWithdrawBean withdrawBean) throws Exception {
        // TextUtils.isEmpty treats both null and "" as empty; either becomes "0", so the label and
        // formatMoney always receive a number text.
        String coin = TextUtils.isEmpty(withdrawBean.getCoin()) ? "0" : withdrawBean.getCoin();
        coinEvent.set(coin);
        // 设置UserInfoService中的金币
        IUserInfoService userInfoService = (IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();
        // Keeps the shared user-info service in step with the shown balance.
        userInfoService.setCoin(coin);
        coin2moneyEvent.set(NumberFormatUtils.formatMoney(coin));
    }

    // 获取用户信息处理
    private void showUserVipInfo(UserBean userBean) throws Exception {
        // is_vip is numeric: 0 means not a member and any other value, such as 1 or 2, means
        // member.
        boolean isVip = userBean.is_vip() != 0;
        isShownVipEvent.set(isVip);

        // 更新到UserInfoService
        IUserInfoService userInfoService = (IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();
        userInfoService.setVip(isVip);
        vipEndTimeEvent.set("到期时间:" + userBean.getMember_end_date());
        userInfoService.setJoinAt(userBean.getJoin_at());
        userInfoService.setBindWechat(userBean.is_bind_wechat());
        userInfoService.setOpenId(userBean.getOpen_id());
        userInfoService.setMemberEndDate(userBean.getMember_end_date());
        userInfoService.setVisit(userBean.is_visit());
        userInfoService.setSignPutong(userBean.getSign_putong() == 1);
        // Re-runs the ad check only after the service fields above are updated, and only while the
        // page is visible.
        if (currentPageIsVisible.get()) {
            startRefreshAdTimer();
        }
    }
    // 获取钱包额度
    public void getAccountCoin() {
        // bindLifecycle ties the request to the view lifecycle. Errors are only printed, so the
        // last shown balance stays on failure.
        model.fetchAccountCoin()
                .as(bindLifecycle())
                .subscribe(
                        this::showWithdrawCoin,
                        Throwable::printStackTrace
                );
    }

    // 获取广告
    private void requestMineAd() {
        model.fetchAdConfig()
                .as(bindLifecycle())
                .subscribe(
                        adBean -> handleAdConfig(adBean),
                        Throwable::printStackTrace
                );
    }

    // 广告处理
    private void handleAdConfig(AccountAdBean adBean) throws Exception {
        // Caches the list and interval, then re-enters startRefreshAdTimer, which takes the timer
        // branch when the list is non-null.
        adBeans = adBean.getList();
        intervalTime = adBean.getInterval_time();
        startRefreshAdTimer();
    }

    // 启动广告刷新计时器
    public void startRefreshAdTimer() {
        // Stops any running timer first, so each call either restarts the loop or leaves it
        // stopped.
        if (adDisposable != null && !adDisposable.isDisposed()) {
            adDisposable.dispose();
        }
        IUserInfoService userInfoService = (IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();
        // Ad-free users get the remove event and no timer. This check comes before the visibility
        // check, so it fires even while the page is hidden.
        if (userInfoService.isAdFree()) {
            getRemoveAdLiveEvent().setValue("removeAd");
            return;
        }
        if (!currentPageIsVisible.get()) {
            return;
        }
        // Two-step start: with no cached list the config request runs, and handleAdConfig calls
        // back into this method to start the timer.
        if (adBeans == null) {
            requestMineAd();
        } else {
            // The initial delay of 0 shows ads at once. With intervalTime 30, ticks arrive at 0 s,
            // 30 s, 60 s and so on, and they are observed on the main thread because LiveData
            // setValue must be called there.
            adDisposable = Observable.interval(0, intervalTime, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::onAdIntervalTick,
                            Throwable::printStackTrace
                    );

        }
    }

    private void onAdIntervalTick(Long aLong) throws Exception {
        // Emits the same cached list on every tick and ignores the tick count.
        getShowAdLiveEvent().setValue(adBeans);
    }

    // 取消定时器
    public void cancelTimer() {
        // Does nothing when no timer was started or it is already disposed.
        if (adDisposable != null && !adDisposable.isDisposed()) {
            adDisposable.dispose();
        }
    }

    @BindingAdapter(value = {"android:setVisible"})
    public static void setVisible(View mView, boolean visible) {
        // false maps to GONE, so the hidden view takes no layout space.
        mView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"android:setVipBg"})
    public static void setVipBg(TextView mView, boolean isVip) {
        mView.setBackground(NumberFormatUtils.getDrawable(isVip ? R.drawable.account_vip_card_background : R.drawable.account_vip_card_background_));
    }

    /**
     * Sets the view's height to the status bar height. getLayoutParams must be non-null here, so
     * the view needs layout params from its parent layout.
     */
    @BindingAdapter(value = {"android:resizeStatusBarHeight"})
    public static void setStatusBar(View view, boolean resize) {
        int statusBarHeight = DensityUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = statusBarHeight;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is not bound through bindLifecycle, so it is stopped here explicitly.
        cancelTimer();
    }

    public void getUserInfo() {
        // Results flow into showUserVipInfo, which may restart the ad loop.
        model.fetchUserInfo()
                .as(bindLifecycle())
                .subscribe(
                        this::showUserVipInfo,
                        Throwable::printStackTrace
                );
    }

    public SingleLiveEvent<List<AdBean>> getShowAdLiveEvent() {
        // The object returned by createLiveData is stored back into the field, so later calls pass
        // that same object in again.
        return showAdEvent = createLiveData(showAdEvent);
    }

    public SingleLiveEvent<String> getRemoveAdLiveEvent() {
        return removeAdEvent = createLiveData(removeAdEvent);
    }
}
