/*
 * Adapter for a home-page cell that shows book items in two layouts, with the item at position 0
 * in a large layout and every other item in a common one. convert binds each row, tints the first
 * row's background from the owning cell's index, sets a click listener that routes to the book's
 * URL, and reports a book-show tracking event on each bind. The cell passed to the constructor
 * supplies both the tint index and the cell name used in every tracking source.
 */
package com.alsano.reader.home.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;
import com.alsano.reader.home.bean.CellDataBean;
import com.alsano.reader.home.databinding.HomeItemStyleOneWithEightCommonBinding;
import com.alsano.reader.home.databinding.HomeItemStyleOneWithEightOneBinding;

import com.alsano.common.utils.TrackUtils;
import com.alsano.common.router.UrlRouter;

import org.jetbrains.annotations.NotNull;

public class ChannelOneWithEightStyleAdapter extends BaseMultiItemQuickAdapter<BookItemBean, BaseViewHolder> {

    /**
     * Three background tints for the first item, picked by the cell index modulo 3.
     */
    private int[] backgroundColors = {
            Color.parseColor("#FFF7F5E8"),
            Color.parseColor("#FFEEF4F0"),
            Color.parseColor("#FFF2F8FF")
    };

    /**
     * Owning cell, used for the tint index and as the cell name in click and show tracking.
     */
    private CellDataBean.CellItemBean cellItem;

    /**
     * Registers item type 1 with the large layout and type 2 with the common layout.
     */
    public ChannelOneWithEightStyleAdapter(CellDataBean.CellItemBean cellItemBean) {
        this.cellItem = cellItemBean;
        addItemType(1, R.layout.home_item_style_one_with_eight_one);
        addItemType(2, R.layout.home_item_style_one_with_eight_common);
    }



    /**
     * Routes to the item's URL with a source made of the cell name and the one-based position, so
     * position 0 is reported as "1".
     */
    private void reportItemClick(BookItemBean item, int position, View view) {
        UrlRouter.navigate(item.getUrl(),TrackUtils.buildSource(cellItem.getCellName(),position+1+""));
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BookItemBean item) {

        // Position is the item's index in the adapter data, not the holder's, and it decides both
        // the layout branch and the tracking position.
        int position = getItemPosition(item);

        // The first item uses the large layout, tinted by the cell's index
        if (position == 0) {
            HomeItemStyleOneWithEightOneBinding dataBinding =
                    DataBindingUtil.bind(holder.itemView);
            if (dataBinding == null) {
                return;
            }
            dataBinding.setBookItem(item);

            CellDataBean.CellItemBean cell = this.cellItem;
            if (cell != null) {
                // For example, a cell index of 4 gives style code 1 and the second tint.
                int styleCode = cell.getIndex() % 3;
                // mutate() lets this row's tint change without changing other views that share the
                // same drawable state.
                GradientDrawable gradientDrawable = (GradientDrawable) dataBinding.background.getBackground().mutate();
                if (backgroundColors.length > styleCode) {
                    gradientDrawable.setColor(backgroundColors[styleCode]);
                } else {
                    // Falls back to the first tint whenever the style code is not below the array
                    // length.
                    gradientDrawable.setColor(backgroundColors[0]);
                }
            }
        }else {
            HomeItemStyleOneWithEightCommonBinding dataBinding =
                    DataBindingUtil.bind(holder.itemView);
            if (dataBinding == null) {
                return;
            }
            dataBinding.setBookItem(item);
        }

        // The listener captures the position computed in this bind, so a later rebind replaces it
        // with a fresh one.
        holder.itemView.setOnClickListener(v -> reportItemClick(item, position, v));
        // Called on every bind, so a row that is scrolled back into view reports its show again.
        TrackUtils.trackBookShow(item.getBookName(), item.getBookId(), item.getAuthorId(), item.getAuthorName(), item.getCategory1(), item.getCategory2(), item.getRole(), item.getAbility(),
                cellItem.getCellName(), (position + 1)+"");
    }

}
