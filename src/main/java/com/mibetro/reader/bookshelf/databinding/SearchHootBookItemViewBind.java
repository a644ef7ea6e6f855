/*
 * Declares the binding for a hot-book item layout: seven public view references and one bindable
 * HotBookBean whose setter subclasses implement. Each static bind and inflate method ends in
 * ViewDataBinding against the layout bookshelf_item_hot_book and casts the result to this type.
 * The overloads without a component argument fill in DataBindingUtil's default component. Callers
 * reach the views through the final fields and supply data with setHotBook, after which the
 * concrete binding refreshes the views.
 */
package com.mibetro.reader.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookshelf.R;
import com.mibetro.reader.bookshelf.model.bean.HotBookBean;

public abstract class SearchHootBookItemViewBind extends ViewDataBinding {

    @NonNull
    public final ImageView ivHotBookImg;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final FrameLayout layoutRoot;

    @NonNull
    public final TextView tvHotBookDesc;

    @NonNull
    public final TextView tvHotBookName;

    @NonNull
    public final TextView tvHotBookScore;

    @NonNull
    public final TextView tvHotBookType;

    /**
     * The book currently bound. It is read by getHotBook and by the subclass when it fills the
     * views, and it stays null until setHotBook is called.
     */
    @Bindable
    protected HotBookBean mHotBook;

    /**
     * Stores each view reference once; the parameter order must match the order the concrete
     * binding's constructor passes them in.
     */
    public SearchHootBookItemViewBind(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHotBookImg, ConstraintLayout layoutContent, FrameLayout layoutRoot, TextView tvHotBookDesc,
            TextView tvHotBookName, TextView tvHotBookScore, TextView tvHotBookType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHotBookImg = ivHotBookImg;
        this.layoutContent = layoutContent;
        this.layoutRoot = layoutRoot;
        this.tvHotBookDesc = tvHotBookDesc;
        this.tvHotBookName = tvHotBookName;
        this.tvHotBookScore = tvHotBookScore;
        this.tvHotBookType = tvHotBookType;
    }

    /**
     * The shown implementation stores the book, marks it dirty and schedules a rebind.
     */
    public abstract void setHotBook(@Nullable HotBookBean hotBook);

    @Nullable
    public HotBookBean getHotBook() {
        return mHotBook;
    }

    public static SearchHootBookItemViewBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHootBookItemViewBind bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating one; the layout id tells
        // ViewDataBinding which binding to build.
        return (SearchHootBookItemViewBind)ViewDataBinding.bind(component, view, R.layout.bookshelf_item_hot_book);
    }

    @NonNull
    public static SearchHootBookItemViewBind inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchHootBookItemViewBind inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached item with no parent and attachToRoot false, so the caller must add
        // the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchHootBookItemViewBind inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SearchHootBookItemViewBind)ViewDataBinding.inflateInternal(inflater, R.layout.bookshelf_item_hot_book, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SearchHootBookItemViewBind inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root at once; with false, root only supplies
        // the layout parameters.
        return (SearchHootBookItemViewBind)ViewDataBinding.inflateInternal(inflater, R.layout.bookshelf_item_hot_book, root, attachToRoot, component);
    }
}
