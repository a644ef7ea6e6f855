/*
 * Shows a centred daily sign-in prompt that cannot be cancelled. The sign button dismisses the
 * prompt and then routes to the daily sign-in screen with an empty Bundle. The close icon only
 * dismisses it.
 */
package com.mibetro.reader.main.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import app.analytics.AppSettings
import app.router.AppRouter
import com.draledor.base.base.dialog.BaseBindDialog
import com.mibetro.reader.main.R
import com.mibetro.reader.main.databinding.MainSignedTipDialogBinding
import ext.clickWithTrigger

class SignTipDialogFragment : BaseBindDialog<MainSignedTipDialogBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.main_signed_tip_dialog
    }

    override fun initListener() {
        super.initListener()

        binding.btSigned.clickWithTrigger {
            dismiss()
            AppRouter.getInstance().navigate(Bundle(), "/account/daily_sign")
        }

        binding.icClose.clickWithTrigger {
            dismiss()
        }
    }

    override fun setupWindow(window: Window) {
        super.setupWindow(window)
        // The tip date is saved during window setup, when the dialog is actually displayed, not
        // when the fragment is constructed.
        AppSettings.peekInstance().saveSignedTipDate()
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val attributes = window.attributes
        attributes?.gravity = Gravity.CENTER
        window.attributes = attributes
        // With this set, only the two buttons can close the prompt.
        this.isCancelable = false
    }
}
