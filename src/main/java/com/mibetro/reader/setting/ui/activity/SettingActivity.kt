/*
 * Runs the settings screen as a Hilt entry point, binding its view model and wiring the notice
 * switch, logoff, cache and logout rows. initView sets the visibility of both logout views from
 * the user service and shows the current cache size. initListener sends switch changes to the view
 * model, opens the logoff screen, empties the cache folder and shows the new size, and logs out
 * and then closes the screen.
 */
package com.mibetro.reader.setting.ui.activity

import android.content.Intent
import android.view.View
import app.cache.CacheManager
import app.prefs.ReadPreferences
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.setting.R
import com.mibetro.reader.setting.databinding.SettingActivitySettingBinding
import com.mibetro.reader.setting.viewmodel.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger
import java.io.File

/**
 * 设置页：推送开关、关于、隐私协议、退出登录
 */
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<SettingActivitySettingBinding, SettingViewModel>() {

    @JvmField
    var userInfoService: IUserInfoService? = null

    override fun enableSimpleTitle(): Boolean = true

    override fun bindCenterTitle(): String = "设置"

    override fun getLayoutId(): Int = R.layout.setting_activity_setting

    override fun initView() {
        super.initView()
        binding.viewModel = viewModel
        // 退出登录只对已登录的非游客用户显示
        val loggedIn = userInfoService?.isAdFree() == true
        // With no userInfoService the comparison is false, so both logout views stay hidden.
        binding.loginExit.visibility = if (loggedIn) View.VISIBLE else View.GONE
        binding.loginExitImage.visibility = if (loggedIn) View.VISIBLE else View.GONE
        binding.clearCache.text = CacheManager.getInstance().cacheSize
    }

    override fun initListener() {
        super.initListener()
        binding.noticeSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.changeSet("set", isChecked)
        }
        binding.loginOff.clickWithTrigger {
            startActivity(Intent(this, LogoffActivity::class.java))
        }
        binding.tvClearCache.clickWithTrigger {
            // Only the entries inside the cache root are deleted, not the root itself; listFiles
            // gives null for a missing path or a non-folder, and then nothing is deleted.
            File(ReadPreferences.getCacheRootPath(this)).listFiles()?.forEach { it.deleteRecursively() }
            binding.clearCache.text = CacheManager.getInstance().cacheSize
        }
        binding.loginExit.clickWithTrigger {
            viewModel.logout()
            finish()
        }
    }
}
