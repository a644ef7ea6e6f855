/*
 * Binds books into a common vertical list. Each row gets a subtitle built from the second-level
 * category, the author, the word count in units of 万字 and the completion state. Each bind also
 * wires a click that navigates to the book URL with cell tracking, and reports an exposure. A null
 * item leaves the row as the holder last showed it, with no click rebinding and no exposure.
 */
package com.alsano.reader.home.ui.adapter;

import android.view.View;

import com.alsano.common.utils.FormatUtils;
import com.app.base.utils.TrackUtils;
import com.app.core.router.BookNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;
import com.alsano.reader.home.databinding.HomeItemStyleVerticalListCommonBinding;

import java.util.HashMap;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * 垂直列表
 */
public class ChannelVerticalListAdapter
        extends BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemStyleVerticalListCommonBinding>> {
    /**
     * Labels both click tracking and exposure for every row.
     */
    private final String cellName;

    public ChannelVerticalListAdapter(String cellName) {
        super(R.layout.home_item_style_vertical_list_common);
        this.cellName = cellName;
    }

    private void openBook(BookItemBean bean, int position, View view) {
        HashMap<String, String> trackParams = TrackUtils.buildParams(cellName, (position + 1) + "");
        BookNavigator.getInstance().navigate(bean.getUrl(), trackParams);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<HomeItemStyleVerticalListCommonBinding> holder, BookItemBean item) {
        if (holder.getDataBinding() == null) {
            return;
        }
        if (item != null) {
            holder.getDataBinding().setItem(item);
            // Any exception while formatting is caught and printed, and tvTag1 then keeps whatever
            // text it had before.
            try {
                // The word count is passed to formatCount with "10000" and 1, and the result gets
                // the 万字 suffix.
                String words = String.format(Locale.getDefault(), "%s万字",
                        FormatUtils.formatCount(item.getWords(), "10000", 1));
                // 格式：分类·作者·字数·连载状态
                String typeAndWords = String.format(Locale.getDefault(), "%s·%s·%s·%s",
                        item.getCategory2(),
                        item.getAuthorName(),
                        words,
                        item.is_completed() ? "完结" : "连载");
                // The subtitle reads as "category·author·words·完结" or "…·连载", with no spaces
                // around the dots.
                holder.getDataBinding().tvTag1.setText(typeAndWords);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A single lookup serves both the click and the exposure, and the 0-based index is
            // reported as 1-based.
            int position = getItemPosition(item);
            holder.getDataBinding().getRoot().setOnClickListener(v -> openBook(item, position, v));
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
}
