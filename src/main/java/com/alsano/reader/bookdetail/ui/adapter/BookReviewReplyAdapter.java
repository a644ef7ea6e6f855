/*
 * Shows one review's detail list built from BookReviewDetailBean items, choosing a layout by item
 * type and binding either the head or a reply row; the empty row needs no binding work. Click
 * handlers are set in convert and read the holder's adapter position only when tapped, so they
 * stay correct after items move. Row taps become CommentConfig values or adapter positions for the
 * listener, and a reply's "more" tap becomes the parameter map for the next page of its
 * second-level replies. The view model is handed only to the head binding.
 */
package com.alsano.reader.bookdetail.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.databinding.BookdetailItemBookReviewReplyItemBinding;
import com.alsano.reader.bookdetail.databinding.BookdetailItemHeadBookReviewBinding;
import com.alsano.reader.bookdetail.model.bean.BookCommentBean;
import com.alsano.reader.bookdetail.model.bean.BookReviewDetailBean;
import com.alsano.reader.bookdetail.model.bean.CommentConfig;
import com.alsano.reader.bookdetail.model.bean.ReplyCommentBean;
import com.alsano.reader.bookdetail.viewmodel.BookReviewDetailViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The review detail list: item type 0 is the head (the book and the review), 1 a first-level reply
 * with its second-level replies, 2 the "no replies yet" row. Taps go to the OnItemClickListener:
 * reply (null config for the review itself), like, more, and the next page of a reply's replies.
 */
public class BookReviewReplyAdapter extends BaseMultiItemQuickAdapter<BookReviewDetailBean, BaseViewHolder> {

    /**
     * These values must equal the item types the BookReviewDetailBean items report, since the
     * multi-item adapter picks the layout by them.
     */
    public static final int TYPE_HEAD = 0;
    public static final int TYPE_REPLY = 1;
    public static final int TYPE_EMPTY = 2;

    /** Second-level replies asked for per "more replies" tap. */
    private static final int MORE_REPLIES_LIMIT = 10;

    public interface OnItemClickListener {
        /** Reply to the review (null), a first-level reply (PUBLIC) or a second-level reply (REPLY). */
        void onReplyClick(CommentConfig config);

        /** Like or unlike the item at this adapter position (0: the review). */
        void onAgreeClick(int position);

        /** The more (report/delete) button of the item at this adapter position. */
        void onMoreClick(int position);

        /** The next page of a first-level reply's replies (read/getReplyCommentListMore parameters). */
        void loadMoreReplies(Map<String, Object> params);
    }

    private BookReviewDetailViewModel mViewModel;
    private OnItemClickListener mOnItemClickListener;

    public BookReviewReplyAdapter() {
        // Starts with no data, and each addItemType maps a type to its row layout before any item
        // is bound.
        super(null);
        addItemType(TYPE_HEAD, R.layout.bookdetail_item_head_book_review);
        addItemType(TYPE_REPLY, R.layout.bookdetail_item_book_review_reply_item);
        addItemType(TYPE_EMPTY, R.layout.bookdetail_detail_item_review_empty);
    }

    public void setBookReviewDetailViewModel(BookReviewDetailViewModel viewModel) {
        mViewModel = viewModel;
    }

    public void setOnItemClick(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BookReviewDetailBean item) {
        switch (holder.getItemViewType()) {
            case TYPE_HEAD:
                convertHead(holder, item);
                break;
            case TYPE_REPLY:
                convertReply(holder, item);
                break;
            // TYPE_EMPTY rows are static, so nothing is bound.
            default:
                break;
        }
    }

    /**
     * Reuses the binding already attached to the row view, or binds it the first time the view is
     * seen. The result is null when the layout is not a data-binding layout.
     */
    private static <T extends ViewDataBinding> T binding(BaseViewHolder holder) {
        T binding = DataBindingUtil.getBinding(holder.itemView);
        return binding != null ? binding : DataBindingUtil.bind(holder.itemView);
    }

    private void convertHead(BaseViewHolder holder, BookReviewDetailBean item) {
        BookdetailItemHeadBookReviewBinding binding = binding(holder);
        if (binding == null) {
            return;
        }
        binding.setBookdetail(item.getBookDetailBean());
        // mViewModel stays null until setBookReviewDetailViewModel is called, and in that case the
        // head binding gets null.
        binding.setViewModel(mViewModel);
        BookCommentBean comment = item.getCommentBean();
        if (comment != null) {
            binding.nickName.setText(comment.getUserName());
            binding.commentDetail.setText(comment.getContent());
            binding.commentTime.setText(time(comment.getLongTime(), comment.getCreatedAt()));
            binding.rate.setRating(comment.getLevel());
            loadAvatar(binding.headIcon, comment.getUserAvatarUrl());
        }
        if (item.getBookDetailBean() != null) {
            binding.author.setText(item.getBookDetailBean().getAuthor_name());
        }
        // The head's like and more taps report the review's own position.
        binding.agreeCount.setOnClickListener(v -> onAgree(holder));
        binding.replyCount.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onReplyClick(null);
            }
        });
        binding.report.setOnClickListener(v -> onMore(holder));
        binding.executePendingBindings();
    }

    private void convertReply(BaseViewHolder holder, BookReviewDetailBean item) {
        BookdetailItemBookReviewReplyItemBinding binding = binding(holder);
        ReplyCommentBean reply = item.getReplyCommentBean();
        // A row without its ReplyCommentBean is left unbound.
        if (binding == null || reply == null) {
            return;
        }
        binding.name.setText(reply.getReplyUserName());
        binding.content.setText(reply.getContent());
        binding.replyTime.setText(time(reply.getLongTime(), reply.getCreatedAt()));
        // Null counts show as 0, and a null like or reply flag counts as not selected.
        binding.agreeCount.setText(String.valueOf(reply.getApproveCount() == null ? 0 : reply.getApproveCount()));
        binding.agreeCount.setSelected(Boolean.TRUE.equals(reply.getIfApprove()));
        binding.replyCount.setText(String.valueOf(reply.getReplyCount() == null ? 0 : reply.getReplyCount()));
        binding.replyCount.setSelected(Boolean.TRUE.equals(reply.getIfReply()));
        loadAvatar(binding.headIcon, reply.getReplyUserAvatarUrl());

        boolean hasChildren = reply.getReplyData() != null && !reply.getReplyData().isEmpty();
        binding.commentListRoot.setVisibility(hasChildren ? View.VISIBLE : View.GONE);
        binding.commentList.setComments(reply.getReplyData());
        // index is the second-level reply's place in this reply's list, carried as replyPosition
        // together with the tapped child.
        binding.commentList.setOnCommentItemClickListener((index, child) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onReplyClick(new CommentConfig(CommentConfig.Type.REPLY,
                        reviewPosition(holder), index, child));
            }
        });
        // The more row needs both shown children and hasMore set to TRUE, so a null hasMore hides
        // it.
        binding.moreReply.setVisibility(hasChildren && Boolean.TRUE.equals(reply.hasMore) ? View.VISIBLE : View.GONE);
        binding.moreReply.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                Map<String, Object> params = new HashMap<>(8);
                // Missing ids are sent as empty strings rather than left out of the map.
                params.put("comment_id", reply.getCommentId() == null ? "" : reply.getCommentId());
                params.put("reply_comment_id", reply.getId() == null ? "" : reply.getId());
                params.put("reply_user_id", reply.getReplyUserId() == null ? "" : reply.getReplyUserId());
                params.put("limit", MORE_REPLIES_LIMIT);
                // The page comes from the reply's own page counter, so each reply pages its
                // children separately.
                params.put("page", reply.getReplyPage());
                mOnItemClickListener.loadMoreReplies(params);
            }
        });

        binding.agreeCount.setOnClickListener(v -> onAgree(holder));
        binding.replyCount.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onReplyClick(new CommentConfig(CommentConfig.Type.PUBLIC,
                        reviewPosition(holder), -1, null));
            }
        });
        // Tapping the content acts as tapping the reply count, which opens a reply to this
        // first-level reply.
        binding.content.setOnClickListener(v -> binding.replyCount.performClick());
        binding.report.setOnClickListener(v -> onMore(holder));
        binding.executePendingBindings();
    }

    /** Index of a first-level reply among the replies: the head item comes first. */
    private int reviewPosition(BaseViewHolder holder) {
        // With no header layouts, the first reply sits at adapter position 1 after the head, so
        // position 3 gives 3 - 0 - 1 = 2, the third reply.
        return holder.getAdapterPosition() - getHeaderLayoutCount() - 1;
    }

    private void onAgree(BaseViewHolder holder) {
        if (mOnItemClickListener != null) {
            // Unlike reviewPosition, the head is counted here: position 0 is the review and 1 is
            // the first reply.
            mOnItemClickListener.onAgreeClick(holder.getAdapterPosition() - getHeaderLayoutCount());
        }
    }

    private void onMore(BaseViewHolder holder) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onMoreClick(holder.getAdapterPosition() - getHeaderLayoutCount());
        }
    }

    private static String time(String longTime, String createdAt) {
        // longTime wins when non-empty; otherwise createdAt is used, or "" when that is null.
        return !TextUtils.isEmpty(longTime) ? longTime : (createdAt == null ? "" : createdAt);
    }

    private static void loadAvatar(ImageView view, String url) {
        // Glide ties the load to the view and crops the avatar to a circle.
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }
}
