/*
 * Shows the bonus-pool popup: a transparent, screen-wide window centred on screen with a close
 * icon and a draw button. A caller builds it with newInstance, registers a
 * SignButtonClickListener, then shows it through showDialog. The draw button reports code 4 to
 * that listener before closing, while the close icon only dismisses.
 */
package com.alsano.reader.dailysign.ui.dialog;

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
import com.alsano.reader.dailysign.R;
import com.alsano.reader.dailysign.databinding.DailysignFragmentBonusPoolDialogBinding;

import com.alsano.common.utils.DensityUtils;
import com.alsano.reader.dailysign.listener.SignButtonClickListener;

public class DailySignBonusPoolDialogFragment extends BaseDialogFragment<DailysignFragmentBonusPoolDialogBinding, NoViewModel> {

    /**
     * Held only in this field, not in the arguments, so it has to be set on the same instance that
     * is shown; while null, the draw button just closes the dialog.
     */
    private SignButtonClickListener onSignButtonClickListener;

    public DailySignBonusPoolDialogFragment() {
    }

    public static DailySignBonusPoolDialogFragment newInstance(Bundle bundle) {
        DailySignBonusPoolDialogFragment fragment = new DailySignBonusPoolDialogFragment();
        // A null bundle leaves the fragment without arguments; nothing in this class reads them.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dailysign_fragment_bonus_pool_dialog;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.ivClose.setOnClickListener((v) -> onCloseClick(v));
        mBinding.tvImmediatelyDrawPrice.setOnClickListener((v) -> onImmediateDrawClick(v));
    }

    public void setOnSignButtonClickListener(SignButtonClickListener onSignButtonClickListener) {
        this.onSignButtonClickListener = onSignButtonClickListener;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onImmediateDrawClick(View v) {
        if (onSignButtonClickListener != null) {
            // Code 4 is this dialog's value; the sign-success dialog in this package sends 0 to 3
            // for its own buttons.
            onSignButtonClickListener.onSignClick(this, 4);
        }
        dismiss();
    }

    @Override
    public void setUpWindow() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        // Touches outside the window are ignored, so the dialog closes through its buttons.
        getDialog().setCanceledOnTouchOutside(false);
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams organizeParams = window.getAttributes();
        // Width is the full screen width, so the dialog has no side margins.
        organizeParams.width = DensityUtils.getScreenWidth();
        organizeParams.gravity = Gravity.CENTER;

        window.setAttributes(organizeParams);
    }

    @Override
    public void showDialog(FragmentManager manager, String tag) {
        // Any dialog already registered under the same tag is removed first, so repeated calls
        // replace it rather than stacking copies; commitAllowingStateLoss lets the removal go
        // through even after the host has saved its state.
        Fragment df = manager.findFragmentByTag(tag);
        if (df != null) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.remove(df);
            ft.commitAllowingStateLoss();
        }
        try {
            // show commits a transaction that throws IllegalStateException once the host state is
            // saved; the exception is printed and the dialog simply does not appear.
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }


}
