package com.alsano.reader.bookdetail.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alsano.reader.bookdetail.databinding.BookdetailDialogReportReviewBinding;

/**
 * The bottom sheet of a review's "more" button: one action (its text is the "title" argument,
 * e.g. 举报 or 删除) and cancel. Both hand the dialog to the listener, which decides whether to
 * dismiss it; without a listener the buttons only close the dialog.
 */
public class ReportReviewDialog extends DialogFragment {

    public interface ReportDialogEventListener {
        void onConfirm(DialogFragment fragment);

        void onCancel(DialogFragment fragment);
    }

    private ReportDialogEventListener mListener;

    public void setReportDialogEventListener(ReportDialogEventListener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BookdetailDialogReportReviewBinding binding = BookdetailDialogReportReviewBinding.inflate(inflater, container, false);
        String title = getArguments() == null ? null : getArguments().getString("title");
        if (title != null) {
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
        // Full width at the bottom of the screen.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }
}
