package listener

import androidx.fragment.app.DialogFragment

/**
 * Confirm/cancel callbacks of the delete dialogs (DelBookBottomCommonDialog, DelSearchCommonDialog).
 * The dialog passes itself; the listener decides whether to dismiss it.
 */
interface DeleteDialogListener {
    fun onCancel(dialogFragment: DialogFragment)

    fun onConfirm(dialogFragment: DialogFragment)
}
