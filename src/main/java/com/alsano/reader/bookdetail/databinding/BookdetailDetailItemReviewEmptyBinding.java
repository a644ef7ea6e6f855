/*
 * Declares the binding for the bookdetail_detail_item_review_empty layout, which exposes a single
 * empty-state text view. Static inflate and bind entry points are provided for it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the component-taking forms,
 * which inflate the layout through inflateInternal or bind an existing view by layout id. A
 * concrete subclass finds the text view and passes it to the constructor.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookdetail.R;

public abstract class BookdetailDetailItemReviewEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEmpty;

    public BookdetailDetailItemReviewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvEmpty
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static BookdetailDetailItemReviewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookdetailDetailItemReviewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookdetailDetailItemReviewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view comes back unattached.
        return ViewDataBinding.<BookdetailDetailItemReviewEmptyBinding>inflateInternal(inflater, R.layout.bookdetail_detail_item_review_empty, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BookdetailDetailItemReviewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is true, the inflated view is added to root;
        // otherwise root only guides layout parameters.
        return ViewDataBinding.<BookdetailDetailItemReviewEmptyBinding>inflateInternal(inflater, R.layout.bookdetail_detail_item_review_empty, root, attachToRoot, bindingComponent);
    }

    public static BookdetailDetailItemReviewEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookdetailDetailItemReviewEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the library creates for the view; the result
        // is cast to this type.
        return (BookdetailDetailItemReviewEmptyBinding)bind(bindingComponent, view, R.layout.bookdetail_detail_item_review_empty);
    }
}
