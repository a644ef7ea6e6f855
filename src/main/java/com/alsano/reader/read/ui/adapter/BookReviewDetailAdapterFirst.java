/*
 * Renders top-level replies on a review detail screen and nests a BookReviewDetailAdapterSecond
 * inside each row for that reply's child replies. The child list gets a footer, and the footer's
 * mode comes from the bean's reply totals, its child page counter and the number of children
 * loaded. Footer clicks change the bean's childPage: opening or paging adds one, closing resets it
 * to 0. They then hand the request to the host through the listener interfaces. The bean itself
 * holds the paging state between rebinds. The host fetches replies, updates the bean and rebinds,
 * and convert then shows the new footer mode.
 */
package com.alsano.reader.read.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.CommentReplyBean;
import com.alsano.reader.read.bean.CommentReplyDetailBean;
import com.alsano.reader.read.databinding.ReadReviewDetailItemCommentFirstBinding;

import com.alsano.common.utils.NumberFormatUtils;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class BookReviewDetailAdapterFirst extends BaseQuickAdapter<CommentReplyDetailBean, BaseDataBindingHolder<ReadReviewDetailItemCommentFirstBinding>> {

    /**
     * Once paging has started, a child list holding exactly this many replies keeps the "more"
     * footer.
     */
    public static final int MAX_COUNT = 3;

    /**
     * Called when the user collapses a row's child replies. It receives the child adapter and the
     * position of the parent row.
     */
    public interface ChildCloseClickListener {
        void onChildCloseClick(BookReviewDetailAdapterSecond adapter, String replyId, String commentId, String replyUserId, String toUserId, int parentPosition);
    }

    /**
     * Asks the host to load a page of child replies. page starts at 1 on the first request.
     */
    public interface ChildLoadMoreClickListener {
        void onChildLoadMoreClick(BookReviewDetailAdapterSecond adapter, String replyId, String commentId, String replyUserId, String toUserId, int page, int parentPosition);
    }

    /**
     * Reports a click on a child reply's tv_reply view, with both the parent bean and the child
     * reply.
     */
    public interface SecondChildClickListener {
        void onBookReviewDetailAdapterSecondChildClick(BookReviewDetailAdapterSecond adapter, CommentReplyDetailBean parent, CommentReplyBean child, int parentPosition, int childPosition);
    }

    public ChildCloseClickListener childCloseClickListener;
    public ChildLoadMoreClickListener loadMoreClickListener;
    public SecondChildClickListener onBookReviewDetailAdapterSecondChildClickListener;

    public BookReviewDetailAdapterFirst() {
        super(R.layout.read_review_detail_item_comment_first);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ReadReviewDetailItemCommentFirstBinding> holder, CommentReplyDetailBean bean) {

        if (holder.getDataBinding() == null) {
            return;
        }

        ReadReviewDetailItemCommentFirstBinding binding = holder.getDataBinding();

        binding.setItemBean(bean);

        binding.tvLike.setSelected(bean.getIfApprove());
        binding.tvReply.setSelected(bean.getIfReply());

        // The reply block shows only when a child list exists and the server total is non-zero.
        if (bean.getChildReplyData() == null || bean.getReplyDataTotal() == 0) {
            binding.clReply.setVisibility(View.GONE);
        } else {
            binding.clReply.setVisibility(View.VISIBLE);
        }

        if (bean.getChildReplyData() != null) {

            // A new child adapter is built on every bind, so its listeners capture this bean and
            // holder rather than those of an earlier item.
            BookReviewDetailAdapterSecond adapterChild = new BookReviewDetailAdapterSecond();
            adapterChild.addChildClickViewIds(R.id.tv_reply);
            adapterChild.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    // Guards against a position past the end of the data, which can happen if the
                    // list changed before the click was delivered.
                    if (adapter.getData().size() > position) {
                        CommentReplyBean p = (CommentReplyBean) adapter.getData().get(position);
                        boolean isOk = BookReviewDetailAdapterFirst.this.onBookReviewDetailAdapterSecondChildClickListener != null;
                        if (isOk && p != null) {
                            // getLayoutPosition is read at click time, so the reported parent
                            // position reflects any moves since the bind.
                            BookReviewDetailAdapterFirst.this.onBookReviewDetailAdapterSecondChildClickListener.onBookReviewDetailAdapterSecondChildClick(adapterChild, bean, p, holder.getLayoutPosition(), position);
                        }
                    }
                }
            });

            // 0 无footer
            // 1 加载更多评论footer
            // 2 加载更多footer
            // 3 关闭footer
            int type = 0;

            int replyDataTotal = bean.getReplyDataTotal();
            int replyDataTotalBak = bean.getReplyDataTotalBak();
            int childPage = bean.getChildPage();

            // A new footer view is inflated for each bind to go with the new child adapter.
            View footer = NumberFormatUtils.inflate(getContext(), R.layout.read_review_detail_item_comment_second_footer);

            // The footer mode is chosen here. With total 15 and bak 3: childPage 0 gives type 1.
            // childPage 1 with 10 loaded gives type 2, since 10 % 10 == 0. With 13 loaded it gives
            // type 3. When the total is no greater than bak, type stays 0 and all three footer
            // texts are hidden.
            if (replyDataTotal > replyDataTotalBak) {
                // 有二级回复

                if (childPage == 0) {
                    // 未点击过回复加载footer

                    type = 1;

                } else {

                    // An empty child list also takes this branch, because 0 % 10 is 0.
                    if (bean.getChildReplyData().size() == MAX_COUNT || bean.getChildReplyData().size() % 10 == 0) {

                        // 查看更多
                        type = 2;

                    } else {

                        // 合并
                        type = 3;
                    }
                }
            }

            TextView view1 = footer.findViewById(R.id.tv_check_more_comment_count);
            view1.setText(String.format(Locale.getDefault(), NumberFormatUtils.getString(R.string.read_strings_watch_more_comment_count), bean.getReplyDataTotal()));
            view1.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

            TextView view2 = footer.findViewById(R.id.tv_check_more_comment);
            view2.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

            TextView view3 = footer.findViewById(R.id.tv_close_comment);
            view3.setVisibility(type == 3 ? View.VISIBLE : View.GONE);

            // Opening and paging both use a page size of 10.
            view1.setOnClickListener(v -> loadChildPage(bean, adapterChild, 10, holder, v));
            view2.setOnClickListener(v -> loadNextChildPageFromFooter(bean, adapterChild, 10, holder, v));
            view3.setOnClickListener(v -> closeChildReplies(bean, adapterChild, 10, holder, v));

            // The footer is attached before the data is set, so the first layout already includes
            // it.
            adapterChild.addFooterView(footer);

            adapterChild.setNewInstance(bean.getChildReplyData());

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

            binding.rvReply.setLayoutManager(layoutManager);
            // Turning off nested scrolling stops the inner list from scrolling by itself. Its
            // items scroll with the outer list.
            binding.rvReply.setNestedScrollingEnabled(false);
            binding.rvReply.setAdapter(adapterChild);
        }

        binding.executePendingBindings();
    }

    /**
     * Kept apart from the footer's paging click, but the request it sends is the same.
     */
    private void loadChildPage(CommentReplyDetailBean bean, BookReviewDetailAdapterSecond childAdapter, int size, BaseDataBindingHolder<ReadReviewDetailItemCommentFirstBinding> holder, View v) {
        loadNextChildPage(bean, childAdapter, size, holder, v);
    }

    /**
     * The counter is bumped before the callback, so the first request asks for page 1. The
     * arguments passed are, in order: commentId as replyId, id as commentId, replyUserId, and the
     * page size text as toUserId.
     */
    private void loadNextChildPage(CommentReplyDetailBean parent, BookReviewDetailAdapterSecond childAdapter, int size, BaseDataBindingHolder<ReadReviewDetailItemCommentFirstBinding> holder, View v) {
        parent.setChildPage(parent.getChildPage() + 1);
        initChildLoadMoreClick(childAdapter, parent.getCommentId() + "", parent.getId() + "", parent.getReplyUserId() + "", size + "", parent.getChildPage(), holder.getLayoutPosition());
    }

    /**
     * Does the same as loadNextChildPage. Each click moves childPage forward by one.
     */
    private void loadNextChildPageFromFooter(CommentReplyDetailBean parent, BookReviewDetailAdapterSecond childAdapter, int size, BaseDataBindingHolder<ReadReviewDetailItemCommentFirstBinding> holder, View v) {
        parent.setChildPage(parent.getChildPage() + 1);
        initChildLoadMoreClick(childAdapter, parent.getCommentId() + "", parent.getId() + "", parent.getReplyUserId() + "", size + "", parent.getChildPage(), holder.getLayoutPosition());
    }

    /**
     * childPage is reset only when a close listener is set. After reset, the next bind falls back
     * to type 1, the "watch more" footer.
     */
    private void closeChildReplies(CommentReplyDetailBean parent, BookReviewDetailAdapterSecond childAdapter, int size, BaseDataBindingHolder<ReadReviewDetailItemCommentFirstBinding> holder, View v) {
        if (childCloseClickListener != null) {
            parent.setChildPage(0);
            childCloseClickListener.onChildCloseClick(childAdapter, parent.getCommentId() + "", parent.getId() + "", parent.getReplyUserId() + "", size + "", holder.getLayoutPosition());
        }
    }

    /**
     * Does nothing when no load-more listener has been set.
     */
    public void initChildLoadMoreClick(BookReviewDetailAdapterSecond adapter, String replyId, String commentId, String replyUserId, String toUserId, int page, int parentPosition) {
        if (loadMoreClickListener != null) {
            loadMoreClickListener.onChildLoadMoreClick(adapter, replyId, commentId, replyUserId, toUserId, page, parentPosition);
        }
    }

    public void setChildCloseClickListener(ChildCloseClickListener childCloseClickListener) {
        this.childCloseClickListener = childCloseClickListener;
    }

    public void setChildLoadMoreClickListener(ChildLoadMoreClickListener loadMoreClickListener) {
        this.loadMoreClickListener = loadMoreClickListener;
    }

    public void setOnBookReviewDetailAdapterSecondChildClickListener(SecondChildClickListener onBookReviewDetailAdapterSecondChildClickListener) {
        this.onBookReviewDetailAdapterSecondChildClickListener = onBookReviewDetailAdapterSecondChildClickListener;
    }
}
