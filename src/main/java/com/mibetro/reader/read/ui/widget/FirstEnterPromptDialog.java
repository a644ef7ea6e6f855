/*
 * Shows a one-time full-screen prompt the first time a reader is opened, with the system bars
 * hidden while it is up. A tap anywhere on its root view clears the first-enter flag in the shared
 * reader config and closes the prompt.
 */
package com.mibetro.reader.read.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.internal.ContextUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.mibetro.reader.read.R;
import com.mibetro.reader.read.databinding.ReadFirstEnterPromptDialogBinding;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;

import app.reader.dialog.BaseBindingDialog;
import reader.engine.ReaderEngine;

public class FirstEnterPromptDialog extends BaseBindingDialog<ReadFirstEnterPromptDialogBinding> {

    public FirstEnterPromptDialog(@NonNull Context context, ReaderEngine readerClient) {
        super(context, readerClient);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        // Bars are hidden against the host activity found from the dialog's context and bound to
        // this dialog, so they must be set up before the dialog is shown.
        ImmersionBar.with(ContextUtils.getActivity(getContext()), this)
                .hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_first_enter_prompt_dialog;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        binding.getRoot().setOnClickListener(this::onPromptClick);
    }

    /**
     * The flag is cleared before dismissing, so the prompt is not offered again even if dismissal
     * triggers further checks.
     */
    private void onPromptClick(View v) {
        ReaderConfigProvider.Companion.getInstance().setFirstEnterRead(false);
        dismiss();
    }
}
