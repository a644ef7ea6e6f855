package com.mibetro.reader.bookshelf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base type for the submit-find-book success dialog layout. It has no bindable variables and holds
 * direct references to the views that have IDs.
 */
public abstract class BookshelfDialogSubmitFindBookSuccessLayoutBinding extends androidx.databinding.ViewDataBinding {

    public BookshelfDialogSubmitFindBookSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.constraintlayout.widget.ConstraintLayout topRoot
        , android.widget.TextView tvMsg
        , android.widget.TextView tvMsg2
        , android.widget.TextView tvTitle
        , android.widget.TextView tvToLibrary
        , android.widget.TextView tvWait
        ) {
        // The view arguments come in the order the generated subclass passes them; moving one
        // would put a view into the wrong field.
        super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.topRoot = topRoot;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvTitle = tvTitle;
    this.tvToLibrary = tvToLibrary;
    this.tvWait = tvWait;
    }

    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topRoot;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvMsg2;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvToLibrary;
    @NonNull
    public final android.widget.TextView tvWait;

    // CHECKSTYLE:OFF
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding for the set of views created.
     */
    // CHECKSTYLE:ON
    @NonNull
    public static BookshelfDialogSubmitFindBookSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component; the call ends up in the deprecated overload that takes a
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // CHECKSTYLE:OFF
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view group. Can be null if attachToRoot is false.
     * @param attachToRoot True to attach the newly created views to root.
     * @return The binding for the set of views created.
     */
    // CHECKSTYLE:ON
    @NonNull
    public static BookshelfDialogSubmitFindBookSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot must be false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // CHECKSTYLE:OFF
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view group. Can be null if attachToRoot is false.
     * @param attachToRoot True to attach the newly created views to root.
     * @param component The databinding component to use during binding.
     * @return The binding for the set of views created.
     */
    // CHECKSTYLE:ON
    @Deprecated
    @NonNull
    public static BookshelfDialogSubmitFindBookSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout resource producing a binding of this type.
        return (BookshelfDialogSubmitFindBookSuccessLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mibetro.reader.bookshelf.R.layout.bookshelf_dialog_submit_find_book_success_layout, root, attachToRoot, component);
    }
    // CHECKSTYLE:OFF
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param component The databinding component to use during binding.
     * @return The binding for the set of views created.
     */
    // CHECKSTYLE:ON
    @Deprecated
    @NonNull
    public static BookshelfDialogSubmitFindBookSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent, so the caller must add the root view itself.
        return (BookshelfDialogSubmitFindBookSuccessLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mibetro.reader.bookshelf.R.layout.bookshelf_dialog_submit_find_book_success_layout, null, false, component);
    }
    // CHECKSTYLE:OFF
    /**
     * Binds the given root view to the layout.
     *
     * @param view The root view of an inflated android layout.
     * @return The bound android.databinding layout.
     */
    // CHECKSTYLE:ON
    public static BookshelfDialogSubmitFindBookSuccessLayoutBinding bind(@NonNull android.view.View view) {
        // The view must be the root of this layout, already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // CHECKSTYLE:OFF
    /**
     * Binds the given root view to the layout.
     *
     * @param view The root view of an inflated android layout.
     * @param component The databinding component to use during binding.
     * @return The bound android.databinding layout.
     */
    // CHECKSTYLE:ON
    @Deprecated
    public static BookshelfDialogSubmitFindBookSuccessLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BookshelfDialogSubmitFindBookSuccessLayoutBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.mibetro.reader.bookshelf.R.layout.bookshelf_dialog_submit_find_book_success_layout);
    }
}
