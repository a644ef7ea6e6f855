/*
 * Shows a second consent prompt on the shared privacy layout, with its own title, a shorter text
 * area, different text and link ranges, and a relabeled disagree button. Refusing records the
 * refusal in AppConfigManager and finishes every activity before notifying the listener. Agreeing
 * dismisses the dialog and notifies. Outside touches and the back key cannot close it.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.base.BaseDialogFragment;
import com.alsano.common.base.NoViewModel;
import com.alsano.reader.main.R;
import com.alsano.reader.main.databinding.MainPrivacyDialogBinding;

import com.alsano.common.manager.AppManager;
import com.alsano.common.config.AppConfigManager;
import com.alsano.common.utils.AppUtils;
import com.alsano.common.utils.NumberFormatUtils;

public class PrivacyDialogFragmentConfirm extends BaseDialogFragment<MainPrivacyDialogBinding, NoViewModel> {

    /**
     * Optional. When it is null, agree only dismisses, and disagree only records the refusal and
     * closes the activities.
     */
    private PrivacyDialogFragmentConfirmListener onPrivacyDialogFragmentConfirmListener;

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
        // Replaces the title from the shared main_privacy_dialog layout with the tips string.
        mBinding.title.setText(NumberFormatUtils.getResString(R.string.main_tips));
        SpannableString spannableString = new SpannableString(getString(R.string.main_user_agreement_and_privacy_content_again, AppUtils.getAppName()));
        Context context = getContext();
        // A missing context skips the spans, the text and the back-key listener alike.
        if (context == null) return;
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_primary));
        ForegroundColorSpan blueSpan4 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary));
        ForegroundColorSpan blueSpan5 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary));
        spannableString.setSpan(blackSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Link ranges are fixed offsets with an exclusive end: 8 to 14 opens the user agreement
        // and 15 to 21 the privacy policy, six characters each. They follow the formatted text of
        // main_user_agreement_and_privacy_content_again.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/common/web").withString("webUrl", "https://api.app.example/app/userAgreement").navigation();
            }
        }, 8, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ARouter.getInstance().build("/common/web").withString("webUrl", "https://api.app.example/app/privacyPolicy").navigation();
            }
        }, 15, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(blueSpan4, 8, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(blueSpan5, 15, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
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

    public void onViewClicked(View view) {
        int id = view.getId();
        // Disagree does not dismiss the dialog itself. It marks privacy as refused, finishes all
        // activities, and then calls onDisagree.
        if (id == R.id.btn_disagree) {
            AppConfigManager.getInstance().setPrivacyRefused(true);
            AppManager.getInstance().finishAllActivities();
            if (onPrivacyDialogFragmentConfirmListener != null) {
                onPrivacyDialogFragmentConfirmListener.onDisagree();
            }
        } else if (id == R.id.btn_agree) {
            dismissAllowingStateLoss();
            if (onPrivacyDialogFragmentConfirmListener != null) {
                onPrivacyDialogFragmentConfirmListener.onAgree();
            }
        }
    }


    public void setOnPrivacyDialogFragmentConfirmListener(PrivacyDialogFragmentConfirmListener onPrivacyDialogFragmentConfirmListener) {
        this.onPrivacyDialogFragmentConfirmListener = onPrivacyDialogFragmentConfirmListener;
    }

    @Override
    public void setUpWindow() {
        if (getDialog() == null) return;
        getDialog().setCanceledOnTouchOutside(false);
        // Reads mBinding, so it works only after the binding has been inflated. The cast requires
        // the scroll view's parent to be a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mBinding.scrollView.getLayoutParams();
        // Fixes the text area at 100dp, for example 300px at 3x density, and replaces the layout's
        // label on the disagree button with a fixed one.
        linearParams.height = NumberFormatUtils.dp2px(100.0F);
        mBinding.scrollView.setLayoutParams(linearParams);
        mBinding.btnDisagree.setText("退出");
    }

    public interface PrivacyDialogFragmentConfirmListener {
        void onDisagree();

        void onAgree();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the same no-title CommonDialog style as PrivacyDialogFragment, before the dialog
        // is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CommonDialog);
    }
}
