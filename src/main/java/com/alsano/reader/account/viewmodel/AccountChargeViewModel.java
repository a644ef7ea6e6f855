package com.alsano.reader.account.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.base.BaseViewModel;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.common.network.RequestCallback;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.common.utils.ToastUtils;
import com.alsano.reader.account.bean.AccountChargeAmountBean;
import com.alsano.reader.account.bean.UserBean;
import com.alsano.reader.account.model.AccountRepository;
import com.draledor.payframework.config.ConanPayChannel;
import com.google.gson.JsonObject;
import com.mibetro.reader.account.model.bean.AccountPayMethodBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the recharge page (/account/openvip): the user's VIP state, the recharge products
 * and the pay ways; requestPay creates the order on the backend and hands it to the page, which
 * gives it to the pay channel named by payMethodObservable.
 */
public class AccountChargeViewModel extends BaseViewModel<AccountRepository> {

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> vipLastTime = new ObservableField<>();
    public ObservableField<Boolean> isShownVipObserve = new ObservableField<>(false);
    /** Channel name (ConanPayChannel.channel) of the order being paid. */
    public ObservableField<String> payMethodObservable = new ObservableField<>();

    private SingleLiveEvent<List<AccountPayMethodBean>> payMethodItemsLiveEvent;
    private SingleLiveEvent<List<AccountChargeAmountBean>> payInfoItemsLiveEvent;
    private SingleLiveEvent<JsonObject> payLiveEvent;

    public AccountChargeViewModel(@NonNull Application application) {
        super(application, new AccountRepository());
        userName.set("未登录");
        vipLastTime.set("未开通会员");
    }

    public SingleLiveEvent<List<AccountPayMethodBean>> getPayMethodItemsLiveEvent() {
        return payMethodItemsLiveEvent = createLiveData(payMethodItemsLiveEvent);
    }

    public SingleLiveEvent<List<AccountChargeAmountBean>> getPayInfoItemsLiveEvent() {
        return payInfoItemsLiveEvent = createLiveData(payInfoItemsLiveEvent);
    }

    public SingleLiveEvent<JsonObject> getPayLiveEvent() {
        return payLiveEvent = createLiveData(payLiveEvent);
    }

    /**
     * The two pay ways, WeChat first and checked.
     */
    public void initPayMethodData() {
        List<AccountPayMethodBean> pays = new ArrayList<>();
        AccountPayMethodBean wx = new AccountPayMethodBean();
        wx.setDrawableIcon(com.mibetro.reader.account.R.mipmap.account_pay_by_wx_icon);
        wx.setPayMethodName("微信支付");
        wx.setChecked(true);
        wx.setPayType(ConanPayChannel.channelWxPay.getValue());
        wx.setPayTypeName(ConanPayChannel.channelWxPay.getChannel());
        pays.add(wx);
        AccountPayMethodBean zfb = new AccountPayMethodBean();
        zfb.setDrawableIcon(com.mibetro.reader.account.R.mipmap.account_pay_by_zfb_icon);
        zfb.setPayMethodName("支付宝支付");
        zfb.setChecked(false);
        zfb.setPayType(ConanPayChannel.channelAliPay.getValue());
        zfb.setPayTypeName(ConanPayChannel.channelAliPay.getChannel());
        pays.add(zfb);
        getPayMethodItemsLiveEvent().setValue(pays);
    }

    /**
     * The user's VIP state and the recharge products.
     */
    public void requestData() {
        model.fetchUserInfo()
                .as(bindLifecycle())
                .subscribe(
                        this::showUserInfo,
                        Throwable::printStackTrace
                );
        model.fetchChargeProducts()
                .as(bindLifecycle())
                .subscribe(
                        this::showChargeProducts,
                        this::showNetworkError
                );
    }

    private void showUserInfo(UserBean userBean) {
        boolean isVip = userBean.is_vip() != 0;
        isShownVipObserve.set(isVip);
        userName.set(userBean.getUser_name() == null ? "ID:" + userBean.getUser_id() : userBean.getUser_name());
        vipLastTime.set(isVip ? "到期时间:" + userBean.getMember_end_date() : "未开通会员");
        IUserInfoService userInfoService = (IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();
        if (userInfoService != null) {
            userInfoService.setVip(isVip);
            userInfoService.setMemberEndDate(userBean.getMember_end_date());
        }
    }

    private void showChargeProducts(List<AccountChargeAmountBean> products) {
        // The first product starts checked, so a tap on pay right away buys it.
        if (products != null && !products.isEmpty()) {
            boolean anyChecked = false;
            for (AccountChargeAmountBean product : products) {
                anyChecked |= product.isChecked();
            }
            if (!anyChecked) {
                products.get(0).setChecked(true);
            }
        }
        getPayInfoItemsLiveEvent().setValue(products);
    }

    /**
     * 创建订单: asks the backend for an order of the product and posts it to the page to pay.
     *
     * @param productId product of the order
     * @param bookId    book the order is for ("" for a recharge)
     * @param payType   channel name (ConanPayChannel.channel)
     * @param callback  also told the order or the error (may be null)
     */
    public void requestPay(String productId, String bookId, String payType, RequestCallback callback) {
        payMethodObservable.set(payType);
        getUC().getLoadingEvent().setValue(true);
        model.createOrder(productId, bookId, payType)
                .as(bindLifecycle())
                .subscribe(
                        order -> {
                            getUC().getLoadingEvent().setValue(false);
                            getPayLiveEvent().setValue(order);
                            if (callback != null) {
                                callback.onSuccess(order);
                            }
                        },
                        throwable -> {
                            getUC().getLoadingEvent().setValue(false);
                            ToastUtils.getInstance().showToast(throwable.getMessage());
                            if (callback != null) {
                                callback.onFailure(throwable);
                            }
                        }
                );
    }

    /** Back arrow of the page. */
    public void onBack() {
        finish();
    }

    /** 使用兑换码: the redeem page opens in the common web page. */
    public void useExchangeCode() {
        ARouter.getInstance().build("/common/web")
                .withString("webUrl", "https://api.app.example/openRedeemCodePage")
                .navigation();
    }

    @BindingAdapter(value = {"android:shownHeadIcon"})
    public static void shownHeadIcon(ImageView view, boolean isVip) {
        view.setImageResource(NumberFormatUtils.getHeadIconRes());
        view.setSelected(isVip);
    }

    @BindingAdapter(value = {"android:isShownVip"})
    public static void isShownVip(TextView view, boolean isVip) {
        view.setSelected(isVip);
    }

    @BindingAdapter(value = {"android:isShownVipDesc"})
    public static void isShownVipDesc(TextView view, boolean isVip) {
        // The "not yet a member" line shows only for a user without VIP.
        view.setVisibility(isVip ? View.GONE : View.VISIBLE);
    }
}
