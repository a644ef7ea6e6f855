/*
 * Asks the user to confirm or cancel, with msg as the title, in a panel pinned to the bottom of
 * the screen at full width. Confirm and cancel taps go to the DeleteDialogListener together with
 * this dialog, and nothing here dismisses it, so closing it after a tap is the listener's job.
 * onCreateView builds the content, and onStart then shapes the window, which exists by that point.
 */
package com.mibetro.reader.bookshelf.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.mibetro.reader.bookshelf.R
import ext.clickWithTrigger
import listener.DeleteDialogListener

/**
 * 书籍底部操作dialog
 */
class DelBookBottomCommonDialog(
    private val msg: String = "",
    private val mOnDelBookBottomDialogClick: DeleteDialogListener? = null
) : DialogFragment() {

    /**
     * The system recreates a shown dialog (rotation, process restore) through the no-arg
     * constructor, without the listener, which a Bundle cannot hold: that copy closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The null root means the root's layout_ attributes are dropped; the window sizing in
        // onStart sets the width instead.
        val view = inflater.inflate(R.layout.bookshelf_dialog_bottom_delete_layout, null)
        view.findViewById<TextView>(R.id.tv_bottom_dialog_title).text = msg
        // With no listener, neither button gets a click handler, so tapping them does nothing.
        if (mOnDelBookBottomDialogClick != null) {
            view.findViewById<View>(R.id.tv_bottom_dialog_confirm)
                .clickWithTrigger {
                    mOnDelBookBottomDialogClick?.onConfirm(this@DelBookBottomCommonDialog)
                }
            view.findViewById<View>(R.id.tv_bottom_dialog_cancel)
                .clickWithTrigger {
                    mOnDelBookBottomDialogClick?.onCancel(this@DelBookBottomCommonDialog)
                }
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window
        // The transparent window background lets only the layout's own background show.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val attributes = window?.attributes
        attributes?.gravity = Gravity.BOTTOM
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The changed attributes are written back to the window so it applies the new gravity and
        // width.
        window?.attributes = attributes
    }

}
