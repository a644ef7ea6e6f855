/*
 * A dialog that shows a book's introduction, centred, with a close button. Each read of mIntroduce
 * gets the text from the fragment arguments. onCreateView builds the content, and onStart then
 * styles the dialog's window (background, gravity, side padding and size).
 */
package com.mibetro.reader.bookdetail.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.mibetro.reader.bookdetail.R
import dagger.hilt.android.AndroidEntryPoint
import app.login.DensityUtils

/**
 * 作品简介
 */
@AndroidEntryPoint
class BookIntroductionDialog() : DialogFragment() {
    // The text travels in the arguments, so the system can recreate the dialog with its no-arg constructor.
    constructor(introduce: String) : this() {
        arguments = Bundle().apply { putString("introduce", introduce) }
    }

    /**
     * This falls back to an empty string when the arguments or the key are missing, so the view
     * code never receives null.
     */
    private val mIntroduce: String get() = arguments?.getString("introduce") ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewDialog: View =
            inflater.inflate(R.layout.bookdetail_dialog_book_introduction, container, false)
        val ivBookIntroductionClose: View =
            viewDialog.findViewById(R.id.iv_bookdetail_introduction_close)
        val tvBookIntroductionDesc: TextView =
            viewDialog.findViewById(R.id.iv_bookdetail_introduction_desc)
        // If the text is empty, the text view keeps whatever default text its layout gives it.
        if (!TextUtils.isEmpty(mIntroduce)) {
            tvBookIntroductionDesc.text = mIntroduce
        }
        ivBookIntroductionClose.setOnClickListener {
            dismiss()
        }
        return viewDialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val window: Window = window!!
            window.apply {
                setBackgroundDrawableResource(R.color.bookdetail_transparent)
                attributes.gravity = Gravity.CENTER
                // A 32dp padding on each side of decorView, together with the MATCH_PARENT width,
                // leaves horizontal margins around the dialog.
                decorView.setPadding(
                    DensityUtils.dp2px(requireContext(), 32f),
                    0,
                    DensityUtils.dp2px(requireContext(), 32f),
                    0
                )
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // The attributes object is assigned back to the window so that the changed gravity
                // and size are applied.
                attributes?.let { this.attributes = it }
            }
        }
    }
}
