/*
 * Binds book items into a grid cell of the home channel page. Each bind sets the book on the data
 * binding, attaches a click that routes to the book's URL with tracking parameters, and reports an
 * exposure labelled with the cell name and a 1-based position. The cell name is read once, in the
 * constructor, from the cell item, whose cell params are also appended to click URLs.
 * setCurrentPos stores the section index in sectionPos.
 */
package com.alsano.reader.home.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.app.base.utils.TrackUtils;
import com.app.core.router.BookNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;
import com.alsano.reader.home.bean.CellDataBean;
import com.alsano.reader.home.databinding.HomeItemStyleGrid3203Binding;

import java.util.HashMap;

/**
 * 网格样式
 */
public class ChannelGrid3Adapter203
        extends BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemStyleGrid3203Binding>> {
    /**
     * Cell this grid belongs to; its getCellParams() is read on every click.
     */
    public CellDataBean.CellItemBean mCellItemBean;
    public int sectionPos;
    /**
     * Cached from the cell item and used to label both click tracking and exposure.
     */
    public String cellName;

    public ChannelGrid3Adapter203(CellDataBean.CellItemBean item) {
        super(R.layout.home_item_style_grid3_203);
        this.mCellItemBean = item;
        this.cellName = mCellItemBean.getCellName();
    }

    public void setCurrentPos(int currentPos) {
        this.sectionPos = currentPos;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<HomeItemStyleGrid3203Binding> holder, BookItemBean book) {
        HomeItemStyleGrid3203Binding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setItem(book);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Click tracking uses the book's getOrginPos() rather than its adapter position,
                // so a book whose original index is 0 is tracked as "1".
                HashMap<String, String> trackParams = TrackUtils.buildParams(cellName,
                        (book.getOrginPos() + 1) + "");
                String url = book.getUrl();
                // Cells other than "书库" get "&type=2&position=" plus the cell params appended with
                // a bare "&", so "x?id=7" becomes "x?id=7&type=2&position=<params>".
                if (!cellName.equals("书库")) {
                    url += "&type=2&position=" + mCellItemBean.getCellParams();
                }
                BookNavigator.getInstance().navigate(url, trackParams);
            }
        });

        // Exposure uses the adapter position looked up at bind time, which can differ from
        // getOrginPos() used on click.
        int position = getItemPosition(book);
        TrackUtils.trackBookExposure(book.getBookName(), book.getBookId(), book.getAuthorId(),
                book.getAuthorName(), book.getCategory1(), book.getCategory2(), book.getRole(),
                book.getAbility(), cellName, (position + 1) + "");
    }
}
