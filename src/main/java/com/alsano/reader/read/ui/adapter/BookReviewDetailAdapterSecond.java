/*
 * Renders second-level replies as single text lines. Each line is built by getSpan, which uses the
 * same name-tinting rules as the top-level review list. Load-more support comes from
 * LoadMoreModule, while paging requests come from the parent adapter's footer.
 */
package com.alsano.reader.read.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.CommentReplyBean;
import com.alsano.reader.read.databinding.ReadReviewDetailItemCommentSecondBinding;

import com.alsano.common.utils.NumberFormatUtils;

import org.jetbrains.annotations.NotNull;

public class BookReviewDetailAdapterSecond extends BaseQuickAdapter<CommentReplyBean, BaseDataBindingHolder<ReadReviewDetailItemCommentSecondBinding>> implements LoadMoreModule {

    public BookReviewDetailAdapterSecond() {
        super(R.layout.read_review_detail_item_comment_second);
    }

    /**
     * Ranges are character offsets into the final text. If replier and target are both "Ann", the
     * reply is treated as having no target. The text becomes "Ann : hi" and only [0,5) is tinted.
     * With distinct names, the replier range stops just after the replier's name and the target
     * range starts at the space before the target's name.
     */
    private SpannableString getSpan(CommentReplyBean replyBean) {
        String replyBeanReplyUserName = replyBean.getReplyUserName();

        String replyBeanToUserName = replyBean.getToUserName();

        String replyBeanContent = replyBean.getContent();

        String aName = replyBeanReplyUserName + " : ";

        int aLength = replyBeanReplyUserName.length() + 2;

        int cName = 0;
        int eName = 0;

        String fName;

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
        builder.setSpan(colorSpanB, cName, eName, flag);
        return builder;
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ReadReviewDetailItemCommentSecondBinding> holder, CommentReplyBean bean) {

        if (holder.getDataBinding() == null) {
            return;
        }

        ReadReviewDetailItemCommentSecondBinding binding = holder.getDataBinding();

        // Only the span text is set here. The item bean is not bound to the layout.
        binding.tvReply.setText(getSpan(bean));

        // Flushes pending binding work so the row is complete before it is drawn.
        binding.executePendingBindings();
    }
}
