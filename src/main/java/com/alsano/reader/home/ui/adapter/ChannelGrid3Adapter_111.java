/*
 * Binds rows that each hold up to three books into three slots of a card, gives every present book
 * its own cover click and exposure report, and sets the card width from the screen width on each
 * bind. Positions sent with clicks and exposures come from each bean's getOrginPos, not from the
 * row index, because one row carries three books. A static binding adapter for the rankItemPos
 * attribute draws a badge for the top three positions and a plain number for the rest.
 */
package com.alsano.reader.home.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.alsano.common.utils.TrackUtils;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.ResUtils;
import com.alsano.common.router.UrlRouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;
import com.mibetro.reader.home.model.bean.OneContainThreeBookItemBean;
import com.mibetro.reader.home.databinding.HomeItemStyleGrid3Common111Binding;

import org.jetbrains.annotations.NotNull;

public class ChannelGrid3Adapter_111 extends BaseQuickAdapter<OneContainThreeBookItemBean, BaseDataBindingHolder<HomeItemStyleGrid3Common111Binding>> {

    private String source;
    public ChannelGrid3Adapter_111(String source) {
        super(R.layout.home_item_style_grid3_common_111);
        this.source = source;
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<HomeItemStyleGrid3Common111Binding> baseDataBindingHolder, OneContainThreeBookItemBean oneContainThreeBookBean) {
        // Without a binding or a row bean there is nothing to fill, so the row keeps whatever a
        // recycled holder last showed.
        if (baseDataBindingHolder.getDataBinding() == null) {
            return;
        }
        if (oneContainThreeBookBean == null) {
            return;
        }
        // A missing book only hides its cover with INVISIBLE, which keeps the slot's space so the
        // other slots do not shift; the slot's item and click listener are left as they were.
        if (oneContainThreeBookBean.getBookItemBean1() != null) {
            baseDataBindingHolder.getDataBinding().layoutItem1.setItem(oneContainThreeBookBean.getBookItemBean1());
            baseDataBindingHolder.getDataBinding().layoutItem1.ivCover.setVisibility(View.VISIBLE);
        } else {
            baseDataBindingHolder.getDataBinding().layoutItem1.ivCover.setVisibility(View.INVISIBLE);
        }

        if (oneContainThreeBookBean.getBookItemBean2() != null) {
            baseDataBindingHolder.getDataBinding().layoutItem2.setItem(oneContainThreeBookBean.getBookItemBean2());
            baseDataBindingHolder.getDataBinding().layoutItem2.ivCover.setVisibility(View.VISIBLE);
        } else {
            baseDataBindingHolder.getDataBinding().layoutItem2.ivCover.setVisibility(View.INVISIBLE);
        }

        if (oneContainThreeBookBean.getBookItemBean3() != null) {
            baseDataBindingHolder.getDataBinding().layoutItem3.setItem(oneContainThreeBookBean.getBookItemBean3());
            baseDataBindingHolder.getDataBinding().layoutItem3.ivCover.setVisibility(View.VISIBLE);
        } else {
            baseDataBindingHolder.getDataBinding().layoutItem3.ivCover.setVisibility(View.INVISIBLE);
        }

        ViewGroup.LayoutParams params = baseDataBindingHolder.getDataBinding().cardView.getLayoutParams();
        // For example, a 1080-pixel-wide screen gives 1080 × 0.683 = 737.64, truncated by the cast
        // to 737 pixels.
        params.width = (int)(DensityUtils.getScreenWidth() * 0.683);
        baseDataBindingHolder.getDataBinding().cardView.setLayoutParams(params);

        // Copied to final locals so the click lambdas below can capture them.
        final BookItemBean bookItemBean1 = oneContainThreeBookBean.getBookItemBean1();
        final BookItemBean bookItemBean2 = oneContainThreeBookBean.getBookItemBean2();
        final BookItemBean bookItemBean3 = oneContainThreeBookBean.getBookItemBean3();

        if (bookItemBean1 != null) {
            baseDataBindingHolder.getDataBinding().layoutItem1.ivCover.setOnClickListener(v -> onFirstItemClick(bookItemBean1, v));
            // getOrginPos is 0-based, so a book at original position 4 is reported as "5"; the
            // report repeats each time this row is bound.
            TrackUtils.trackBookExposure(bookItemBean1.getBookName(), bookItemBean1.getBookId(), bookItemBean1.getAuthorId(), bookItemBean1.getAuthorName(),bookItemBean1.getCategory1(),bookItemBean1.getCategory2(), bookItemBean1.getRole(), bookItemBean1.getAbility(), source, (bookItemBean1.getOrginPos() + 1) + "");

        }

        if (bookItemBean2 != null) {
            baseDataBindingHolder.getDataBinding().layoutItem2.ivCover.setOnClickListener(v -> onSecondItemClick(bookItemBean2, v));
            TrackUtils.trackBookExposure(bookItemBean2.getBookName(), bookItemBean2.getBookId(), bookItemBean2.getAuthorId(), bookItemBean2.getAuthorName(), bookItemBean2.getCategory1(),bookItemBean2.getCategory2(), bookItemBean2.getRole(), bookItemBean2.getAbility(), source, (bookItemBean2.getOrginPos() + 1) + "");
        }

        if (bookItemBean3 != null) {
            baseDataBindingHolder.getDataBinding().layoutItem3.ivCover.setOnClickListener(v -> onThirdItemClick(bookItemBean3, v));
            TrackUtils.trackBookExposure(bookItemBean3.getBookName(), bookItemBean3.getBookId(), bookItemBean3.getAuthorId(), bookItemBean3.getAuthorName(),bookItemBean3.getCategory1(),bookItemBean3.getCategory2(), bookItemBean3.getRole(), bookItemBean3.getAbility(), source, (bookItemBean3.getOrginPos() + 1) + "");
        }
    }

    /**
     * Used by layouts through the rankItemPos attribute; itemPos is 0-based.
     */
    @BindingAdapter(value = {"android:rankItemPos"})
    public static void setRankBadge(TextView textView, int itemPos) {
        switch (itemPos) {
            case 0:
                textView.setBackground(ResUtils.getDrawable(R.drawable.home_trophy_rank_icon_first));
                // Text is cleared so a recycled view that showed a number does not draw it over
                // the badge.
                textView.setText("");
                break;
            case 1:
                textView.setBackground(ResUtils.getDrawable(R.drawable.home_trophy_rank_icon_second));
                textView.setText("");
                break;
            case 2:
                textView.setBackground(ResUtils.getDrawable(R.drawable.home_trophy_rank_icon_third));
                textView.setText("");
                break;
            default:
                // Background is cleared so a recycled view does not keep a badge drawable; for
                // itemPos 5 the view shows "6".
                textView.setBackground(null);
                textView.setText(String.format("%d", itemPos + 1));
                break;
        }
    }

    /**
     * The three click handlers are identical, each opening the bean's link with its own 1-based
     * original position.
     */
    private void onFirstItemClick(BookItemBean bean, View view) {
        UrlRouter.getInstance().openUrl(bean.getUrl(), TrackUtils.buildSourceParams(source,  (bean.getOrginPos() + 1) + ""));
    }

    private void onSecondItemClick(BookItemBean bean, View view) {
        UrlRouter.getInstance().openUrl(bean.getUrl(), TrackUtils.buildSourceParams(source,  (bean.getOrginPos() + 1) + ""));
    }

    private void onThirdItemClick(BookItemBean bean, View view) {
        UrlRouter.getInstance().openUrl(bean.getUrl(), TrackUtils.buildSourceParams(source,  (bean.getOrginPos() + 1) + ""));
    }
}
