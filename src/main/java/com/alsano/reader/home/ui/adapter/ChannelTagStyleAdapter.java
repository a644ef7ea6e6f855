/*
 * Adapter for tag chips that binds each picture item through data binding and cycles the chip
 * background through three shapes by position. A static binding adapter hides an image when its
 * URL is empty, and a click on the chip routes to the item's URL with a fixed source label and the
 * one-based position.
 */
package com.alsano.reader.home.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.home.R;
import com.mibetro.reader.home.model.bean.PictureItemBean;
import com.alsano.reader.home.databinding.HomeItemStyleTagBinding;

import com.alsano.common.utils.TrackUtils;
import com.alsano.common.router.UrlRouter;

import org.jetbrains.annotations.NotNull;

public class ChannelTagStyleAdapter extends BaseQuickAdapter<PictureItemBean, BaseDataBindingHolder<HomeItemStyleTagBinding>> {

    public ChannelTagStyleAdapter() {
        super(R.layout.home_item_style_tag);
    }

    /**
     * Lets layouts bind a URL to an image's visibility: a null or empty URL sets GONE, any other
     * value sets VISIBLE.
     */
    @BindingAdapter(value = "android:setVisibleOrGone")
    public static void setVisibleOrGone(ImageView view, String url) {
        view.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<HomeItemStyleTagBinding> holder, PictureItemBean pictureItem) {
        // Without a binding the holder cannot be filled, so the row is left unbound.
        if (holder.getDataBinding() == null) {
            return;
        }
        holder.getDataBinding().setPictureItem(pictureItem);

        int position = getItemPosition(pictureItem);
        int bgTag;
        // Backgrounds repeat every three items; for example, position 4 gives style code 1 and the
        // second shape.
        int styleCode = position % 3;
        switch (styleCode) {
            case 0:
                bgTag = R.drawable.home_shape_tag_style_one_radius_circle;
                break;
            case 1:
                bgTag = R.drawable.home_shape_tag_style_two_radius_circle;
                break;
            default:
                bgTag = R.drawable.home_shape_tag_style_three_radius_circle;
                break;
        }
        holder.setBackgroundResource(R.id.ll_tag, bgTag);

        // Routes to the tag's URL and passes the position plus one as the tracking position.
        holder.getDataBinding().tagContainer.setOnClickListener(v -> UrlRouter.navigate(pictureItem.getUrl(),TrackUtils.buildSource("热门标签",(position+1)+"")));

    }

}
