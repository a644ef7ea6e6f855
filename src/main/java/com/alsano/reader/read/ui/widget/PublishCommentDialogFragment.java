/*
 * A bottom-anchored dialog for writing either a new paragraph comment or a reply to an existing
 * comment, with the mode chosen by the IS_REPLY_KEY argument. initView reads one of two argument
 * groups, wires the buttons and opens the keyboard. The publish button is enabled only while the
 * input has text. A click checks login, then publish() throttles and forwards the text to the view
 * model's saveComment or saveReplyComment. Success arrives either as the view model's reply event
 * or as RxBus event 810; both set isPublish and dismiss, and onDismiss calls the success listener
 * only when isPublish was set.
 */
package com.alsano.reader.read.ui.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alsano.common.base.BaseDialogFragment;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.reader.read.R;
import com.alsano.reader.read.databinding.ReadLayoutCommentViewParagraphBinding;
import com.alsano.reader.read.viewmodel.CommentViewModel;

import com.alsano.common.bus.RxBus;
import com.alsano.common.utils.ToastUtils;
import com.alsano.common.utils.NumberFormatUtils;

import java.util.Locale;

/**
 * description :段落评论弹窗 <br>
 */
public class PublishCommentDialogFragment extends BaseDialogFragment<ReadLayoutCommentViewParagraphBinding,
        CommentViewModel> implements View.OnClickListener {

    /**
     * Bundle keys read in initView; callers fill a Bundle with them and pass it to getInstance,
     * and IS_REPLY_KEY decides which of the remaining keys are read.
     */
    public static final String IS_MODULE_KEY = "IS_MODULE_KEY";
    public static final String COMMENT_ID_KEY = "COMMENT_ID_KEY";
    public static final String PARENT_REPLY_USER_ID_KEY = "PARENT_REPLY_USER_ID_KEY";
    public static final String REPLY_COMMENT_ID_KEY = "REPLY_COMMENT_ID_KEY";
    public static final String TO_USER_ID_KEY = "TO_USER_ID_KEY";
    public static final String TO_USER_NAME_KEY = "TO_USER_NAME_KEY";
    public static final String TO_USER_AVATAR_KEY_KEY = "TO_USER_AVATAR_KEY_KEY";
    public static final String CHAPTER_ID_KEY = "CHAPTER_ID_KEY";
    public static final String PARAGRAPH_ID_KEY = "PARAGRAPH_ID_KEY";
    public static final String BOOK_ID_KEY = "BOOK_ID_KEY";
    public static final String IS_REPLY_KEY = "IS_REPLY_KEY";
    private PublishClickListener onPublishClickListener;
    private PublishSuccessListener onPublishSuccessListener;
    /**
     * Time in milliseconds of the last publish attempt that passed the throttle; starting at 0
     * lets the first click through.
     */
    private long mPressedTime = 0;
    /**
     * Set only by the two success callbacks, so dismissing through cancel never reports a publish
     * to the listener.
     */
    private boolean isPublish = false;
    private boolean isReply = false;
    private String commentId;
    private String parentReplyUserId;
    private String replyCommentId;
    private String toUserId;
    private String toUserName;
    private String toUserAvatarKey;
    private String isModule;//段评
    private String chapterId;//段评
    private String paragraphId;//段评
    private String bookId;

    /**
     * Marked for ARouter injection; onClick calls isLogin on it, so it must be injected before the
     * first click.
     */
    @Autowired
    public IUserInfoService userInfoService;

    /**
     * The bundle is kept as fragment arguments, so initView can read it again after the fragment
     * is recreated.
     */
    public static PublishCommentDialogFragment getInstance(Bundle bundle) {
        PublishCommentDialogFragment fragment = new PublishCommentDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_layout_comment_view_paragraph;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public CommentViewModel initViewModel() {
        // Yields no view model while the fragment has no activity.
        if (getActivity() != null) {
            return new CommentViewModel(getActivity().getApplication());
        } else {
            return null;
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Without arguments every id stays null and isReply stays false, so publish takes the
        // saveComment path.
        if (getArguments() != null) {
            isReply = getArguments().getBoolean(IS_REPLY_KEY, false);
            bookId = getArguments().getString(BOOK_ID_KEY);
            // Only one group of ids is filled; the other group stays null for the life of the
            // dialog.
            if (isReply) {
                commentId = getArguments().getString(COMMENT_ID_KEY);
                parentReplyUserId = getArguments().getString(PARENT_REPLY_USER_ID_KEY);
                replyCommentId = getArguments().getString(REPLY_COMMENT_ID_KEY);
                toUserId = getArguments().getString(TO_USER_ID_KEY);
                toUserName = getArguments().getString(TO_USER_NAME_KEY);
                toUserAvatarKey = getArguments().getString(TO_USER_AVATAR_KEY_KEY);
            } else {
                isModule = getArguments().getString(IS_MODULE_KEY);
                chapterId = getArguments().getString(CHAPTER_ID_KEY);
                paragraphId = getArguments().getString(PARAGRAPH_ID_KEY);
            }
        }

        EditText inputView = mBinding.customEditText.findViewById(R.id.review_input);
        mBinding.tvPublish.setOnClickListener(this);
        // Starts disabled; setPublishEnabled turns it on once the input holds text.
        mBinding.tvPublish.setEnabled(false);
        mBinding.cancelEdit.setOnClickListener(this);
        mBinding.customEditText.setOnTextChangedListener(this::setPublishEnabled);
        inputView.setFocusable(true);
        inputView.setFocusableInTouchMode(true);
        // toUserName is only read in reply mode, so non-reply dialogs always get the generic hint.
        if (!TextUtils.isEmpty(toUserName)) {
            inputView.setHint(String.format(Locale.getDefault(), "回复 %s", toUserName));
        } else {
            inputView.setHint("有趣的评论千万条，你也来一条？");
        }
        // Focus plus SOFT_INPUT_STATE_ALWAYS_VISIBLE opens the keyboard as soon as the dialog
        // appears.
        inputView.requestFocus();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Reply saves report through this view model event, while new comments report through
        // RxBus below.
        mViewModel.getSaveReplyCommentSuccessLiveEvent().observe(this, this::onReplySaveSuccess);
        // bindLifecycle ties the subscription to this fragment, so an event that arrives after it
        // is destroyed does not call dismiss.
        RxBus.getInstance().toObservable(810, String.class)
                .as(bindLifecycle())
                .subscribe(this::onCommentPublished);
    }

    /**
     * Only emptiness is checked: "" disables the button, while " " counts as text and enables it.
     */
    private void setPublishEnabled(String text) {
        mBinding.tvPublish.setEnabled(!TextUtils.isEmpty(text));
    }

    /**
     * 发表段评
     */
    private void publish() {
        // Clicks at 10000 ms and 11500 ms differ by 1500 < 2000, so the second only shows a toast
        // and leaves mPressedTime unchanged; a click at 12100 ms passes.
        long currentTime = System.currentTimeMillis();
        //2s内只能发表一次
        if (currentTime - mPressedTime < 2000) {
            ToastUtils.getInstance().show("请勿点击过快");
            return;
        }
        // Stored before the empty check, so an empty attempt also starts a new 2-second window.
        mPressedTime = currentTime;
        String comment = mBinding.customEditText.getEditTextContent();
        if (TextUtils.isEmpty(comment)) {
            ToastUtils.getInstance().show("内容不能为空");
            return;
        }
        // Paragraph fields are passed for a new comment and reply-target fields for a reply,
        // matching the group filled in initView.
        if (!isReply) {
            mViewModel.saveComment(isModule, bookId, chapterId, paragraphId, "3", comment);
        } else {
            mViewModel.saveReplyComment(bookId, commentId, parentReplyUserId, replyCommentId,
                    toUserId, toUserName, toUserAvatarKey, comment);
        }
    }

    /**
     * 回复评论回调
     *
     * @param isSuccess 是否成功
     */
    private void onReplySaveSuccess(Boolean isSuccess) {
        // isSuccess is not inspected: any emission counts as published and closes the dialog.
        isPublish = true;
        dismiss();
    }

    /**
     * 发表评论事件
     */
    private void onCommentPublished(String comment) throws Exception {
        isPublish = true;
        dismiss();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel_edit) {
            dismiss();
        } else if (view.getId() == R.id.tv_publish) {
            // Guests get a toast and nothing is sent.
            if (!userInfoService.isLogin()) {
                ToastUtils.getInstance().show(NumberFormatUtils.getString(R.string.read_strings_tourist_tips));
                return;
            }
            publish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (onPublishClickListener != null) {
            onPublishClickListener = null;
        }
        if (onPublishSuccessListener != null) {
            onPublishSuccessListener = null;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismiss, so a reshown instance starts with an empty input.
        mBinding.customEditText.clearEditTextContent();
        if (isPublish && onPublishSuccessListener != null) {
            onPublishSuccessListener.onPublished();
        }
    }

    public void setOnPublishClickListener(PublishClickListener onPublishClickListener) {
        this.onPublishClickListener = onPublishClickListener;
    }

    public void setOnPublishSuccessListener(PublishSuccessListener onPublishSuccessListener) {
        this.onPublishSuccessListener = onPublishSuccessListener;
    }

    @Override
    public void setUpWindow() {
        // Transparent background, bottom gravity and full width make the dialog a sheet along the
        // screen's lower edge, with a slide animation.
        if (getDialog() == null) return;
        Window window = getDialog().getWindow();
        if (window == null) return;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.gravity = Gravity.BOTTOM;
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attrs);
        window.setWindowAnimations(R.style.Anim_Slide_Bottom_in_out);
    }

    @Override
    public void showDialog(@NonNull FragmentManager manager, @Nullable String tag) {
        // Removing an existing fragment with the same tag first keeps at most one such dialog;
        // commitAllowingStateLoss does not throw after state is saved.
        final Fragment prev = manager.findFragmentByTag(tag);
        if (prev != null) {
            final FragmentTransaction ft = manager.beginTransaction();
            ft.remove(prev);
            ft.commitAllowingStateLoss();
        }
        try {
            // show commits a transaction and can throw IllegalStateException once state is saved;
            // the exception is caught and logged, so the dialog simply is not shown.
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public interface PublishClickListener {
        void onPublishClick(String comment);
    }

    /**
     * Called from onDismiss, and only after a publish succeeded.
     */
    public interface PublishSuccessListener {
        void onPublished();
    }
}
