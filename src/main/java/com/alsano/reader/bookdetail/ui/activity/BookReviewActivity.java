/*
 * Lists a book's comments in pages of 20, sorted on the server by likes, time or reply count. A
 * logged-in user can post, like, delete or report comments, or open a comment's detail page. All
 * loading goes through BookReviewViewModel: the activity calls it with the book id and the current
 * sortType, then observes three live events for the book header, a page of comments and a single
 * refetched comment. clickPos remembers the last tapped row, so later bus events and
 * single-comment results can replace or remove that row in place. Pull-to-refresh reruns initData,
 * which refetches the book and returns the sort to likes.
 */
package com.alsano.reader.bookdetail.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.bus.RxBus;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.reader.bookdetail.BR;
import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.databinding.BookdetailActivityBookReviewBinding;
import com.alsano.reader.bookdetail.model.bean.BaseBookCommentBean;
import com.alsano.reader.bookdetail.model.bean.BookCommentBean;
import com.alsano.reader.bookdetail.model.bean.BookDetailBean;
import com.alsano.reader.bookdetail.model.bean.CommentReplyBean;
import com.alsano.reader.bookdetail.ui.adapter.BookReviewAdapter;
import com.alsano.reader.bookdetail.ui.dialog.InputDialogFragment;
import com.alsano.reader.bookdetail.ui.dialog.ReportReviewDialog;
import com.alsano.reader.bookdetail.viewmodel.BookReviewViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.Locale;

/**
 * description: 书评页面
 */
@Route(path = "/bookDetail/book_review")
public class BookReviewActivity extends BaseActivity<BookdetailActivityBookReviewBinding, BookReviewViewModel> implements OnRefreshLoadMoreListener, OnItemChildClickListener {
    /**
     * Filled from the "bookId" launch extra; every view model request in this class is keyed by
     * it.
     */
    @Autowired(name = "bookId")
    public String mBookId;
    /**
     * Looked up from the router and may be null; then posting, liking and the more menu do
     * nothing, and isDelete returns false.
     */
    @Autowired
    public IUserInfoService userInfoService;
    private BookReviewAdapter bookReviewAdapter;
    /**
     * A page shorter than this is taken as the last one. For example, 13 rows on load more ends
     * paging with no more data, while 20 rows leaves load more open.
     */
    private final int pageSize = 20;//默认每页20条数据
    /**
     * One of "approve", "tm" or "reply". Load more, new comments and deletions pass it on, so the
     * view model keeps the same order.
     */
    private String sortType = "approve";//排序类型 按点赞排序
    /**
     * Stays -1 until a row child is tapped and is never set back to -1 in this class. Bus events
     * and single-comment results act on this position.
     */
    private int clickPos = -1;//评论item点击后，记录pos

    //输入评论弹窗
    private InputDialogFragment inputDialogFragment;

    @Override
    public BookReviewViewModel initViewModel() {
        return new BookReviewViewModel(getApplication());
    }

    @Override
    public int onBindLayout() {
        return R.layout.bookdetail_activity_book_review;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Fetches the header data, then loads the first page sorted by likes, which also selects
        // the likes tab again.
        mViewModel.getBookDetail(mBookId);
        onSortClick(mBinding.tvSortLikes, "approve");
    }

    @Override
    public void initView() {
        super.initView();
        mSimpleTitleBar.setBackgroundResource(R.color.bookdetail_review_title_bg);
        TextView tvTitle= (TextView)  mSimpleTitleBar.getCenterCustomView().findViewById(com.alsano.common.R.id.tv_title);
        tvTitle.setVisibility(View.VISIBLE);
        NumberFormatUtils.prepareTextView(tvTitle).setIncludeFontPadding(false);
        tvTitle.setText("书评");
        tvTitle.setTextSize(22);
        tvTitle.setTextColor(NumberFormatUtils.getColor(R.color.color_text_1C1C1C));

        NumberFormatUtils.prepareTextView(mBinding.tvAppraisal);
        // The likes tab starts selected to match the "approve" value that sortType starts with.
        mBinding.tvSortLikes.setSelected(true);
        mBinding.tvSortLikes.setOnClickListener(this::onApproveSortClick);
        mBinding.tvSortTime.setOnClickListener(this::onTimeSortClick);
        mBinding.tvSortReplyNum.setOnClickListener(this::onReplySortClick);
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mBinding.refreshLayout.getContext()));
        // One listener handles both pull-to-refresh and load more; auto load more calls onLoadMore
        // as the list nears its end.
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mBinding.refreshLayout.getContext()));
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        bookReviewAdapter= new BookReviewAdapter();
        // The adapter shows this view when a refresh sets an empty list.
        View emptyView = NumberFormatUtils.inflateView(this, R.layout.bookdetail_detail_item_review_empty);
        bookReviewAdapter.setEmptyView(emptyView);
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.rvComment.setHasFixedSize(true);
        mBinding.rvComment.setAdapter(bookReviewAdapter);
        // Only these child views send taps to onItemChildClick, so a new clickable view in the row
        // layout must be added here.
        bookReviewAdapter.addChildClickViewIds(R.id.tv_comment_content,R.id.iv_more,R.id.tv_like,R.id.tv_reply,R.id.tv_reply_1, R.id.tv_reply_2, R.id.tv_reply_3, R.id.tv_reply_more);
        bookReviewAdapter.setOnItemChildClickListener(this);
        mBinding.tvComment.setOnClickListener(this::onInputClick);
    }

    public void onInputClick(View v) {
        if(userInfoService==null){return;}
        if(!userInfoService.isLogin()){
            return;
        }
        if (inputDialogFragment == null) {
            inputDialogFragment = new InputDialogFragment();
        }
        inputDialogFragment.showDialog(getSupportFragmentManager(), "INPUT_DIALOG_FRAGMENT");
        // The publish listener is attached again each time the dialog opens, so posts go to
        // publishComment.
        inputDialogFragment.setOnPublishClickListener(this::publishComment);
    }

    /**
     * 发送评论
     */
    private void publishComment(String content, float sort) {
        // The rating float becomes text through string concatenation, for example 4.5f becomes
        // "4.5". The current sortType is sent along with it.
        mViewModel.saveComment(mBookId, sortType, sort + "", content);
    }

    private void onApproveSortClick(View v) {
        onSortClick(v, "approve");
    }

    private void onTimeSortClick(View v) {
        onSortClick(v, "tm");
    }

    private void onReplySortClick(View v) {
        onSortClick(v, "reply");
    }

    private void onSortClick(View v, String type) {
        sortType = type;
        // Selection follows the id of the view passed in, so only the matching tab is highlighted;
        // initData passes the likes view directly.
        mBinding.tvSortLikes.setSelected(v.getId() == R.id.tv_sort_likes);
        mBinding.tvSortTime.setSelected(v.getId() == R.id.tv_sort_time);
        mBinding.tvSortReplyNum.setSelected(v.getId() == R.id.tv_sort_reply_num);
        mViewModel.onRefresh(mBookId, type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Bus code 101 carries either a comment id or an empty string, and code 102 asks for the
        // input dialog to close. Both subscriptions are bound to this activity's lifecycle.
        RxBus.getDefault().with(101,String.class).as(this.bindLifecycle()).subscribe(this::onCommentRefreshEvent);
        RxBus.getDefault().with(102,String.class).as(this.bindLifecycle()).subscribe(this::onInputDismissEvent);
        mViewModel.getBookDetailBeanEvent().observe(this,this::onBookDetailLoaded);
        mViewModel.getBookDetailReviewBeanLiveEvent().observe(this,this::onReviewListLoaded);
        mViewModel.getBookCommentBeanLiveEvent().observe(this,this::onSingleCommentUpdated);
    }

    private void onCommentRefreshEvent(String deleteCommentId) throws Exception {
        // With an id, the header (and so the comment count) is reloaded and that one comment is
        // refetched; the result reaches onSingleCommentUpdated, which writes it at clickPos. With
        // an empty string, the tapped row is removed.
        if (!TextUtils.isEmpty(deleteCommentId)){
            //评论数量改变了
            mViewModel.getBookDetail(mBookId);
            //刷新单条评论
            mViewModel.getCommentById(deleteCommentId);
        }else{
            // The size check keeps removeAt in bounds when clickPos is past the end of a list that
            // has since shrunk.
            if (clickPos != -1&&bookReviewAdapter.getData().size()>clickPos) {
                bookReviewAdapter.removeAt(clickPos);
            }
        }
    }

    private void onInputDismissEvent(String value) throws Exception {
        if (inputDialogFragment != null) {
            inputDialogFragment.dismiss();
        }
    }

    private void onBookDetailLoaded(BookDetailBean itemBean) {
        mBinding.setItemBean(itemBean);
    }

    private void onReviewListLoaded(BaseBookCommentBean baseBookComment) {
        if (baseBookComment == null) {
            return;
        }
        // Shows the server's total count, not the number of rows loaded so far.
        mBinding.tvAppraisal.setText(String.format(Locale.getDefault(), "评论（%d条）", baseBookComment.getCount()));
        // Both spinners are stopped before the null-data check, so a response without data does
        // not leave the layout loading.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (baseBookComment.getData() == null) {
            return;
        }
        // isLoadMore decides whether rows are appended or replace the list. For example, with load
        // more set and 20 rows returned, the rows are appended and paging stays open.
        if (mViewModel != null&&mViewModel.isLoadMore != null &&  mViewModel.isLoadMore.get()) {
            if(baseBookComment.getData().size() < pageSize){
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                mBinding.refreshLayout.finishLoadMore();
            }
            bookReviewAdapter.addData(baseBookComment.getData());
        } else {
            if(baseBookComment.getData().size() < pageSize){
                mBinding.refreshLayout.finishRefreshWithNoMoreData();
            }else{
                mBinding.refreshLayout.finishRefresh();
            }
            // The view model's tag visibility flag is cleared when the first page has no rows.
            mViewModel.observableTagVisible.set(!(baseBookComment.getData() == null || baseBookComment.getData().size() == 0));
            bookReviewAdapter.setNewInstance(baseBookComment.getData());
        }
    }
    private void onSingleCommentUpdated(BookCommentBean bookCommentBean) {
        if(bookReviewAdapter == null){
            return;
        }
        mBinding.rvComment.setFocusable(true);
        if(clickPos != -1&&bookReviewAdapter.getData().size()>clickPos) {
            // A missing comment, or one without a user id, is treated as deleted and its row is
            // dropped. Otherwise the new copy replaces the row and only that item is redrawn.
            if (bookCommentBean == null || bookCommentBean.getUserId() == null) {
                bookReviewAdapter.removeAt(clickPos);
            } else {
                bookReviewAdapter.getData().set(clickPos,bookCommentBean);
                bookReviewAdapter.notifyItemChanged(clickPos);
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mViewModel.onLoadMore(mBookId, sortType);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh reloads the header and applies the likes sort again, which drops any other
        // selected sort tab.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(inputDialogFragment !=null){
            inputDialogFragment.onDestroy();
            inputDialogFragment =null;
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The bounds check guards against a stale position. clickPos is recorded before any
        // branch, so every child tap, likes included, updates it.
        if(adapter.getData().size()>position){
            clickPos = position;
            BookCommentBean bookCommentBean= (BookCommentBean) adapter.getData().get(position);
            if(bookCommentBean==null){return;}
            List<CommentReplyBean> commentReplyBeans=bookCommentBean.getCommentReplyData();

            if(view.getId()==R.id.tv_comment_content){
                mViewModel.jumpToCommentDetailPage(bookCommentBean,null);
            }else if(view.getId()==R.id.tv_reply){
                mViewModel.jumpToCommentDetailPage(bookCommentBean,null);
            }else if(view.getId()==R.id.tv_like){
                if(userInfoService==null){return;}
                if(!userInfoService.isLogin()){
                    return;
                }
                // The like toggles locally without waiting for the server. Un-liking never goes
                // below 0, and liking treats a count of 0 or less as 0 before adding 1. For
                // example, 3 becomes 2 on un-like, and -1 becomes 1 on like.
                if(bookCommentBean.getIfApprove()){
                    mViewModel.deleteApproveUser(bookCommentBean.getId()+"");
                    bookCommentBean.setApproveCount(bookCommentBean.getApproveCount()>1?bookCommentBean.getApproveCount()-1:0);
                    bookCommentBean.setIfApprove(false);
                }else {
                    mViewModel.createApproveUser(bookCommentBean.getId()+"");
                    bookCommentBean.setApproveCount(bookCommentBean.getApproveCount()>0?bookCommentBean.getApproveCount()+1:1);
                    bookCommentBean.setIfApprove(true);
                }
                bookReviewAdapter.notifyItemChanged(position);
            }else if(view.getId()==R.id.iv_more){
                onCommentMoreIconClick(bookCommentBean);
            }else if(view.getId()==R.id.tv_reply_1){
                // Each preview line opens the detail page at that reply. If the reply list is
                // shorter than the line's index, the page opens with no reply selected.
                CommentReplyBean commentReplyBean=null;
                if(commentReplyBeans!=null&&commentReplyBeans.size()>0){
                    commentReplyBean=commentReplyBeans.get(0);
                }
                mViewModel.jumpToCommentDetailPage(bookCommentBean,commentReplyBean);
            }else if(view.getId()==R.id.tv_reply_2){
                CommentReplyBean commentReplyBean=null;
                if(commentReplyBeans!=null&&commentReplyBeans.size()>1){
                    commentReplyBean=commentReplyBeans.get(1);
                }
                mViewModel.jumpToCommentDetailPage(bookCommentBean,commentReplyBean);
            }else if(view.getId()==R.id.tv_reply_3){
                CommentReplyBean commentReplyBean=null;
                if(commentReplyBeans!=null&&commentReplyBeans.size()>2){
                    commentReplyBean=commentReplyBeans.get(2);
                }
                mViewModel.jumpToCommentDetailPage(bookCommentBean,commentReplyBean);
            }else if(view.getId()==R.id.tv_reply_more){
                mViewModel.jumpToCommentDetailPage(bookCommentBean,null);
            }

        }
    }

    /**
     * 更多
     */
    private void onCommentMoreIconClick(BookCommentBean bookCommentBean) {
        if(userInfoService==null){return;}
        if(!userInfoService.isLogin()){
            return;
        }
        // The title, 删除 or 举报, is chosen here; onConfirm calls isDelete again when the user
        // confirms.
        boolean isDelete = isDelete(bookCommentBean);
        ReportReviewDialog reportReviewDialog = new ReportReviewDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", isDelete?"删除":"举报");
        reportReviewDialog.setArguments(bundle);
        reportReviewDialog.setReportDialogEventListener(new ReportReviewDialog.ReportDialogEventListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                if (isDelete(bookCommentBean)) {
                    mViewModel.delComment(mBookId, sortType, bookCommentBean.getId()+"");
                } else {
                    mViewModel.jumpToReportPage(bookCommentBean);
                }
            }

            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }
        });
        reportReviewDialog.show(getSupportFragmentManager(), "report");
    }

    /**
     * 判断评论是否是自己的评论是否可以删除该评论
     */
    private boolean isDelete(BookCommentBean bookCommentBean) {
        //删除按钮显示逻辑 {如果他的userId 和 父评论userId一样就显示删除,其余显示举报}
        if (userInfoService == null||TextUtils.isEmpty(userInfoService.getUserId())||!userInfoService.getUserId().equals(bookCommentBean.getUserId())) {
            // Only the signed-in user's own comments can be deleted; anything else offers a
            // report. A missing service, an empty user id or a comment with a null user id gives
            // false.
            return false;
        } else {
            return true;
        }
    }
}
