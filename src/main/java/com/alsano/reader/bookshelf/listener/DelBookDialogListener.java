package com.alsano.reader.bookshelf.listener;

import androidx.fragment.app.DialogFragment;

import listener.DeleteDialogListener;

/**
 * The older version's confirm/cancel callbacks of the bottom delete dialog. It is a
 * DeleteDialogListener, so the program's DelBookBottomCommonDialog takes it: its confirm and
 * cancel buttons call onConfirmClick and onCancelClick.
 */
public interface DelBookDialogListener extends DeleteDialogListener {

    void onCancelClick(DialogFragment dialog);

    void onConfirmClick(DialogFragment dialog);

    @Override
    default void onCancel(DialogFragment dialogFragment) {
        onCancelClick(dialogFragment);
    }

    @Override
    default void onConfirm(DialogFragment dialogFragment) {
        onConfirmClick(dialogFragment);
    }
}
