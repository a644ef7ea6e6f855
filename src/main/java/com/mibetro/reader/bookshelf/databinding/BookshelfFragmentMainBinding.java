package com.mibetro.reader.bookshelf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mibetro.reader.bookshelf.ui.fragment.BookshelfFragment;

/**
 * Base type for the bookshelf main fragment layout. The generated subclass implements setClick and
 * the bindings that read mClick.
 */
public abstract class BookshelfFragmentMainBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field is a view with an ID in the layout. They are assigned once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarlayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bookshelfEditStatusHead;
    @NonNull
    public final android.widget.RelativeLayout bookshelfIvSign;
    @NonNull
    public final android.widget.RelativeLayout bookshelfNavigationHead;
    @NonNull
    public final android.widget.TextView bookshelfReadTime;
    @NonNull
    public final android.widget.RelativeLayout bookshelfScrollHead;
    @NonNull
    public final android.widget.ImageView bookshelfScrollSearch;
    @NonNull
    public final android.widget.TextView bookshelfScrollTitle;
    @NonNull
    public final android.widget.TextView bookshelfSignInDesc;
    @NonNull
    public final android.widget.TextView bookshelfTvEditCancel;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.view.View divideLine;
    @NonNull
    public final android.view.View editLayoutStatusView;
    @NonNull
    public final android.widget.LinearLayout editOptionRoot;
    @NonNull
    public final android.widget.ImageView ivScrollMenu;
    @NonNull
    public final android.widget.ImageView ivScrollSearch;
    @NonNull
    public final android.widget.ImageView ivStaticMenu;
    @NonNull
    public final android.widget.RelativeLayout layoutBookRoot;
    @NonNull
    public final android.widget.TextView leftTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryFollow;
    @NonNull
    public final android.view.View scrollTitleStatusView;
    @NonNull
    public final android.widget.ImageView topLastReadBookIcon;
    @NonNull
    public final android.widget.TextView topLastReadChapter;
    @NonNull
    public final android.widget.ImageView topLastReadIc;
    @NonNull
    public final android.widget.TextView topLastReadName;
    @NonNull
    public final android.widget.RelativeLayout topLastReadRoot;
    @NonNull
    public final android.widget.TextView topLastReadTag;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvSelectAll;
    /**
     * The fragment given to the layout expressions; null until setClick is called.
     */
    @Bindable
    protected BookshelfFragment mClick;

    /**
     * The parameters must stay in the exact order the generated subclass passes the views. All 30
     * share a few types, so a swap can compile and still put the wrong view into a field.
     */
    public BookshelfFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarlayout
        , androidx.constraintlayout.widget.ConstraintLayout bookshelfEditStatusHead
        , android.widget.RelativeLayout bookshelfIvSign
        , android.widget.RelativeLayout bookshelfNavigationHead
        , android.widget.TextView bookshelfReadTime
        , android.widget.RelativeLayout bookshelfScrollHead
        , android.widget.ImageView bookshelfScrollSearch
        , android.widget.TextView bookshelfScrollTitle
        , android.widget.TextView bookshelfSignInDesc
        , android.widget.TextView bookshelfTvEditCancel
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.view.View divideLine
        , android.view.View editLayoutStatusView
        , android.widget.LinearLayout editOptionRoot
        , android.widget.ImageView ivScrollMenu
        , android.widget.ImageView ivScrollSearch
        , android.widget.ImageView ivStaticMenu
        , android.widget.RelativeLayout layoutBookRoot
        , android.widget.TextView leftTitle
        , androidx.constraintlayout.widget.ConstraintLayout rightLayout
        , androidx.recyclerview.widget.RecyclerView ryFollow
        , android.view.View scrollTitleStatusView
        , android.widget.ImageView topLastReadBookIcon
        , android.widget.TextView topLastReadChapter
        , android.widget.ImageView topLastReadIc
        , android.widget.TextView topLastReadName
        , android.widget.RelativeLayout topLastReadRoot
        , android.widget.TextView topLastReadTag
        , android.widget.TextView tvDelete
        , android.widget.TextView tvSelectAll
        ) {
        // The field count passed in is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.bookshelfEditStatusHead = bookshelfEditStatusHead;
    this.bookshelfIvSign = bookshelfIvSign;
    this.bookshelfNavigationHead = bookshelfNavigationHead;
    this.bookshelfReadTime = bookshelfReadTime;
    this.bookshelfScrollHead = bookshelfScrollHead;
    this.bookshelfScrollSearch = bookshelfScrollSearch;
    this.bookshelfScrollTitle = bookshelfScrollTitle;
    this.bookshelfSignInDesc = bookshelfSignInDesc;
    this.bookshelfTvEditCancel = bookshelfTvEditCancel;
    this.collapsingToolbar = collapsingToolbar;
    this.divideLine = divideLine;
    this.editLayoutStatusView = editLayoutStatusView;
    this.editOptionRoot = editOptionRoot;
    this.ivScrollMenu = ivScrollMenu;
    this.ivScrollSearch = ivScrollSearch;
    this.ivStaticMenu = ivStaticMenu;
    this.layoutBookRoot = layoutBookRoot;
    this.leftTitle = leftTitle;
    this.rightLayout = rightLayout;
    this.ryFollow = ryFollow;
    this.scrollTitleStatusView = scrollTitleStatusView;
    this.topLastReadBookIcon = topLastReadBookIcon;
    this.topLastReadChapter = topLastReadChapter;
    this.topLastReadIc = topLastReadIc;
    this.topLastReadName = topLastReadName;
    this.topLastReadRoot = topLastReadRoot;
    this.topLastReadTag = topLastReadTag;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    }

    /**
     * Implemented by the generated subclass, which stores the fragment in mClick and schedules a
     * rebind.
     */
    public abstract void setClick(@Nullable BookshelfFragment click);@Nullable
    public BookshelfFragment getClick() {
        return mClick;
    }

    // CHECKSTYLE:OFF
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding for the set of views created.
     */
    // CHECKSTYLE:ON
    @NonNull
    public static BookshelfFragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls through to the component overload using the default component.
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
    public static BookshelfFragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A null root is only allowed when attachToRoot is false.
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
    public static BookshelfFragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on bookshelf_fragment_main inflating into a binding of this type.
        return (BookshelfFragmentMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mibetro.reader.bookshelf.R.layout.bookshelf_fragment_main, root, attachToRoot, component);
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
    public static BookshelfFragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent; the caller adds the returned root view to its hierarchy.
        return (BookshelfFragmentMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mibetro.reader.bookshelf.R.layout.bookshelf_fragment_main, null, false, component);
    }
    // CHECKSTYLE:OFF
    /**
     * Binds the given root view to the layout.
     *
     * @param view The root view of an inflated android layout.
     * @return The bound android.databinding layout.
     */
    // CHECKSTYLE:ON
    public static BookshelfFragmentMainBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated bookshelf_fragment_main.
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
    public static BookshelfFragmentMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on the view being the root of bookshelf_fragment_main.
        return (BookshelfFragmentMainBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.mibetro.reader.bookshelf.R.layout.bookshelf_fragment_main);
    }
}
