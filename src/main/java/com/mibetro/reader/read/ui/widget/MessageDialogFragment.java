/*
 * Shows a message dialog with an HTML body, an optional confirm label, an optional VIP badge and a
 * close icon. Its settings travel in the fragment arguments built by newInstance and are read back
 * in onCreate before initView binds them to the views. Button taps are forwarded to an optional
 * OnBtnClickListener that the caller sets after creating the fragment.
 */
package com.mibetro.reader.read.ui.widget;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.draledor.base.base.dialog.BaseBindDialog;
import com.mibetro.reader.read.R;
import com.mibetro.reader.read.databinding.ReadDialogMessageBinding;

import app.analytics.StringUtils;
import app.util2.ReaderWindowUtils;

public class MessageDialogFragment extends BaseBindDialog<ReadDialogMessageBinding> {
    private String mConfirmTitle;

    private String mContent;

    private OnBtnClickListener mOnBtnClickListener;
    private boolean isVip;

    private boolean isCenter;

    /**
     * Settings go into the arguments bundle, so they survive the fragment being recreated; the
     * listener does not and must be set again.
     */
    public static MessageDialogFragment newInstance(String title,String content,boolean isVip,boolean isCenter){
        MessageDialogFragment message = new MessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putBoolean("isVip", isVip);
        bundle.putBoolean("isCenter", isCenter);
        message.setArguments(bundle);
        return message;
    }
    @Override
    public int getLayoutId() {
        return R.layout.read_dialog_message;
    }

    @Override
    public void initView() {
        super.initView();
        // A null or empty title or content keeps the layout's default text.
        if(!StringUtils.isEmpty(mConfirmTitle))
            binding.tvConfirm.setText(mConfirmTitle);
        if(!StringUtils.isEmpty(mContent))
            binding.tvMsg.setText(Html.fromHtml(mContent));
        // Content is left-aligned only when isCenter is false; otherwise the layout's own gravity
        // is kept.
        if(!isCenter)
            binding.tvMsg.setGravity(Gravity.LEFT);
        binding.ivVip.setVisibility(isVip?View.VISIBLE:View.GONE);
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnBtnClickListener!=null)
                    mOnBtnClickListener.onConfirm();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the close icon does nothing and the dialog stays open.
                if(mOnBtnClickListener!=null){
                    mOnBtnClickListener.onClose();
                    MessageDialogFragment.this.dismiss();
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, com.draledor.base.R.style.CommonDialog);
        // getArguments() is non-null only when the fragment was built through newInstance.
        mConfirmTitle = getArguments().getString("title");
        mContent = getArguments().getString("content");
        isVip = getArguments().getBoolean("isVip", false);
        // A missing isCenter key defaults to true, matching centered text.
        isCenter = getArguments().getBoolean("isCenter",true);
    }

    public void setOnBtnClickListener( OnBtnClickListener listener){
        this.mOnBtnClickListener = listener;
    }

    @Override
    public void setupWindow(@NonNull Window w) {
        super.setupWindow(w);
        // Returns early on a null window despite the NonNull annotation.
        if (w == null) {
            return;
        }
        ReaderWindowUtils.applyWindowStyle(w);
        w.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = w.getAttributes();
        // The window fills the screen and is anchored to the bottom, with the decor padding
        // cleared so the layout reaches the edges.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        w.setAttributes(params);
    }

    public interface OnBtnClickListener{
        void onConfirm();
        void onClose();
    }

}
