/*
 * Bottom-anchored dialog that sells a membership. It lists member products from the charge info in
 * a horizontal list, lets the user pick one of two pay channels, asks the user-info service to
 * create an order, and hands that order to PayManager. newInstance stores the arguments, and
 * initView reads them back under the same keys. The pay button does nothing until charge info,
 * book info and a selected product are all present. A successful payment, reported either by the
 * PayManager callback or by RxBus event code 5, shows a toast and dismisses the dialog; only the
 * callback path also posts EventMessage code 4.
 */
package com.alsano.reader.read.ui.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.alsano.common.base.BaseDialogFragment;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.reader.read.R;
import com.mibetro.reader.read.model.bean.MemberProduct;
import com.alsano.reader.read.bean.ReadBookDetailBean;
import com.mibetro.reader.read.model.bean.ReadShortChargeInfo;
import com.mibetro.reader.read.databinding.ReadDialogChargeLayoutBinding;
import com.alsano.reader.read.ui.adapter.MemberProductAdapter;
import com.alsano.reader.read.viewmodel.ReadShortViewModel;
import com.draledor.payframework.config.ConanPayChannel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.bus.RxBus;
import com.alsano.common.bus.EventMessage;
import com.alsano.common.network.RequestCallback;
import com.alsano.common.utils.FormatUtils;
import com.alsano.common.utils.ToastUtils;
import pay.PayManager;
import com.alsano.common.pay.PayCallback;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 开通VIP
 */

public class ReadChargeVipDialogFragment extends BaseDialogFragment<ReadDialogChargeLayoutBinding, ReadShortViewModel> {

    /**
     * Channel string sent both to createOrder and to PayManager. It starts as the Wx channel and
     * changes only through the two channel click handlers.
     */
    public String payType;
    private ReadShortChargeInfo mReadShortChargeInfo;
    private ReadBookDetailBean mBookInfo;
    /**
     * Set only by the adapter's selection callback, so it stays null until a product is picked.
     */
    private MemberProduct selectProduct;


    public ReadChargeVipDialogFragment() {
        payType = ConanPayChannel.channelWxPay.getChannel();
    }

    /**
     * On success it shows a toast, posts EventMessage code 4 on RxBus and closes the dialog. On
     * failure a toast appears only when the message is non-empty, and the dialog stays open so the
     * user can try again.
     */
    private void doPay(JsonObject order, String payType) {
        PayManager.getInstance().pay(getActivity(), payType, order, new PayCallback() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.getInstance().showSuccess("\u652f\u4ed8\u6210\u529f");
                RxBus.getInstance().postEvent(new EventMessage(4, "\u5237\u65b0VIP"));
                dismiss();
            }

            @Override
            public void onFailure(String msg) {
                if (!FormatUtils.isEmpty(msg)) {
                    ToastUtils.getInstance().show(msg);
                }
            }
        });
    }

    /**
     * Both beans travel as Parcelables in the fragment arguments, so they are kept if the fragment
     * is recreated; initView must read them with the same keys "charge" and "bookInfo".
     */
    public static ReadChargeVipDialogFragment newInstance(ReadShortChargeInfo info,ReadBookDetailBean bookbean) {
        Bundle args = new Bundle();
        args.putParcelable("charge",info);
        args.putParcelable("bookInfo",bookbean);
        ReadChargeVipDialogFragment fragment = new ReadChargeVipDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onWxPayClicked(View v) {
        payType = ConanPayChannel.channelWxPay.getChannel();
        // The two roots are toggled as a pair, so exactly one channel appears selected and it
        // matches payType.
        mBinding.llAliRoot.setSelected(false);
        mBinding.llWxRoot.setSelected(true);
    }

    private void onAliPayClicked(View v) {
        payType = ConanPayChannel.channelAliPay.getChannel();
        mBinding.llAliRoot.setSelected(true);
        mBinding.llWxRoot.setSelected(false);
    }

    private void onPayClicked(View view) {
        // Each guard returns silently, so a tap before a product is selected has no visible
        // effect.
        if (mReadShortChargeInfo == null) return;
        if (selectProduct == null) return;
        if (mBookInfo == null) return;
        IUserInfoService userInfoService = (IUserInfoService) ARouter.getInstance()
                .build("/account/user_info")
                .navigation();
        // createOrder receives the product id, book id and channel; the JsonObject it returns on
        // success becomes the order passed to doPay.
        userInfoService.createOrder(selectProduct.getProductId(), mBookInfo.getBookId(), payType, new RequestCallback() {
            @Override
            public void onError(Throwable throwable) {
                ToastUtils.getInstance().show(throwable.getMessage());
            }

            @Override
            public void onSuccess(JsonObject result) {
                // payType is read from the field when this response arrives, so it reflects
                // whichever channel is selected at that moment.
                doPay(result, payType);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_dialog_charge_layout;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Listens for event code 5 as a second success signal; bindLifecycle ties the subscription
        // to this dialog's lifecycle so it ends with it.
        RxBus.getInstance()
                .toObservable(5, String.class)
                .subscribeOn(Schedulers.io())
                .as(bindLifecycle())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String event) throws Exception {
                        ToastUtils.getInstance().show("支付成功");
                        dismiss();
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();

        Bundle arguments = getArguments();
        if (arguments != null){
            // If there are no arguments, both fields stay null and the pay button's guards block
            // every order.
            mReadShortChargeInfo = arguments.getParcelable("charge");
            mBookInfo = arguments.getParcelable("bookInfo");
        }
        MemberProductAdapter adapter = new MemberProductAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        if(mReadShortChargeInfo != null) {
              // Products go straight into the adapter's data list before the adapter is attached
              // to the RecyclerView, so no change notification is needed.
              adapter.getData().addAll(mReadShortChargeInfo.getMemberList());
        }
        adapter.setOnProductSelectListener(new MemberProductAdapter.MemberProductSelectListener() {
            @Override
            public void onProductSelected(int index, MemberProduct memberProduct) {
                selectProduct = memberProduct;
            }
        });
        mBinding.ry.setLayoutManager(layoutManager);
        mBinding.ry.setAdapter(adapter);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.llWxRoot.setOnClickListener(this::onWxPayClicked);
        mBinding.llAliRoot.setOnClickListener(this::onAliPayClicked);
        // The simulated click runs onWxPayClicked, so the visual selection matches the default
        // payType set in the constructor.
        mBinding.llWxRoot.performClick();
        mBinding.tvCharge.setOnClickListener(this::onPayClicked);
    }

    @Override
    public void setUpWindow() {
        // A transparent background, bottom gravity, full width and wrap-content height make the
        // layout show as a panel across the bottom of the screen; getDialog() must already exist
        // when this runs.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }
}
