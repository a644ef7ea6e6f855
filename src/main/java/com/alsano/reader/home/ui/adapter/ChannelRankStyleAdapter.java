/*
 * Binds each book of a ranking list to the rank item binding, writes the 1-based rank number and
 * tints the first three ranks with their own colors. A tap opens the book's link through the
 * router, and every bind reports an exposure; both use a fixed source label and a tag built from a
 * stored preference prefix and the book's 1-based index.
 */
package com.alsano.reader.home.ui.adapter;

import com.alsano.common.utils.SpUtils;
import com.alsano.common.utils.TrackUtils;
import com.alsano.common.router.UrlRouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;
import com.alsano.reader.home.databinding.HomeItemStyleRankBinding;

import org.jetbrains.annotations.NotNull;

import android.content.res.ColorStateList;

public class ChannelRankStyleAdapter extends BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemStyleRankBinding>> {
    public ChannelRankStyleAdapter() {
        super(R.layout.home_item_style_rank);
    }

    /**
     * Indexed by layout position, so only positions 0 to 2 read this array.
     */
    public int [] rankColors = {R.color.home_rank_right_ranking_first, R.color.home_rank_right_ranking_second, R.color.home_rank_right_ranking_third};

    private ColorStateList defaultRankColor;

    @Override
    public void convert(@NotNull BaseDataBindingHolder<HomeItemStyleRankBinding> baseDataBindingHolder, BookItemBean bookItemBean) {
        if (baseDataBindingHolder.getDataBinding() == null) {
            return;
        }
        baseDataBindingHolder.getDataBinding().setItem(bookItemBean);
        // Layout position 0 shows "1" and position 9 shows "10".
        baseDataBindingHolder.getDataBinding().rankView.setText("" + (baseDataBindingHolder.getLayoutPosition() + 1));
        // Layout positions 0, 1 and 2 set a rank color; other positions restore the layout's default color.
        if (defaultRankColor == null) {
            defaultRankColor = baseDataBindingHolder.getDataBinding().rankView.getTextColors();
        }
        if (baseDataBindingHolder.getLayoutPosition() == 0) {
            baseDataBindingHolder.getDataBinding().rankView.setTextColor(getContext().getResources().getColor(rankColors[0]));
        } else if (baseDataBindingHolder.getLayoutPosition() == 1) {
            baseDataBindingHolder.getDataBinding().rankView.setTextColor(getContext().getResources().getColor(rankColors[1]));
        } else if (baseDataBindingHolder.getLayoutPosition() == 2) {
            baseDataBindingHolder.getDataBinding().rankView.setTextColor(getContext().getResources().getColor(rankColors[2]));
        } else {
            baseDataBindingHolder.getDataBinding().rankView.setTextColor(defaultRankColor);
        }

        // This is the bean's index in the data, while the rank text uses the layout position; the
        // two can differ when the list has header rows.
        int itemPos = getItemPosition(bookItemBean);
        String sensorPre = SpUtils.getInstance().getString("SENSOR_DATA_RANK_PREF_KEY");
        // With a stored prefix P and index 4 the tag is "P_5"; the prefix is read again on every
        // bind.
        baseDataBindingHolder.itemView.setOnClickListener(v -> UrlRouter.getInstance().openUrl(bookItemBean.getUrl(), TrackUtils.buildSourceParams("排行榜", sensorPre + "_" + (itemPos+1))));
        TrackUtils.trackBookExposure(bookItemBean.getBookName(), bookItemBean.getBookId(), bookItemBean.getAuthorId(), bookItemBean.getAuthorName(),bookItemBean.getCategory1(),bookItemBean.getCategory2(), bookItemBean.getRole(), bookItemBean.getAbility(), "排行榜", sensorPre + "_" + (itemPos+1));
    }
}
