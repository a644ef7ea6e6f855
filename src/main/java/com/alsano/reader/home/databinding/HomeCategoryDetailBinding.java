/*
 * Holds typed references to the home_category_detail layout: a content container, a
 * pull-to-refresh layout wrapping a list, and the bindings of the included loading and error
 * layouts, plus a bindable view-model variable. Subclasses implement the setter, while the getter
 * only reads the stored field. Static factories inflate the layout or bind an existing view, the
 * default-component overloads delegating to deprecated ones that pass this layout's resource id.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.common.databinding.LayoutErrorViewBinding;
import com.alsano.common.databinding.LayoutLoadingViewBinding;
import com.alsano.reader.home.R;
import com.alsano.reader.home.viewmodel.CategoryDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeCategoryDetailBinding extends ViewDataBinding {

	// views
	@NonNull
	public final RelativeLayout contentView;
	@NonNull
	public final LayoutErrorViewBinding errorView;
	@NonNull
	public final LayoutLoadingViewBinding loadingView;
	@NonNull
	public final SmartRefreshLayout refreshMoreSomeBook;
	@NonNull
	public final RecyclerView ryMoreSameBook;

	// variables
	@Bindable()
	public CategoryDetailViewModel mViewModel;

	/**
	 * All views and child bindings arrive resolved; the view model is not a constructor argument
	 * and stays null here.
	 */
	public HomeCategoryDetailBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout contentView, LayoutErrorViewBinding errorView, LayoutLoadingViewBinding loadingView, SmartRefreshLayout refreshMoreSomeBook, RecyclerView ryMoreSameBook) {
		super(bindingComponent, root, localFieldCount);
		this.contentView = contentView;
		this.errorView = errorView;
		this.loadingView = loadingView;
		this.refreshMoreSomeBook = refreshMoreSomeBook;
		this.ryMoreSameBook = ryMoreSameBook;
	}

	//getters
	@Nullable()
	public CategoryDetailViewModel getViewModel() {
		// Returns the last value passed to setViewModel, or null if none was.
		return this.mViewModel;
	}


	// setters
	public abstract void setViewModel(@Nullable() CategoryDetailViewModel ViewModel);

	// inflate
	@NonNull()
	public static HomeCategoryDetailBinding inflate(@NonNull() LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull()
	public static HomeCategoryDetailBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated()
	@NonNull()
	public static HomeCategoryDetailBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() Object bindingComponent) {
		// A null parent with attachToRoot false gives a detached tree the caller must add to a
		// container.
		return (HomeCategoryDetailBinding)inflateInternal(inflater, R.layout.home_category_detail, null, false, bindingComponent);
	}

	@Deprecated()
	@NonNull()
	public static HomeCategoryDetailBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot, @Nullable() Object bindingComponent) {
		return (HomeCategoryDetailBinding)inflateInternal(inflater, R.layout.home_category_detail, root, attachToRoot, bindingComponent);
	}

	@Deprecated()
	@Nullable()
	public static HomeCategoryDetailBinding bind(@NonNull() View view, @Nullable() Object bindingComponent) {
		// Returns the binding for a view inflated from home_category_detail; annotated nullable,
		// so callers should check the result.
		return (HomeCategoryDetailBinding)bind(bindingComponent, view, R.layout.home_category_detail);
	}

	// bind

	@Nullable()
	public static HomeCategoryDetailBinding bind(@NonNull() View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

}
