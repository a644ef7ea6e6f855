/*
 * Declares typed view references for the author works list layout and the static factories that
 * produce them. Callers use inflate to create the view tree, or bind to wrap one already inflated.
 * The shorter overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding's inflateInternal or bind with the layout id and cast the
 * result. A concrete subclass fills the fields through the constructor.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.bookdetail.R;

public abstract class BookdetailActivityAuthorWorksListBinding extends ViewDataBinding {

    /**
     * Container for the included loading and error layouts; the implementation registers both
     * includes at this view's slot in its bindings array.
     */
    @NonNull
    public final RelativeLayout authorworkListStatusLayout;

    /**
     * A nested binding, not a view; its views are reached through its own fields or getRoot.
     */
    @NonNull
    public final LayoutErrorViewBinding errorView;

    @NonNull
    public final LayoutLoadingViewBinding loadingView;

    @NonNull
    public final RecyclerView ryBookdetailAllWorks;

    @NonNull
    public final TextView tvBookdetailAuthorWorksName;

    @NonNull
    public final View vBookdetailAuthorWorksStatusbar;

    /**
     * Each field is final and set once here; the subclass passes views already cast from its
     * bindings array, in this parameter order.
     */
    public BookdetailActivityAuthorWorksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout authorworkListStatusLayout, LayoutErrorViewBinding errorView,
        LayoutLoadingViewBinding loadingView, RecyclerView ryBookdetailAllWorks,
        TextView tvBookdetailAuthorWorksName, View vBookdetailAuthorWorksStatusbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorworkListStatusLayout = authorworkListStatusLayout;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.ryBookdetailAllWorks = ryBookdetailAllWorks;
        this.tvBookdetailAuthorWorksName = tvBookdetailAuthorWorksName;
        this.vBookdetailAuthorWorksStatusbar = vBookdetailAuthorWorksStatusbar;
    }

    /**
     * The view must come from bookdetail_activity_author_works_list, since the deprecated overload
     * binds by that layout id.
     */
    public static BookdetailActivityAuthorWorksListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookdetailActivityAuthorWorksListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookdetailActivityAuthorWorksListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the data binding mapper returning this layout's binding class for the
        // layout id.
        return (BookdetailActivityAuthorWorksListBinding)bind(component, view, R.layout.bookdetail_activity_author_works_list);
    }

    @Deprecated
    @NonNull
    public static BookdetailActivityAuthorWorksListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BookdetailActivityAuthorWorksListBinding)inflateInternal(inflater, R.layout.bookdetail_activity_author_works_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, by forwarding a null root and false.
     */
    @NonNull
    public static BookdetailActivityAuthorWorksListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookdetailActivityAuthorWorksListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (BookdetailActivityAuthorWorksListBinding)inflateInternal(inflater, R.layout.bookdetail_activity_author_works_list, null, false, component);
    }
}
