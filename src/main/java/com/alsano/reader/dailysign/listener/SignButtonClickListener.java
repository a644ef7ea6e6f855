package com.alsano.reader.dailysign.listener;

import androidx.fragment.app.DialogFragment;

/**
 * Click on one of the sign buttons of the daily-sign dialogs (sign success, bonus pool). The dialog
 * passes itself and the sign type of the button (the type sent to sign/setSignByType).
 */
public interface SignButtonClickListener {
    void onSignClick(DialogFragment fragment, int type);
}
