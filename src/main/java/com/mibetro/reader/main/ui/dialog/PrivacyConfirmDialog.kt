/*
 * Shows the user-agreement and privacy consent text. Two character ranges in it are coloured and
 * clickable, and each opens webRouteUrl with either the agreement or the policy URL as "webUrl".
 * Agree runs the callback given to setAgreeClickCallBack and then dismisses. The caller must set
 * that callback before the user taps agree. Disagree ends the app process.
 */
package com.mibetro.reader.main.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Process
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.analytics.AppInfo
import app.config2.AppConfig
import com.draledor.base.base.dialog.BaseBindDialog
import com.mibetro.reader.main.R
import com.mibetro.reader.main.databinding.MainDialogPrivacyConfirmBinding
import com.therouter.TheRouter
import ext.clickWithTrigger

/**
 * webRouteUrl is the router path for the page that receives the "webUrl" string extra.
 */
class PrivacyConfirmDialog(var webRouteUrl: String) : BaseBindDialog<MainDialogPrivacyConfirmBinding>() {
    private var agreeClickCallBack: (() -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.main_dialog_privacy_confirm
    }

    override fun initView() {
        super.initView()
        val source = getString(R.string.main_user_agreement_and_privacy_content, AppInfo.getAppName(context))
        val spannableString = SpannableString(source)
        // Stops before building spans when the dialog has no context.
        context?: return
        val textColor = ForegroundColorSpan(ContextCompat.getColor(requireContext(), com.draledor.base.R.color.color_text_black_333333))
        val redColor = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                com.mibetro.reader.common.R.color.colorPrimary
            )
        )
        // A second span object is needed because setting the same span instance again only moves
        // it to the new range.
        val redColor2 = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                com.mibetro.reader.common.R.color.colorPrimary
            )
        )

        spannableString.setSpan(textColor, 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The clickable ranges are fixed indexes into the formatted text: 61 to 66 and 68 to 73,
        // with the end index excluded. If the string resource or the app name changes these
        // characters, the indexes must change too. Text shorter than 74 characters makes setSpan
        // throw.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    TheRouter.build(webRouteUrl).withString("webUrl", AppConfig.userAgreementUrl).navigation()
                }
            }, 61, 67, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    TheRouter.build(webRouteUrl).withString("webUrl", AppConfig.privacyPolicyUrl).navigation()
                }
            }, 68, 74, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(redColor, 61, 67, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(redColor2, 68, 74, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        //设置高亮部分并显示
        binding.apply {
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
            tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
            tvPrivacy.text = spannableString

        }
    }

    override fun initListener() {
        super.initListener()
        binding.btnAgree.clickWithTrigger {
            agreeClickCallBack?.invoke()
            dismiss()
        }
        binding.btnDisagree.clickWithTrigger {
            // Ends the app process directly; the dialog is never dismissed.
            Process.killProcess(Process.myPid())
        }
    }

    fun setAgreeClickCallBack(callback: () -> Unit) {
        agreeClickCallBack = callback
    }

    override fun setupWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full-width layout params, written back below so the window picks them up.
        val ps=window.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
       window.attributes=ps

       window.setWindowAnimations(com.draledor.base.R.style.dialog_bottom_to_anim)

    }
}
