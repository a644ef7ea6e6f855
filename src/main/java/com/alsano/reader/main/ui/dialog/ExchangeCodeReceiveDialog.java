/*
 * Shows a promotional dialog that spans the screen height on a transparent background and offers
 * one action: opening the redeem-code web page through the "/common/web" route. initView resolves
 * the user-info service by its router path and wires the two buttons. The receive handler picks a
 * navigation path by login state and then dismisses the dialog.
 */
package com.alsano.reader.main.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.base.BaseDialogFragment;
import com.alsano.common.base.NoViewModel;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.reader.main.R;
import com.alsano.reader.main.databinding.MainExchangeCodeDialogBinding;

import com.alsano.common.router.BookNavigator;
import com.alsano.common.utils.DensityUtils;

public class ExchangeCodeReceiveDialog extends BaseDialogFragment<MainExchangeCodeDialogBinding, NoViewModel> {
    /**
     * Set in initView and null if the router returns no provider; onReceiveClicked treats null
     * like a logged-out user.
     */
    public IUserInfoService mIUserInfoService;

    @Override
    public int getLayoutId() {
        return R.layout.main_exchange_code_dialog;
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void setUpWindow() {
        Window window = getDialog().getWindow();
        // Color 0 is fully transparent, so only the layout's own drawing shows, and the height
        // equal to the screen height makes the window span it top to bottom.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = DensityUtils.getScreenHeight();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    public void initView() {
        super.initView();
        mIUserInfoService = (IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();

        mBinding.btnReceiveExchangeCode.setOnClickListener(view -> {
            onReceiveClicked(view);
        });
        mBinding.icClose.setOnClickListener(view -> {
            onCloseClicked(view);
        });
    }

    private void onReceiveClicked(View view) {

        // Logged-in users go straight to the web route with the URL as an extra. Otherwise,
        // including when the service is null, the same URL travels in a Bundle through
        // BookNavigator. Both paths dismiss afterwards.
        if (mIUserInfoService != null && mIUserInfoService.isLogin()) {
            ARouter.getInstance().build("/common/web").withString("webUrl", "https://api.app.example/openRedeemCodePage")
                    .navigation();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("webUrl", "https://api.app.example/openRedeemCodePage");
            BookNavigator.getInstance().navigate(bundle, "/common/web");
        }
        dismiss();
    }


    private void onCloseClicked(View view) {
        dismiss();
    }
}
