/*
 * Shows a centered dialog that asks the user to turn on notifications. The close icon dismisses
 * it, and the open-notification text launches the system notification settings screen for this
 * package. If starting that intent throws, the catch block opens the app's details settings screen
 * instead. The window setup clears the background, ignores outside touches and sets the width to
 * the screen width minus 45 dp on each side.
 */
package com.mibetro.reader.account.ui.fragment

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Window
import com.mibetro.reader.account.R
import com.mibetro.reader.account.databinding.AccountFragmentOpenNotificationDialogBinding
import com.mibetro.reader.account.viewmodel.DailySignViewModel
import app.login.DensityUtils
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger

@AndroidEntryPoint
class DailySignOpenNotificationDialogFragment :
    Hilt_DailySignOpenNotificationDialogFragment<AccountFragmentOpenNotificationDialogBinding, DailySignViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.account_fragment_open_notification_dialog
    }

    override fun initListener() {
        super.initListener()
        binding.ivClose.clickWithTrigger {
            dismiss()
        }

        binding.tvOpenNotification.clickWithTrigger {
            try {
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                // The package name and uid go both under the platform extra keys and under the
                // app_package and app_uid keys.
                intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
                intent.putExtra("android.intent.extra.CHANNEL_ID", requireContext().applicationInfo.uid)
                intent.putExtra("app_package", requireContext().packageName)
                intent.putExtra("app_uid", requireContext().applicationInfo.uid)

                startActivity(intent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // 出现异常则跳转到应用设置界面
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                // The package scheme URI tells the details screen which app to show.
                intent.data = Uri.fromParts("package",requireContext(). packageName, null)
                startActivity(intent)
            }
        }
    }

    fun newInstance(): DailySignOpenNotificationDialogFragment {
        val fragment = DailySignOpenNotificationDialogFragment()
        // The Bundle is empty, so the fragment is created with no parameters.
        val args = Bundle()
        fragment.setArguments(args)
        return fragment
    }

    override fun setupWindow(window: Window) {
        super.setupWindow(window)
        val mWindow = dialog!!.getWindow()
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows around
        // the content.
        mWindow!!.setBackgroundDrawable(ColorDrawable(0))
        val dm = DisplayMetrics()
        dialog!!.setCanceledOnTouchOutside(false)
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val lp = mWindow.attributes
        // Example: on a 1080 px wide screen at 3x density, 45 dp is 135 px, so the width is 1080 -
        // 270 = 810 px.
        lp.width = DensityUtils.getScreenWidth(requireContext()) - DensityUtils.dp2px(requireContext(), 45f) * 2// 宽度
        lp.gravity = Gravity.CENTER
        mWindow.attributes = lp
        // The back key can still cancel the dialog, while touches outside it stay ignored because
        // of the earlier setCanceledOnTouchOutside(false).
        dialog!!.setCancelable(true)
    }



}
