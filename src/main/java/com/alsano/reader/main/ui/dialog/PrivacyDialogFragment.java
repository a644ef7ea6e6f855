/*
 * Presents the agreement text with two highlighted, tappable ranges that open the user agreement
 * and privacy policy web pages. Outside touches and the back key cannot dismiss it. Each button
 * dismisses the dialog and reports the choice through the optional listener set by
 * setOnPrivacyDialogFragmentClickListener.
 */
package com.alsano.reader.main.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.base.BaseDialogFragment;
import com.alsano.common.base.NoViewModel;
import com.alsano.reader.main.R;
import com.alsano.reader.main.databinding.MainPrivacyDialogBinding;

import com.alsano.common.utils.AppUtils;

public class PrivacyDialogFragment extends BaseDialogFragment<MainPrivacyDialogBinding, NoViewModel> {

    /**
     * May stay null; the buttons then only dismiss the dialog.
     */
    private PrivacyDialogFragmentListener onPrivacyDialogFragmentClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.main_privacy_dialog;
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        SpannableString spannableString = new SpannableString(getString(R.string.main_user_agreement_and_privacy_content, AppUtils.getAppName()));
        Context context = getContext();
        // Without a context, the method returns before any span, text or key listener is set, so
        // the text view keeps its layout content.
        if (context == null) return;
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_primary));
        ForegroundColorSpan blueSpan4 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary));
        ForegroundColorSpan blueSpan5 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary));
        // Black covers the whole text; each link range then also gets a clickable span and a blue
        // span.
        spannableString.setSpan(blackSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Ranges are fixed character offsets with an exclusive end. 61 to 67 and 68 to 74 are six
        // characters each, with one character between them. They match the link words only while
        // the formatted string keeps its current length before those positions, which includes the
        // app name if it comes earlier.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/common/web").withString("webUrl", "https://api.app.example/app/userAgreement").navigation();
            }
        }, 61, 67 , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ARouter.getInstance().build("/common/web").withString("webUrl", "https://api.app.example/app/privacyPolicy").navigation();
            }
        }, 68, 74, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(blueSpan4, 61, 67 , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(blueSpan5, 68, 74, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets taps reach the ClickableSpans.
        mBinding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvPrivacy.setText(spannableString);
        if (getDialog() == null) return;
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Consuming the back key's down event keeps it from closing the dialog.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                return true;
            } else {
                return false;
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.btnAgree.setOnClickListener(this::onViewClicked);
        mBinding.btnDisagree.setOnClickListener(this::onViewClicked);
    }

    /**
     * Both branches dismiss before notifying the listener. Clicks on other view ids are ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_disagree) {
            dismissAllowingStateLoss();
            if (onPrivacyDialogFragmentClickListener != null) {
                onPrivacyDialogFragmentClickListener.onDisagree();
            }
        } else if (id == R.id.btn_agree) {
            dismissAllowingStateLoss();
            if (onPrivacyDialogFragmentClickListener != null) {
                onPrivacyDialogFragmentClickListener.onAgree();
            }
        }
    }


    public void setOnPrivacyDialogFragmentClickListener(PrivacyDialogFragmentListener onPrivacyDialogFragmentClickListener) {
        this.onPrivacyDialogFragmentClickListener = onPrivacyDialogFragmentClickListener;
    }

    @Override
    public void setUpWindow() {
        if (getDialog() == null) return;
        // Together with the key listener, this leaves the two buttons as the only way to close the
        // dialog.
        getDialog().setCanceledOnTouchOutside(false);
    }

    public interface PrivacyDialogFragmentListener {
        void onDisagree();

        void onAgree();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, so the style is in place when the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CommonDialog);
    }
}
