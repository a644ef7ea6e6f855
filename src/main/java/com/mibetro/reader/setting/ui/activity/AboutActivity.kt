/*
 * About screen with a centered title that shows the version name supplied by the view model.
 * Tapping the QQ name text passes that TextView to the view model's clipboard helper. Tapping the
 * version row asks the view model to check for updates and passes this activity as the context.
 */
package com.mibetro.reader.setting.ui.activity

import android.annotation.SuppressLint
import com.mibetro.reader.setting.R
import com.mibetro.reader.setting.databinding.SettingActivityAboutBinding
import com.mibetro.reader.setting.viewmodel.AboutViewModel
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger

@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity<SettingActivityAboutBinding, AboutViewModel>() {

    override fun enableSimpleTitle(): Boolean = true

    override fun bindCenterTitle(): String  = "关于"

    override fun getLayoutId(): Int = R.layout.setting_activity_about

    override fun initView() {
        super.initView()
        binding.tvVersionName.text = viewModel.setVersionName()
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        binding.tvQqName.clickWithTrigger {
            viewModel.setClipboard(binding.tvQqName)
        }
        binding.viewVersionCode.clickWithTrigger {
            viewModel.checkUpdate(this@AboutActivity)
        }
    }
}
