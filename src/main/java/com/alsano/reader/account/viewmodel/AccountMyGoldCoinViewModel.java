package com.alsano.reader.account.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.base.BaseViewModel;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.reader.account.bean.AccountIncomeItemBean;
import com.alsano.reader.account.bean.AccountWithdrawBean;
import com.alsano.reader.account.model.AccountRepository;
import com.alsano.reader.account.ui.activity.AccountWithdrawActivity;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * View model of "我的金币": the coin balance and the coin income list. goWithdraw opens the withdraw
 * page; showCoinDesc opens the rules page that explains how coins are earned.
 */
public class AccountMyGoldCoinViewModel extends BaseViewModel<AccountRepository> {

    public ObservableField<String> coinObservable = new ObservableField<>("0");
    public ObservableField<String> moneyObservable = new ObservableField<>();

    /** Weak, so the view model does not keep the activity alive. */
    private final WeakReference<BaseActivity> mContext;

    private SingleLiveEvent<List<AccountIncomeItemBean>> incomeItemsLiveEvent;

    public AccountMyGoldCoinViewModel(@NonNull Application application, BaseActivity context) {
        super(application, new AccountRepository());
        mContext = new WeakReference<>(context);
        moneyObservable.set(NumberFormatUtils.formatMoney("0"));
    }

    public SingleLiveEvent<List<AccountIncomeItemBean>> getIncomeItemsLiveEvent() {
        return incomeItemsLiveEvent = createLiveData(incomeItemsLiveEvent);
    }

    /**
     * 请求页面数据: the balance and the income list, two independent requests.
     */
    public void requestData() {
        model.fetchAccountCoin()
                .as(bindLifecycle())
                .subscribe(
                        this::showCoin,
                        this::showNetworkError
                );
        model.fetchIncomeItems()
                .as(bindLifecycle())
                .subscribe(
                        items -> getIncomeItemsLiveEvent().setValue(items),
                        this::showNetworkError
                );
    }

    private void showCoin(AccountWithdrawBean withdrawBean) {
        String coin = withdrawBean.getCoin() == null || withdrawBean.getCoin().isEmpty() ? "0" : withdrawBean.getCoin();
        coinObservable.set(coin);
        moneyObservable.set(NumberFormatUtils.formatMoney(coin));
    }

    /** 去提现 */
    public void goWithdraw() {
        startActivity(AccountWithdrawActivity.class);
    }

    /** 金币说明: the sign-in rules page, which explains how coins are earned and exchanged. */
    public void showCoinDesc() {
        if (mContext.get() == null) {
            return;
        }
        ARouter.getInstance().build("/dailysign/rule").navigation(mContext.get());
    }
}
