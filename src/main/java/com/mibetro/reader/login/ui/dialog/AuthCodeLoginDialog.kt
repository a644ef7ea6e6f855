/*
 * Shows a phone-number and SMS-code login dialog, with a consent line whose agreement and policy
 * names open the "/common/web" route. Taps on the code and login buttons are checked locally first
 * (agreement checkbox, valid phone number, non-empty code), and only then is the shared
 * LoginViewModel asked to send a code or log in. An emission on countDownLiveData starts a
 * 60-second countdown that locks the code button. An emission on loginSuccessLiveData closes the
 * dialog.
 */
package com.mibetro.reader.login.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.content.dp2px
import com.draledor.base.ext.android.content.screenWidth
import com.mibetro.reader.login.R
import com.mibetro.reader.login.databinding.LoginAuthCodeDialogLayoutBinding
import com.mibetro.reader.login.viewmodel.LoginViewModel
import com.therouter.TheRouter
import app.config2.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger
import validator.PhoneValidator

/**
 * The Hilt_ superclass is generated from this annotation, so the class cannot compile without it.
 */
@AndroidEntryPoint
class AuthCodeLoginDialog : Hilt_AuthCodeLoginDialog<LoginAuthCodeDialogLayoutBinding,LoginViewModel>() {
    override fun getLayoutId(): Int = R.layout.login_auth_code_dialog_layout

    override fun initView() {
        super.initView()
        val user = getString(R.string.login_user_agreement_)
        val privacy = getString(R.string.login_privacy_policy_)
        // Both names must appear in the formatted tip; if either is missing, indexOf returns -1
        // and the setSpan calls below throw.
        val content = getString(R.string.login_privacy_policy_check_tip, privacy, user)
        //协议
        val start1: Int = content.indexOf(user)
        val end1 = start1 + user.length
        //隐私
        val start2: Int = content.indexOf(privacy)
        val end2 = start2 + privacy.length

        val ss = SpannableString(content)
        val blackSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(), com.draledor.base.R.color.color_text_black_333333
            )
        )
        // Separate span objects are needed because setting the same span object again only moves
        // it to the new range.
        val blueSpanClickableSpan1 = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(), R.color.login_color_login_checked_1E8EE0
            )
        )
        val blueSpanClickableSpan2 = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(), R.color.login_color_login_checked_1E8EE0
            )
        )
        // Each clickable span routes to the web page with its own URL from AppConfig.
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                TheRouter.build("/common/web").withString("webUrl", AppConfig.userAgreementUrl).navigation()
            }
        }
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                TheRouter.build("/common/web").withString("webUrl", AppConfig.privacyPolicyUrl).navigation()
            }
        }
        //设置黑色颜色
        ss.setSpan(blackSpan, 0, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        //设置协议点击
        ss.setSpan(clickableSpan1, start1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpan2, start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        //设置蓝色
        ss.setSpan(blueSpanClickableSpan1, start1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(blueSpanClickableSpan2, start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the ClickableSpans receive no taps.
        binding.accountLoginDescText.setMovementMethod(LinkMovementMethod.getInstance())
        binding.accountLoginDescText.setText(ss)
    }

    override fun initListener() {
        super.initListener()
        binding.accountLoginClose.clickWithTrigger {
            dismiss()
        }
        binding.accountGetverifycode.clickWithTrigger {
            val phoneNum = binding.etPhonenumber.text
            if (!PhoneValidator.isPhoneNumber(phoneNum)){
                // context is null once the dialog is detached, so the application context is used
                // for the toast.
                createToast(context ?: appCtx,"请输入正确的手机号",Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            // viewModel is nullable; when it is null, the tap does nothing.
            viewModel?.sendAuthCode(phoneNum.toString())
        }
        binding.accountLoginBtn.clickWithTrigger {
            // Checks run in order (agreement, phone, code), and the first failure shows its toast
            // and stops the login.
            if (!binding.cbIsAgreePrivacy.isChecked){
                createToast(context ?: appCtx,"请您阅读并同意用户协议",Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            val phoneNum = binding.etPhonenumber.text
            if (!PhoneValidator.isPhoneNumber(phoneNum)){
                createToast(context ?: appCtx,"请输入正确的手机号",Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            val authCode = binding.etVerifycode.text
            if (authCode.isEmpty()){
                createToast(context ?: appCtx,"请输入验证码",Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            viewModel?.codeLogin(phoneNum.toString(),authCode.toString())
        }
    }

    override fun initObservable() {
        super.initObservable()
        // Every emission starts a new 60-second countdown in lifecycleScope. A tick with nextCount
        // 42 shows 剩余42秒 and keeps the button disabled; onFinish enables it again and restores its
        // label.
        viewModel?.countDownLiveData?.observe(this) {
            viewModel?.countDownByFlow(
                60,lifecycleScope,
                onTick = {nextCount->
                    binding.accountGetverifycode.text = "剩余${nextCount}秒"
                    binding.accountGetverifycode.isEnabled = false
                },
                onFinish = {
                    binding.accountGetverifycode.isEnabled = true
                    binding.accountGetverifycode.text = getString(R.string.login_get_auth_code)
                }
            )
        }
        viewModel?.loginSuccessLiveData?.observe(this){
            dismiss()
        }
    }

    override fun setupWindow(window: Window) {
        super.setupWindow(window)
        // Without a dialog or window there is nothing to size, so the method returns early.
        dialog ?: return
        val dialogWindow: Window = dialog!!.window ?: return
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCanceledOnTouchOutside(false)
        val dm = DisplayMetrics()
        activity ?: return
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        //获取对话框当前的参数值
        val attributes = dialogWindow.attributes
        // The window is the screen width minus 16dp on each side. For example, a 1080px screen
        // with 16dp = 48px gives a width of 984px and a height of 984 × 1.3 = 1279.2, truncated to
        // 1279px.
        attributes.width = requireActivity().screenWidth-requireActivity().dp2px(16)*2 //宽度
        attributes.height = (attributes.width*1.3).toInt() //高度
        attributes.gravity = Gravity.CENTER
        attributes.windowAnimations = com.draledor.base.R.style.dialog_bottom_to_anim
        // Assigning the attributes back is what applies the new size, gravity and animation to the
        // window.
        dialogWindow.attributes = attributes
    }
}
