package com.alsano.reader.read.ui.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alsano.reader.read.databinding.ReadDialogReportReviewBinding;

/**
 * Bottom sheet asking to report or delete a comment of the reader's comment dialogs. The action
 * text comes from the argument "title" ("举报" or "删除"); the listener decides what confirming
 * does, and both buttons leave the dismissing to it.
 */
public class ReportReviewDialog extends DialogFragment {

    public interface ReportDialogEventListener {
        void onConfirm(DialogFragment dialog);

        void onCancel(DialogFragment dialog);
    }

    private ReportDialogEventListener mListener;

    public void setReportDialogEventListener(ReportDialogEventListener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ReadDialogReportReviewBinding binding = ReadDialogReportReviewBinding.inflate(inflater, container, false);
        String title = getArguments() == null ? null : getArguments().getString("title");
        if (!TextUtils.isEmpty(title)) {
            binding.report.setText(title);
        }
        binding.report.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onConfirm(this);
            } else {
                dismiss();
            }
        });
        binding.cancelReport.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancel(this);
            } else {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        // Full width at the bottom of the screen, over a transparent window background.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.gravity = Gravity.BOTTOM;
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attrs);
    }
}
