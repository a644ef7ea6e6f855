/*
 * Shows the result popup after signing in, choosing one of three layouts from the "type" argument:
 * a coin reward, a compact double-reward variant, or a multiple-coin reward. The reward option
 * views all go through onClick: tv_2/iv_2, tv_3/iv_3, tv_4/iv_4 and, on day 7 of type 1, tv_tip.
 * onClick turns the tapped view into a code and passes it, with this fragment, to the
 * SignButtonClickListener. The close, description and accept buttons only dismiss. The view model
 * is built from the host activity, which has to be a BaseActivity.
 */
package com.alsano.reader.dailysign.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alsano.common.base.BaseActivity;
import com.alsano.common.base.BaseDialogFragment;
import com.alsano.reader.dailysign.R;
import com.alsano.reader.dailysign.databinding.DailysignFragmentSignSuccessDialogBinding;
import com.alsano.reader.dailysign.viewmodel.SignSuccessDialogFragmentViewModel;

import com.alsano.common.utils.DensityUtils;
import com.alsano.res.binding.BR;
import com.alsano.reader.dailysign.listener.SignButtonClickListener;

public class DailysignSignSuccessDialogFragment extends BaseDialogFragment<DailysignFragmentSignSuccessDialogBinding, SignSuccessDialogFragmentViewModel> implements View.OnClickListener {

    /**
     * Receiver for reward option taps; while it is null, onClick returns at once, so those taps do
     * nothing and the dialog stays open.
     */
    private SignButtonClickListener mListener;

    public DailysignSignSuccessDialogFragment() {
    }

    public static DailysignSignSuccessDialogFragment newInstance(Bundle bundle) {
        DailysignSignSuccessDialogFragment fragment = new DailysignSignSuccessDialogFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int initVariableId() {
        // Supplies the generated id of the layout's viewModel variable, unlike the other dialogs
        // here, which return 0 with NoViewModel.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dailysign_fragment_sign_success_dialog;
    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            String coin = bundle.getString("coin");
            int days = bundle.getInt("days");
            // getInt gives 0 for a missing key, so a bundle without "type" takes the case 0
            // layout, and one without "days" never matches 7.
            int type = bundle.getInt("type");

            // A type outside 0 to 2 changes no visibility and leaves the layout as inflated.
            switch (type) {
                case 0: //签到金币奖励弹窗
                    mBinding.llCoinRoot.setVisibility(View.VISIBLE);
                    mBinding.tvGoldCoin.setText(coin);
                    mBinding.signedRewardRoot.setVisibility(View.VISIBLE);
                    mBinding.multipleRewardRoot.setVisibility(View.GONE);

                    break;
                case 1:
                    // Type 1 hides the coin row, enlarges the tip text and resizes the
                    // double-reward block: 21dp top margins on tv3 and tv4, a 50dp coin row, a
                    // 340dp background and 16dp bottom padding.
                    mBinding.llCoinRoot.setVisibility(View.GONE);
                    mBinding.signedRewardRoot.setVisibility(View.VISIBLE);
                    mBinding.tvTip.setTextSize(16);
                    mBinding.multipleRewardRoot.setVisibility(View.GONE);
                    ((ConstraintLayout.LayoutParams) mBinding.rewardDouble.tv3.getLayoutParams()).topMargin = DensityUtils.dp2px(21);
                    ((ConstraintLayout.LayoutParams) mBinding.rewardDouble.tv4.getLayoutParams()).topMargin = DensityUtils.dp2px(21);
                    ((ConstraintLayout.LayoutParams) mBinding.llCoinRoot1.getLayoutParams()).height = DensityUtils.dp2px(50);
                    mBinding.dfBg.getLayoutParams().height = DensityUtils.dp2px(340);
                    mBinding.rewardDouble.doubleRewardRoot.setPadding(0, 0, 0, DensityUtils.dp2px(16));
                    // On day 7 the tip gets its own text and becomes tappable; onClick maps tv_tip
                    // to code 3, the same as tv_4/iv_4.
                    if (days == 7) {
                        mBinding.tvTip.setText("观看视频后,立即开奖");
                        mBinding.tvTip.setOnClickListener(this::onClick);
                    }
                    break;
                case 2://多倍金币奖励
                    mBinding.tvMultipleRewardCoin.setText(coin);
                    mBinding.signedRewardRoot.setVisibility(View.GONE);
                    mBinding.multipleRewardRoot.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // These registrations run for every type, and also when the bundle is null.
        mBinding.rewardDouble.tv2.setOnClickListener(this::onClick);
        mBinding.rewardDouble.iv2.setOnClickListener(this::onClick);
        mBinding.rewardDouble.tv3.setOnClickListener(this::onClick);
        mBinding.rewardDouble.iv3.setOnClickListener(this::onClick);
        mBinding.rewardDouble.tv4.setOnClickListener(this::onClick);
        mBinding.rewardDouble.iv4.setOnClickListener(this::onClick);
        mBinding.ivClose.setOnClickListener((v) -> onCloseClick(v));
        mBinding.tvDesc.setOnClickListener((v) -> onDescClick(v));
        mBinding.tvHappyAccept.setOnClickListener((v) -> onHappyAcceptClick(v));
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onDescClick(View v) {
        dismiss();
    }

    private void onHappyAcceptClick(View v) {
        dismiss();
    }

    @Override
    public void initListener() {
        super.initListener();

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void onClick(View view) {
        if (null == mListener) {
            return;
        }

        int type = 0;

        // tv_2/iv_2 give 1, tv_3/iv_3 give 2, and tv_4/iv_4/tv_tip give 3; any other view falls
        // through with 0. The dialog is not dismissed here, so closing it after a choice is left
        // to the listener.
        if (view.getId() == R.id.tv_2 || view.getId() == R.id.iv_2) {
            type = 1;
        } else if (view.getId() == R.id.tv_3 || view.getId() == R.id.iv_3) {
            type = 2;
        } else if (view.getId() == R.id.tv_4 || view.getId() == R.id.iv_4 || view.getId() == R.id.tv_tip) {
            type = 3;
        }

        mListener.onSignClick(this, type);
    }

    public void setSignButtonClickListener(SignButtonClickListener listener) {
        mListener = listener;
    }

    @Override
    public void setUpWindow() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        // Outside touches do not close the dialog, while the setCancelable(true) call below keeps
        // back-press cancelling on.
        getDialog().setCanceledOnTouchOutside(false);
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams organizeParams = window.getAttributes();
        // Width leaves 36dp on each side of the screen, with the window centred.
        organizeParams.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(36) * 2;

        organizeParams.gravity = Gravity.CENTER;

        window.setAttributes(organizeParams);
        getDialog().setCancelable(true);

    }

    @Override
    public SignSuccessDialogFragmentViewModel initViewModel() {
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        return new SignSuccessDialogFragmentViewModel(getActivity().getApplication(), (BaseActivity) getActivity());
    }
}
