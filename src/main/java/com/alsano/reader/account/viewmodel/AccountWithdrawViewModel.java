/*
 * Backs the withdrawal screen. requestData starts three independent requests for user info, coin
 * balance and withdrawal tiers, which fill the bound fields and a tier list event. The WeChat
 * binding state sets the bind button and userInfo, the openid/app_id map that doWithdraw needs.
 * userInfo is filled from the server's user info when the account is already bound, or from the
 * Umeng authorisation callback, which then sends the bind request. A successful withdrawal reloads
 * balance and tiers and posts a bus event, and the activity is held weakly for dialogs, toasts and
 * the share API, which onDestroy releases.
 */
package com.alsano.reader.account.viewmodel;

import android.app.Application;
import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alsano.common.base.BaseActivity;
import com.alsano.common.base.BaseViewModel;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.alsano.reader.account.bean.AccountWithdrawBean;
import com.alsano.reader.account.bean.UserBean;
import com.alsano.reader.account.ui.activity.AccountWithdrawRecordsActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;

import com.alsano.common.bus.RxBus;
import com.alsano.common.utils.ToastUtils;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.reader.account.model.AccountWithdrawRepository;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountWithdrawViewModel extends BaseViewModel<AccountWithdrawRepository> {
    public ObservableField<Boolean> btnBindWxEnableObserve = new ObservableField<>(); // 绑定微信是否可用
    public ObservableField<String> coinNumObserve = new ObservableField<>(); // 金币数量
    public ObservableField<String> rmbNumObserve = new ObservableField<>(); // 人民币数量
    public ObservableField<String> wxBindObserve = new ObservableField<>(); // 是否绑定微信
    /**
     * Weak, so this view model does not keep the activity alive. Every use checks get() for null
     * before touching it.
     */
    private final WeakReference<BaseActivity> mContext;
    /**
     * A new dialog is made for each bind attempt, then shown and closed by the auth listener
     * callbacks.
     */
    private ProgressDialog dialog;
    /**
     * Non-null only after the account is known to be bound or authorisation has completed.
     * doWithdraw refuses to run while it is null.
     */
    private Map<String, String> userInfo;


    /**
     * Created lazily through the getter, so read it through getWithdrawItemsLiveEvent rather than
     * the field.
     */
    private SingleLiveEvent<List<AccountWithdrawBean>> withdrawItemsLiveEvent = null;

    public SingleLiveEvent<List<AccountWithdrawBean>> getWithdrawItemsLiveEvent() {
        withdrawItemsLiveEvent = createLiveData(this.withdrawItemsLiveEvent);
        return withdrawItemsLiveEvent;
    }

    public AccountWithdrawViewModel(@NonNull Application application,BaseActivity context) {
        super(application, new AccountWithdrawRepository());
        mContext = new WeakReference<>(context);
        coinNumObserve.set("0");
        rmbNumObserve.set("约0.00元");
        wxBindObserve.set("立即绑定");
        btnBindWxEnableObserve.set(false);
    }

    /**
     * 跳转到提现记录
     */
    public void goWithdrawRecords() {
        startActivity(AccountWithdrawRecordsActivity.class);
    }

    /**
     * 请求页面数据
     */
    public void requestData() {
        // The three requests do not depend on each other, so their results can arrive in any
        // order.
        getUserInfo();
        getAccountCoin();
        applyWithdrawCount();
    }

    private void setWithdrawItems(List<AccountWithdrawBean> withdrawBeans) throws Exception {
        getWithdrawItemsLiveEvent().setValue(withdrawBeans);
    }

    private void applyWithdrawCount() {
        model.fetchWithdrawItems()
                .as(bindLifecycle())
                .subscribe(
                        this::setWithdrawItems,
                        Throwable::printStackTrace
                );
    }

    /**
     * After a successful application the balance and tiers are reloaded, and an RxBus event with
     * the code and text shown lets subscribers elsewhere refresh their coin balance.
     */
    private void onWithdrawApplied(Object o) throws Exception {
        ToastUtils.getInstance().showToast("申请成功");
        getAccountCoin();
        applyWithdrawCount();
        RxBus.getDefault().post(502, "刷新金币余额");
    }

    // 启用微信绑定按钮
    private void enableWxBtn(boolean enable) {
        // true means not yet bound, so the button is active with the bind label; false shows the
        // bound label and disables the button.
        if (enable) {
            wxBindObserve.set("立即绑定");
            btnBindWxEnableObserve.set(true);
        } else {
            wxBindObserve.set("已绑定");
            btnBindWxEnableObserve.set(false);
        }
    }

    // 更新资金显示
    private void updateCoinDisplay(AccountWithdrawBean withdrawBean) throws Exception {
        coinNumObserve.set(withdrawBean.getCoin());
        // The same coin text feeds formatMoney to build the money label.
        rmbNumObserve.set(NumberFormatUtils.formatMoney(withdrawBean.getCoin()));
    }

    // 查询资金
    private void getAccountCoin() {
        model.fetchAccountCoin()
                .as(bindLifecycle())
                .subscribe(
                        this::updateCoinDisplay,
                        Throwable::printStackTrace
                );
    }

    // 请求用户数据
    private void getUserInfo() {
        model.fetchUserInfo()
                .as(bindLifecycle())
                .subscribe(
                        this::checkWxBindStatus,
                        Throwable::printStackTrace
                );
    }

    // 检查微信绑定状态
    private void checkWxBindStatus(UserBean userBean) throws Exception {
        // A flag of 0 means not bound; any other value counts as bound.
        boolean notBoundWx = userBean.is_bind_wechat() == 0;
        enableWxBtn(notBoundWx);
        if (!notBoundWx) {
            // For a bound account the map is rebuilt from the server's open id, which is enough
            // for doWithdraw.
            userInfo = new HashMap<>();
            userInfo.put("openid", userBean.getOpen_id());
            userInfo.put("app_id", "YOUR_WECHAT_APP_ID");
        }
    }

    /**
     * 发送绑定微信请求
     */
    private void requestBindWx(Map<String, String> map) {
        // Refuses with a prompt when no map was given.
        if (map == null) {
            ToastUtils.getInstance().showToast("请先绑定微信");
            return;
        }
        String app_id = map.get("app_id");
        String open_id = map.get("openid");
        // The value passed third is the map's "union_id" entry.
        String union_id = map.get("union_id");
        // On success the button switches to the bound state; failures are only printed.
        model.bindWx(app_id, open_id, union_id)
                .as(bindLifecycle())
                .subscribe(
                        this::onWxBindSuccess,
                        Throwable::printStackTrace
                );
    }

    /**
     * 微信绑定回调
     */
    private void onWxBindSuccess(Object o) throws Exception {
        ToastUtils.getInstance().showToast("绑定成功！");
        enableWxBtn(false);
    }

    /**
     * Starts WeChat authorisation, whose result arrives asynchronously in listener.
     */
    public void btnBindWx() {
        if (mContext.get() == null) {
            return;
        }
        dialog = new ProgressDialog(mContext.get());
        UMShareConfig config = new UMShareConfig();
        // Requests user info as part of authorisation, which supplies the openid and union id used
        // for binding.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext.get()).setShareConfig(config);
        UMShareAPI.get(mContext.get()).doOauthVerify(mContext.get(), SHARE_MEDIA.WEIXIN, listener);
    }

    /**
     * 微信用户信息授权
     */
    public UMAuthListener listener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // Shows the per-attempt progress dialog while authorisation runs.
            SocializeUtils.safeShowDialog(dialog);
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            SocializeUtils.safeCloseDialog(dialog);
            // userInfo is replaced on every completion, so no map from an earlier attempt is
            // reused. Its keys depend on the platform.
            userInfo = new HashMap<>();
            try {
                // Only the WEIXIN branch fills app_id and union_id, the keys that requestBindWx
                // and doWithdraw read besides openid.
                if (platform == SHARE_MEDIA.QQ) {
                    userInfo.put("access_token", data.get("access_token"));
                    userInfo.put("openid", data.get("openid"));
                    userInfo.put("nickname", data.get("screen_name"));
                    userInfo.put("figureurl_qq_2", data.get("profile_image_url"));
                    userInfo.put("gender", data.get("gender"));
                } else if (platform == SHARE_MEDIA.WEIXIN) {
                    userInfo.put("openid", data.get("openid"));
                    userInfo.put("access_token", data.get("access_token"));
                    userInfo.put("union_id", data.get("union_id"));
                    userInfo.put("nickname", data.get("nickname"));
                    userInfo.put("app_id", "YOUR_WECHAT_APP_ID");
                } else if (platform == SHARE_MEDIA.SINA) {
                    userInfo.put("access_token", data.get("access_token"));
                    userInfo.put("weibo_uid", data.get("uid"));
                    userInfo.put("screen_name", data.get("screen_name"));
                    userInfo.put("location", data.get("location"));
                    userInfo.put("description", data.get("description"));
                    userInfo.put("profile_image_url", data.get("profile_image_url"));
                    // A gender of "1" becomes "m"; any other value, including null, becomes "f".
                    userInfo.put("gender", "1".equals(data.get("gender")) ? "m" : "f");
                }
                // The bind request runs inside the try, so an exception while building the map or
                // starting the request is printed instead of escaping the callback.
                requestBindWx(userInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            // The dialog is closed before the null check, so it is closed even when the activity
            // is gone.
            if (mContext.get() == null) {
                return;
            }
            Toast.makeText(mContext.get(), "绑定失败", Toast.LENGTH_LONG).show();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            SocializeUtils.safeCloseDialog(dialog);
            if (mContext.get() == null) {
                return;
            }
            Toast.makeText(mContext.get(), "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * 点击提现
     *
     * @param withdrawBean 提现档位
     */
    public void doWithdraw(AccountWithdrawBean withdrawBean) {
        // null means the account is neither bound nor authorised, so the user is asked to bind
        // first. The tier check only comes after that.
        if (userInfo == null) {
            ToastUtils.getInstance().showToast("请先绑定微信");
            return;
        }
        if (withdrawBean == null) {
            ToastUtils.getInstance().showToast("请选择提现金额");
            return;
        }
        String openid = userInfo.get("openid");
        String appid = userInfo.get("app_id");
        String amount = withdrawBean.getAmount();
        String coin = withdrawBean.getCoin();

        // Amount and coin both come from the chosen tier. On error the throwable's message is
        // shown as a toast.
        model.withdraw(appid, openid, amount, coin)
                .as(bindLifecycle())
                .subscribe(
                        this::onWithdrawApplied,
                        throwable -> {
                            throwable.printStackTrace();
                            ToastUtils.getInstance().showToast(throwable.getMessage());
                        }
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mContext.get() == null) {
            return;
        }
        // Releases the share API for the activity only if it still exists, after the base teardown
        // has run.
        UMShareAPI.get(mContext.get()).release();
    }
}
