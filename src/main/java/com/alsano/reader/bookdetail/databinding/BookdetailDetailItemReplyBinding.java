/*
 * Declares the binding for the bookdetail_detail_item_reply layout, which shows one
 * AuthorWorksBean through a cover image and name, description, score and type texts. The bean is
 * held in the bindable field mAuthorWorksBean. The concrete subclass implements setAuthorWorksBean
 * to store the bean and schedule a rebind, while getAuthorWorksBean returns whatever was last
 * stored. Static inflate and bind overloads fill in the default component when none is given and
 * inflate or bind this layout by id.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.model.bean.AuthorWorksBean;

public abstract class BookdetailDetailItemReplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHotBookImg;
    @NonNull
    public final TextView tvHotBookDesc;
    @NonNull
    public final TextView tvHotBookName;
    @NonNull
    public final TextView tvHotBookScore;
    @NonNull
    public final TextView tvHotBookType;
    @Bindable
    public AuthorWorksBean mAuthorWorksBean;

    public BookdetailDetailItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHotBookImg
        , TextView tvHotBookDesc
        , TextView tvHotBookName
        , TextView tvHotBookScore
        , TextView tvHotBookType
    ) {
        // Stores the views the subclass located; every field is final, so the view set cannot
        // change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHotBookImg = ivHotBookImg;
        this.tvHotBookDesc = tvHotBookDesc;
        this.tvHotBookName = tvHotBookName;
        this.tvHotBookScore = tvHotBookScore;
        this.tvHotBookType = tvHotBookType;
    }

    /**
     * The implementation must store the bean, mark it dirty and request a rebind for the views to
     * update.
     */
    public abstract void setAuthorWorksBean(@Nullable AuthorWorksBean AuthorWorksBean);

    @Nullable
    public AuthorWorksBean getAuthorWorksBean() {
        // Returns null until a bean has been set.
        return mAuthorWorksBean;
    }

    @NonNull
    public static BookdetailDetailItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookdetailDetailItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookdetailDetailItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<BookdetailDetailItemReplyBinding>inflateInternal(inflater, R.layout.bookdetail_detail_item_reply, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BookdetailDetailItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<BookdetailDetailItemReplyBinding>inflateInternal(inflater, R.layout.bookdetail_detail_item_reply, root, attachToRoot, bindingComponent);
    }

    public static BookdetailDetailItemReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookdetailDetailItemReplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, using the layout id to pick the binding class.
        return (BookdetailDetailItemReplyBinding)bind(bindingComponent, view, R.layout.bookdetail_detail_item_reply);
    }
}
