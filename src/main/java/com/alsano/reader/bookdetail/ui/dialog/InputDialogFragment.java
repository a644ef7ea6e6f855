/*
 * A bottom dialog for writing a book review with a text box and a star rating. initView wires the
 * controls, keeps the publish button enabled only while there is text, and makes the hint follow
 * the star count. It also focuses the input and asks for the keyboard. publish throttles taps,
 * checks the text and then the rating, and hands both to the caller's PublishClickListener. Each
 * dismiss resets the form, and showDialog removes any fragment already using the tag before
 * showing.
 */
package com.alsano.reader.bookdetail.ui.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alsano.common.base.BaseDialogFragment;
import com.alsano.common.base.NoViewModel;
import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.databinding.BookdetailLayoutEditViewBookDetailBinding;
import com.alsano.reader.bookdetail.model.enums.RatingBarLevel;

import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.common.utils.ToastUtils;

/**
 *
 * Describe：书评弹窗
 *
 */
public class InputDialogFragment extends BaseDialogFragment<BookdetailLayoutEditViewBookDetailBinding, NoViewModel> implements View.OnClickListener {

    /**
     * Set by the caller through setOnPublishClickListener and released in onDestroy.
     */
    private PublishClickListener onPublishClickListener;
    /**
     * Time of the last accepted publish tap, in milliseconds. The starting value of 0 lets the
     * first tap through.
     */
    private long mPressedTime = 0;

    @Override
    public void initView() {
        super.initView();
        NumberFormatUtils.getTextView(mBinding.tvTitle).setIncludeFontPadding(false);
        // The inner EditText is looked up here so it can take focus below.
        EditText reviewInput= mBinding.customEditText.findViewById(R.id.review_input);
        mBinding.tvPublish.setOnClickListener(this);
        // The button stays disabled until onTextChanged receives non-empty text.
        mBinding.tvPublish.setEnabled(false);
        mBinding.cancelEdit.setOnClickListener(this);
        // The hint uses the truncated star count, so 3.5 stars map to level 3.
        mBinding.tvRatingDesc.setText(RatingBarLevel.getRatingHint((int) mBinding.ratingBar.getRating()));
        mBinding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> onRatingChanged(ratingBar, rating, fromUser));
        mBinding.customEditText.setOnTextChangedListener(text -> onTextChanged(text));

        reviewInput.setFocusable(true);
        reviewInput.setFocusableInTouchMode(true);
        reviewInput.requestFocus();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Keeps the keyboard visible when the window appears; this step is skipped if the
            // dialog or its window does not exist yet.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.bookdetail_layout_edit_view_book_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel_edit) {
            dismiss();
        } else if (view.getId() == R.id.tv_publish) {
            publish();

        }
    }

    private void publish() {
        long time = System.currentTimeMillis();
        // A tap within 2000 ms of the last accepted tap is refused. For example, after an accepted
        // tap at 1000, a tap at 2500 is refused and a tap at 3100 passes. The time is saved before
        // validation, so a tap later rejected for empty text or zero stars still starts the
        // window.
        if (time - mPressedTime < 2000) {
            ToastUtils.getInstance().showWarning("请勿点击过快");
            return;
        }
        mPressedTime = time;
        String content = mBinding.customEditText.getEditTextContent();
        float ratings = mBinding.ratingBar.getRating();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.getInstance().showWarning("内容不能为空");
            return;
        }
        // A rating of 0 means no stars are chosen, and the review is refused.
        if (ratings == 0) {
            ToastUtils.getInstance().showWarning("请给这本书评分");
            return;
        }
        // Publishing does not dismiss the dialog; the listener decides what happens next.
        if (onPublishClickListener != null) {
            onPublishClickListener.onPublish(content, ratings);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The caller's listener is dropped so the destroyed fragment no longer holds it.
        if (onPublishClickListener != null) {
            onPublishClickListener = null;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The form resets on every dismiss, including a cancel. setRating(0) also notifies the
        // rating listener, which resets the hint text.
        mBinding.customEditText.clearEditTextContent();
        mBinding.ratingBar.setRating(0);
    }

    public void setOnPublishClickListener(PublishClickListener onPublishClickListener) {
        this.onPublishClickListener = onPublishClickListener;
    }

    public interface PublishClickListener {
        void onPublish(String content, float rating);
    }

    @Override
    public void setUpWindow() {
        // The window is set up as a bottom, full-width panel with the slide animation, and nothing
        // happens when the dialog or its window is missing.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.bookdetail_share_dialog_bottom_anim);
    }

    @Override
    public void showDialog(FragmentManager fragmentManager, String tag) {
        // An existing fragment under the same tag is removed first, so two copies are not shown.
        // commitAllowingStateLoss lets this run even after state has been saved.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            beginTransaction.remove(fragment);
            beginTransaction.commitAllowingStateLoss();
        }
        // show throws IllegalStateException after state is saved; the exception is caught and
        // printed, and the dialog is then not shown.
        try {
            super.show(fragmentManager, tag);
        } catch (IllegalStateException e){
            e.printStackTrace();
        }
    }
    ///////////////////////////////////////////////////////////////
    //                          监听器                           //
    ///////////////////////////////////////////////////////////////
    private void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The rating is truncated here as in initView, so the hint changes only at whole stars.
        mBinding.tvRatingDesc.setText(RatingBarLevel.getRatingHint((int) rating));
    }

    private void onTextChanged(String inputText) {
        // Any non-empty text enables publishing, and clearing the text disables it again.
        mBinding.tvPublish.setEnabled(!TextUtils.isEmpty(inputText));
    }

}
