/*
 * Shows the sign-in success dialog with the coin reward and, depending on a type argument, either
 * a row of reward-multiplier options or a single confirm button. The Bundle passed to newInstance
 * supplies both values: "coin" sets the amount shown, and -1 hides the reward row, while "type"
 * picks 1 for the multiplier row or 2 for the confirm button. Tapping tv2, tv3 or tv4 passes 1, 2
 * or 3 to the callback set through setWatchVideoCallback and then dismisses the dialog. The close,
 * confirm and drop-gift views only dismiss it.
 */
package com.mibetro.reader.account.ui.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.Window
import com.mibetro.reader.account.R
import com.mibetro.reader.account.databinding.AccountFragmentSignSuccessDialogBinding
import com.mibetro.reader.account.viewmodel.DailySignViewModel
import app.login.DensityUtils
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger

@AndroidEntryPoint
class SignSuccessDialogFragment :
    Hilt_SignSuccessDialogFragment<AccountFragmentSignSuccessDialogBinding, DailySignViewModel>() {
    /**
     * This stays null until setWatchVideoCallback runs, and the safe call means a tap before that
     * only dismisses the dialog.
     */
    private var watchVideoCallback: ((double:Int) -> Unit)? = null
    private var dailySignCoin = -1


    override fun getLayoutId(): Int {
        return R.layout.account_fragment_sign_success_dialog
    }

    override fun initListener() {
        super.initListener()
        binding.rewardDouble.tv2.clickWithTrigger {
            watchVideoCallback?.invoke(1)
            dismiss()
        }

        binding.rewardDouble.tv3.clickWithTrigger {
            watchVideoCallback?.invoke(2)
            dismiss()
        }

        binding.rewardDouble.tv4.clickWithTrigger {
            watchVideoCallback?.invoke(3)
            dismiss()
        }
        binding.tvDropGift.setOnClickListener(closeClickListener)
        binding.btnConfirm.setOnClickListener(closeClickListener)
        binding.ivClose.setOnClickListener(closeClickListener)
    }


    override fun initView() {
        super.initView()
        arguments?.apply {
            // getInt returns 0, not -1, when the coin key is missing, so the reward row stays
            // visible and shows 0.
            dailySignCoin = getInt("coin")
            if (dailySignCoin==-1){
                binding.llRewardCoin.visibility= View.GONE
            }
            // Any other type value, including 0 from a missing key, leaves both views at their
            // layout visibility.
            when (getInt("type")) {
                1 -> {
                    binding.llMoreCoin.visibility = View.VISIBLE
                    binding.btnConfirm.visibility = View.GONE
                }

                2 -> {
                    binding.llMoreCoin.visibility = View.GONE
                    binding.btnConfirm.visibility = View.VISIBLE
                }
            }
            binding.tvRewardCoin.text = dailySignCoin.toString()
        }
    }

    private val closeClickListener = View.OnClickListener { dismiss() }

    fun newInstance(bundle: Bundle?): SignSuccessDialogFragment {
        val fragment = SignSuccessDialogFragment()
        // A null bundle leaves the fragment without arguments, so initView skips all of its setup.
        bundle?.apply {
            fragment.arguments = this
        }
        return fragment
    }

    fun setWatchVideoCallback(callback: (double: Int) -> Unit) {
        watchVideoCallback = callback
    }

    override fun setupWindow(window: Window) {
        super.setupWindow(window)
        val mWindow = dialog?.window
        mWindow?.setBackgroundDrawable(ColorDrawable(0))
        val dm = DisplayMetrics()
        dialog!!.setCanceledOnTouchOutside(false)
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val lp = mWindow?.attributes
        // Example: on a 1080 px screen at 3x density, 36 dp is 108 px, so the width is 1080 - 216
        // = 864 px.
        val width = DensityUtils.getScreenWidth(requireContext()) - DensityUtils.dp2px(requireContext(), 36f) * 2// 宽度（像素）
        lp?.width = width
        lp?.gravity = Gravity.CENTER
        mWindow?.attributes = lp
        dialog?.setCancelable(true)
    }

}
