/*
 * Shows book comments as data-bound rows, each with a preview of up to three replies and a "more
 * replies" link. The adapter calls convert for each comment. For every reply it shows, convert has
 * getSpan build the display text. The reply block, each preview line and the more link have their
 * visibility set on every bind. A recycled row therefore never keeps state from its previous item.
 * The LoadMoreModule interface lets the host list page in further comments.
 */
package com.alsano.reader.read.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.BookCommentBean;
import com.alsano.reader.read.bean.CommentReplyBean;
import com.alsano.reader.read.databinding.ReadReviewItemCommentBinding;

import com.alsano.common.utils.NumberFormatUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 书评
 */
public class BookReviewAdapter extends BaseQuickAdapter<BookCommentBean, BaseDataBindingHolder<ReadReviewItemCommentBinding>> implements LoadMoreModule {

    public BookReviewAdapter() {
        super(R.layout.read_review_item_comment);
    }

    /**
     * Builds "name : content", or "name 回复 target : content" when the target is non-empty and
     * differs from the replier, and tints the names. With replier "Ann" and target "Bob" the text
     * starts "Ann 回复 Bob : ". aLength is 4, so [0,4) covers "Ann ". cName is 6 and eName is 10, so
     * [6,10) covers " Bob". getReplyUserName must not be null because its length is read.
     */
    private SpannableString getSpan(CommentReplyBean replyBean) {
        String replyBeanReplyUserName = replyBean.getReplyUserName();

        String replyBeanToUserName = replyBean.getToUserName();

        String replyBeanContent = replyBean.getContent();

        String aName = replyBeanReplyUserName + " : ";

        // Without a target, the tinted range also covers the following space and colon: for "Ann"
        // it is [0,5) over "Ann :".
        int aLength = replyBeanReplyUserName.length() + 2;

        int cName = 0;
        int eName = 0;

        String fName;

        // An empty target, or one equal to the replier, keeps the plain form, and cName and eName
        // stay 0.
        if (!TextUtils.isEmpty(replyBeanToUserName)) {
            if (!replyBeanToUserName.equals(replyBeanReplyUserName)) {
                aName = replyBeanReplyUserName + " 回复 " + replyBeanToUserName + " : ";

                aLength = replyBeanReplyUserName.length() + 1;
                cName = aLength + 2;
                eName  = cName + replyBeanToUserName.length() + 1;

            }

        }

        fName = aName + replyBeanContent;

        SpannableString builder = new SpannableString(fName);

        ForegroundColorSpan colorSpanA = new ForegroundColorSpan(NumberFormatUtils.getColor(R.color.read_color_text_FFA633));
        ForegroundColorSpan colorSpanB = new ForegroundColorSpan(NumberFormatUtils.getColor(R.color.read_color_text_FFA633));
        int flag = Spanned.SPAN_INCLUSIVE_EXCLUSIVE;

        builder.setSpan(colorSpanA, 0, aLength, flag);
        // When there is no target this span is [0,0). It is zero-length and tints nothing.
        builder.setSpan(colorSpanB, cName, eName, flag);
        return builder;
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ReadReviewItemCommentBinding> holder, BookCommentBean bean) {

        if (holder.getDataBinding() == null) {
            return;
        }

        ReadReviewItemCommentBinding binding = holder.getDataBinding();

        binding.setItemBean(bean);

        binding.tvLike.setSelected(bean.getIfApprove());
        binding.tvReply.setSelected(bean.getIfReply());

        // The reply block is hidden for both a null reply list and an empty one.
        if (bean.getCommentReplyData() == null || bean.getCommentReplyData().size() == 0) {
            binding.clReply.setVisibility(View.GONE);
        } else {
            binding.clReply.setVisibility(View.VISIBLE);
        }

        if (bean.getCommentReplyData() != null) {

            int replyCount = bean.getCommentReplyData().size();

            binding.tvReply1.setVisibility(replyCount > 0 ? View.VISIBLE : View.GONE);
            binding.tvReply2.setVisibility(replyCount > 1 ? View.VISIBLE : View.GONE);
            binding.tvReply3.setVisibility(replyCount > 2 ? View.VISIBLE : View.GONE);
            // The more link follows the server total, not the list size. With a total of 5 and 3
            // previews loaded, the link shows "查看共5条回复 >".
            binding.tvReplyMore.setVisibility(bean.getReplyDataTotal() > 3 ? View.VISIBLE : View.GONE);

            binding.tvReplyMore.setText(String.format("查看共%s条回复 >", bean.getReplyDataTotal()));

            if (replyCount > 0) {
                binding.tvReply1.setText(getSpan(bean.getCommentReplyData().get(0)));
            }

            if (replyCount > 1) {
                binding.tvReply2.setText(getSpan(bean.getCommentReplyData().get(1)));
            }

            if (replyCount > 2) {
                binding.tvReply3.setText(getSpan(bean.getCommentReplyData().get(2)));
            }
        }


        // Applies the new itemBean right away, before the next frame, so a recycled row shows the
        // new comment's fields when it is drawn.
        binding.executePendingBindings();
    }
}
