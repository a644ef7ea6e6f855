/*
 * Privacy agreement screen with a centered title and two text views that open the user agreement
 * and privacy policy pages. Their click handlers are the shared top-level lambdas, which route to
 * the common web page with the matching URL from AppConfig.
 */
package com.mibetro.reader.setting.ui.activity

import com.mibetro.reader.setting.R
import com.mibetro.reader.setting.databinding.SettingPrivacyAgreemntBinding
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger

@AndroidEntryPoint
class PrivacyAgreementActivity : Hilt_PrivacyAgreementActivity<SettingPrivacyAgreemntBinding>() {

    override fun enableSimpleTitle(): Boolean = true

    override fun bindCenterTitle(): String = "隐私协议"
    override fun getLayoutId(): Int = R.layout.setting_privacy_agreemnt

    override fun initView() {
        super.initView()
        binding.accountUserAgreementTv.clickWithTrigger(listener = UserAgreementClickListener)
        binding.accountPrivacyPolicy.clickWithTrigger(listener = PrivacyPolicyClickListener)
    }
}
