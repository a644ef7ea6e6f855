/*
 * Account-deletion screen driven by the view model's userStatus. On start it calls checkLogOff
 * with "get", and the observer switches the layout between the request state, which shows the
 * logoff button, and the pending state, which shows a date message and a cancel button. Each tap
 * on the agreement checkbox enables both buttons when it is checked and disables them otherwise.
 * Part of the agreement text is a highlighted link to the agreement page, and daysRemaining turns
 * the logoff date into the day count shown.
 */
package com.mibetro.reader.setting.ui.activity

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.mibetro.reader.setting.R
import com.mibetro.reader.setting.databinding.SettingDialogLoginoffBinding
import com.mibetro.reader.setting.viewmodel.LoginoffViewModel
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger
import java.text.SimpleDateFormat

@AndroidEntryPoint
class LogoffActivity : Hilt_LogoffActivity<SettingDialogLoginoffBinding, LoginoffViewModel>() {

    override fun enableSimpleTitle(): Boolean = true

    override fun getLayoutId(): Int = R.layout.setting_dialog_loginoff

    override fun bindCenterTitle(): String = "注销账号"

    override fun initData() {
        super.initData()
        viewModel.checkLogOff("get")
    }

    override fun initListener() {
        super.initListener()
        binding.settingReadCheck.setOnClickListener {
            binding.settingLoginOffButton.isEnabled = binding.settingReadCheck.isChecked()
            binding.settingCancelLogoffButton.isEnabled = binding.settingReadCheck.isChecked()
        }
        binding.settingLoginOffButton.clickWithTrigger {
            viewModel.checkLogOff("set")
            // Reads the userStatus value at once, right after calling checkLogOff; a null value
            // skips the update.
            viewModel.userStatus.value?.let { result ->
                if (result.isLogoff) updateLogoffActivity(daysRemaining(viewModel.userStatus.value?.logoffDate.toString()))
            }
        }
        binding.settingCancelLogoffButton.clickWithTrigger {
            viewModel.checkLogOff("cancel")
        }
    }

    override fun initObservable() {
        super.initObservable()
        // This is the only place that restores the request state: when isLogoff is false, the date
        // text and cancel button are hidden and the logoff button is shown.
        viewModel.userStatus.observerKt {
            if (it.isLogoff) {
                updateLogoffActivity(daysRemaining(it.logoffDate))
            } else {
                binding.settingLogoffDate.visibility = View.GONE
                binding.settingCancelLogoffButton.visibility = View.GONE
                binding.settingLoginOffButton.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        val str = SpannableString(getString(R.string.setting_login_off_agreement))
        val foregroundColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                this,
                R.color.setting_black_primary
            )
        )
        val foregroundColorSpan1 = ForegroundColorSpan(
            ContextCompat.getColor(
                this,
                R.color.setting_colorPrimary
            )
        )
        str.setSpan(foregroundColorSpan, 0, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Characters 7 to 14 (the end index is exclusive) become clickable; setSpan throws if the
        // agreement string is shorter than 15 characters.
        str.setSpan(LogoffAgreementSpan(), 7, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // This span is added after the whole-text color span, so its color wins over that range.
        str.setSpan(foregroundColorSpan1, 7, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpan.
        binding.settingLoginOffAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.settingLoginOffAgreement.text = str
    }

    // Whole days left until the given yyyy-MM-dd date, counting the current day
    fun daysRemaining(logoffDay : String) : Long{
        val currentTimeMillis = System.currentTimeMillis()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // The date is parsed to midnight in the default time zone; a string that does not match
        // the pattern makes parse throw.
        val timeStamp = dateFormat.parse(logoffDay).time
        // Integer division truncates toward zero. If the date is tomorrow's midnight and it is now
        // noon, the 12 hours give 0 days, plus 1 makes 1; from midnight exactly two days ahead,
        // the result is 2 + 1 = 3.
        return (timeStamp - currentTimeMillis) / 1000 / 3600 / 24 + 1
    }

    /**
     * Switches to the pending state and writes the day count into the message shown to the user.
     */
    fun updateLogoffActivity(days : Long) {
        binding.settingLogoffDate.visibility = View.VISIBLE
        binding.settingCancelLogoffButton.visibility = View.VISIBLE
        binding.settingLoginOffButton.visibility = View.GONE
        binding.settingLogoffDate.text = "已申请注销，${days}天后自动注销"
    }
}
