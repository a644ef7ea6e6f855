/*
 * A centered dialog that shows a book introduction and has a close icon that dismisses it. The
 * text constructor stores the text under the key "introduce", and onCreateView reads it back from
 * there. When the text is null or empty, the layout's own text stays in place. onStart resizes the
 * window each time the dialog becomes visible.
 */
package com.alsano.reader.bookdetail.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alsano.reader.bookdetail.R;

import app.core.common.utils.DensityUtils;

/**
 * Describe：书籍简介弹窗
 *
 */
public class BookIntroductionDialog extends DialogFragment {
    private String mIntroduce;

    public BookIntroductionDialog() {
    }

    // The text travels in the arguments, so the system can recreate the dialog with the no-arg constructor.
    public BookIntroductionDialog(String introduce) {
        Bundle args = new Bundle();
        args.putString("introduce", introduce);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bookdetail_dialog_book_introduction, container, false);
        View closeView = view.findViewById(R.id.iv_bookdetail_introduction_close);
        TextView introduceTxt = view.findViewById(R.id.iv_bookdetail_introduction_desc);
        // Null arguments, as with the no-arg constructor, give null here, and the empty check
        // below then leaves the text view unchanged.
        mIntroduce = getArguments() == null ? null : getArguments().getString("introduce");
        if (!TextUtils.isEmpty(mIntroduce)) {
            introduceTxt.setText(mIntroduce);
        }
        closeView.setOnClickListener(view1 -> onCloseClick(view1));

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // There is no dialog when the fragment is not shown as a dialog, such as when showsDialog
        // is false, so the window setup is skipped.
        if (dialog == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // The window spans the full width, but the decor view gets 32dp of padding on each side.
        // Together with the transparent background, this makes the content appear inset 32dp from
        // each screen edge.
        window.getDecorView().setPadding(DensityUtils.dp2px(32f), 0,DensityUtils.dp2px(32f), 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }


    private void onCloseClick(View closeView) {
        dismiss();
    }
}
