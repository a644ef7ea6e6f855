/*
 * Shows a centered login dialog and hands a stored bundle and path to
 * AccountLoginViewModel.onAccountLoginClick when the login button is pressed. The two values are
 * written to the fragment arguments by the constructor and read back in initParam, so the dialog
 * still has them after the system recreates it. initView fills the description with agreement and
 * privacy spans and wires the login button. initListener wires the close button and dismisses the
 * dialog when bus event 1 arrives. The view model's countdown timer is closed on close, on view
 * destruction and on dismissal, so it stops however the dialog goes away.
 */
package com.alsano.reader.account.ui.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alsano.common.base.BaseDialogFragment;
import com.alsano.reader.account.R;
import com.alsano.reader.account.databinding.AccountLoginDialogFragmentBinding;
import com.alsano.reader.account.viewmodel.AccountLoginViewModel;

import com.alsano.reader.account.BR;
import com.alsano.common.bus.RxBus;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.common.utils.ToastUtils;

public class AccountLoginDialogFragment extends BaseDialogFragment<AccountLoginDialogFragmentBinding, AccountLoginViewModel> {

    public Bundle interruptBundle;
    public String interruptPath;

    /**
     * Used when the system recreates the fragment; the fields then stay null until initParam
     * copies them from the arguments.
     */
    public AccountLoginDialogFragment() {
    }

    /**
     * These values are also kept in arguments, so a fragment the system recreates through the
     * empty constructor gets them back in initParam.
     */
    public AccountLoginDialogFragment(Bundle interruptBundle, String interruptPath) {
        // The fields hold the values at once for this instance, and the arguments carry them
        // across recreation.
        this.interruptBundle = interruptBundle;
        this.interruptPath = interruptPath;
        Bundle args = new Bundle();
        args.putBundle("interruptBundle", interruptBundle);
        args.putString("interruptPath", interruptPath);
        setArguments(args);
    }

    public static AccountLoginDialogFragment newInstance(Bundle interruptBundle, String interruptPath) {
        return new AccountLoginDialogFragment(interruptBundle, interruptPath);
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_login_dialog_fragment;
    }

    /**
     * With no host activity there is no Application to build the view model from, so null is
     * returned.
     */
    @Override
    public AccountLoginViewModel initViewModel() {
        if (getActivity() == null) {
            return null;
        }
        return new AccountLoginViewModel(getActivity().getApplication());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments the fields keep their current values; with arguments, a missing key
        // yields null.
        if (getArguments() != null) {
            interruptBundle = getArguments().getBundle("interruptBundle");
            interruptPath = getArguments().getString("interruptPath");
        }
    }


    @Override
    public void initListener() {
        super.initListener();
        mBinding.accountLoginClose.setOnClickListener(this::onCloseClick);
        // Bus code 1 is the one AccountFragment treats as new login info, so a completed login
        // closes this dialog; bindLifecycle ends the subscription with the fragment, and a stream
        // error only shows a toast.
        RxBus.getDefault().toObservable(1, String.class).as(bindLifecycle()).subscribe(this::onLoginInfoEvent, e -> ToastUtils.getInstance().showToast("获取登录信息失败"));
    }

    @Override
    public void initView() {
        super.initView();
        LogUtils.e("aaa", "initView: "+interruptPath);
        mBinding.setViewModel(mViewModel);
        // buildPolicySpan merges the description with the agreement and privacy strings, and the
        // LinkMovementMethod set next is needed for those spans to receive taps.
        mBinding.accountLoginDescText.setText(NumberFormatUtils.buildPolicySpan(NumberFormatUtils.getString(R.string.account_login_desc_text),
                NumberFormatUtils.getString(R.string.account_user_agreement_),
                NumberFormatUtils.getString(R.string.account_privacy_policy_)));
        mBinding.accountLoginDescText.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.accountLoginBtn.setOnClickListener(this::onLoginClick);
    }

    /**
     * 关闭
     */
    private void onCloseClick(View v) {
        // Stops the timer before dismissing, and dismissAllowingStateLoss avoids the exception a
        // plain dismiss throws after state has been saved.
        mViewModel.closeCountDownTimer();
        dismissAllowingStateLoss();
    }

    private void onLoginInfoEvent(String s) throws Exception {
        // Any payload on code 1 closes the dialog; the string is not inspected.
        dismissAllowingStateLoss();
    }

    /**
     * 登录
     */
    private void onLoginClick(View v) {
        mViewModel.onAccountLoginClick(interruptBundle, interruptPath);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewModel.closeCountDownTimer();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        mViewModel.closeCountDownTimer();
    }

    @Override
    public void setUpWindow() {
        if (getDialog() == null) {
            return;
        }

        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // A transparent window background lets the layout's own shape show, and taps outside the
        // dialog do not cancel it.
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        //点击外边区域是否关闭弹窗
        getDialog().setCanceledOnTouchOutside(false);

        DisplayMetrics dm = new DisplayMetrics();
        if (getActivity() == null) {
            return;
        }
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width less 16dp on each side, and height is 1.3 times that; on a
        // 1080px screen at density 3, 16dp is 48px, so width is 1080 - 96 = 984 and height is
        // (int)(984 * 1.3) = 1279.
        params.width = NumberFormatUtils.getScreenWidth() - NumberFormatUtils.dp2px(16) * 2;
        params.height = (int) (params.width * 1.3);
        params.gravity = Gravity.CENTER;
        params.windowAnimations = R.style.Anim_Slide_Bottom_in_out;
        window.setAttributes(params);
    }

    @Override
    public void showDialog(FragmentManager manager, String tag) {
        // Any fragment already under this tag is removed first, so repeated calls do not stack
        // dialogs under one tag; an IllegalStateException from show, such as after state has been
        // saved, is printed instead of crashing.
        Fragment fragmentByTag = manager.findFragmentByTag(tag);
        if (fragmentByTag != null) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.remove(fragmentByTag);
            ft.commitAllowingStateLoss();
        }
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
