/*
 * Holds typed references to the home_book_rank_fragment layout's pull-to-refresh container and the
 * list inside it, with static factories that inflate that layout or bind an existing view.
 * Default-component overloads delegate to the deprecated ones that pass this layout's resource id
 * to the base class.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.reader.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeBookRankFragmentBinding extends ViewDataBinding {

	// views
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SmartRefreshLayout refreshLayout;

	/**
	 * Both views arrive already resolved from the subclass; localFieldCount sizes the base class's
	 * table of observed local fields.
	 */
	public HomeBookRankFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}

	// inflate
	@NonNull()
	public static HomeBookRankFragmentBinding inflate(@NonNull() LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull()
	public static HomeBookRankFragmentBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated()
	@NonNull()
	public static HomeBookRankFragmentBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() Object bindingComponent) {
		// A null parent with attachToRoot false leaves the inflated tree detached, so the caller
		// adds getRoot() to its container.
		return (HomeBookRankFragmentBinding)inflateInternal(inflater, R.layout.home_book_rank_fragment, null, false, bindingComponent);
	}

	@Deprecated()
	@NonNull()
	public static HomeBookRankFragmentBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot, @Nullable() Object bindingComponent) {
		return (HomeBookRankFragmentBinding)inflateInternal(inflater, R.layout.home_book_rank_fragment, root, attachToRoot, bindingComponent);
	}

	@Deprecated()
	@Nullable()
	public static HomeBookRankFragmentBinding bind(@NonNull() View view, @Nullable() Object bindingComponent) {
		// Returns the binding for a view inflated from home_book_rank_fragment; annotated
		// nullable, so callers should check the result.
		return (HomeBookRankFragmentBinding)bind(bindingComponent, view, R.layout.home_book_rank_fragment);
	}

	// bind

	@Nullable()
	public static HomeBookRankFragmentBinding bind(@NonNull() View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

}
