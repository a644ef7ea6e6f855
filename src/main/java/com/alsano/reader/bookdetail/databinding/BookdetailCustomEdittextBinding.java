/*
 * Declares typed references for the custom edit-text layout's container, input field and count
 * label. It also provides static factories that inflate R.layout.bookdetail_custom_edittext or
 * attach to a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component to deprecated overloads, which call the base class's bind or inflateInternal
 * and cast the result.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookdetail.R;

public abstract class BookdetailCustomEdittextBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout editTextBodyLl;

    @NonNull
    public final EditText reviewInput;

    @NonNull
    public final TextView tvTextCount;

    /**
     * Hands the root and slot count to ViewDataBinding. The concrete binding fills editTextBodyLl
     * from slot 0, the layout's root.
     */
    public BookdetailCustomEdittextBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout editTextBodyLl,
        EditText reviewInput, TextView tvTextCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextBodyLl = editTextBodyLl;
        this.reviewInput = reviewInput;
        this.tvTextCount = tvTextCount;
    }

    /**
     * Looks up the default component on every call and forwards it together with the view.
     */
    public static BookdetailCustomEdittextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookdetailCustomEdittextBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BookdetailCustomEdittextBinding)bind(component, view, R.layout.bookdetail_custom_edittext);
    }

    @NonNull
    public static BookdetailCustomEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root provides layout parameters for the inflated view; attachToRoot decides whether the view
     * is also added to root.
     */
    @NonNull
    public static BookdetailCustomEdittextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookdetailCustomEdittextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BookdetailCustomEdittextBinding)inflateInternal(inflater, R.layout.bookdetail_custom_edittext, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the root view gets no layout parameters from a parent.
     */
    @Deprecated
    @NonNull
    public static BookdetailCustomEdittextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (BookdetailCustomEdittextBinding)inflateInternal(inflater, R.layout.bookdetail_custom_edittext, null, false, component);
    }

}
