/*
 * Binds each review row and builds up to three reply lines as coloured spans. convert reads only
 * the bean and sets every view's visibility on each call, so a recycled holder is fully reset.
 */
package com.alsano.reader.bookdetail.ui.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.databinding.BookdetailDetailItemCommentBinding;
import com.alsano.reader.bookdetail.model.bean.BookCommentBean;
import com.alsano.reader.bookdetail.model.bean.CommentReplyBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * The book's reviews on the review list page (BookReviewActivity): the review through its binding,
 * its first three replies as "name 回复 name : content" rows, and a "more replies" row when the
 * backend holds more than three. Load more comes from LoadMoreModule.
 */
public class BookReviewAdapter extends BaseQuickAdapter<BookCommentBean, BaseDataBindingHolder<BookdetailDetailItemCommentBinding>>
        implements LoadMoreModule {

    /** Colour of the user names in the reply rows. */
    private static final int NAME_COLOR = Color.parseColor("#FFA633");

    /**
     * One row layout serves every item, and no data is passed here.
     */
    public BookReviewAdapter() {
        super(R.layout.bookdetail_detail_item_comment);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<BookdetailDetailItemCommentBinding> holder, BookCommentBean bean) {
        BookdetailDetailItemCommentBinding binding = holder.getDataBinding();
        // Without a data binding on the row nothing can be set, so the row is left as it is.
        if (binding == null) {
            return;
        }
        binding.setItemBean(bean);
        binding.tvLike.setSelected(bean.getIfApprove());
        binding.tvReply.setSelected(bean.getIfReply());

        List<CommentReplyBean> replies = bean.getCommentReplyData();
        // A null reply list counts as zero, which hides the whole reply block.
        int replyCount = replies == null ? 0 : replies.size();
        binding.clReply.setVisibility(replyCount == 0 ? View.GONE : View.VISIBLE);
        binding.tvReply1.setVisibility(replyCount > 0 ? View.VISIBLE : View.GONE);
        binding.tvReply2.setVisibility(replyCount > 1 ? View.VISIBLE : View.GONE);
        binding.tvReply3.setVisibility(replyCount > 2 ? View.VISIBLE : View.GONE);
        // The more row depends on the backend total, not on the list size. With a total of 5 and
        // three replies sent, three lines show plus "查看共5条回复 >".
        binding.tvReplyMore.setVisibility(bean.getReplyDataTotal() > 3 ? View.VISIBLE : View.GONE);
        binding.tvReplyMore.setText(String.format("查看共%s条回复 >", bean.getReplyDataTotal()));
        // Each line is filled only when its index exists, and replies after the third are never
        // shown.
        if (replyCount > 0) {
            binding.tvReply1.setText(replyText(replies.get(0)));
        }
        if (replyCount > 1) {
            binding.tvReply2.setText(replyText(replies.get(1)));
        }
        if (replyCount > 2) {
            binding.tvReply3.setText(replyText(replies.get(2)));
        }
        // Applies the itemBean binding at once, so the row has its values before it is drawn
        // rather than on the next frame.
        binding.executePendingBindings();
    }

    /** "name : content", or "name 回复 target : content" when the target is someone else. */
    private static CharSequence replyText(CommentReplyBean reply) {
        // A null sender name becomes empty, so its span has zero length and the line starts with "
        // 回复 " or " : ".
        String from = reply.getReply_user_name() == null ? "" : reply.getReply_user_name();
        String to = reply.getTo_user_name();
        SpannableStringBuilder text = new SpannableStringBuilder();
        appendName(text, from);
        // For sender "A", target "B" and content "hi" the line is "A 回复 B : hi". An empty target,
        // or one equal to the sender, gives "A : hi".
        if (!TextUtils.isEmpty(to) && !to.equals(from)) {
            text.append(" 回复 ");
            appendName(text, to);
        }
        text.append(" : ");
        if (reply.getContent() != null) {
            text.append(reply.getContent());
        }
        return text;
    }

    private static void appendName(SpannableStringBuilder text, String name) {
        int start = text.length();
        text.append(name);
        // The span covers only the name just appended, and its exclusive ends keep later appended
        // text out of the colour.
        text.setSpan(new ForegroundColorSpan(NAME_COLOR), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
