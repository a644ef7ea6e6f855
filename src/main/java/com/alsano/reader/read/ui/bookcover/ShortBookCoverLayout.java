/*
 * Shows the cover of a short book. The constructor inflates read_layout_short_book_cover as a
 * child of this FrameLayout, and setBookDetail then writes the title, author, an info line and the
 * intro into it.
 */
package com.alsano.reader.read.ui.bookcover;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.ReadBookDetailBean;

/**
 * 封面
 */
public class ShortBookCoverLayout extends FrameLayout {

    public ShortBookCoverLayout(@NonNull Context context) {
        this(context, null);
    }

    public ShortBookCoverLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateContent();
    }

    /**
     * Inflating with no parent and then calling addView gives the child this FrameLayout's default
     * layout params. Calling this method again adds a second copy of the layout.
     */
    public void inflateContent() {
        View layout = inflate(getContext(), R.layout.read_layout_short_book_cover, null);
        addView(layout);
    }

    /**
     * Views are looked up on every call, which works because the constructors have already run
     * inflateContent. detailBean is dereferenced directly, so it must not be null.
     */
    public void setBookDetail(ReadBookDetailBean detailBean) {
        TextView tvBookName = findViewById(R.id.tv_book_name);
        TextView tvAuthorName = findViewById(R.id.tv_author_name);
        TextView tvInfo = findViewById(R.id.tv_info);
        TextView tvIntro = findViewById(R.id.tv_intro);

        tvBookName.setText(detailBean.getBookName());
        // The info line below concatenates rate, hotness and read time. For example, 9.2, 3000 and
        // 10分钟 give 9.2分·3000热度·10分钟.
        tvAuthorName.setText(detailBean.getAuthorName());
        // 评分·热度·阅读时长
        tvInfo.setText(detailBean.getRate() +
                "分·" + detailBean.getShow_hot() +
                "热度·" + detailBean.getReadTime());
        tvIntro.setText(detailBean.getIntro());

    }
}
