/*
 * Binds books into a vertical list whose rows add a star rating and a description line. On every
 * bind, the RatingBar height is set to the intrinsic height of the filled rating drawable, and the
 * rate string is parsed and passed through toRatingValue. The subtitle joins first-level category,
 * author, word count and completion state with " · ". Clicks navigate with cell and 1-based
 * position tracking, and each bind reports an exposure.
 */
package com.alsano.reader.home.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alsano.common.utils.FormatUtils;
import com.app.base.utils.NumberFormatUtils;
import com.app.base.utils.TrackUtils;
import com.app.core.router.BookNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;
import com.alsano.reader.home.databinding.HomeItemStyleVerticalListWithDescCommonBinding;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * 带描述的垂直列表
 */
public class ChannelVerticalListWithDescAdapter
        extends BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemStyleVerticalListWithDescCommonBinding>> {
    /**
     * Labels both click tracking and exposure for every row.
     */
    private final String cellName;

    public ChannelVerticalListWithDescAdapter(String cellName) {
        super(R.layout.home_item_style_vertical_list_with_desc_common);
        this.cellName = cellName;
    }

    private void openBook(BookItemBean bean, int position, View view) {
        HashMap<String, String> trackParams = TrackUtils.buildParams(cellName, (position + 1) + "");
        BookNavigator.getInstance().navigate(bean.getUrl(), trackParams);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<HomeItemStyleVerticalListWithDescCommonBinding> holder, BookItemBean item) {
        if (holder.getDataBinding() == null) {
            return;
        }
        holder.getDataBinding().setItem(item);

        RatingBar ratingBar = holder.getDataBinding().ratingBar;
        // 获取评分图标的高度
        Drawable drawable = NumberFormatUtils.getDrawable(R.drawable.home_ratingbar_full_red);
        // Pixel height of one filled rating icon, fetched again on each bind and used as the bar's
        // fixed height.
        int gradeHeight = drawable.getIntrinsicHeight();

        // 动态设置RatingBar的高度和宽度
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ratingBar.getLayoutParams();
        // Width wraps its content, so only the height is pinned.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = gradeHeight;
        ratingBar.setLayoutParams(layoutParams);
        // A null, empty or non-numeric getRate() shows an empty bar instead of throwing.
        try {
            // The parsed score goes through toRatingValue before it reaches the bar, rather than
            // being set directly.
            ratingBar.setRating(NumberFormatUtils.toRatingValue(Double.parseDouble(item.getRate())));
        } catch (NullPointerException | NumberFormatException e) {
            ratingBar.setRating(0f);
        }
        // The catch covers the checked IllegalAccessException from this block; if it is thrown,
        // tvSubtitle keeps its previous text.
        try {
            // String.format without a Locale uses the default locale, whereas
            // ChannelVerticalListAdapter passes one explicitly.
            String words = String.format("%s万字", FormatUtils.formatCount(item.getWords(), "10000", 1));
            // 格式：分类 · 作者 · 字数 · 连载状态
            String desc = item.getCategory1() + " · " +
                    item.getAuthorName() + " · " +
                    words + " · " +
                    (item.is_completed() ? "完结" : "连载");
            holder.getDataBinding().tvSubtitle.setText(desc);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Position is captured at bind time for both the click and the exposure.
        int position = getItemPosition(item);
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
