/*
 * Shows one book review with its paged first-level replies and their nested replies, and lets the
 * user reply, like, delete or report. initData takes the ids from the injected bookCommentBean and
 * asks the view model for page one and the review detail. Results come back through the LiveData
 * handlers registered in initViewObservable, which rebuild or patch the adapter list and redraw
 * it. The adapter list keeps the review head at index 0, so the first-level reply at
 * mReplyCommentBeans index i sits at adapter index i + 1. Fields such as mCommentConfig,
 * mDelChildCommentConfig, mDeletePos, mAgreeCommentReplyBean and mSaveReplyCommentBean carry what
 * a request was about from the click that sent it to the handler of its result.
 */
package com.alsano.reader.bookdetail.ui.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.bus.RxBus;
import com.alsano.common.utils.JsonUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.ObservableTransformers;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.ToastUtils;
import com.alsano.common.utils.ResUtils;
import com.alsano.common.utils.ViewUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.databinding.BookdetailActivityBookReviewDetailBinding;
import com.alsano.reader.bookdetail.model.bean.BookCommentBean;
import com.alsano.reader.bookdetail.model.bean.BookDetailBean;
import com.alsano.reader.bookdetail.model.bean.BookReviewDetailBean;
import com.alsano.reader.bookdetail.model.bean.CommentConfig;
import com.alsano.reader.bookdetail.model.bean.LoadMoreReplyListBean;
import com.alsano.reader.bookdetail.model.bean.ReplyCommentBean;
import com.alsano.reader.bookdetail.model.bean.ReplyCommentListBean;
import com.alsano.reader.bookdetail.model.bean.ReplyCommentSuccessBean;
import com.alsano.reader.bookdetail.model.bean.SaveReplyCommentBean;
import com.alsano.reader.bookdetail.ui.adapter.BookReviewReplyAdapter;
import com.alsano.reader.bookdetail.ui.dialog.ReportReviewDialog;
import com.alsano.reader.bookdetail.viewmodel.BookReviewDetailViewModel;
import com.alsano.reader.bookdetail.widget.VerticalCommentWidget;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Opened through this router path. bookCommentBean must be supplied, because initData and initView
 * dereference it without a check.
 */
@Route(path = "/bookDetail/comment_detail")
public class BookReviewDetailActivity extends BaseActivity<BookdetailActivityBookReviewDetailBinding, BookReviewDetailViewModel> {


    private final String TAG = getClass().getSimpleName();

    @Autowired
    public BookCommentBean bookCommentBean = null;

    @Autowired
    public BookDetailBean bookDetailBean = null;

    /**
     * Both ids are replaced in initData by the id strings of bookCommentBean before any request
     * uses them.
     */
    private String mBookId = "62016";
    private String mCommentId = "2401";
    private BookReviewReplyAdapter mBookReviewReplyAdapter;

    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Target of the open input box. Null means a reply to the review itself; otherwise it is a
     * first-level reply (PUBLIC) or one of its nested replies (REPLY). It is set last in
     * updateEditTextBodyVisible and read by publishReply and checkKeyboardHeight.
     */
    private CommentConfig mCommentConfig;
    /**
     * Set only when users delete their own nested reply from the reply tap. onDeleteCommentSuccess
     * uses it to remove that entry locally and then clears it.
     */
    private CommentConfig mDelChildCommentConfig;
    /**
     * First-level replies loaded so far, in the same order as adapter rows 1..n. Page one replaces
     * the list with the response list; later pages append to it.
     */
    private List<ReplyCommentBean> mReplyCommentBeans;

    /**
     * Page of first-level replies last requested. initData resets it to 1, load-more increments
     * it, and a null response steps it back.
     */
    private int replyPage = 1;
    /**
     * First-level reply whose like is being toggled, captured in onAgreeClick; the like success
     * handlers update it in place and then drop it.
     */
    private ReplyCommentBean mAgreeCommentReplyBean;
    /**
     * Request last sent by publishReply. onPublishReplySuccess reads its reply_comment_id to tell
     * a reply to the review ("0") from a reply under a first-level reply.
     */
    private SaveReplyCommentBean mSaveReplyCommentBean;
    /**
     * Set when a reply request goes out and cleared in onPublishReplySuccess on any result, so a
     * second publish is refused in between.
     */
    private boolean isPublishReply;
    /**
     * Adapter position picked in the more menu: 0 is the review itself, above 0 a first-level
     * reply row, and -1 nothing pending. onDeleteCommentSuccess reads it.
     */
    private int mDeletePos = -1;
    private IUserInfoService mIUserInfoService;

    /**
     * Route ids that select a row to open on the first load. With defaultReplyCommentId empty or
     * "0", defaultReviewId names a first-level reply. Otherwise defaultReplyCommentId names the
     * first-level reply and defaultReviewId a nested reply inside it. scrollToSelectedItem clears
     * both.
     */
    @Autowired
    public String defaultReviewId;
    @Autowired
    public String defaultReplyCommentId;

    /**
     * Reused row beans: the head (type 0) always at index 0, and the empty placeholder (type 2)
     * shown only when there are no first-level replies. Keeping the same instances lets
     * remove(Object) find them again.
     */
    private BookReviewDetailBean mHeadBean;
    private BookReviewDetailBean mEmptyReviewBean;

    private int selectCircleItemH; // 选中的Item(一级评论)的高度
    private int selectCommentItemOffset; // 选中一级Item的偏移量
    /**
     * These three are cached by checkKeyboardHeight for getRecyclerViewOffset. currentKeyboardH
     * also lets layout passes with an unchanged keyboard return early.
     */
    private int currentKeyboardH;
    private int screenHeight;
    private int editTextBodyHeight;


    @Override
    public int onBindLayout() {
        return R.layout.bookdetail_activity_book_review_detail;
    }

    @Override
    public int initVariableId() {
        // The view model is set on the binding directly in initView through setViewModel.
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        mBookId = bookCommentBean.getBookId() + "";
        mCommentId = bookCommentBean.getId() + "";
        // Reset so the list response is handled as a fresh first page, which rebuilds the whole
        // adapter list; refresh and the title-bar operation rely on this.
        replyPage = 1;
        // Fetched once per load and used by every login check and author comparison in this class.
        mIUserInfoService = (IUserInfoService) ARouter.getInstance().build("/account/user_info")
                .navigation();

        // Page one of first-level replies arrives in onReplyCommentListLoaded. No handler in this
        // class observes the detail request.
        mViewModel.requestReplyCommentList(mCommentId, replyPage);
        mViewModel.getCommentDetailById(mCommentId);
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.setViewModel(mViewModel);

        // Title bar color while no input is open; updateEditTextBodyVisible swaps it for the mask
        // color and back.
        mSimpleTitleBar.setBackgroundResource(R.color.bookdetail_review_title_bg);
        TextView tv_title = mSimpleTitleBar.getCenterCustomView().findViewById(com.alsano.common.R.id.tv_title);
        tv_title.setTextSize(22);
        ViewUtils.applyTextStyle(tv_title).setIncludeFontPadding(false);
        tv_title.setText("书评详情");
        tv_title.setTextColor(ResUtils.getColor(R.color.color_text_1C1C1C));

        mBinding.srRefreshLayout.setEnableLoadMore(true);
        mBinding.srRefreshLayout.setEnableRefresh(true);
        mBinding.srRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mBinding.srRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        // The bottom tip always addresses the review author, whatever row was tapped last.
        mBinding.editTipTv.setText("回复 " + bookCommentBean.getUserName());
        mBinding.srRefreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            onLoadMore(refreshLayout);
        });
        mBinding.srRefreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });

        mBookReviewReplyAdapter = new BookReviewReplyAdapter();
        mBookReviewReplyAdapter.setBookReviewDetailViewModel(mViewModel);

        // Seeds the bottom bar from the injected review. onAgreeCommentClick and the head's like
        // read isAgreeComment to choose between like and cancel.
        mViewModel.isReplyComment.set(bookCommentBean.getIfReply());
        mViewModel.isAgreeComment.set(bookCommentBean.getIfApprove());
        mViewModel.commentReplyCount.set(bookCommentBean.getReplyDataTotal() + "");
        mViewModel.commentAgreeCount.set(bookCommentBean.getApproveCount() + "");

        // Head row that carries both injected beans; page one always puts it at adapter index 0.
        mHeadBean = new BookReviewDetailBean();
        mHeadBean.setCommentBean(bookCommentBean);
        mHeadBean.setBookDetailBean(bookDetailBean);
        mHeadBean.setItemType(0);

        mEmptyReviewBean = new BookReviewDetailBean();
        mEmptyReviewBean.setItemType(2);

        mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.replyRy.setLayoutManager(mLinearLayoutManager);
        mBinding.replyRy.setAdapter(mBookReviewReplyAdapter);
        mBookReviewReplyAdapter.setOnItemClick(new BookReviewReplyAdapter.OnItemClickListener() {
            @Override
            public void onReplyClick(CommentConfig config) {
                // Logged-out users are sent to login, and the tap goes no further.
                if (null == mIUserInfoService || !mIUserInfoService.isLogin()) {
                    mIUserInfoService.startLogin();
                    return;
                }
                if (mIUserInfoService != null && config != null) {
                    // Tapping your own nested reply offers deletion in a dialog instead of opening
                    // the input box.
                    if (config.commentType == CommentConfig.Type.REPLY) {
                        if (config.mReplyDataDTO.getReplyUserId().equals(mIUserInfoService.getUserId())) {
                            ReportReviewDialog dlg = new ReportReviewDialog();
                            dlg.setReportDialogEventListener(new ReportReviewDialog.ReportDialogEventListener() {
                                @Override
                                public void onConfirm(DialogFragment fragment) {
                                    // mDeletePos is reset to -1 so onDeleteCommentSuccess runs
                                    // only the nested-reply branch and neither removes a
                                    // first-level row nor finishes the screen.
                                    mDelChildCommentConfig = config;
                                    mDeletePos = -1;
                                    mViewModel.delComment(config.mReplyDataDTO.getId() + "", 1);
                                    fragment.dismiss();
                                }

                                @Override
                                public void onCancel(DialogFragment fragment) {
                                    fragment.dismiss();
                                }
                            });
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "删除");
                            dlg.setArguments(bundle);
                            dlg.show(getSupportFragmentManager(), "report");
                            return;
                        }
                    }
                }
                // Reached for other users' nested replies, for first-level replies, and for a null
                // config. The config records where the reply will be attached.
                updateEditTextBodyVisible(View.VISIBLE, config);
            }

            @Override
            public void onAgreeClick(int position) {
                if (null == mIUserInfoService || !mIUserInfoService.isLogin()) {
                    mIUserInfoService.startLogin();
                    return;
                }
                // Position is an adapter index: 0 is the head review and anything larger is a
                // first-level reply row. The row's reply is kept so the success handler can update
                // its count.
                if (position > 0) {
                    //回复评论
                    List<BookReviewDetailBean> data = mBookReviewReplyAdapter.getData();
                    mAgreeCommentReplyBean = data.get(position).getReplyCommentBean();
                    if (mAgreeCommentReplyBean.getIfApprove()) {
                        //取消点赞
                        mViewModel.cancelAgreeReply(mAgreeCommentReplyBean.getId());
                    } else {
                        mViewModel.agreeReply(mAgreeCommentReplyBean.getId());
                    }
                } else {
                    // The head review's like state lives in the view model, not in
                    // bookCommentBean, so the same choice is made as in onAgreeCommentClick.
                    if (mViewModel.isAgreeComment.get()) {
                        mViewModel.cancelAgreeComment(String.valueOf(bookCommentBean.getId()));
                    } else {
                        mViewModel.agreeComment(String.valueOf(bookCommentBean.getId()));
                    }
                }
            }

            @Override
            public void onMoreClick(int position) {
                ReportReviewDialog dlg = new ReportReviewDialog();
                // The dialog title decides what confirm does: delete when the current user wrote
                // the item, report otherwise. onConfirm repeats the same author check to pick the
                // action.
                if (position > 0) {
                   //回复评论
                    List<BookReviewDetailBean> data = mBookReviewReplyAdapter.getData();
                    BookReviewDetailBean replyBean = data.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", isDeleteReply(replyBean) ? "删除" : "举报");
                    dlg.setArguments(bundle);
                } else {
                    //评论
                    Bundle bundle = new Bundle();
                    bundle.putString("title", isDeleteComment(bookCommentBean) ? "删除" : "举报");
                    dlg.setArguments(bundle);
                }

                dlg.setReportDialogEventListener(new ReportReviewDialog.ReportDialogEventListener() {
                    @Override
                    public void onConfirm(DialogFragment fragment) {
                        // Recorded before the request so onDeleteCommentSuccess knows which row to
                        // drop, or that the review itself went when it is 0.
                        mDeletePos = position;
                        fragment.dismiss();
                        if (position > 0) {
                            //回复评论
                            List<BookReviewDetailBean> data = mBookReviewReplyAdapter.getData();
                            BookReviewDetailBean replyBean = data.get(position);
                            if (isDeleteReply(replyBean)) {
                                mViewModel.delComment(replyBean.getReplyCommentBean().getId(), 1);
                            } else {
                                // Reporting opens a separate screen with the reply's content, type
                                // "1", the reply id and its author id.
                                ARouter.getInstance()
                                        .build("/bookDetail/review_report")
                                        .withString("reportContent", replyBean.getReplyCommentBean().getContent())
                                        .withString("type", "1")
                                        .withString("commentId", replyBean.getReplyCommentBean().getId())
                                        .withString("report_user_id", replyBean.getReplyCommentBean().getReplyUserId())
                                        .navigation();
                            }
                        } else {
                            //评论
                            if (isDeleteComment(bookCommentBean)) {
                                mViewModel.delComment(bookCommentBean.getId() + "", 0);
                            } else {
                                // Same report screen for the review, with type "0" and the
                                // review's own id and author.
                                ARouter.getInstance()
                                        .build("/bookDetail/review_report")
                                        .withString("reportContent", bookCommentBean.getContent())
                                        .withString("type", "0")
                                        .withString("commentId", bookCommentBean.getId() + "")
                                        .withString("report_user_id", bookCommentBean.getUserId())
                                        .navigation();
                            }
                        }
                    }

                    @Override
                    public void onCancel(DialogFragment fragment) {
                        fragment.dismiss();
                    }
                });

                dlg.show(getSupportFragmentManager(), "report");
            }

            @Override
            public void loadMoreReplies(Map<String, Object> params) {
                // The adapter builds the params, and the page comes back through
                // onLoadMoreReplies.
                mViewModel.getLoadMoreReplyList(params);
            }
        });

        // Runs on every layout pass. checkKeyboardHeight returns early unless the keyboard height
        // changed since the last pass.
        mBinding.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            checkKeyboardHeight();
        });

        mBinding.replyEditLayout.reviewInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Publish is enabled only while the input holds text.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.replyEditLayout.tvPublish.setEnabled(false);
                } else {
                    mBinding.replyEditLayout.tvPublish.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Disabled at start because the TextWatcher only reacts to later edits.
        mBinding.replyEditLayout.tvPublish.setEnabled(false);
        // throttleFirst accepts one tap and drops further taps for 500 ms, so a quick double tap
        // sends a single request.
        RxView.clicks(mBinding.replyEditLayout.tvPublish)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .as(bindLifecycle())
                .subscribe(unit -> {
                    publishReply(unit);
                });
        mBinding.replyEditLayout.cancelEdit.setOnClickListener(this::onCancelEditClick);
        mBinding.editTipTv.setOnClickListener(this::onEditTipClick);
        mBinding.bottomAgreeCountIv.setOnClickListener(this::onAgreeCommentClick);
    }

    /**
     * Estimates the keyboard height as the root view height minus the visible frame height, with
     * the frame top pinned to the status bar height. Example: root 2400, frame top 80 and bottom
     * 1500, status bar 80 gives 2400 - 1420 = 980. Below the navigation bar height + 150 the
     * keyboard counts as hidden and the input box is closed. Otherwise the selected reply row is
     * scrolled so it sits above the input box.
     */
    private void checkKeyboardHeight() {
        Rect r = new Rect();
        //获取屏幕的可视区域
        mBinding.rootLayout.getWindowVisibleDisplayFrame(r);
        //获取状态栏高度
        int statusBarHeight = DensityUtils.getStatusBarHeight();
        //获取屏幕的高度
        int screenHeight = mBinding.rootLayout.getRootView().getHeight();
        LogUtils.debug("getRecyclerViewOffset", "getRecyclerViewOffset11 " + screenHeight);

        // Pinning the top keeps the result the same whether or not the visible frame includes the
        // status bar.
        if (r.top != statusBarHeight) {
            r.top = statusBarHeight;
        }

        // 获取屏幕的高度减去键盘高度的值 再减去状态栏
        int keyboardHeight = screenHeight - (r.bottom - r.top);
        // Returning before anything is cached makes repeated layout passes with the same keyboard
        // do no work.
        if (keyboardHeight == currentKeyboardH) {
            return;
        }
        currentKeyboardH = keyboardHeight;
        this.screenHeight = screenHeight;// 应用屏幕的高度
        // The input box height is read here, once it is laid out, for use by
        // getRecyclerViewOffset.
        editTextBodyHeight = mBinding.replyEditLayout.editTextBodyLl.getHeight();

        // The +150 margin stops the navigation bar alone from counting as an open keyboard.
        if (keyboardHeight < DensityUtils.getNavigationBarHeight() + 150) {
            // 说明是隐藏键盘的情况
            updateEditTextBodyVisible(View.GONE, null);
            return;
        }

        LinearLayoutManager mLinearLayoutManager = this.mLinearLayoutManager;
        if (mLinearLayoutManager != null) {
            CommentConfig commentConfig = this.mCommentConfig;
            if (commentConfig != null) {
                // reviewPosition + 1 turns the list index into the adapter index because of the
                // head row. A null config (a reply to the review) causes no scroll.
                mLinearLayoutManager.scrollToPositionWithOffset(commentConfig.reviewPosition + 1,
                        getRecyclerViewOffset(commentConfig));
            }
        }


    }

    /**
     * Builds a SaveReplyCommentBean from mCommentConfig and sends it. The content must be
     * non-empty and the user logged in. isPublishReply blocks a second send until
     * onPublishReplySuccess clears it.
     */
    private void publishReply(Unit t) throws Exception {
        if (isPublishReply) {
            ToastUtils.getInstance().showMessage("评论正在发表,请勿频繁尝试");
            return;
        }
        String content = mBinding.replyEditLayout.reviewInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.getInstance().showHint("请输入回复内容");
            return;
        }
        if (null == mIUserInfoService || !mIUserInfoService.isLogin()) {
            mIUserInfoService.startLogin();
            return;
        }

        // With a config, the reply goes under the first-level reply at reviewPosition, and the
        // book, comment, parent and reply_comment_id fields come from that reply. The addressee is
        // the nested reply's author for REPLY, or the first-level reply's author for PUBLIC.
        if (null != mCommentConfig) {
            ReplyCommentBean replyCommentBean = mReplyCommentBeans.get(mCommentConfig.reviewPosition);
            mSaveReplyCommentBean = new SaveReplyCommentBean();
            mSaveReplyCommentBean.setBook_id(replyCommentBean.getBookId());
            mSaveReplyCommentBean.setComment_id(replyCommentBean.getCommentId());
            mSaveReplyCommentBean.setParent_reply_user_id(replyCommentBean.getReplyUserId());
            if (mCommentConfig.commentType == CommentConfig.Type.REPLY) {
                ReplyCommentBean.ReplyDataDTO dataDTO = mCommentConfig.mReplyDataDTO;
                mSaveReplyCommentBean.setTo_user_name(dataDTO.getReplyUserName());
                mSaveReplyCommentBean.setTo_user_id(dataDTO.getReplyUserId());
                mSaveReplyCommentBean.setTo_user_avatar_key(dataDTO.getReplyUserAvatarKey());
            } else if (mCommentConfig.commentType == CommentConfig.Type.PUBLIC) {
                mSaveReplyCommentBean.setTo_user_id(replyCommentBean.getReplyUserId());
                mSaveReplyCommentBean.setTo_user_name(replyCommentBean.getReplyUserName());
                mSaveReplyCommentBean.setTo_user_avatar_key(replyCommentBean.getReplyUserAvatarKey());
            }
            mSaveReplyCommentBean.setReply_comment_id(replyCommentBean.getId());
            mSaveReplyCommentBean.setContent(content);
            isPublishReply = true;
            mViewModel.saveReplyComment(mSaveReplyCommentBean);
        } else {
            // Without a config the reply targets the review itself. onPublishReplySuccess checks
            // the "0" reply_comment_id to insert a new first-level row instead of a nested entry.
            mSaveReplyCommentBean = new SaveReplyCommentBean();
            mSaveReplyCommentBean.setBook_id(mBookId);
            mSaveReplyCommentBean.setComment_id(mCommentId);
            mSaveReplyCommentBean.setParent_reply_user_id(bookCommentBean.getUserId());
            mSaveReplyCommentBean.setReply_comment_id("0");            // 回复书评一级
            mSaveReplyCommentBean.setContent(content);
            isPublishReply = true;
            mViewModel.saveReplyComment(mSaveReplyCommentBean);
        }
    }

    private void onCancelEditClick(View view) {
        updateEditTextBodyVisible(View.GONE, null);
    }

    /**
     * Opens the input box with no config, so the hint names the review author and publishing
     * targets the review.
     */
    private void onEditTipClick(View view) {
        updateEditTextBodyVisible(View.VISIBLE, null);
    }

    /**
     * Bottom-bar like for the review itself. It follows the same login check and view-model state
     * as the head row's like.
     */
    private void onAgreeCommentClick(View view) {
        if (null == mIUserInfoService || !mIUserInfoService.isLogin()) {
            mIUserInfoService.startLogin();
            return;
        }
        if (mViewModel.isAgreeComment.get()) {
            mViewModel.cancelAgreeComment(String.valueOf(bookCommentBean.getId()));
        } else {
            mViewModel.agreeComment(String.valueOf(bookCommentBean.getId()));
        }
    }

    @Override
    public boolean enableSimpleBar() {
        return true;
    }

    @Override
    public String[] onBindBarTitleText() {
        return new String[]{
                "书评详情"
        };
    }

    /**
     * Reloads the reply list from page one and the review detail.
     */
    @Override
    public void clickOperationTv(View v) {
        super.clickOperationTv(v);

        initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.getReplyCommentListLiveData().observe(this, this::onReplyCommentListLoaded);// 处理评论下面的回复列表
        mViewModel.getPublishReplyEventLiveData().observe(this, this::onPublishReplySuccess); // 回复评论成功
        mViewModel.getAgreeReplyEventLiveData().observe(this, this::onAgreeReplySuccess); // 回复点赞成功
        mViewModel.getCancelAgreeReplyEventLiveData().observe(this, this::onCancelAgreeReplySuccess); // 回复取消点赞成功
        mViewModel.getLoadMoreReplyLiveData().observe(this, this::onLoadMoreReplies);         // 加载回复列表的更多数据
        mViewModel.getDeleteCommentEventLiveData().observe(this, this::onDeleteCommentSuccess); // 删除评论
    }

    /**
     * Pull-to-refresh restarts from page one through initData. The header is finished when the
     * list response arrives.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        initData();
    }

    /**
     * The page is bumped before the request, and onReplyCommentListLoaded steps it back if the
     * response is null.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        replyPage += 1;
        mViewModel.requestReplyCommentList(mCommentId, replyPage);
    }

    /**
     * 查询当前评论是否允许删除
     */
    public boolean isDeleteComment(BookCommentBean commentBean) {
        // True only when a user id is known and it equals the review author's id.
        return (mIUserInfoService != null
                && !TextUtils.isEmpty(mIUserInfoService.getUserId())
                && mIUserInfoService.getUserId().equals(commentBean.getUserId()));
    }

    /**
     * 查询当前评论回复是否允许删除
     */
    public boolean isDeleteReply(BookReviewDetailBean bean) {
        // Same rule as isDeleteComment, compared against the reply author's id of a first-level
        // reply row.
        return (mIUserInfoService != null
                && !TextUtils.isEmpty(mIUserInfoService.getUserId())
                && mIUserInfoService.getUserId().equals(bean.getReplyCommentBean().getReplyUserId()));
    }

    /**
     * Handles both kinds of delete from state set before the request: mDelChildCommentConfig for a
     * nested reply, and mDeletePos for a first-level reply (above 0) or the review (0). A false
     * result changes nothing and leaves that state in place.
     */
    private void onDeleteCommentSuccess(Boolean success) {
        if (success) {
            // Finds the owning first-level reply by the nested reply's parent id and removes the
            // entry at replyPosition. ifReply is then recomputed as whether any remaining nested
            // reply has the same author as the first-level reply.
            if (null != mDelChildCommentConfig) {
                for (ReplyCommentBean replyCommentBean : mReplyCommentBeans) {
                    if (replyCommentBean.getId().equals(mDelChildCommentConfig.mReplyDataDTO.getReplyCommentId())) {
                        replyCommentBean.getReplyData().remove(mDelChildCommentConfig.replyPosition);
                        // reviewPosition + 1 is the adapter row of that first-level reply, which
                        // is pointed at the updated bean.
                        BookReviewDetailBean bean = mBookReviewReplyAdapter.getData().get(mDelChildCommentConfig.reviewPosition + 1);
                        bean.setReplyCommentBean(replyCommentBean);
                        replyCommentBean.setIfReply(false);
                        replyCommentBean.setReplyCount(replyCommentBean.getReplyCount() - 1);
                        for (ReplyCommentBean.ReplyDataDTO replyDataDTO : replyCommentBean.getReplyData()) {
                            if (replyDataDTO.getReplyUserId().equals(replyCommentBean.getReplyUserId())) {
                                replyCommentBean.setIfReply(true);
                            }
                        }
                        mBookReviewReplyAdapter.notifyDataSetChanged();
                        mViewModel.getCommentDetailById(mCommentId);
                        break;
                    }
                }
                mDelChildCommentConfig = null;
            }

            // Only positions still inside the adapter list are removed.
            if (mDeletePos > 0 && mDeletePos < mBookReviewReplyAdapter.getItemCount()) {
                // 删除一级评论
                mBookReviewReplyAdapter.getData().remove(mEmptyReviewBean);
                ToastUtils.getInstance().showMessage("删除评论成功");
                mBookReviewReplyAdapter.getData().remove(mDeletePos);
                // mDeletePos - 1 maps the adapter row back to mReplyCommentBeans past the head
                // row.
                mReplyCommentBeans.remove(mDeletePos - 1);
                mDeletePos = -1;
                // allReplyCount is held as a string and parsed here. Example: "1" becomes 0, so
                // the empty placeholder is added back after the head.
                int count = Integer.parseInt(mViewModel.allReplyCount.get()) - 1;
                mViewModel.allReplyCount.set(count + "");

                if (count == 0) {
                    mBookReviewReplyAdapter.getData().add(mEmptyReviewBean);
                }
                mBookReviewReplyAdapter.notifyDataSetChanged();
                mViewModel.getCommentDetailById(mCommentId);
            } else if (mDeletePos == 0) {
                ToastUtils.getInstance().showMessage("删除评论成功");
                mDeletePos = -1;
                mCommentId = "";
                finish();
            }
        }
    }

    /**
     * Merges a page of nested replies into the first-level reply named by the first entry's
     * replyCommentId. When that reply's replyPage is 0, its shown entries are cleared first.
     * Otherwise incoming entries whose id is already shown are dropped before appending. Example:
     * shown ids a,b and incoming b,c leave a,b,c. An empty page changes nothing, hasMore included.
     */
    private void onLoadMoreReplies(LoadMoreReplyListBean bean) {
        List<ReplyCommentBean.ReplyDataDTO> data = bean.getData();
        if (data.size() > 0) {
            String replyCommentId = data.get(0).getReplyCommentId();
            for (BookReviewDetailBean reviewDetailBean : mBookReviewReplyAdapter.getData()) {
                ReplyCommentBean replyCommentBean = reviewDetailBean.getReplyCommentBean();
                if (null != replyCommentBean && replyCommentId.equals(replyCommentBean.getId())) {
                    replyCommentBean.hasMore = bean.getHasMore();
                    LogUtils.debug(TAG, "hasMore: " + replyCommentBean.hasMore + "===" + replyCommentBean.getEnd());
                    if (replyCommentBean.getReplyPage() == 0) {
                        replyCommentBean.getReplyData().clear();
                    }

                    for (ReplyCommentBean.ReplyDataDTO dataDTO : replyCommentBean.getReplyData()) {
                        for (Iterator<ReplyCommentBean.ReplyDataDTO> iterator = data.iterator(); iterator.hasNext(); ) {
                            ReplyCommentBean.ReplyDataDTO replyDataDTO = iterator.next();
                            if (replyDataDTO.getId().equals(dataDTO.getId())) {
                                iterator.remove();
                            }
                        }
                    }

                    // The nested page count advances even when every incoming entry was a
                    // duplicate.
                    replyCommentBean.setReplyPage(replyCommentBean.getReplyPage() + 1);
                    replyCommentBean.getReplyData().addAll(data);
                    mBookReviewReplyAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }

    }

    /**
     * Applies the like to the reply captured in onAgreeClick, then drops it. The list is redrawn
     * even when no reply was captured, for example after a like on the head.
     */
    private void onAgreeReplySuccess(Boolean success) {
        if (success) {
            if (null != mAgreeCommentReplyBean) {

                mAgreeCommentReplyBean.setIfApprove(true);
                mAgreeCommentReplyBean.setApproveCount(mAgreeCommentReplyBean.getApproveCount() + 1);
                mAgreeCommentReplyBean = null;
            }
            mBookReviewReplyAdapter.notifyDataSetChanged();
        }
    }

    private void onCancelAgreeReplySuccess(Boolean success) {
        if (success) {
            if (null != mAgreeCommentReplyBean) {

                mAgreeCommentReplyBean.setIfApprove(false);
                int count = mAgreeCommentReplyBean.getApproveCount() - 1;
                // Clamped so the shown count never drops below 0.
                count = count < 0 ? 0 : count;
                mAgreeCommentReplyBean.setApproveCount(count);
                mAgreeCommentReplyBean = null;
            }
            mBookReviewReplyAdapter.notifyDataSetChanged();
        }

    }

    /**
     * A null response leaves the input box open; only isPublishReply is cleared at the end, so the
     * user can try again.
     */
    private void onPublishReplySuccess(ReplyCommentSuccessBean response) {
        if (null != response) {
            ToastUtils.getInstance().showMessage("回复评论成功");
            updateEditTextBodyVisible(View.GONE, null);
            // 更新列表中 该条评论显示
            if (null != mSaveReplyCommentBean) {
                // 回复二级，更新二级列表数据
                if (!"0".equals(mSaveReplyCommentBean.getReply_comment_id())) {
                    // The response goes through JSON to become a ReplyDataDTO and is put first in
                    // the owning reply's nested list, whose reply count also rises by one. Nothing
                    // is redrawn if no loaded reply matches.
                    String s = JsonUtils.toJson(response);
                    String replyCommentId = mSaveReplyCommentBean.getReply_comment_id();
                    boolean notify = false;
                    for (ReplyCommentBean replyCommentBean : mReplyCommentBeans) {
                        if (replyCommentId.equals(replyCommentBean.getId())) {
                            List<ReplyCommentBean.ReplyDataDTO> replyDataDTOS = replyCommentBean.getReplyData();
                            if (null == replyDataDTOS) {
                                replyDataDTOS = new ArrayList<>();
                                replyCommentBean.setReplyData(replyDataDTOS);
                            }
                            replyCommentBean.setIfReply(true);
                            replyCommentBean.setReplyCount(replyCommentBean.getReplyCount() +1);
                            replyDataDTOS.add(0,
                                    JsonUtils.fromJson(s, ReplyCommentBean.ReplyDataDTO.class));
                            notify = true;
                            break;
                        }
                    }
                    if (notify) {
                        mBookReviewReplyAdapter.notifyDataSetChanged();
                    }
                } else {
                    // 回复书评，更新第一级列表数据
                    mBookReviewReplyAdapter.getData().remove(mEmptyReviewBean);
                    ReplyCommentBean replyCommentBean = JsonUtils.fromJson(JsonUtils.toJson(response), ReplyCommentBean.class);
                    mReplyCommentBeans.add(0, replyCommentBean);

                    BookReviewDetailBean bookReviewDetailBean = new BookReviewDetailBean();
                    bookReviewDetailBean.setReplyCommentBean(replyCommentBean);
                    bookReviewDetailBean.setItemType(1);

                    mBookReviewReplyAdapter.getData().add(1, bookReviewDetailBean);
                    mBookReviewReplyAdapter.notifyDataSetChanged();
                    int count = Integer.parseInt(mViewModel.allReplyCount.get()) + 1;
                    mViewModel.allReplyCount.set(count + "");
                }

                mSaveReplyCommentBean = null;
            }
            // The review detail is requested again after every successful reply.
            mViewModel.getCommentDetailById(mCommentId);
        }

        isPublishReply = false;
    }

    private void onReplyCommentListLoaded(ReplyCommentListBean bean) {
        // A null result means the request failed. The page number is rolled back but never below
        // 1, and both refresh indicators are stopped.
        if (null == bean) {
            if (replyPage > 1) {
                replyPage -= 1;
            }
            mBinding.srRefreshLayout.finishRefresh();
            mBinding.srRefreshLayout.finishLoadMore();
            return;
        }
        // The total shown in the view model is taken from the response on every page.
        mViewModel.allReplyCount.set(bean.getCount());

        List<ReplyCommentBean> list = bean.getData();
        if (mBinding.srRefreshLayout.isRefreshing()) {
            mBinding.srRefreshLayout.finishRefresh();
        }
        // Page one rebuilds the whole adapter list: the head, then the placeholder if the list is
        // empty, then one type-1 row per first-level reply.
        if (replyPage == 1) {
            mReplyCommentBeans = list;
            List<BookReviewDetailBean> listBean = new ArrayList<>();
            listBean.add(mHeadBean);
            if (list.size() == 0) {
                listBean.add(mEmptyReviewBean);
            }

            int position = -1;
            int replyPosition = -1;
            LogUtils.debug(TAG, "默认选中 id : " + defaultReviewId + "==" + defaultReplyCommentId);
            for (int i = 0; i < list.size(); i++) {
                ReplyCommentBean replyCommentBean = list.get(i);
                BookReviewDetailBean bookReviewDetailBean = new BookReviewDetailBean();
                bookReviewDetailBean.setReplyCommentBean(replyCommentBean);
                bookReviewDetailBean.setItemType(1);
                LogUtils.debug(TAG, "默认选中 for : " + replyCommentBean.getId());
                listBean.add(bookReviewDetailBean);
                // With defaultReplyCommentId set, only the matching first-level reply is searched
                // for the nested reply defaultReviewId. position marks that row, and replyPosition
                // marks the nested entry, which stays -1 when the nested reply is the current
                // user's own.
                if (!TextUtils.isEmpty(defaultReplyCommentId) && !"0".equals(defaultReplyCommentId)) {
                    if (!replyCommentBean.getId().equals(defaultReplyCommentId)) {
                        continue;
                    } else {
                        // 二级回复
                        List<ReplyCommentBean.ReplyDataDTO> replyData = replyCommentBean.getReplyData();
                        for (int j = 0; j < replyData.size(); j++) {
                            ReplyCommentBean.ReplyDataDTO replyDataDTO = replyData.get(j);
                            LogUtils.debug(TAG, "默认选中 二级 : " + replyDataDTO.getId() + "===" + defaultReviewId);
                            if (replyDataDTO.getId().equals(defaultReviewId)) {
                                LogUtils.debug(TAG, "默认选中 二级 sel : " + replyDataDTO.getId() );
                                // 自己的回复不自动弹出回复框
                                if (mIUserInfoService == null || !replyDataDTO.getReplyUserId().equals(mIUserInfoService.getUserId())) {
                                    replyPosition = j;
                                }

                            }
                        }
                        position = i;
                    }
                } else {
                    // 一级回复
                    if (replyCommentBean.getId().equals(defaultReviewId)) {
                        if (replyCommentBean.getId().equals(defaultReviewId)) {
                            position = i;
                        }
                    }
                }
            }
            mBookReviewReplyAdapter.setList(listBean);

            LogUtils.debug(TAG, "默认选中   pos: " + position + "===" + replyPosition );

            // The row is first scrolled into view, and then, after a 500 ms delay,
            // scrollToSelectedItem clicks it once its view exists.
            if (position > -1) {
                mLinearLayoutManager.scrollToPosition(position + 1);
                int finalReplyPosition1 = position;
                int finalReplyPosition = replyPosition;
                Single.just(1)
                        .delay(500, TimeUnit.MILLISECONDS)
                        .compose(ObservableTransformers::applySchedulers)
                        .as(bindLifecycle())
                        .subscribe(integer -> scrollToSelectedItem(finalReplyPosition1, finalReplyPosition, integer));
            }

        } else {
            // Later pages append to both lists in the same order. An empty page marks the footer
            // as having no more data.
            if (null == mReplyCommentBeans) {
                mReplyCommentBeans = new ArrayList<>();
            }
            mReplyCommentBeans.addAll(list);
            for (ReplyCommentBean replyCommentBean : list) {
                BookReviewDetailBean bookReviewDetailBean = new BookReviewDetailBean();
                bookReviewDetailBean.setReplyCommentBean(replyCommentBean);
                bookReviewDetailBean.setItemType(1);

                mBookReviewReplyAdapter.getData().add(bookReviewDetailBean);
            }
            mBookReviewReplyAdapter.notifyDataSetChanged();
            if (list.isEmpty()) {
                mBinding.srRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.srRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Taps the preselected row by code: on the nested reply's view when replyPosition is set,
     * otherwise on the row's reply_count view. If the row still has no view, it returns without
     * clearing the ids.
     */
    private void scrollToSelectedItem(int position, int replyPosition, Integer integer) throws Exception {
        // findViewByPosition takes the adapter index (+1 for the head); the row was scrolled into
        // view before the delay.
        View childAt = mLinearLayoutManager.findViewByPosition(position + 1);
        if (childAt == null) {
            return;
        }
        if (replyPosition >= 0) {
            VerticalCommentWidget layout = childAt.findViewById(R.id.comment_list);
            View defaultView = layout.getChildAt(replyPosition);
            defaultView.performClick();
        } else {
            childAt.findViewById(R.id.reply_count).performClick();
        }

        // Cleared so a later refresh or page-one load does not select the row again.
        defaultReviewId = null;
        defaultReplyCommentId = null;
    }

    /**
     * Returns the distance from the list top at which scrollToPositionWithOffset places the
     * selected row so it sits above the input box and keyboard. Example: screen 2400, row 300,
     * keyboard 900, input box 150, title bar 120, status bar 80 gives 2400 - 300 - 900 - 150 - 120
     * + 80 = 1010, then selectCommentItemOffset is added.
     */
    private int getRecyclerViewOffset(CommentConfig commentConfig) {
        if (commentConfig == null) {
            return 0;
        }
        int offset = screenHeight - selectCircleItemH - currentKeyboardH - editTextBodyHeight - mSimpleTitleBar.getHeight() + DensityUtils.getStatusBarHeight();
        offset += selectCommentItemOffset;
        return offset;
    }

    private void measureCommentItemOffset(CommentConfig commentConfig) {
        if (commentConfig == null) {
            return;
        }
        // getChildAt indexes attached children, so the adapter index reviewPosition + 1 is shifted
        // by the first visible position. If the row is off screen, the old height is kept.
        int firstPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
        // 只处理一级评论的点击
        View selectCircleItem = mLinearLayoutManager.getChildAt(commentConfig.reviewPosition + 1 - firstPosition);
        if (null != selectCircleItem) {
            selectCircleItemH = selectCircleItem.getHeight();
        }

        selectCommentItemOffset = 0;
        // 一级评论中子评论的偏移量处理
        if (commentConfig.commentType == CommentConfig.Type.REPLY && null != selectCircleItem) {
            VerticalCommentWidget commentLl = selectCircleItem.findViewById(R.id.comment_list);
            if (null != commentLl) {
                View selectCommentItem = commentLl.getChildAt(commentConfig.replyPosition);
                if (null != selectCommentItem) {
                    int subItemBottom;
                    // For a nested reply, walks up from its view to the row, adding at each parent
                    // the space below the child's bottom less twice its bottom padding. The offset
                    // grows by the content beneath the tapped nested reply, so that reply rather
                    // than the row's bottom ends at the input box.
                    do {
                        subItemBottom = selectCommentItem.getBottom() - selectCommentItem.getPaddingBottom() * 2;
                        LogUtils.debug(TAG, "subItemBottom: " + subItemBottom + "===" + selectCommentItem.getBottom() + "===" + selectCommentItem.getPaddingBottom() + "===" + commentConfig.replyPosition);
                        selectCommentItem = (View) selectCommentItem.getParent();

                        if (null != selectCommentItem) {
                            selectCommentItemOffset += selectCommentItem.getHeight() - subItemBottom;
                        }
                    } while (null != selectCommentItem && selectCommentItem != selectCircleItem);
                }
            }
        }
    }

    /**
     * 显示或隐藏输入框
     */
    public void updateEditTextBodyVisible(int visibility, CommentConfig commentConfig) {
        // Measuring runs before the keyboard opens, while rows keep their current layout. The
        // config is stored last so that checkKeyboardHeight, on the next layout change, scrolls to
        // the new target.
        mBinding.replyEditLayout.editTextBodyLl.setVisibility(visibility);

        measureCommentItemOffset(commentConfig);

        EditText editText = mBinding.replyEditLayout.reviewInput;
        if (View.VISIBLE == visibility) {
            mBinding.replyEditLayout.reviewInput.requestFocus();
            // A null config addresses the review author, the same target publishReply uses when
            // mCommentConfig is null.
            if (null == commentConfig) {
                editText.setText("");
                editText.setHint(" 回复 " + bookCommentBean.getUserName());
            } else {
                ReplyCommentBean.ReplyDataDTO dataDTO = commentConfig.mReplyDataDTO;
                if (commentConfig.commentType == CommentConfig.Type.REPLY) {
                    String replyUserId = dataDTO.getReplyUserId();
                    String replyUserName = dataDTO.getReplyUserName();
                    editText.setText("");
                    // A replyUserId of "0" or an empty name leaves the hint blank.
                    if (!"0".equals(replyUserId) && !TextUtils.isEmpty(replyUserName)) {
                        editText.setHint(" 回复 " + replyUserName);
                    } else {
                        editText.setHint("");
                    }
                } else {
                    editText.setText("");
                    // PUBLIC targets address the author of the first-level reply at
                    // reviewPosition.
                    editText.setHint(" 回复 " + mReplyCommentBeans.get(commentConfig.reviewPosition).getReplyUserName());
                }
            }

            // toggleSoftInput flips the keyboard state rather than forcing it open.
            showSoftInput(editText.getContext(), editText);
            mSimpleTitleBar.setBackgroundResource(R.color.bookdetail_review_mask_bg_color);
            mBinding.maskBg.setVisibility(View.VISIBLE);
        } else if (View.GONE == visibility) {
            mSimpleTitleBar.setBackgroundResource(R.color.bookdetail_review_title_bg);
            mBinding.maskBg.setVisibility(View.GONE);
            hideSoftInput(editText.getContext(), editText);
        }

        mCommentConfig= commentConfig;
    }

    public void showSoftInput(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
    /**
     * 隐藏键盘
     */
    public void hideSoftInput(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(),0);
    }

    @Override
    public void onStop() {
        // Posts mCommentId under code 101 every time the screen stops, not only when it finishes.
        // After the review is deleted, the id is empty.
        super.onStop();
        /**
         * 发送事件
         */
        RxBus.getInstance().post(101, mCommentId);
    }
}
