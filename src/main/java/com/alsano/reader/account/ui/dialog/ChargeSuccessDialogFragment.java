/*
 * Shows a centered success dialog after a charge, with no view model behind it. Both the enjoy
 * button and the close icon simply dismiss it. setUpWindow gives it a transparent background,
 * blocks outside-tap cancelling and sizes it from the screen width. showDialog removes any
 * fragment already under the tag before showing.
 */
package com.alsano.reader.account.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alsano.common.base.BaseDialogFragment;
import com.alsano.common.base.NoViewModel;
import com.alsano.reader.account.R;
import com.alsano.reader.account.databinding.AccountChargeSuccessDialogFragmentBinding;

import com.alsano.common.utils.DensityUtils;

public class ChargeSuccessDialogFragment extends BaseDialogFragment<AccountChargeSuccessDialogFragmentBinding, NoViewModel> {

    public static ChargeSuccessDialogFragment newInstance() {
        // Arguments are set to an empty bundle; the dialog reads nothing from them.
        ChargeSuccessDialogFragment fragment = new ChargeSuccessDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.account_charge_success_dialog_fragment;
    }

    @Override
    public int initVariableId() {
        // No binding variable id is supplied, matching the NoViewModel type parameter.
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        // Both buttons only call dismiss, so no result is reported back to the caller.
        mBinding.btnEnjoy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void setUpWindow() {
        Window window = getDialog().getWindow();

        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        //点击外边区域是否关闭弹窗
        getDialog().setCanceledOnTouchOutside(false);

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width less 45dp per side, and height is 1.7 times the width; on a
        // 1080px screen at density 3, 45dp is 135px, so width is 1080 - 270 = 810 and height is
        // (int)(810 * 1.7) = 1377.
        params.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(45) * 2;
        params.height = (int) (params.width * 1.7);
        params.gravity = Gravity.CENTER;
        params.windowAnimations = R.style.Anim_Slide_Bottom_in_out;
        window.setAttributes(params);
    }

    @Override
    public void showDialog(FragmentManager manager, String tag) {
        // Removes a fragment already under the tag, then shows the dialog, printing any
        // IllegalStateException that show raises.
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
