package com.alsano.common.contract;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alsano.common.network.RequestCallback;

/**
 * The signed-in user of the older version (provider route /account/user_info): login state, the
 * user's data the screens show, and creating pay orders.
 */
public interface IUserInfoService extends IProvider {

    /** Logged in (as visitor or formal user). */
    boolean isLogin();

    /** An account exists on this device. */
    boolean hasAccount();

    /** Logged in with a phone number (not as visitor). */
    boolean isFormalUser();

    /** Whether logged in; opens the login page when not. */
    boolean checkLogin();

    /** Whether coins and payments may be used; sends a visitor to the login page. */
    boolean checkAccountAccess();

    /** Opens the login page. */
    void toLogin();

    /** Same as {@link #toLogin()}. */
    default void startLogin() {
        toLogin();
    }

    void login();

    void login(boolean force);

    void autoLogin(boolean showLoginPage);

    void refreshUserInfo();

    String getUserId();

    String getNickName();

    int getGender();

    String getToken();

    void setJoinAt(String joinAt);

    void setBindWechat(int bindWechat);

    void setOpenId(String openId);

    void setVisit(int visit);

    String getCoin();

    void setCoin(String coin);

    boolean isVip();

    void setVip(boolean vip);

    boolean isAdFree();

    boolean canOpenVip();

    String getVipEndTime();

    void setMemberEndDate(String memberEndDate);

    boolean isSignedToday();

    /** Same as {@link #isSignedToday()}. */
    default boolean isSigned() {
        return isSignedToday();
    }

    void setSigned(boolean signed);

    void setSignPutong(boolean signPutong);

    /** Creates a pay order for a product (and book); the order JSON goes to the callback. */
    void createOrder(String productId, String bookId, String payType, RequestCallback callback);
}
