/*
 * Dialog offering membership as a way to extend listening time, with a cancel icon and an
 * open-member button. Both buttons cancel the dialog; the open-member path then calls the user
 * info service if the router found one.
 */
package com.mibetro.reader.read.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.mibetro.reader.common.contract.IUserInfoService;
import com.mibetro.reader.read.databinding.ReadLayoutOpenMemberExtendListenTimeDialogBinding;
import com.quatetix.reader.readerlib.R;

import app.reader.dialog.BaseBindingDialog;
import reader.engine.ReaderEngine;

public class OpenMemberExtendListenTimeDialog extends BaseBindingDialog<ReadLayoutOpenMemberExtendListenTimeDialogBinding> {
    /**
     * Looked up through TheRouter when the dialog is built; it may be null, so uses check it.
     */
    public final IUserInfoService userInfoService = com.therouter.TheRouter.get(IUserInfoService.class);

    public OpenMemberExtendListenTimeDialog(@NonNull Context context, ReaderEngine readerClient) {
        // The dialog theme comes from the reader library's resources, while the layout comes from
        // this module's resources.
        super(context, R.style.ReaderLibExtendListenDialog, readerClient);
    }


    @Override
    public int getLayoutId() {
        return com.mibetro.reader.read.R.layout.read_layout_open_member_extend_listen_time_dialog;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.ivCancel.setOnClickListener(this::onCancelClick);
        binding.openMember.setOnClickListener(this::onOpenMemberClick);
    }

    private void onCancelClick(View view) {
        cancel();
    }

    /**
     * The dialog is cancelled before the service call, so it closes whatever that call does.
     */
    private void onOpenMemberClick(View view) {
        cancel();
        if (userInfoService != null) {
            userInfoService.isAdFree();
        }
    }
}
