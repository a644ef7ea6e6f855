package com.alsano.reader.bookdetail.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.reader.bookdetail.model.bean.ReplyCommentBean;

import java.util.List;

/**
 * The second-level replies under a first-level reply, one row each, top to bottom ("name 回复
 * name: content"). Child i is the reply at index i, so a caller may find or click a row by its
 * index; a tap on a row goes to the listener with that index.
 */
public class VerticalCommentWidget extends LinearLayout {

    /** A tap on the second-level reply at this index. */
    public interface OnCommentItemClickListener {
        void onItemClick(int position, ReplyCommentBean.ReplyDataDTO reply);
    }

    private static final int NAME_COLOR = Color.parseColor("#666666");
    private static final int TEXT_COLOR = Color.parseColor("#333333");

    private OnCommentItemClickListener mListener;

    public VerticalCommentWidget(Context context) {
        this(context, null);
    }

    public VerticalCommentWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalCommentWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setOnCommentItemClickListener(OnCommentItemClickListener listener) {
        mListener = listener;
    }

    /** Shows these replies (none: no rows). */
    public void setComments(List<ReplyCommentBean.ReplyDataDTO> replies) {
        removeAllViews();
        if (replies == null) {
            return;
        }
        for (int i = 0; i < replies.size(); i++) {
            addView(createRow(i, replies.get(i)));
        }
    }

    private TextView createRow(int position, ReplyCommentBean.ReplyDataDTO reply) {
        TextView row = new TextView(getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        row.setTextColor(TEXT_COLOR);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        row.setPadding(0, padding, 0, padding);
        row.setText(rowText(reply));
        row.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(position, reply);
            }
        });
        row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private static CharSequence rowText(ReplyCommentBean.ReplyDataDTO reply) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        appendName(text, reply.getReplyUserName());
        if (!TextUtils.isEmpty(reply.getToUserName())) {
            text.append(" 回复 ");
            appendName(text, reply.getToUserName());
        }
        text.append(": ");
        if (reply.getContent() != null) {
            text.append(reply.getContent());
        }
        return text;
    }

    private static void appendName(SpannableStringBuilder text, String name) {
        int start = text.length();
        text.append(name == null ? "" : name);
        text.setSpan(new ForegroundColorSpan(NAME_COLOR), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
