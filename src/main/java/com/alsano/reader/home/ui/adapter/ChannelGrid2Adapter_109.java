/*
 * Binds each book to a two-column grid item, opens the book's link through the router on tap, and
 * reports an exposure event every time a row is bound. Both the click and the exposure carry the
 * source label given to the constructor and the book's 1-based position.
 */
package com.alsano.reader.home.ui.adapter;

import android.view.View;

import com.alsano.common.utils.TrackUtils;
import com.alsano.common.router.UrlRouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.home.R;
import com.mibetro.reader.home.model.bean.BookItemBean;
import com.mibetro.reader.home.databinding.HomeItemStyleGrid2109CommonBinding;

import org.jetbrains.annotations.NotNull;

public class ChannelGrid2Adapter_109 extends BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemStyleGrid2109CommonBinding>> {

    /**
     * Set once in the constructor and sent unchanged with every click and exposure event.
     */
    private String source;
    public ChannelGrid2Adapter_109(String source) {
        super(R.layout.home_item_style_grid2_109_common);
        this.source = source;
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<HomeItemStyleGrid2109CommonBinding> baseDataBindingHolder, BookItemBean itemBean) {
        if (baseDataBindingHolder.getDataBinding() == null) {
            return;
        }
        baseDataBindingHolder.getDataBinding().setItem(itemBean);
        // The bean's index in the adapter's data, read once per bind and captured by the listener,
        // so click and exposure report the same 1-based value; index 0 reports "1".
        int itemPos = getItemPosition(itemBean);
        baseDataBindingHolder.itemView.setOnClickListener(v -> onItemClick(itemBean, itemPos, v));
        // Runs on every bind, so a row scrolled back into view is reported again.
        TrackUtils.trackBookExposure(itemBean.getBookName(), itemBean.getBookId(), itemBean.getAuthorId(), itemBean.getAuthorName(),itemBean.getCategory1(),itemBean.getCategory2(), itemBean.getRole(), itemBean.getAbility(), source, (itemPos+1) + "");
    }

    private void onItemClick(BookItemBean bean, int pos, View view) {
        UrlRouter.getInstance().openUrl(bean.getUrl(), TrackUtils.buildSourceParams(source, (pos +1) + ""));
    }
}
