/*
 * Binds books in a vertical list cell whose rows show rating, read time, heat and an
 * add-to-bookshelf button. Tapping a row routes to the book URL with tracking. Tapping the button
 * for a book not yet followed asks the listener to add it, passing sectionPos and the book id. The
 * adapter never changes the follow flag itself; the button's text and colors reflect getFollow()
 * at the next bind.
 */
package com.alsano.reader.home.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.app.base.utils.FormatUtils;
import com.app.base.utils.LogUtils;
import com.app.base.utils.TrackUtils;
import com.app.core.router.BookNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;
import com.alsano.reader.home.bean.CellDataBean;
import com.alsano.reader.home.databinding.HomeItemStyleVerticalList202Binding;
import com.alsano.reader.home.ui.fragment.ChannelFragment;

import java.util.HashMap;

/**
 * 垂直样式，带加入书架功能
 */
public class ChannelVerticalAdapter202
        extends BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemStyleVerticalList202Binding>> {
    public CellDataBean.CellItemBean mCellItemBean;
    /**
     * Null until setAddBookShelfListener is called; while it is null, button taps do nothing.
     */
    public ChannelFragment.BookshelfAddListener mAddBookshelfListener;
    /**
     * Section index forwarded to the listener so the owner can locate this cell; it stays 0 if
     * setCurrentPos is never called.
     */
    public int sectionPos = 0;
    public String cellName;

    public ChannelVerticalAdapter202(CellDataBean.CellItemBean item) {
        super(R.layout.home_item_style_vertical_list_202);
        this.cellName = item.getCellName();
        mCellItemBean = item;
    }

    private void openBook(BookItemBean book, View v) {
        LogUtils.d("ChannelVerticalAdapter202", "ChannelVerticalAdapter202 " + mCellItemBean);
        // Like ChannelGrid3Adapter203, click tracking uses the book's original position plus one.
        HashMap<String, String> trackParams = TrackUtils.buildParams(cellName, (book.getOrginPos() + 1) + "");
        String url = book.getUrl();
        // Cells other than "书库" get type=2 and the cell params appended with "&".
        if (!cellName.equals("书库")) {
            url += "&type=2&position=" + mCellItemBean.getCellParams();
        }
        BookNavigator.getInstance().navigate(url, trackParams);
    }

    public void setAddBookShelfListener(ChannelFragment.BookshelfAddListener addBookshelfListener) {
        this.mAddBookshelfListener = addBookshelfListener;
    }

    private void addToBookshelf(BookItemBean book, View v) {
        // Books already on the shelf are ignored, so taps on "已在书架" send nothing.
        if (book.getFollow()) {
            return;
        }
        if (mAddBookshelfListener != null) {
            mAddBookshelfListener.onAddBookshelf(sectionPos, book.getBookId());
        }
    }

    public void setCurrentPos(int currentPos) {
        this.sectionPos = currentPos;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<HomeItemStyleVerticalList202Binding> helper, BookItemBean item) {
        HomeItemStyleVerticalList202Binding binding = helper.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setItem(item);
        // The rate is concatenated as returned, so "8.5" is shown as "8.5分".
        binding.tvRate.setText(item.getRate() + "分");
        binding.tvReadTime.setText(item.getReadTime());
        binding.tvHot.setText(getContext().getString(R.string.home_read_hot,
                FormatUtils.formatNumber(item.getHot())));

        // Text, color and background are all set in both branches, so a recycled row never keeps
        // another book's shelf state.
        binding.joinBookshelf.setText(item.getFollow() ? "已在书架" : "加入书架");
        if (item.getFollow()) {
            binding.joinBookshelf.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.home_color_text_BDBABA));
            binding.joinBookshelf.setBackgroundResource(R.drawable.home_shape_bg_join_bookshelf_add);
        } else {
            binding.joinBookshelf.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.home_color_e2b500));
            binding.joinBookshelf.setBackgroundResource(R.drawable.home_shape_bg_join_bookshelf_normal);
        }

        binding.getRoot().setOnClickListener(v -> openBook(item, v));

        binding.joinBookshelf.setOnClickListener(v -> addToBookshelf(item, v));
        // Runs the pending binding expressions now instead of waiting for the next frame.
        binding.executePendingBindings();

        // Exposure uses the adapter position, while click tracking uses getOrginPos().
        int position = getItemPosition(item);
        TrackUtils.trackBookExposure(item.getBookName(), item.getBookId(), item.getAuthorId(),
                item.getAuthorName(), item.getCategory1(), item.getCategory2(), item.getRole(),
                item.getAbility(), cellName, (position + 1) + "");
    }
}
