/*
 * Shows one book comment and its replies in a bottom-sheet dialog. The arguments supply the
 * comment, the book id, the type and the paragraph text. initView builds a header for the comment
 * itself and a two-level reply list, and initData asks CommentViewModel for the first page.
 * Results come back through the events observed in initViewObservable, which update the adapter
 * and the header's reply count. Taps on the header, on replies and on nested replies open either
 * the publish dialog or a delete/report dialog, and a successful publish reloads the list from
 * page one. On dismissal the fragment posts event 811 with the current commentId on AppEventBus.
 */
package com.alsano.reader.read.ui.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alsano.reader.read.bean.ParagraphData;
import com.alsano.common.base.BaseBottomSheetDialogFragment;
import com.alsano.common.bus.AppEventBus;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.common.utils.ToastUtils;
import com.alsano.reader.bookdetail.ui.dialog.ReportReviewDialog;
import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.BaseCommentReplyBean;
import com.alsano.reader.read.bean.BaseCommentReplyDetailBean;
import com.alsano.reader.read.bean.BookCommentBean;
import com.alsano.reader.read.bean.CommentReplyBean;
import com.alsano.reader.read.bean.CommentReplyDetailBean;
import com.alsano.reader.read.databinding.ReadDialogfragmentCommentDetailBinding;
import com.alsano.reader.read.databinding.ReadDialogfragmentCommentDetailHeaderBinding;
import com.alsano.reader.read.ui.adapter.BookReviewDetailAdapterFirst;
import com.alsano.reader.read.ui.adapter.BookReviewDetailAdapterSecond;
import com.alsano.reader.read.viewmodel.CommentViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class CommentDetailDialogFragment
        extends BaseBottomSheetDialogFragment<ReadDialogfragmentCommentDetailBinding, CommentViewModel>
        implements OnItemChildClickListener,
        BookReviewDetailAdapterFirst.SecondChildClickListener,
        BookReviewDetailAdapterFirst.ChildLoadMoreClickListener,
        BookReviewDetailAdapterFirst.ChildCloseClickListener {

    /**
     * Holds "PARAGRAPH_KEY" or "CHAPTER_END_KEY". It picks the title in initTitle and the count
     * format in getCommentDetailSubTitle.
     */
    private String type;
    private String bookId;
    /**
     * Reply total shown in the header. It starts from the bean, is replaced by the server count in
     * showReplyList, and drops by one for each first-level delete.
     */
    private int commentReplyCount;
    private BookReviewDetailAdapterFirst adapterFirst;
    /**
     * Page of first-level replies. Load-more advances it and a refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Page of nested replies for the item being expanded. onChildLoadMoreClick sets it, and
     * appendChildReplies uses it to choose between replacing and appending.
     */
    private int page2 = 1;
    /**
     * Adapter position, header included, of the item whose nested replies are loading. Because of
     * the header, data index = parentPos - 1.
     */
    private int parentPos = -1;
    private final int pageSize = 10;
    private String paragraphContent;
    private BookCommentBean bookCommentBean;
    private ReadDialogfragmentCommentDetailHeaderBinding headerBinding;
    private boolean isAutoShowInput;
    /**
     * Id of the shown comment as a string. It is sent with every list request and posted on
     * dismiss, and it becomes empty after the comment is deleted.
     */
    private String commentId;

    @Autowired
    public IUserInfoService userInfoService;


    /**
     * The arguments must be set here, before the fragment is shown, because initView reads them
     * through getArguments.
     */
    public static CommentDetailDialogFragment getInstance(Bundle bundle) {

        CommentDetailDialogFragment commentDetailDialogFragment = new CommentDetailDialogFragment();
        commentDetailDialogFragment.setArguments(bundle);
        return commentDetailDialogFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_dialogfragment_comment_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public CommentViewModel initViewModel() {
        // With no attached activity, no view model is built and null is returned.
        if (getActivity() != null) {
            return new CommentViewModel(getActivity().getApplication());
        }
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // Loads page one; false also resets the nested page counter.
        requestReplyCommentList(false);
    }

    @Override
    public void initView() {
        super.initView();

        // The bundle is read first because the title switch needs type, and the header and the
        // auto-open step below need bookCommentBean.
        if (getArguments() != null) {
            initBundleData();
            initTitle();
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.read_TransBottomSheetDialogStyle);

        NumberFormatUtils.applyTextStyle(mBinding.tvTitle).setIncludeFontPadding(false);

        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterFirst = new BookReviewDetailAdapterFirst();
        // Lets the header stay visible next to the empty view when there are no replies yet.
        adapterFirst.setHeaderWithEmptyEnable(true);
        mBinding.rvComment.setAdapter(adapterFirst);
        View emptyView = NumberFormatUtils.inflate(getContext(),
                R.layout.read_detail_item_comment_empty);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无回复，期待你的第一条回复");
        adapterFirst.setEmptyView(emptyView);

        // 创建一个headerView
        View commentDetailHeaderView = NumberFormatUtils.inflate(getContext(),
                R.layout.read_dialogfragment_comment_detail_header);
        headerBinding = DataBindingUtil.bind(commentDetailHeaderView);
        // The header is filled only when a comment bean was passed in; otherwise it is added
        // blank. The header like, the header reply and the more icon all go to
        // onHeaderViewChildClick.
        if (headerBinding != null && bookCommentBean != null) {
            headerBinding.tvChapterContent.setText(paragraphContent);
            headerBinding.tvChapterContent.setVisibility(TextUtils.isEmpty(paragraphContent) ? View.GONE : View.VISIBLE);
            headerBinding.setBookCommentBean(bookCommentBean);
            commentReplyCount = bookCommentBean.getReplyDataTotal();
            NumberFormatUtils.applyTextStyle(headerBinding.tvCommentCount).setIncludeFontPadding(false);
            headerBinding.tvCommentCount.setText(getCommentDetailSubTitle(commentReplyCount));
            headerBinding.tvLike.setSelected(bookCommentBean.getIfApprove());
            headerBinding.tvLike.setText(String.format(Locale.getDefault(), "%d", bookCommentBean.getApproveCount()));
            headerBinding.tvLike.setOnClickListener(this::onHeaderViewChildClick);
            headerBinding.tvReply.setSelected(bookCommentBean.getIfReply());
            headerBinding.tvReply.setText(String.format(Locale.getDefault(), "%d", bookCommentBean.getReplyCount()));
            headerBinding.tvReply.setOnClickListener(this::onHeaderViewChildClick);
            headerBinding.ivMore.setOnClickListener(this::onHeaderViewChildClick);

            // The bottom like button mirrors the header's like state and count, and shares the
            // same click handler.
            mBinding.tvLikesBottom.setSelected(bookCommentBean.getIfApprove());
            mBinding.tvLikesBottom.setText(String.format(Locale.getDefault(), "%d", bookCommentBean.getApproveCount()));
            mBinding.tvLikesBottom.setOnClickListener(this::onHeaderViewChildClick);
        }

        adapterFirst.addHeaderView(commentDetailHeaderView);
        adapterFirst.setHeaderWithEmptyEnable(true);
        // Taps on these ids in first-level rows reach onItemChildClick. Taps on nested rows,
        // load-more and collapse go to the three custom listeners set next.
        adapterFirst.addChildClickViewIds(R.id.tv_comment_content, R.id.iv_more, R.id.tv_like, R.id.tv_reply);
        adapterFirst.setOnItemChildClickListener(this);
        adapterFirst.setOnBookReviewDetailAdapterSecondChildClickListener(this);
        adapterFirst.setChildLoadMoreClickListener(this);
        adapterFirst.setChildCloseClickListener(this);

        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mBinding.refreshLayout.getContext()));
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        mBinding.tvComment.setOnClickListener(this::onCommentInputClick);

        // When opened with auto-show input, the composer opens at once as a direct reply to the
        // comment. The reply id is "0" and the comment author is both the parent and the target.
        if (isAutoShowInput && bookCommentBean != null) {
            this.showPublishCommentDialogFragment(bookCommentBean.getId() + "",
                    bookCommentBean.getUserId(),
                    "0",
                    bookCommentBean.getUserId(),
                    bookCommentBean.getUserName(), bookCommentBean.getUserAvatarKey());
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each view-model event is routed to one handler: the full list, the nested page, the
        // comment delete, the first-level delete and the nested delete.
        mViewModel.getReplyCommentListLiveEvent().observe(this, this::showReplyList);
        mViewModel.getReplyCommentListMoreLiveEvent().observe(this, this::appendChildReplies);
        mViewModel.getDelCommentSuccessLiveEvent().observe(this, this::onCommentDeleted);
        mViewModel.getDelReplyFirstCommentSuccessLiveEvent().observe(this, this::removeFirstLevelReply);
        mViewModel.getDelReplySecondCommentSuccessLiveEvent().observe(this, this::removeSecondLevelReply);
    }

    /**
     * 删除 一级评论
     */
    private void removeFirstLevelReply(Integer pos) {
        // pos goes straight to removeAt. The header count drops by one, for example 12 to 11, only
        // when a header binding exists.
        adapterFirst.removeAt(pos);
        if (headerBinding != null) {
            commentReplyCount -= 1;
            headerBinding.tvCommentCount.setText(getCommentDetailSubTitle(commentReplyCount));
        }
    }

    /**
     * 删除二级评论
     */
    private void removeSecondLevelReply(Integer pos) {
        // clickFirstPos is an adapter position, so the header count is subtracted to get the data
        // index; with one header, position 3 maps to index 2. pos is the index within the nested
        // list. Both totals drop by one before the nested entry is removed, and the row is redrawn
        // at its adapter position.
        if (adapterFirst != null && adapterFirst.getData().size() > clickFirstPos - adapterFirst.getHeaderLayoutCount()) {
            CommentReplyDetailBean commentReplyDetailBean = adapterFirst.getData().get(clickFirstPos - adapterFirst.getHeaderLayoutCount());
            if (commentReplyDetailBean != null && commentReplyDetailBean.getChildReplyData() != null) {
                commentReplyDetailBean.setReplyDataTotal(commentReplyDetailBean.getReplyDataTotal() - 1);
                commentReplyDetailBean.setReplyDataTotalBak(commentReplyDetailBean.getReplyDataTotalBak() - 1);
                commentReplyDetailBean.getChildReplyData().remove(pos.intValue());
            }
            adapterFirst.notifyItemChanged(clickFirstPos);
        }
    }

    /**
     * 刷新回复列表
     */
    private void refreshReplyList() {
        // Used as the publish-success callback, so a new reply reloads the whole list from page
        // one instead of being inserted locally.
        requestReplyCommentList(false);
    }

    /**
     * 初始化 Bundle 数据
     */
    private void initBundleData() {
        type = getArguments().getString("TYPE_KEY");
        bookId = getArguments().getString("BOOK_ID_KEY");
        isAutoShowInput = getArguments().getBoolean("IS_AUTO_SHOW_INPUT_KEY");
        bookCommentBean = (BookCommentBean) getArguments().getSerializable("TYPE_COMMENT_DATA_KEY");
        if (bookCommentBean != null) {
            mBinding.setBookCommentBean(bookCommentBean);
            // The id becomes a string here because every later request and the dismiss event use
            // the string form.
            commentId = bookCommentBean.getId() + "";
        }
        ParagraphData paragraphData = (ParagraphData) getArguments().getSerializable("TYPE_PARAGRAPH_DATA_KEY");
        if (paragraphData != null) {
            // Only the paragraph's content is kept; an empty value hides the quote in the header.
            paragraphContent = paragraphData.getContent();
        }
    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        // A null type is treated like any other unknown value.
        // Other values leave the layout's title unchanged.
        switch (type != null ? type : "") {
            case "PARAGRAPH_KEY":
                mBinding.tvTitle.setText("段评详情");
                break;
            case "CHAPTER_END_KEY":
                mBinding.tvTitle.setText("章评详情");
                break;
        }
    }

    /**
     * 判断是否是删除
     */
    private boolean isDelete(String userId) {
        // True only when a current user id exists and equals userId. In that case the more menu
        // offers delete instead of report.
        return (userInfoService != null
                && !TextUtils.isEmpty(userInfoService.getUserId())
                && userInfoService.getUserId().equals(userId));
    }

    /**
     * 加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        requestReplyCommentList(true);
    }

    /**
     * 请求回复列表
     */
    private void requestReplyCommentList(boolean isLoadMore) {
        // Load-more advances only the top-level page, while a refresh resets both pages. For
        // example, after two load-mores page is 3, and a publish brings it back to 1. The page
        // size (10) and a fixed 3 go along as strings with both page numbers.
        if (isLoadMore) {
            page += 1;
        } else {
            page = 1;
            page2 = 1;
        }
        mViewModel.getReplyCommentList(this.commentId, pageSize + "",
                3 + "",
                page + "",
                page2 + "");
    }

    /**
     * 显示回复弹窗
     */
    private void showPublishCommentDialogFragment(String commentId,
                                                  String userId,
                                                  String replyId,
                                                  String replyUserId,
                                                  String replyUserName,
                                                  String replyUserAvatarKey) {
        // IS_REPLY_KEY is always true here. Every composer opened from this dialog posts a reply
        // under the given comment, addressed to the TO_USER fields.
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_REPLY_KEY", true);
        bundle.putString("COMMENT_ID_KEY", commentId);
        bundle.putString("BOOK_ID_KEY", bookId);
        bundle.putString("PARENT_REPLY_USER_ID_KEY", userId);
        bundle.putString("REPLY_COMMENT_ID_KEY", replyId);
        bundle.putString("TO_USER_ID_KEY", replyUserId);
        bundle.putString("TO_USER_NAME_KEY", replyUserName);
        bundle.putString("TO_USER_AVATAR_KEY_KEY", replyUserAvatarKey);
        PublishCommentDialogFragment instance = PublishCommentDialogFragment.getInstance(bundle);
        instance.setOnPublishSuccessListener(this::refreshReplyList);

        instance.showDialog(getChildFragmentManager(), "commentDialog");
    }

    /**
     * 点击 输入框
     */
    private void onCommentInputClick(View view) {
        if (bookCommentBean != null) {
            showPublishCommentDialogFragment(bookCommentBean.getId() + "",
                    bookCommentBean.getUserId(),
                    "0",
                    bookCommentBean.getUserId(),
                    bookCommentBean.getUserName(), bookCommentBean.getUserAvatarKey());
        }
    }

    /**
     * 显示回复列表
     */
    private void showReplyList(BaseCommentReplyDetailBean data) {
        // A null result changes nothing, not even the footer.
        if (data != null) {
            commentReplyCount = data.getCount();
            if (headerBinding != null) {
                headerBinding.tvCommentCount.setText(getCommentDetailSubTitle(commentReplyCount));
            }
            List<CommentReplyDetailBean> commentReplyDetailBeans = data.getCommentReplyDetailBeans();
            if (commentReplyDetailBeans != null) {
                // Page 1 replaces the list, so a refresh after publishing does not duplicate rows.
                // Later pages append.
                if (page == 1) {
                    adapterFirst.setNewInstance(commentReplyDetailBeans);
                } else {
                    adapterFirst.addData(commentReplyDetailBeans);
                }
                // 完全加载
                if (commentReplyDetailBeans.size() < pageSize) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 显示回复列表
     * 加载更多
     */
    private void appendChildReplies(BaseCommentReplyBean data) {
        if (data != null) {
            List<CommentReplyBean> commentReplyDetailBeans = data.getCommentReplyDetailBeans();
            // parentPos counts the single header, so parentPos - 1 is the data index. The redraw
            // uses parentPos itself.
            if (adapterFirst != null && adapterFirst.getData().size() > parentPos - 1) {
                CommentReplyDetailBean commentReplyDetailBean = adapterFirst.getData().get(parentPos - 1);
                if (commentReplyDetailBeans != null
                        && commentReplyDetailBean != null
                        && commentReplyDetailBean.getChildReplyData() != null) {
                    // Nested page 1 replaces the children already shown, and later pages append to
                    // them.
                    if (page2 == 1) {
                        commentReplyDetailBean.getChildReplyData().clear();//清除
                    }
                    commentReplyDetailBean.getChildReplyData().addAll(commentReplyDetailBeans);//追加
                }
                adapterFirst.notifyItemChanged(parentPos);
            }

        }
    }

    /**
     * 设置弹出高度
     */
    public int getPeekHeight() {
        // Returns four fifths of the screen height by integer division. For a 2000 px screen this
        // is 2000 - 400 = 1600.
        int peekHeight = NumberFormatUtils.getScreenHeight();
        return peekHeight - peekHeight / 5;
    }

    // 更多评论点击
    private void showOnCommentMoreClick(int firstLevelPos,
                                        int secondLevelPos,
                                        String userId,
                                        String type,
                                        String targetId,
                                        String targetUserId, String content) {
        // Only logged-in users see the dialog; for guests the tap does nothing. The title is 删除
        // for one's own comment and 举报 for anyone else's.
        if (userInfoService != null && userInfoService.isLogin()) {
            ReportReviewDialog reportReviewDialog = new ReportReviewDialog();
            Bundle bundle = new Bundle();
            bundle.putString("title", isDelete(userId) ? "删除" : "举报");
            reportReviewDialog.setArguments(bundle);
            reportReviewDialog.setReportDialogEventListener(new ReportReviewDialog.ReportDialogEventListener() {
                @Override
                public void onConfirm(DialogFragment dialog) {
                    dialog.dismiss();
                    // isDelete is checked again on confirm. Deleting sends both positions, the
                    // type and the target id to delComment; otherwise the report page opens with
                    // the target id, its author and its content.
                    if (isDelete(userId)) {
                        mViewModel.delComment(firstLevelPos, secondLevelPos, type, targetId);
                    } else {
                        mViewModel.jumpToReportPageFromReply(targetId, targetUserId, content);
                    }
                }

                @Override
                public void onCancel(DialogFragment dialog) {
                    dialog.dismiss();
                }

            });
            reportReviewDialog.show(getChildFragmentManager(), "report");
        }
    }

    /**
     * 删除评论成功
     */
    private void onCommentDeleted(Integer pos) {
        //置空评论标识
        commentId = "";
        // commentId is cleared before dismiss, so the event posted in onDismiss carries an empty
        // id instead of the deleted one.
        dismiss();
    }

    public String getCommentDetailSubTitle(int commentReplyCount) {
        // Paragraph comments omit the measure word. A count of 5 gives "全部回复(5)" for
        // "PARAGRAPH_KEY" and "全部回复(5条)" for any other type.
        return String.format(Locale.getDefault(),
                "PARAGRAPH_KEY".equals(type) ? "全部回复(%d)" : "全部回复(%d条)", commentReplyCount);
    }

    @Override
    public void setUpWindow() {
        //设置 dialog 位置与高度
        if (getDialog() == null) {
            // Returns early while there is no dialog or window, for example before the dialog is
            // created.
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // A transparent background, bottom gravity and the slide animation make the sheet slide up
        // from the bottom edge.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.Anim_Slide_Bottom_in_out);
        //获取dialog view
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();

        if (bottomSheetDialog == null || bottomSheetDialog.getDelegate() == null) {
            return;
        }
        // design_bottom_sheet is the Material container of the sheet. Its height and the peek
        // height are both set to getPeekHeight, and the sheet starts expanded, so it opens at four
        // fifths of the screen.
        FrameLayout bottomSheet = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            layoutParams.height = getPeekHeight();
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(getPeekHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            // Close hides the sheet through its behavior, and the dialog then dismisses, so
            // onDismiss still posts the event.
            mBinding.ivClose.setOnClickListener(v -> behavior.setState(BottomSheetBehavior.STATE_HIDDEN));
        }
    }

    @Override
    public void showDialog(FragmentManager fragmentManager, String tag) {
        // Any fragment already under this tag is removed first, so repeated calls leave only one
        // dialog under that tag.
        Fragment f = fragmentManager.findFragmentByTag(tag);
        if (f != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(f);
            ft.commitAllowingStateLoss();
        }
        try {
            // show throws IllegalStateException once the host has saved its state. The exception
            // is printed and the dialog is simply not shown.
            super.show(fragmentManager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posts event 811 with commentId, which is empty if the comment was deleted.
        AppEventBus.getInstance().post(811, commentId);
    }

    public void onHeaderViewChildClick(View view) {
        int id = view.getId();
        // The header like and the bottom like share this branch, and selected means liked. The
        // count changes locally before any server reply: 5 liked becomes 4 and the view becomes
        // unselected. Only the tapped view's text and selection change.
        if (id == R.id.tv_like || id == R.id.tv_likes_bottom) {
            TextView tvLike = (TextView) view;
            if (view.isSelected()) {
                mViewModel.deleteApproveUser(bookCommentBean.getId() + "");
                bookCommentBean.setApproveCount(bookCommentBean.getApproveCount() - 1);
            } else {
                mViewModel.createApproveUser(bookCommentBean.getId() + "");
                bookCommentBean.setApproveCount(bookCommentBean.getApproveCount() + 1);
            }
            tvLike.setText(String.format(Locale.getDefault(), "%d", bookCommentBean.getApproveCount()));
            view.setSelected(!view.isSelected());
        } else if (id == R.id.tv_reply) {
            if (bookCommentBean != null) {
                showPublishCommentDialogFragment(bookCommentBean.getId() + "",
                        bookCommentBean.getUserId(),
                        "0",
                        bookCommentBean.getUserId(),
                        bookCommentBean.getUserName(), bookCommentBean.getUserAvatarKey());
            }
        } else if (id == R.id.iv_more) {
            // The header's own comment is passed with the fixed positions -99 and -1 and type "0";
            // first-level and nested replies use type "1".
            showOnCommentMoreClick(-99,
                    -1,
                    bookCommentBean.getUserId(),
                    "0",
                    bookCommentBean.getId() + "",
                    bookCommentBean.getUserId(), bookCommentBean.getContent());
        }
    }

    @Override
    public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter,
                                 @NonNull @NotNull View view,
                                 int position) {
        // position is used as a data index, so the size check guards the get.
        if (adapter.getData().size() > position) {
            CommentReplyDetailBean commentReplyDetailBean = (CommentReplyDetailBean) adapter.getData().get(position);
            if (commentReplyDetailBean != null) {
                String commentId = commentReplyDetailBean.getCommentId() + "";
                String parentReplyUserId = commentReplyDetailBean.getReplyUserId() + "";
                String replyId = commentReplyDetailBean.getId() + "";
                String uid = commentReplyDetailBean.getReplyUserId() + "";
                String userName = commentReplyDetailBean.getReplyUserName();
                String userAvatarKey = commentReplyDetailBean.getToUserAvatarKey();
                // Tapping the content or the reply button opens the same composer, aimed at this
                // reply's author, with this reply's id as the reply id.
                if (view.getId() == R.id.tv_comment_content) {
                    this.showPublishCommentDialogFragment(commentId,
                            parentReplyUserId,
                            replyId,
                            uid,
                            userName, userAvatarKey);
                } else if (view.getId() == R.id.tv_reply) {
                    this.showPublishCommentDialogFragment(commentId,
                            parentReplyUserId,
                            replyId,
                            uid,
                            userName, userAvatarKey);
                } else if (view.getId() == R.id.tv_like) {
                    // Liking a reply needs a login; guests get a toast and nothing changes.
                    if (userInfoService == null || !userInfoService.isLogin()) {
                        ToastUtils.getInstance().showToast(NumberFormatUtils.getString(R.string.read_strings_tourist_tips));
                        return;
                    }
                    if (commentReplyDetailBean.getIfApprove()) {
                        mViewModel.deleteReplyApproveUser(commentReplyDetailBean.getId() + "");
                        // The count never goes below zero, and a like on a zero or negative count
                        // sets it to 1. For example, unliking at 1 gives 0 and liking at 0 gives
                        // 1.
                        commentReplyDetailBean.setApproveCount(commentReplyDetailBean.getApproveCount() > 1 ? commentReplyDetailBean.getApproveCount() - 1 : 0);
                        commentReplyDetailBean.setIfApprove(false);
                    } else {
                        mViewModel.createReplyApproveUser(commentReplyDetailBean.getId() + "");
                        commentReplyDetailBean.setApproveCount(commentReplyDetailBean.getApproveCount() > 0 ? commentReplyDetailBean.getApproveCount() + 1 : 1);
                        commentReplyDetailBean.setIfApprove(true);
                    }
                    // The adapter position is the data index plus the single header, so index 2
                    // redraws row 3.
                    adapter.notifyItemChanged(position + 1);
                } else if (view.getId() == R.id.iv_more) {
                    // A first-level reply passes its data index and -1 as the nested position,
                    // with type "1".
                    this.showOnCommentMoreClick(position,
                            -1,
                            commentReplyDetailBean.getReplyUserId() + "",
                            "1",
                            commentReplyDetailBean.getId() + "",
                            commentReplyDetailBean.getReplyUserId() + "", commentReplyDetailBean.getContent());
                }
            }
        }
    }

    /**
     * Adapter position of the first-level row whose nested reply was last tapped. It is -1 until
     * the first tap, and removeSecondLevelReply reads it after a nested delete.
     */
    private int clickFirstPos = -1;


    @Override
    public void onBookReviewDetailAdapterSecondChildClick(BookReviewDetailAdapterSecond adapter,
                                                          CommentReplyDetailBean item,
                                                          CommentReplyBean item1,
                                                          int pos,
                                                          int pos2) {
        String uid = item1.getReplyUserId() + "";
        // This must be saved before any dialog opens, because the delete-success handler reads it
        // later.
        clickFirstPos = pos;
        // A nested reply written by the current user opens the delete menu with its nested index
        // pos2. Any other nested reply opens the composer, anchored on the first-level reply's
        // comment and id but addressed to the nested reply's author.
        if (userInfoService != null && userInfoService.getUserId().equals(uid)) {
            showOnCommentMoreClick(-1, pos2, uid, "1", item1.getId() + "", uid, item1.getContent());
        } else {
            showPublishCommentDialogFragment(item.getCommentId() + "",
                    item.getReplyUserId() + "",
                    item.getId() + "",
                    uid,
                    item1.getReplyUserName(),
                    item1.getReplyUserAvatarKey());
        }
    }

    @Override
    public void onChildLoadMoreClick(BookReviewDetailAdapterSecond adapter,
                                     String commentId,
                                     String toUserId,
                                     String replyId,
                                     String toReplyUserName,
                                     int page,
                                     int parentPos) {
        // Both values are stored before the request so that appendChildReplies knows where to put
        // the page and whether to replace it.
        page2 = page;
        this.parentPos = parentPos;
        mViewModel.getReplyCommentListMore(commentId,
                toUserId,
                replyId,
                toReplyUserName,
                page + "");
    }

    @Override
    public void onChildCloseClick(BookReviewDetailAdapterSecond adapter,
                                  String commentId,
                                  String toUserId,
                                  String replyId,
                                  String toReplyUserName,
                                  int pos) {
        // pos is an adapter position, so the data index is pos - 1. Only lists with more than 3
        // children are cut back to the first three; for example, 8 loaded children become entries
        // 0, 1 and 2.
        int position = pos - 1;
        if (adapterFirst != null && adapterFirst.getData().size() > position) {
            CommentReplyDetailBean commentReplyDetailBean = adapterFirst.getData().get(position);
            if (commentReplyDetailBean != null
                    && commentReplyDetailBean.getChildReplyData() != null
                    && commentReplyDetailBean.getChildReplyData().size() > 3) {
                List<CommentReplyBean> comments = new ArrayList<>();
                comments.add(commentReplyDetailBean.getChildReplyData().get(0));
                comments.add(commentReplyDetailBean.getChildReplyData().get(1));
                comments.add(commentReplyDetailBean.getChildReplyData().get(2));
                if (adapterFirst.getData().get(position).getChildReplyData() != null) {
                    adapterFirst.getData().get(position).getChildReplyData().clear();
                    adapterFirst.getData().get(position).getChildReplyData().addAll(comments);
                }
                adapterFirst.notifyItemChanged(pos);
            }
        }
    }
}
