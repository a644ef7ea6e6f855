/*
 * Shows a centred dialog with the new version's notes, created through newInstance so the notes
 * and the force flag travel in its arguments. initView reads them back. A forced update makes the
 * dialog not cancelable, changes the label and hides both close views. The host supplies a commit
 * click listener and a dismiss callback, each kept in a field that stays null until set, and
 * onDismiss passes the dialog on to the callback.
 */
package com.mibetro.reader.setting.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import com.draledor.base.base.dialog.BaseBindDialog
import com.mibetro.reader.setting.R
import com.mibetro.reader.setting.databinding.SettingDialogNewVersionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新版本提示弹窗：显示更新内容，强制更新时不能关闭
 */
@AndroidEntryPoint
class NewVersionDialogFragment : BaseBindDialog<SettingDialogNewVersionBinding>() {

    fun interface DismissCallback {
        fun onDismissed(dialog: Dialog?)
    }

    fun interface ClickListener {
        fun onClick()
    }

    private var dismissCallback: DismissCallback? = null
    private var clickListener: ClickListener? = null

    override fun getLayoutId(): Int = R.layout.setting_dialog_new_version

    override fun initView() {
        super.initView()
        // Missing arguments give empty notes and a normal, closable dialog.
        val content = arguments?.getString(KEY_CONTENT) ?: ""
        val isForce = arguments?.getBoolean(KEY_FORCE, false) ?: false
        binding.tvNewVersionContent.text = content
        // A dialog that is not cancelable also ignores back presses and touches outside it, so
        // once the two close views are gone only the commit button stays usable.
        isCancelable = !isForce
        if (isForce) {
            binding.tvNewVersionLabel.setText(R.string.setting_new_version_force_update)
            binding.tvQuitUpdate.visibility = View.GONE
            binding.ivClose.visibility = View.GONE
        }
    }

    override fun initListener() {
        super.initListener()
        // The dialog stays open after a commit; whether it closes is up to the listener.
        binding.versionchecklibVersionDialogCommit.setOnClickListener {
            clickListener?.onClick()
        }
        // dismissAllowingStateLoss still dismisses after the host has saved its state, where
        // dismiss would throw.
        binding.tvQuitUpdate.setOnClickListener { dismissAllowingStateLoss() }
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun setupWindow(window: Window) {
        super.setupWindow(window)
        window.setGravity(Gravity.CENTER)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The safe cast passes null when the interface given is not a Dialog.
        dismissCallback?.onDismissed(dialog as? Dialog)
    }

    fun setOnDissMissCallback(callback: DismissCallback?) {
        dismissCallback = callback
    }

    fun setOnClickListener(listener: ClickListener?) {
        clickListener = listener
    }

    companion object {
        private const val KEY_CONTENT = "content"
        private const val KEY_FORCE = "isForce"

        /**
         * A null content is stored as null and later shown as empty text.
         */
        @JvmStatic
        fun newInstance(content: String?, isForce: Boolean): NewVersionDialogFragment {
            return NewVersionDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_CONTENT, content)
                    putBoolean(KEY_FORCE, isForce)
                }
            }
        }
    }
}
