/*
 * Binds book items in a horizontal strip and sizes each cover so that four covers and three gaps
 * fill the screen between 14dp side margins. Every bind sets the item, recomputes the cover width
 * and right margin, wires a click that navigates to the book URL with cell tracking, and reports
 * an exposure. The cell name from the constructor labels both the tracking and the exposure.
 */
package com.alsano.reader.home.ui.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.base.utils.NumberFormatUtils;
import com.app.base.utils.TrackUtils;
import com.app.core.router.BookNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;
import com.alsano.reader.home.databinding.HomeItemStyleHorizontalBinding;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * 横向样式item
 */
public class ChannelHorizontalListStyleAdapter
        extends BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemStyleHorizontalBinding>> {
    private final String cellName;

    public ChannelHorizontalListStyleAdapter(String cellName) {
        super(R.layout.home_item_style_horizontal);
        this.cellName = cellName;
    }

    /**
     * Tracks the 1-based position it is given, then passes the book URL to the navigator
     * unchanged.
     */
    private void openBook(BookItemBean bean, int position, View view) {
        HashMap<String, String> trackParams = TrackUtils.buildParams(cellName, (position + 1) + "");
        BookNavigator.getInstance().navigate(bean.getUrl(), trackParams);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<HomeItemStyleHorizontalBinding> holder, BookItemBean item) {
        if (holder.getDataBinding() == null) {
            return;
        }
        holder.getDataBinding().setItem(item);
        // Position is read once per bind and shared by the margin rule, the click and the
        // exposure.
        int position = getItemPosition(item);

        // 封面宽度 = (屏幕宽度 - 左右边距 - 间距 * 3) / 4
        int screenWidth = NumberFormatUtils.getScreenWidth();
        int leftMargin = NumberFormatUtils.dpToPx(14.0F);
        int rightMargin = NumberFormatUtils.dpToPx(14.0F);
        int spacing = NumberFormatUtils.dpToPx(12.0F);
        // Integer division drops any remainder; for example, on a 1080px screen at density 3, the
        // margins are 42 each and the spacing is 36, giving (1080 - 42 - 42 - 108) / 4 = 222px.
        int coverWidth = (screenWidth - leftMargin - rightMargin - spacing * 3) / 4;

        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) holder.getDataBinding().ivCover.getLayoutParams();
        params.width = coverWidth;
        // 非最后一个item设置右边距
        if (position != getItemCount() - 1) {
            params.rightMargin = NumberFormatUtils.dpToPx(12.0F);
        } else {
            params.rightMargin = NumberFormatUtils.dpToPx(0.0F);
        }
        holder.getDataBinding().ivCover.setLayoutParams(params);

        // The lambda captures the position as it was at bind time, so the click tracks the index
        // the item had when it was last bound.
        holder.itemView.setOnClickListener(v -> openBook(item, position, v));

        TrackUtils.trackBookExposure(
                item.getBookName(),
                item.getBookId(),
                item.getAuthorId(),
                item.getAuthorName(),
                item.getCategory1(),
                item.getCategory2(),
                item.getRole(),
                item.getAbility(),
                cellName,
                (position + 1) + ""
        );
    }
}
