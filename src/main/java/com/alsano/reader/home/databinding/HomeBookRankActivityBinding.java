/*
 * Holds typed references to the views of the home_book_rank_activity layout: the content container
 * plus the bindings of the three layouts included inside it (tab bar, loading view, error view).
 * Its static factories either inflate that layout or attach to an already inflated view. The
 * overloads without a component fill in DataBindingUtil's default component and hand off to the
 * deprecated overloads, which call the base class with this layout's resource id and cast the
 * result.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.home.R;

public abstract class HomeBookRankActivityBinding extends ViewDataBinding {

	// views
	@NonNull
	public final RelativeLayout contentView;
	@NonNull
	public final LayoutErrorViewBinding errorView;
	@NonNull
	public final LayoutLoadingViewBinding loadingView;
	@NonNull
	public final HomeLayoutRankBarCenterBinding tabView;

	/**
	 * Subclasses pass every view and child binding already resolved; localFieldCount tells the
	 * base class how many observed local fields to reserve listener slots for.
	 */
	public HomeBookRankActivityBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout contentView, LayoutErrorViewBinding errorView, LayoutLoadingViewBinding loadingView, HomeLayoutRankBarCenterBinding tabView) {
		super(bindingComponent, root, localFieldCount);
		this.contentView = contentView;
		this.errorView = errorView;
		this.loadingView = loadingView;
		this.tabView = tabView;
	}

	// inflate
	@NonNull()
	public static HomeBookRankActivityBinding inflate(@NonNull() LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull()
	public static HomeBookRankActivityBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated()
	@NonNull()
	public static HomeBookRankActivityBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() Object bindingComponent) {
		// A null parent with attachToRoot false leaves the inflated tree detached, so the caller
		// must add getRoot() to a container itself.
		return (HomeBookRankActivityBinding)inflateInternal(inflater, R.layout.home_book_rank_activity, null, false, bindingComponent);
	}

	@Deprecated()
	@NonNull()
	public static HomeBookRankActivityBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot, @Nullable() Object bindingComponent) {
		return (HomeBookRankActivityBinding)inflateInternal(inflater, R.layout.home_book_rank_activity, root, attachToRoot, bindingComponent);
	}

	@Deprecated()
	@Nullable()
	public static HomeBookRankActivityBinding bind(@NonNull() View view, @Nullable() Object bindingComponent) {
		// Looks up or creates the binding for a view inflated from home_book_rank_activity; the
		// result is annotated nullable, so callers should check it.
		return (HomeBookRankActivityBinding)bind(bindingComponent, view, R.layout.home_book_rank_activity);
	}

	// bind

	@Nullable()
	public static HomeBookRankActivityBinding bind(@NonNull() View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

}
