/*
 * Recharge screen: payment methods appear in a vertical list and recharge amounts in a horizontal
 * list, and the user marks one of each. Both lists are filled from view-model live events. The pay
 * button reads the checked method and amount and asks the view model for payment. An order JSON
 * that arrives on getPayLiveEvent is handed to PayManager, together with the method name held in
 * the view model's payMethodObservable. Success is reported either by the PayManager callback or
 * by an RxBus event with code 5. Either report shows a success dialog, reloads data and posts
 * RxBus event code 4.
 */
package com.alsano.reader.account.ui.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.alsano.common.base.BaseActivity;
import com.alsano.reader.account.R;
import com.alsano.reader.account.bean.AccountChargeAmountBean;
import com.mibetro.reader.account.model.bean.AccountPayMethodBean;
import com.alsano.reader.account.databinding.AccountActivityOpenVipBinding;
import com.alsano.reader.account.ui.adapter.AccountPayMethodAdapter;
import com.alsano.reader.account.ui.adapter.AccountRechargeAmountAdapter;
import com.alsano.reader.account.ui.dialog.ChargeSuccessDialogFragment;
import com.alsano.reader.account.viewmodel.AccountChargeViewModel;

import com.alsano.common.bus.RxBus;
import com.alsano.common.bus.EventMessage;
import com.alsano.common.utils.FormatUtils;
import com.alsano.common.utils.ToastUtils;
import pay.PayManager;
import com.alsano.common.pay.PayCallback;
import com.alsano.res.binding.BR;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 充值页
 */
@Route(path = "/account/openvip")
public class AccountChargeActivity extends BaseActivity<AccountActivityOpenVipBinding, AccountChargeViewModel> {


    /**
     * Holds the payment-method items; submitPayment finds the selected method by scanning this
     * adapter's data for the item whose checked flag is set.
     */
    private AccountPayMethodAdapter methodAdapter;

    /**
     * Holds the recharge-amount items; the selected amount is likewise the item in this adapter's
     * data whose checked flag is set.
     */
    private AccountRechargeAmountAdapter amountAdapter;

    @Override
    public boolean enableSimpleBar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.account_activity_open_vip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // 设置VM
        mBinding.setViewModel(mViewModel);
        // 充值方式
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false) {
            // Returning false stops this list from scrolling vertically by itself, and
            // setNestedScrollingEnabled(false) below keeps it out of nested scrolling.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.payMethodRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.payMethodRecyclerView.setNestedScrollingEnabled(false);
        methodAdapter = new AccountPayMethodAdapter();
        mBinding.payMethodRecyclerView.setAdapter(methodAdapter);

        // 充值金额
        LinearLayoutManager rechargeLimoutManager = new LinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.accountPayRecyclerView.setLayoutManager(rechargeLimoutManager);
        mBinding.accountPayRecyclerView.setNestedScrollingEnabled(false);
        amountAdapter = new AccountRechargeAmountAdapter();
        mBinding.accountPayRecyclerView.setAdapter(amountAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The listeners use the adapters created in initView, so initView must already have run
        // when this is called.
        methodAdapter.setOnItemClickListener((adapter, view, position) -> onPayMethodClick(adapter, view, position));
        amountAdapter.setOnItemClickListener((adapter, view, position) -> onChargeAmountClick(adapter, view, position));
        mBinding.accountPayBtn.setOnClickListener(v -> submitPayment(v));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission replaces the adapter's data, so a selection made on the old items is lost
        // unless the new items arrive already checked.
        mViewModel.getPayMethodItemsLiveEvent().observe(this, payModelInfoList -> updatePayMethods(payModelInfoList));
        mViewModel.getPayInfoItemsLiveEvent().observe(this, payInfoList -> updateChargeAmounts(payInfoList));
        // 支付
        mViewModel.getPayLiveEvent().observe(this, payInfo -> startPay(payInfo));

        // Listens for RxBus events with code 5 that carry a String order id, passing the
        // subscription through bindLifecycle(). An exception thrown by onPaymentSuccess reaches
        // the error consumer, which only prints the stack trace.
        RxBus.getInstance().toObservable(5, String.class)
                .subscribeOn(Schedulers.io())
                .as(bindLifecycle())
                .subscribe(orderId -> onPaymentSuccess(orderId), Throwable-> Throwable.printStackTrace());
    }

    /**
     * Runs the same success steps as the PayManager callback in doPay, in this order: dialog, data
     * reload, toast, then RxBus event code 4 with a refresh message.
     */
    private void onPaymentSuccess(String orderId) throws Exception {
        showChargeSuccessDialog();

        mViewModel.requestData();

        ToastUtils.getInstance().show("支付成功");
        RxBus.getInstance().post(new EventMessage(4,"刷新VIP"));
    }

    @Override
    public AccountChargeViewModel initViewModel() {
        return new AccountChargeViewModel(getApplication());
    }


    // ---- bindings
    private void onChargeAmountClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        adapter.getData();
        // Single-choice rule: the tapped position is checked and every other item is unchecked,
        // then the whole list is redrawn. Example: with three amounts and position 1 tapped, the
        // flags become false, true, false. A position at or beyond the data size changes nothing.
        if (adapter.getData().size() > position) {
            List<AccountChargeAmountBean> items = amountAdapter.getData();
            for (int i = 0, sumCount = items.size(); i < sumCount; i++) {
                items.get(i).setChecked(i == position);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void onPayMethodClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Same single-choice rule as for amounts, applied to payment methods; for example, tapping
        // position 0 of two methods leaves the flags true, false.
        if (adapter.getData().size() > position) {
            List<AccountPayMethodBean> items = methodAdapter.getData();
            for (int i = 0, sumCount = items.size(); i < sumCount; i++) {
                items.get(i).setChecked(i == position);
            }
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Returns the first checked method. It returns null when the adapter is missing, its data is
     * empty or nothing is checked, and submitPayment treats null as "no method chosen".
     */
    private AccountPayMethodBean getPayMethodBean() {
        if (methodAdapter != null && methodAdapter.getData().size() > 0) {
            for (AccountPayMethodBean item : methodAdapter.getData()) {
                if (item.isChecked()) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first checked amount, or null in the same three cases as getPayMethodBean.
     */
    private AccountChargeAmountBean getChargeAmountBean() {
        if (amountAdapter != null && amountAdapter.getData().size() > 0) {
            for (AccountChargeAmountBean item : amountAdapter.getData()) {
                if (item.isChecked()) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Checks the method, then the amount, then the product id, and stops at the first failure with
     * its own toast. Only when all three pass does it call requestPay with the product id, an
     * empty string, the method's pay type name and null. This method does not start payment
     * itself; startPay does that when getPayLiveEvent emits.
     */
    private void submitPayment(View view) {
        AccountPayMethodBean method = getPayMethodBean();
        if (method == null) {
            ToastUtils.getInstance().show("请选择充值方式");
            return;
        }
        AccountChargeAmountBean amount = getChargeAmountBean();
        if (amount == null) {
            ToastUtils.getInstance().show("请选择充值金额");
            return;
        }
        String productId = amount.getProduct_id() + "";
        if (TextUtils.isEmpty(productId)) {
            ToastUtils.getInstance().show("商品信息错误");
            return;
        }
        mViewModel.requestPay(productId, "", method.getPayTypeName(), null);
    }

    /**
     * 数据刷新
     */
    private void updatePayMethods(List<AccountPayMethodBean> items) {
        // setNewInstance makes the given list the adapter's data, so methodAdapter.getData() then
        // returns it; onResume's emptiness check depends on this.
        methodAdapter.setNewInstance(items);
    }

    private void updateChargeAmounts(List<AccountChargeAmountBean> items) {
        amountAdapter.setNewInstance(items);
    }

    /**
     * 开始支付
     *
     * @param payInfo 支付信息
     */
    private void startPay(JsonObject payInfo) {
        // The pay type is read from the view model's payMethodObservable when the order arrives,
        // not from the checked item in methodAdapter.
        doPay(payInfo, mViewModel.payMethodObservable.get());
    }

    /**
     * 调起支付
     *
     * @param pAlipayOrderInfo 支付信息
     * @param payType          支付方式
     */
    private void doPay(JsonObject pAlipayOrderInfo, String payType) {
        // On success, the callback shows the dialog and a toast, posts RxBus event code 4 and
        // reloads data. On failure, an error toast appears only when payStatus is not empty, so an
        // empty status ends without any message.
        PayManager.getInstance().pay(this,
                payType,
                pAlipayOrderInfo,
                new PayCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        showChargeSuccessDialog();
                        ToastUtils.getInstance().show("支付成功");
                        RxBus.getInstance().post(new EventMessage(4,"刷新VIP"));
                        mViewModel.requestData();

                    }

                    @Override
                    public void onFailure(String payStatus) {
                        if (!FormatUtils.isEmpty(payStatus)) {
                            ToastUtils.getInstance().showError(payStatus);
                        }
                    }
                });

    }

    /**
     * 充值成功弹框
     */
    public void showChargeSuccessDialog() {
        ChargeSuccessDialogFragment.newInstance().showDialog(getSupportFragmentManager(), "充值成功");
    }

    @Override
    public boolean isInSwipeBack() {
        // Swipe-back follows the base class only on API 24 (N) and later; earlier versions always
        // return false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return super.isInSwipeBack();
        } else {
            return false;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The method list is fetched only while it is empty, so returning to the page keeps the
        // existing method items and their checked flags. requestData runs on every resume, the
        // first one included.
        if (methodAdapter == null || methodAdapter.getData().isEmpty()) {
            mViewModel.initPayMethodData();
        }
        mViewModel.requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The program's PayManager (pay.PayManager) keeps no page state, so there is nothing to
        // release here.
    }
}
