/*
 * Shows a bottom sheet that explains notification permission. Its close button dismisses it. Its
 * settings button opens the system notification settings through Umeng's PushAgent and then
 * dismisses. The window spans the screen width with a transparent background and a slide
 * animation.
 */
package com.mibetro.reader.main.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import com.draledor.base.base.dialog.BaseBindDialog
import com.draledor.base.ext.android.content.getScreenWidth
import com.mibetro.reader.main.R
import com.mibetro.reader.main.databinding.MainDialogNotificationWarnTipBinding
import com.umeng.message.PushAgent
import ext.clickWithTrigger

/**
 * 通知权限告知弹窗
 */
class NotificationWarnTipDialog : BaseBindDialog<MainDialogNotificationWarnTipBinding>() {
    companion object {
        /**
         * Creates the dialog with an empty arguments Bundle.
         */
        fun createInstance(): NotificationWarnTipDialog {
            return NotificationWarnTipDialog().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.main_dialog_notification_warn_tip
    }

    override fun initView() {
        super.initView()

        binding.ivClose.clickWithTrigger {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host's
            // state has been saved.
            dismissAllowingStateLoss()
        }
        binding.tvSetting.clickWithTrigger {
            PushAgent.getInstance(context).openNotificationSettings()
            dismissAllowingStateLoss()
        }
    }

    override fun setupWindow(window: Window) {
        window.apply {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.apply {
                // Width is set only while a context is attached; the attributes are reassigned
                // below so the window applies the change.
                this@NotificationWarnTipDialog.context?.let { width = it.getScreenWidth() }

                windowAnimations = R.style.MainBottomDialogAnimation
                attributes = this
            }
        }
    }

}
