/*
 * Declares the views and the bindable BookItemBean for the vertical-list row with a description,
 * plus static factories that either inflate the row's layout or bind a view that is already
 * inflated. The constructor only stores the views it is given; a concrete subclass supplies them
 * from the inflated hierarchy and implements setItem. The factories without a component argument
 * pass the library's default component to the deprecated overloads, which call the ViewDataBinding
 * helpers with this layout's id.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;

public abstract class HomeItemStyleVerticalListWithDescCommonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTag1;
    @NonNull
    public final TextView tvTag2;
    /**
     * Holds the last item passed to setItem and may be null; getItem returns it unchanged.
     */
    @Bindable
    public BookItemBean mItem;
    public HomeItemStyleVerticalListWithDescCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover, RatingBar ratingBar, TextView tvBookName, TextView tvDesc,
            TextView tvScore, TextView tvSubtitle, TextView tvTag1, TextView tvTag2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ratingBar = ratingBar;
        this.tvBookName = tvBookName;
        this.tvDesc = tvDesc;
        this.tvScore = tvScore;
        this.tvSubtitle = tvSubtitle;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
    }

    /**
     * Implementations must store the item and schedule a rebind so that executeBindings copies it
     * into the views.
     */
    public abstract void setItem(@Nullable BookItemBean item);

    @Nullable
    public BookItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static HomeItemStyleVerticalListWithDescCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemStyleVerticalListWithDescCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout params are applied and
        // the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemStyleVerticalListWithDescCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeItemStyleVerticalListWithDescCommonBinding>inflateInternal(inflater, R.layout.home_item_style_vertical_list_with_desc_common, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemStyleVerticalListWithDescCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemStyleVerticalListWithDescCommonBinding>inflateInternal(inflater, R.layout.home_item_style_vertical_list_with_desc_common, root, attachToRoot, component);
    }

    public static HomeItemStyleVerticalListWithDescCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemStyleVerticalListWithDescCommonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes this layout's id so the library builds the binding for the given view, which must
        // come from that layout; the result is then cast to this type.
        return (HomeItemStyleVerticalListWithDescCommonBinding)bind(component, view, R.layout.home_item_style_vertical_list_with_desc_common);
    }
}
