/*
 * Maps the two id-carrying views of the rank fragment layout into fields and tracks a single dirty
 * bit, with no includes, variables or expressions. invalidateAll sets that bit and requests a
 * rebind, and executeBindings just clears it, so hasPendingBindings is true only between the two.
 */
package com.alsano.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.home.R;

public class HomeBookRankFragmentBindingImpl extends HomeBookRankFragmentBinding {

	@Nullable()
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable()
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Three slots: 0 root FrameLayout, 1 refresh_layout, 2 recycler_view; there are no
		// includes, so no child bindings are created.
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.refresh_layout, 1);
		sViewsWithIds.put(R.id.recycler_view, 2);
	}

	@NonNull()
	private final android.widget.FrameLayout mboundView0;
	/**
	 * Starts at -1 so the binding counts as pending before the constructor's invalidateAll narrows
	 * it to 0x1.
	 */
	private long mDirtyFlags = -1L;

	public HomeBookRankFragmentBindingImpl(@Nullable() androidx.databinding.DataBindingComponent bindingComponent, @NonNull() View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private HomeBookRankFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields, since nothing is observed; onFieldChange therefore always returns
		// false.
		super(bindingComponent, root, 0
		, (androidx.recyclerview.widget.RecyclerView)bindings[2]
		, (com.scwang.smart.refresh.layout.SmartRefreshLayout)bindings[1]
		);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable() Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable() Object object, int fieldId) {
		return false;
	}



	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
