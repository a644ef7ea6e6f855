/*
 * A centered confirm/cancel dialog built from a custom layout inside an AlertDialog. Cancel and
 * confirm taps go to the optional DeleteDialogListener together with this dialog, and the listener
 * decides whether to dismiss it. onStart then sets a window animation and a transparent
 * background, and sizes the window from the screen width.
 */
package com.mibetro.reader.bookshelf.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.mibetro.reader.bookshelf.R
import ext.clickWithTrigger
import listener.DeleteDialogListener
import app.login.DensityUtils

/**
 * 搜索删除和取消按钮dialog
 */
class DelSearchCommonDialog(private var mDialogClickListener: DeleteDialogListener? = null) :
    DialogFragment() {

    /**
     * The system recreates a shown dialog (rotation, process restore) through the no-arg
     * constructor, without the listener, which a Bundle cannot hold: that copy closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        // The handlers below are attached to this same view instance that the builder holds, so
        // the dialog returned at the end gets them.
        val view = View.inflate(context, R.layout.bookshelf_dialog_del_search_layout, null)
        alertDialogBuilder.setView(view)
        alertDialogBuilder.create()

        view.findViewById<View>(R.id.tv_search_cancel).clickWithTrigger {
            mDialogClickListener?.onCancel(this@DelSearchCommonDialog)
        }

        view.findViewById<View>(R.id.tv_search_confirm).clickWithTrigger {
            mDialogClickListener?.onConfirm(this@DelSearchCommonDialog)
        }
        val dialog = alertDialogBuilder.create()
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window
        // The animation style has to be set on the window, so it is applied here, once the dialog
        // exists.
        window?.setWindowAnimations(R.style.bookshelf_del_search_dialog_anim_theme)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val attributes = window?.attributes
        // The width is the screen width minus twice the value dp2px returns for 47. For example,
        // if it returns 141 on a 1080-wide screen, the width is 1080 - 282 = 798.
        attributes?.width = DensityUtils.getScreenWidth(requireContext()) - DensityUtils.dp2px(
            requireContext(),
            47f
        ) * 2
        attributes?.gravity = Gravity.CENTER
        window?.attributes = attributes
    }

}
