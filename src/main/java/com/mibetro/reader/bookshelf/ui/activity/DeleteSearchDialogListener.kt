/*
 * Handles both buttons of the delete-history dialog. Each one dismisses the dialog, and only
 * confirm then calls deleteLocalSearchRecord on the activity's view model.
 */
package com.mibetro.reader.bookshelf.ui.activity

import androidx.fragment.app.DialogFragment
import listener.DeleteDialogListener

class DeleteSearchDialogListener : DeleteDialogListener {

    private val activity: SearchActivityNew

    public constructor(
        activity: SearchActivityNew
    ) {
        this.activity = activity
    }

    override fun onCancel(dialogFragment: DialogFragment) {
        dialogFragment.dismiss()
    }

    override fun onConfirm(dialogFragment: DialogFragment) {
        dialogFragment.dismiss()
        activity.viewModel.deleteLocalSearchRecord()
    }
}
