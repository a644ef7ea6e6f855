/*
 * Shows a prize dialog for a coin amount passed as a string argument. initView reads the amount
 * and puts it into a formatted string with the amount's characters enlarged. A second line shows
 * the value produced by NumberFormatUtils.coinToRmb. Both the close icon and the draw button only
 * dismiss, and the window is centred with 22dp side margins and full screen height.
 */
package com.alsano.reader.dailysign.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alsano.common.base.BaseDialogFragment;
import com.alsano.common.base.NoViewModel;
import com.alsano.reader.dailysign.R;
import com.alsano.reader.dailysign.databinding.DailysignFragmentWinningThePrizeDialogBinding;

import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.NumberFormatUtils;

public class DailySignWinningThePrizeDialogFragment extends BaseDialogFragment<DailysignFragmentWinningThePrizeDialogBinding, NoViewModel> {

    /**
     * Starts as an empty string and is replaced by the "coin" argument in initView; the size span
     * and the conversion below both read it.
     */
    private String reward_coin = "";

    public DailySignWinningThePrizeDialogFragment() {
    }

    public static DailySignWinningThePrizeDialogFragment newInstance(String coin) {
        DailySignWinningThePrizeDialogFragment fragment = new DailySignWinningThePrizeDialogFragment();
        Bundle bundle = new Bundle();
        // Stored under "coin", the key initView reads back.
        bundle.putString("coin", coin);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dailysign_fragment_winning_the_prize_dialog;
    }

    @Override
    public void initView() {
        super.initView();
        if(getArguments() != null){
            reward_coin = getArguments().getString("coin");
        }
        // The coin string fills the first format placeholder of the dailysign_reward_draledor_coin
        // resource.
        String mText = String.format(getResources().getString(R.string.dailysign_reward_draledor_coin), reward_coin);
        SpannableString mSpannableString = new SpannableString(mText);
        // Enlarges characters 1 to reward_coin.length() to 32dp, where the true flag makes the
        // size density-independent. This lines up with the amount only if the formatted text has
        // exactly one character before it; for coin "150" the span covers indices 1, 2 and 3, with
        // end index 4 exclusive.
        mSpannableString.setSpan(new AbsoluteSizeSpan(32, true), 1, reward_coin.length() + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.tvRewardDraledorCoin.setText(mSpannableString);

        String rewardRmbValue = NumberFormatUtils.coinToRmb(reward_coin);
        mBinding.tvRewardRmb.setText(String.format(getResources().getString(R.string.dailysign_reward_rmb), rewardRmbValue));

        mBinding.ivClose.setOnClickListener((v) -> onCloseClick(v));
        mBinding.tvImmediatelyDrawPrice.setOnClickListener((v) -> onImmediateDrawClick(v));
    }


    private void onCloseClick(View v) {
        dismiss();
    }

    private void onImmediateDrawClick(View v) {
        // The draw button closes the dialog the same way the close icon does; no listener is
        // involved.
        dismiss();
    }

    @Override
    public void setUpWindow() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getDialog().setCanceledOnTouchOutside(false);
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams organizeParams = window.getAttributes();
        organizeParams.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(22) * 2;
        // Height is set to the full screen height, while the width keeps 22dp on each side.
        organizeParams.height = DensityUtils.getScreenHeight();
        organizeParams.gravity = Gravity.CENTER;

        window.setAttributes(organizeParams);
    }


}
