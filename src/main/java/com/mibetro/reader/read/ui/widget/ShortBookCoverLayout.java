/*
 * Displays a short book's cover page: inflates its cover layout once when constructed and fills in
 * the title, author, info line and introduction from a book detail bean on request.
 */
package com.mibetro.reader.read.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibetro.reader.read.R;
import com.mibetro.reader.read.model.bean.ReadBookDetailBean;

public class ShortBookCoverLayout extends FrameLayout {

    public ShortBookCoverLayout(@NonNull Context context) {
        this(context, null);
    }

    public ShortBookCoverLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Both constructors end here, so the cover layout exists before setBookDetail can find its
        // text views.
        addCoverView();
    }

    public void addCoverView() {
        // Inflated with a null root and then added with FrameLayout's default params; calling
        // addCoverView again adds a second copy.
        View view = View.inflate(getContext(), R.layout.read_layout_short_book_cover, null);
        addView(view);
    }

    /**
     * The text views are looked up on each call, and the bean must be non-null.
     */
    public void setBookDetail(ReadBookDetailBean mDetailResult) {
        TextView tvBookName = findViewById(R.id.tv_book_name);
        TextView tvAuthorName = findViewById(R.id.tv_author_name);
        TextView tvInfo = findViewById(R.id.tv_info);
        TextView tvIntro = findViewById(R.id.tv_intro);
        tvBookName.setText(mDetailResult.getBookName());
        tvAuthorName.setText(mDetailResult.getAuthorName());
        // Category and heat are joined with a middle dot, then the suffix is added; category
        // "Fantasy" with heat 12 gives "Fantasy·12万热度".
        tvInfo.setText(mDetailResult.getCategory() + "·" + mDetailResult.getHot() + "万热度");
        tvIntro.setText(mDetailResult.getIntroduce());
    }

}
