/*
 * Shows a non-cancelable prompt telling the user how many days are left in a seven-day sign-in
 * run, built from the consecutive-day count passed to the constructor. The close icon only
 * dismisses it, while the sign button dismisses it and routes to the daily sign page. Setting up
 * the window also records in AppConfigManager that the tip was shown.
 */
package com.alsano.reader.main.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.alsano.common.base.BaseDialogFragment;
import com.alsano.common.base.NoViewModel;
import com.alsano.common.config.AppConfigManager;
import com.alsano.common.router.BookNavigator;
import com.alsano.reader.main.R;
import com.alsano.reader.main.databinding.MainSignedTipDialogBinding;

public class SignedTipDialog extends BaseDialogFragment<MainSignedTipDialogBinding, NoViewModel> {
    /**
     * Stays 0 when the no-argument constructor is used, so the message then shows 7.
     */
    public int continueSignedDays = 0;

    public SignedTipDialog(int continueSignedDays) {
        this.continueSignedDays = continueSignedDays;
    }

    public SignedTipDialog() {
    }

    @Override
    public void initView() {
        super.initView();
        // Remaining days wrap to a full week once the run reaches seven, e.g. a count of 3 gives
        // 4, while 7 or 9 gives 0 or -2 and falls back to 7.
        int days = 7 - continueSignedDays;
        if (days <= 0) {
            days = 7;
        }
        mBinding.tvMsg.setText(getString(R.string.main_signed_tip_msg, days));
        //关闭
        mBinding.icClose.setOnClickListener(this::onCloseClick);
        //签到
        mBinding.btSigned.setOnClickListener(this::onSignedClick);
    }

    private void onSignedClick(View view) {
        dismiss();
        BookNavigator.getInstance().navigate(new Bundle(), "/dailysign/main");
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_signed_tip_dialog;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void setUpWindow() {
        AppConfigManager.getInstance().markSignedTipShown();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
    }
}
