/*
 * Dialog shown after a find-book request has been submitted. Its content comes from a generated
 * view binding. initView wires the close icon to dismiss and the two buttons to
 * FindBookClickListener callbacks that receive this dialog. The listener is a plain field set
 * through the setter and is not kept in arguments, so an instance made without calling the setter
 * ignores taps on both buttons.
 */
package com.mibetro.reader.bookshelf.ui.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.draledor.base.base.dialog.BaseBindDialog
import com.mibetro.reader.bookshelf.R
import com.mibetro.reader.bookshelf.databinding.BookshelfDialogSubmitFindBookSuccessLayoutBinding
import ext.clickWithTrigger

class SubmitFindBookSuccessDialog :
    BaseBindDialog<BookshelfDialogSubmitFindBookSuccessLayoutBinding>() {
    /**
     * Stays null until the setter is called; the safe calls below then turn button taps into
     * no-ops.
     */
    private var mFindBookBtnClickListener: FindBookClickListener? = null

    /**
     * Both callbacks receive the dialog, so the caller chooses whether to dismiss it.
     */
    interface FindBookClickListener {
        fun onWaitClick(dialog: DialogFragment?)
        fun onToLibraryClick(dialog: DialogFragment?)
    }

    /**
     * The find-book screen (/bookshelf/find_book) hands its button actions in here.
     */
    fun setFindBookBtnClickListener(listener: FindBookClickListener?) {
        mFindBookBtnClickListener = listener
    }


    companion object {
        /**
         * 创建实例
         */
        fun newInstance(): SubmitFindBookSuccessDialog {
            val fragment = SubmitFindBookSuccessDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        // The binding type BookshelfDialogSubmitFindBookSuccessLayoutBinding is generated from
        // this layout, so the two must change together.
        return R.layout.bookshelf_dialog_submit_find_book_success_layout
    }

    override fun initView() {
        super.initView()
        binding.ivClose.clickWithTrigger {
            // Close only dismisses the dialog and sends no callback to the listener.
            dismiss()
        }
        binding.tvWait.clickWithTrigger {
            mFindBookBtnClickListener?.onWaitClick(this@SubmitFindBookSuccessDialog)
        }
        binding.tvToLibrary.clickWithTrigger {
            mFindBookBtnClickListener?.onToLibraryClick(this@SubmitFindBookSuccessDialog)
        }
    }
}
