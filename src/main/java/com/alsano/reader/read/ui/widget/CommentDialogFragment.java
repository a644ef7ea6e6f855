/*
 * Shows the comments sheet by wiring the list and its arguments in initView, requesting page one
 * in initData and sending each response from the view model's live event to showComments. The page
 * field ties request and response together: loadPage records the page it asks for, and
 * showComments uses it to decide whether to replace or append. Likes are changed in the list
 * before their request is sent. Registered listeners hear each change, each publish and the final
 * dismiss, and the published flag tells onDismiss whether the sheet closed without a new comment.
 */
package com.alsano.reader.read.ui.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsano.common.base.BaseBottomSheetDialogFragment;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.BaseCommentBean;
import com.alsano.reader.read.bean.BookCommentBean;
import com.alsano.reader.read.bean.ParagraphData;
import com.alsano.reader.read.databinding.ReadDialogfragmentCommentParagraphBinding;
import com.alsano.reader.read.databinding.ReadDialogfragmentCommentParagraphHeaderBinding;
import com.alsano.reader.read.ui.adapter.BookReviewAdapter;
import com.alsano.reader.read.viewmodel.CommentViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Bottom sheet with the comments of a chapter end (TYPE_KEY "CHAPTER_END_KEY") or of one paragraph
 * (TYPE_PARAGRAPH_DATA_KEY / PARAGRAPH_ID_KEY) of the book BOOK_ID_KEY, chapter CHAPTER_ID_KEY:
 * paged by ten, most liked first, with like/unlike, a tap opening the comment with its replies
 * (CommentDetailDialogFragment) and the input opening PublishCommentDialogFragment. The listener
 * hears when a comment was published or changed, when the sheet closed without one (cancelled)
 * and when it closes.
 */
public class CommentDialogFragment
        extends BaseBottomSheetDialogFragment<ReadDialogfragmentCommentParagraphBinding, CommentViewModel> {

    /**
     * onCommentChanged receives the TYPE_KEY argument exactly as it was passed in, so it is null
     * when that key was missing.
     */
    public interface OnDialogCommentListener {
        void onDismiss();

        void onCommentPublished();

        void onCommentChanged(String type);

        void onCommentCancelled();
    }

    /**
     * READER_MODULE is sent as the module both to the list request and to the publish dialog, so
     * both use the same value.
     */
    private static final String READER_MODULE = "1";
    private static final String SORT_APPROVE = "approve";
    private static final int PAGE_SIZE = 10;
    private static final int REPLIES_PER_COMMENT = 3;

    /**
     * Listeners are called in the order they were added, and nothing removes duplicates, so a
     * listener added twice is called twice.
     */
    private final List<OnDialogCommentListener> mListeners = new ArrayList<>();
    private BookReviewAdapter mAdapter;
    private ReadDialogfragmentCommentParagraphHeaderBinding mHeaderBinding;
    private String type;
    private String bookId;
    private String chapterId;
    /**
     * An empty paragraph id means the chapter-end comments: it selects the title and is sent as
     * the paragraph in both the list and the publish requests.
     */
    private String paragraphId = "";
    private ParagraphData paragraphData;
    /**
     * The page most recently requested, not the one most recently shown; showComments reads it
     * when a response arrives.
     */
    private int page = 1;
    /**
     * Set on the first publish and never cleared, so a single publish keeps onCommentCancelled
     * from being called at dismiss.
     */
    private boolean published;

    /**
     * The bundle keys are read in initView, so the arguments must be set before the sheet is
     * shown.
     */
    public static CommentDialogFragment getInstance(Bundle bundle) {
        CommentDialogFragment fragment = new CommentDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void addOnDialogCommentListener(OnDialogCommentListener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_dialogfragment_comment_paragraph;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public CommentViewModel initViewModel() {
        // Without an activity there is no application to build the view model from, so this
        // answers null.
        if (getActivity() != null) {
            return new CommentViewModel(getActivity().getApplication());
        }
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        Bundle args = getArguments();
        if (args != null) {
            type = args.getString("TYPE_KEY");
            bookId = args.getString("BOOK_ID_KEY");
            chapterId = args.getString("CHAPTER_ID_KEY");
            String paragraph = args.getString("PARAGRAPH_ID_KEY");
            // A missing paragraph id becomes an empty string, so the emptiness checks below and
            // the requests never see null.
            paragraphId = paragraph == null ? "" : paragraph;
            paragraphData = (ParagraphData) args.getSerializable("TYPE_PARAGRAPH_DATA_KEY");
        }
        // The title is chosen from the paragraph id alone; TYPE_KEY plays no part here.
        mBinding.tvTitle.setText(TextUtils.isEmpty(paragraphId) ? "章末评论" : "段落评论");

        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BookReviewAdapter();
        View header = NumberFormatUtils.inflate(getContext(), R.layout.read_dialogfragment_comment_paragraph_header);
        mHeaderBinding = DataBindingUtil.bind(header);
        if (mHeaderBinding != null) {
            String quoted = paragraphData == null ? null : paragraphData.getContent();
            mHeaderBinding.tvCommentContent.setText(quoted);
            // The quoted paragraph block is hidden when there is no paragraph data or its content
            // is empty.
            mHeaderBinding.clContent.setVisibility(TextUtils.isEmpty(quoted) ? View.GONE : View.VISIBLE);
            mAdapter.addHeaderView(header);
        }
        View emptyView = NumberFormatUtils.inflate(getContext(), R.layout.read_detail_item_comment_empty);
        mAdapter.setEmptyView(emptyView);
        // Keeps the header, with its count and quote, visible above the empty view when a page has
        // no comments.
        mAdapter.setHeaderWithEmptyEnable(true);
        // tv_like toggles the like, tv_reply opens the detail with its input shown, and cl_reply
        // opens the detail without it.
        mAdapter.addChildClickViewIds(R.id.tv_like, R.id.tv_reply, R.id.cl_reply);
        mAdapter.setOnItemClickListener((adapter, view, position) -> openCommentDetail(position, false));
        mAdapter.setOnItemChildClickListener(this::onItemChildClick);
        mBinding.rvComment.setAdapter(mAdapter);

        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mBinding.refreshLayout.getContext()));
        // Pull-to-refresh is off; the list grows only by load-more pages and reloads only after a
        // publish.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.tvComment.setOnClickListener(v -> showPublishDialog());
    }

    @Override
    public void initData() {
        super.initData();
        loadPage(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.getBookCommentListLiveEvent().observe(this, this::showComments);
    }

    private void loadPage(int page) {
        // The page is stored before the request so that showComments handles the response as
        // either a first or a later page.
        this.page = page;
        mViewModel.getCommentList(READER_MODULE, bookId, chapterId, paragraphId, SORT_APPROVE,
                PAGE_SIZE + "", REPLIES_PER_COMMENT + "", page + "", "1");
    }

    private void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page after the last one asked for: after page 1, page 2 is requested and
        // its comments are appended.
        loadPage(page + 1);
    }

    /** The first page replaces the list, later pages are appended. */
    private void showComments(BaseCommentBean bean) {
        // The load-more spinner is stopped for every response, including a null one.
        mBinding.refreshLayout.finishLoadMore();
        // A null bean or null list counts as empty, so an empty first page clears the list and
        // shows the empty view.
        List<BookCommentBean> comments = bean == null || bean.getCommentBeans() == null
                ? new ArrayList<>() : bean.getCommentBeans();
        if (page == 1) {
            mAdapter.setList(comments);
        } else {
            mAdapter.addData(comments);
        }
        if (mHeaderBinding != null && bean != null) {
            mHeaderBinding.tvCommentCount.setText(String.format(Locale.getDefault(), "全部评论(%d)", bean.getCount()));
        }
        // Load-more stays on only while the server reports more pages; a null response turns it
        // off.
        mBinding.refreshLayout.setEnableLoadMore(bean != null && bean.getHasMore());
    }

    private void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.tv_like) {
            BookCommentBean comment = mAdapter.getItem(position);
            // The like flips at once; the request follows and only an error is reported.
            boolean approve = !comment.getIfApprove();
            comment.setIfApprove(approve);
            // The count is clamped at zero: a comment with 0 likes that is unliked stays at 0
            // rather than -1.
            comment.setApproveCount(Math.max(0, comment.getApproveCount() + (approve ? 1 : -1)));
            if (approve) {
                mViewModel.createApproveUser(comment.getId() + "");
            } else {
                mViewModel.deleteApproveUser(comment.getId() + "");
            }
            // The position is a data index, but adapter rows include the header, so data item 0 is
            // refreshed at adapter row 1 when the header is bound.
            mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
            notifyChanged();
        } else {
            // Reached for tv_reply and cl_reply; only tv_reply opens the detail with the input
            // shown.
            openCommentDetail(position, id == R.id.tv_reply);
        }
    }

    private void openCommentDetail(int position, boolean showInput) {
        // Ignores positions outside the loaded data, so a stale click cannot read past the list.
        if (position < 0 || position >= mAdapter.getData().size()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_KEY", type);
        bundle.putString("BOOK_ID_KEY", bookId);
        bundle.putBoolean("IS_AUTO_SHOW_INPUT_KEY", showInput);
        // The comment from the list is passed on, and the paragraph data is added only when this
        // sheet has any.
        bundle.putSerializable("TYPE_COMMENT_DATA_KEY", mAdapter.getItem(position));
        if (paragraphData != null) {
            bundle.putSerializable("TYPE_PARAGRAPH_DATA_KEY", paragraphData);
        }
        // The child fragment manager ties the detail dialog to this sheet rather than to the
        // activity.
        CommentDetailDialogFragment.getInstance(bundle).showDialog(getChildFragmentManager(), "commentDetail");
    }

    private void showPublishDialog() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(PublishCommentDialogFragment.IS_REPLY_KEY, false);
        bundle.putString(PublishCommentDialogFragment.IS_MODULE_KEY, READER_MODULE);
        bundle.putString(PublishCommentDialogFragment.BOOK_ID_KEY, bookId);
        bundle.putString(PublishCommentDialogFragment.CHAPTER_ID_KEY, chapterId);
        bundle.putString(PublishCommentDialogFragment.PARAGRAPH_ID_KEY, paragraphId);
        PublishCommentDialogFragment dialog = PublishCommentDialogFragment.getInstance(bundle);
        // After a successful publish, onPublished reloads the list and notifies the listeners.
        dialog.setOnPublishSuccessListener(this::onPublished);
        dialog.showDialog(getChildFragmentManager(), "publishComment");
    }

    private void onPublished() {
        published = true;
        // Reloading page 1 replaces the whole list, so the new comment appears in its place in the
        // most-liked order.
        loadPage(1);
        for (OnDialogCommentListener listener : mListeners) {
            listener.onCommentPublished();
        }
    }

    private void notifyChanged() {
        for (OnDialogCommentListener listener : mListeners) {
            listener.onCommentChanged(type);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closing without having published anything counts as a cancelled comment.
        for (OnDialogCommentListener listener : mListeners) {
            // For each listener, onCommentCancelled (when nothing was published) comes before
            // onDismiss, and onDismiss is always called.
            if (!published) {
                listener.onCommentCancelled();
            }
            listener.onDismiss();
        }
    }

    @Override
    public void setUpWindow() {
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // A transparent window background plus bottom gravity place the sheet's own layout at the
        // foot of the screen; without a dialog or window nothing is changed.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
