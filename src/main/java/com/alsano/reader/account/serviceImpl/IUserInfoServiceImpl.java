package com.alsano.reader.account.serviceImpl;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.contract.ILoginPageService;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.common.network.RequestCallback;
import com.alsano.reader.account.bean.UserBean;
import com.alsano.reader.account.model.AccountRepository;
import com.alsano.reader.account.model.UserInfoStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The user-info provider of the older version (/account/user_info): who is logged in, VIP, coins,
 * sign state, and the order and login entries other parts need. The user lives in UserInfoStore
 * (the login writes it, refreshUserInfo renews it from the backend). Counterpart of the program's
 * login/di/UserInfoServiceProvider.
 */
@Route(path = "/account/user_info")
public class IUserInfoServiceImpl implements IUserInfoService {

    private AccountRepository repository;

    @Override
    public void init(Context context) {
        repository = new AccountRepository();
    }

    private AccountRepository repository() {
        if (repository == null) {
            repository = new AccountRepository();
        }
        return repository;
    }

    // ---- login state

    /** A stored token means a session, visitor or formal. */
    @Override
    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    /** A user the backend knows (a user id was stored), whether or not the session is formal. */
    @Override
    public boolean hasAccount() {
        return !TextUtils.isEmpty(getUserId());
    }

    /** A session of a user who logged in by phone, not a visitor session. */
    @Override
    public boolean isFormalUser() {
        return isLogin() && UserInfoStore.getInt(UserInfoStore.KEY_VISIT) == 0;
    }

    /** True when logged in; otherwise opens the login page and answers false. */
    @Override
    public boolean checkLogin() {
        if (isLogin()) {
            return true;
        }
        toLogin();
        return false;
    }

    /** Coins and payments need a formal user; a visitor is sent to the login page. */
    @Override
    public boolean checkAccountAccess() {
        if (isFormalUser()) {
            return true;
        }
        toLogin();
        return false;
    }

    @Override
    public void toLogin() {
        ILoginPageService loginPageService = (ILoginPageService) ARouter.getInstance().build("/account/login").navigation();
        if (loginPageService != null) {
            loginPageService.showLoginPage();
        }
    }

    @Override
    public void login() {
        toLogin();
    }

    /** Opens the login page unless already logged in; with force, opens it in any case. */
    @Override
    public void login(boolean force) {
        if (force || !isLogin()) {
            toLogin();
        }
    }

    /** With a stored session, renews the user from the backend; without one, asks for a login when allowed. */
    @Override
    public void autoLogin(boolean showLoginPage) {
        if (isLogin()) {
            refreshUserInfo();
        } else if (showLoginPage) {
            toLogin();
        }
    }

    /** Asks the backend for the user and stores the answer. */
    @Override
    public void refreshUserInfo() {
        if (!isLogin()) {
            return;
        }
        repository().fetchUserInfo().subscribe(this::keepUser, Throwable::printStackTrace);
    }

    private void keepUser(UserBean user) {
        // The user-info answer carries no token: keep the session's one.
        if (TextUtils.isEmpty(user.getAccess_token())) {
            user.setAccess_token(getToken());
            user.setToken_type(getTokenType());
        }
        UserInfoStore.saveUser(user);
    }

    // ---- user

    @Override
    public String getUserId() {
        return UserInfoStore.get(UserInfoStore.KEY_USER_ID);
    }

    @Override
    public String getNickName() {
        return UserInfoStore.get(UserInfoStore.KEY_USER_NAME);
    }

    /** 0 female, 1 male (the backend's sex). */
    @Override
    public int getGender() {
        return UserInfoStore.getInt(UserInfoStore.KEY_SEX);
    }

    @Override
    public String getToken() {
        return UserInfoStore.get(UserInfoStore.KEY_ACCESS_TOKEN);
    }

    @Override
    public String getTokenType() {
        return UserInfoStore.get(UserInfoStore.KEY_TOKEN_TYPE);
    }

    @Override
    public void setJoinAt(String joinAt) {
        UserInfoStore.put(UserInfoStore.KEY_JOIN_AT, joinAt);
    }

    @Override
    public void setBindWechat(int bindWechat) {
        UserInfoStore.put(UserInfoStore.KEY_BIND_WECHAT, String.valueOf(bindWechat));
    }

    @Override
    public void setOpenId(String openId) {
        UserInfoStore.put(UserInfoStore.KEY_OPEN_ID, openId);
    }

    @Override
    public void setVisit(int visit) {
        UserInfoStore.put(UserInfoStore.KEY_VISIT, String.valueOf(visit));
    }

    // ---- coins, VIP

    @Override
    public String getCoin() {
        String coin = UserInfoStore.get(UserInfoStore.KEY_COIN);
        return TextUtils.isEmpty(coin) ? "0" : coin;
    }

    @Override
    public void setCoin(String coin) {
        UserInfoStore.put(UserInfoStore.KEY_COIN, coin);
    }

    @Override
    public boolean isVip() {
        return UserInfoStore.getInt(UserInfoStore.KEY_VIP) != 0;
    }

    @Override
    public void setVip(boolean vip) {
        UserInfoStore.put(UserInfoStore.KEY_VIP, vip ? "1" : "0");
    }

    /** VIP members read without ads. */
    @Override
    public boolean isAdFree() {
        return isVip();
    }

    /** Only a formal user can buy VIP (a visitor must log in first). */
    @Override
    public boolean canOpenVip() {
        return isFormalUser();
    }

    @Override
    public String getVipEndTime() {
        return UserInfoStore.get(UserInfoStore.KEY_MEMBER_END_DATE);
    }

    @Override
    public void setMemberEndDate(String memberEndDate) {
        UserInfoStore.put(UserInfoStore.KEY_MEMBER_END_DATE, memberEndDate);
    }

    // ---- sign

    /** Signed today: the day of the last sign is today's date. */
    @Override
    public boolean isSignedToday() {
        return today().equals(UserInfoStore.get(UserInfoStore.KEY_SIGNED_DAY));
    }

    @Override
    public void setSigned(boolean signed) {
        UserInfoStore.put(UserInfoStore.KEY_SIGNED, String.valueOf(signed));
        UserInfoStore.put(UserInfoStore.KEY_SIGNED_DAY, signed ? today() : "");
    }

    @Override
    public void setSignPutong(boolean signPutong) {
        UserInfoStore.put(UserInfoStore.KEY_SIGN_PUTONG, signPutong ? "1" : "0");
        if (signPutong) {
            setSigned(true);
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    // ---- orders

    /**
     * Creates an order of the product on the backend; the callback gets the order to pay, or the error.
     */
    @Override
    public void createOrder(String productId, String bookId, String payType, RequestCallback callback) {
        repository().createOrder(productId, bookId == null ? "" : bookId, payType)
                .subscribe(
                        order -> {
                            if (callback != null) {
                                callback.onSuccess(order);
                            }
                        },
                        throwable -> {
                            if (callback != null) {
                                callback.onFailure(throwable);
                            }
                        });
    }
}
