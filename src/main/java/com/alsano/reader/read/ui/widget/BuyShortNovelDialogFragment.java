/*
 * Bottom-sheet dialog for buying a paid short book. newInstance packs the charge info and book
 * detail into arguments, and initView reads them back to show the title, hotness, price and cover.
 * Two pay rows switch the shared payType field between the WeChat and Alipay channels, with WeChat
 * preselected. The charge button asks the routed user-info service to create an order, then passes
 * the returned order JSON to PayManager. Success comes either from the PayCallback or from an
 * RxBus event 5 while the dialog lives; either way it posts purchase event 9 and dismisses.
 */
package com.alsano.reader.read.ui.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.alsano.common.bus.EventMessage;
import com.alsano.common.bus.RxBus;
import com.alsano.common.network.RequestCallback;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.FormatUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.ToastUtils;
import pay.PayManager;
import com.alsano.common.pay.PayCallback;
import com.alsano.common.base.BaseDialogFragment;
import com.alsano.common.base.NoViewModel;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.ReadBookDetailBean;
import com.mibetro.reader.read.model.bean.ReadShortChargeInfo;
import com.alsano.reader.read.databinding.ReadDialogBuyShortNovelLayoutBinding;
import com.draledor.payframework.config.ConanPayChannel;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 购买付费短篇时，弹出此窗口
 */
public class BuyShortNovelDialogFragment extends BaseDialogFragment<ReadDialogBuyShortNovelLayoutBinding, NoViewModel> {

    /**
     * Holds the selected channel string. The click handlers write it, and the charge flow reads it
     * both for the order and for the payment.
     */
    public String payType = ConanPayChannel.channelWxPay.getChannel();
    private ReadShortChargeInfo mReadShortChargeInfo;
    private ReadBookDetailBean mBookInfo;

    /**
     * object is the order JSON returned by createOrder. On success, event 4 asks listeners to
     * refresh VIP state and event 9 announces the purchase before the dialog closes. A failure
     * with an empty message shows no toast.
     */
    private void doPay(JsonObject object, String payType) {
        PayManager.getInstance().pay(getActivity(), payType, object, new PayCallback() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.getInstance().showSuccess("支付成功");
                RxBus.getInstance().post(new EventMessage(4, "刷新VIP"));
                RxBus.getInstance().post(new EventMessage(9, "购买短篇成功"));
                dismiss();
            }

            @Override
            public void onFailure(String message) {
                if (!FormatUtils.isEmpty(message)) {
                    ToastUtils.getInstance().show(message);
                }
            }
        });
    }

    /**
     * This is the only place the arguments that initView reads are set. A fragment created any
     * other way keeps both fields null, so its charge button does nothing.
     */
    public static BuyShortNovelDialogFragment newInstance(ReadShortChargeInfo info,
                                                          ReadBookDetailBean bookDetailBean) {
        Bundle args = new Bundle();
        args.putParcelable("charge", info);
        args.putParcelable("bookInfo", bookDetailBean);
        BuyShortNovelDialogFragment fragment = new BuyShortNovelDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_dialog_buy_short_novel_layout;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Any String posted on RxBus channel 5 counts as a successful payment. It repeats the
        // PayCallback success path except for the VIP refresh event 4.
        RxBus.getInstance().toObservable(5, String.class).subscribeOn(Schedulers.io()).as(bindLifecycle()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                RxBus.getInstance().post(new EventMessage(9, "购买短篇成功"));
                ToastUtils.getInstance().show("支付成功");
                dismiss();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.ivClose.setOnClickListener(this::onCloseClick);

        Bundle arguments = getArguments();
        if (arguments != null) {

            // Both parcelables are dereferenced straight away, so newInstance must receive
            // non-null charge info and book detail.
            mReadShortChargeInfo = arguments.getParcelable("charge");
            mBookInfo = arguments.getParcelable("bookInfo");
            LogUtils.log("BuyShortNovelDialogFragment", "BuyShortNovelDialogFragment " + mBookInfo.getBookId() + "===" + mBookInfo.getBookName());
            mBinding.tvBookName.setText(mBookInfo.getBookName());
            mBinding.tvHot.setText(mBookInfo.getShow_hot() + "热度");
            // The price comes from the single-article charge; a price of 3.9 shows as ¥3.9.
            mBinding.tvPrice.setText("¥" + mReadShortChargeInfo.getSingleArticle().getPrice());

            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(3.0F)));
            Glide.with(getActivity()).load(mBookInfo.getCoverUrl()).apply(options).into(mBinding.ivCover);
        }

        //默认点击微信
        mBinding.wxRoot.setOnClickListener(this::onWxPayClick);
        mBinding.aliRoot.setOnClickListener(this::onAliPayClick);
        // performClick runs onWxPayClick, so WeChat is selected both on screen and in payType
        // before the user does anything.
        mBinding.wxRoot.performClick();
        mBinding.btnCharge.setOnClickListener(this::onChargeClick);

    }

    @Override
    public void setUpWindow() {

        // A transparent background, bottom gravity, full width and content height make the dialog
        // sit as a sheet at the bottom of the screen.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onWxPayClick(View v) {
        payType = ConanPayChannel.channelWxPay.getChannel();
        mBinding.aliRoot.setSelected(false);
        mBinding.wxRoot.setSelected(true);
    }

    private void onAliPayClick(View v) {
        payType = ConanPayChannel.channelAliPay.getChannel();
        mBinding.aliRoot.setSelected(true);
        mBinding.wxRoot.setSelected(false);
    }

    /**
     * Both guards cover a dialog opened without arguments.
     */
    private void onChargeClick(View v) {
        if (mReadShortChargeInfo == null) {
            return;
        }

        if (mBookInfo == null) {
            return;
        }

        IUserInfoService userInfoManager = (IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();
        // The order is identified by the single-article product id, the book id and the channel.
        // On failure the throwable's message is shown as a toast.
        userInfoManager.createOrder(mReadShortChargeInfo.getSingleArticle().getProductId(),
                mBookInfo.getBookId(), payType, new RequestCallback() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        ToastUtils.getInstance().show(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(JsonObject obj) {
                        doPay(obj, payType);
                    }
                });
    }

}
