/*
 * Shows a bottom-anchored, full-width offer dialog with a per-second countdown title and a reward
 * duration built from its arguments. newInstance packs the "second" and "rewardSec" values that
 * initView reads back. initView starts a CountDownTimer whose ticks rewrite the title and whose
 * finish dismisses the dialog. Closing, claiming or timing out all pass through onDismiss, which
 * stops the timer and notifies the optional callback. Claiming also posts to a LiveEventBus
 * channel so another component can react.
 */
package com.mibetro.reader.read.ui.widget

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import analytics.LiveEventBus
import app.analytics.Logger
import com.mibetro.reader.read.R
import com.mibetro.reader.read.databinding.ReadDialogLimitedTimeOfferBinding
import com.mibetro.reader.read.viewmodel.ReadViewModel
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger

@AndroidEntryPoint
class LimitedTimeOfferDialog : Hilt_LimitedTimeOfferDialog<ReadDialogLimitedTimeOfferBinding, ReadViewModel>() {

    /**
     * Created only when a "second" argument is present, and cancelled in onDismiss.
     */
    private var countDownTimer: CountDownTimer? = null

    interface DismissCallback{
        fun onDismissed()
    }
    /**
     * Set via setOnDissMissCallback and invoked on every dismissal; it may stay null.
     */
    private var dissMissCallback: DismissCallback? = null

    private fun setTextViewStyles(textView: TextView) {
        // Gradient width is estimated as text size times character count, and CLAMP holds the end
        // colour past that width.
        val textShader: Shader = LinearGradient(
            0f, 0f,
            textView.textSize * textView.text.length, 0f,
            intArrayOf(
                Color.parseColor("#FFEFD2"),
                Color.parseColor("#FFC760")
            ),null, Shader.TileMode.CLAMP
        )
        textView.paint.shader = textShader
        textView.invalidate()
    }

    private fun updateLabel(sec : Int){
        val str = getString(R.string.read_string_limited_time_offer_title, sec)
        var word = SpannableString(str)
        // Colours only characters 4 to 6 of the formatted title, so the string resource must put
        // the seconds value at that spot.
        word.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.read_reward_ad_text_color)), 4, 7,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tVTitle.text = word
    }

    override fun getLayoutId(): Int {
        return R.layout.read_dialog_limited_time_offer
    }

    override fun initListener() {
        super.initListener()
        binding.ivClose.clickWithTrigger { dismiss() }
        binding.claimBtn.clickWithTrigger {
            Logger.error("CLICK -->>>onClick")
            // Posts an empty string, so listeners on this channel react to the event itself, not
            // its payload.
            LiveEventBus.getChannelByNameAndClass("event_show_read_reward_ad_limited",String::class.java).post("")
            dismiss()
        }
    }

    override fun initView() {
        super.initView()
        var second = arguments?.getInt("second")
        // A missing "rewardSec" defaults to 0, which shows as 0 minutes.
        var rewardSec = arguments?.getInt("rewardSec", 0)!!
        val rewardAds = StringBuilder()
        // Strictly greater than one hour: 7200 gives "2小时", but exactly 3600 gives "60分钟", and 90
        // gives "1分钟" by integer division.
        if (rewardSec > (60 * 60)){
            rewardAds.append(rewardSec / (60 * 60))
            rewardAds.append("小时")
        }else{
            rewardAds.append(rewardSec / 60 )
            rewardAds.append("分钟")
        }
        binding.offerContent.setText(rewardAds.toString())
        if (second != null){
            updateLabel(second)
            // A 1 ms tick interval refreshes the label often, while truncating division shows
            // whole seconds; 2500 ms left shows 2.
            countDownTimer = object : CountDownTimer(second * 1000L, 1L){
                override fun onFinish() {
                    dismiss()
                }

                override fun onTick(millisUntilFinished: Long) {
                    updateLabel((millisUntilFinished / 1000).toInt())
                }
            }
            countDownTimer!!.start()
        }
    }

    /**
     * All close paths end here, so the timer cannot tick or dismiss again after the dialog is
     * gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        countDownTimer?.cancel()
        dissMissCallback?.onDismissed()
    }

    fun setOnDissMissCallback(callback: DismissCallback?){
        this.dissMissCallback = callback
    }

    /**
     * Anchors the dialog to the bottom, clears the default background and stretches it to full
     * screen width.
     */
    override fun setupWindow(window: Window) {
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp = window.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = wlp
        window.setWindowAnimations(com.draledor.base.R.style.dialog_bottom_to_anim)
    }

    companion object {
        fun newInstance(second: Int, rewardTime: Int): LimitedTimeOfferDialog{
            val dialog = LimitedTimeOfferDialog()
            val bundle = Bundle()
            bundle.putInt("second", second)
            bundle.putInt("rewardSec", rewardTime)
            dialog.arguments = bundle
            return dialog
        }
    }

}
