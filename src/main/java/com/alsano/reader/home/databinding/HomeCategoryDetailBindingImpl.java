/*
 * Wires the category detail layout's included loading and error bindings and its id-carrying views
 * into fields, with no binding expressions of its own. Invalidation, the lifecycle owner and
 * execution are forwarded to those two children, and the view model is accepted only through
 * setVariable or setViewModel. mDirtyFlags, guarded by synchronizing on this, uses 0x1 for the
 * loading child, 0x2 for the error child and 0x8 for a full invalidation; executeBindings clears
 * it before running the children.
 */
package com.alsano.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.home.R;
import com.alsano.reader.home.viewmodel.CategoryDetailViewModel;

import com.alsano.res.binding.BR;

public class HomeCategoryDetailBindingImpl extends HomeCategoryDetailBinding {

	@Nullable()
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable()
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Seven slots: 0 root LinearLayout, 1 FrameLayout holding the loading (2) and error (3)
		// includes, 4 contentView, 5 refresh_more_some_book, 6 ry_more_same_book.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(1, new String[]{"layout_loading_view", "layout_error_view"}, new int[]{2, 3}, new int[]{com.alsano.common.R.layout.layout_loading_view, com.alsano.common.R.layout.layout_error_view});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.contentView, 4);
		sViewsWithIds.put(R.id.refresh_more_some_book, 5);
		sViewsWithIds.put(R.id.ry_more_same_book, 6);
	}

	@NonNull()
	private final android.widget.LinearLayout mboundView0;
	@NonNull()
	private final android.widget.FrameLayout mboundView1;
	private long mDirtyFlags = -1L;

	public HomeCategoryDetailBindingImpl(@Nullable() androidx.databinding.DataBindingComponent bindingComponent, @NonNull() View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private HomeCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local fields, loading at 0 and error at 1, matching the onFieldChange switch; the
		// array indices here must agree with the static tables.
		super(bindingComponent, root, 2
		, (android.widget.RelativeLayout)bindings[4]
		, (com.alsano.common.databinding.LayoutErrorViewBinding) bindings[3]
		, (com.alsano.common.databinding.LayoutLoadingViewBinding) bindings[2]
		, (com.scwang.smart.refresh.layout.SmartRefreshLayout)bindings[5]
		, (androidx.recyclerview.widget.RecyclerView)bindings[6]
		);
		setContainedBinding(this.errorView);
		setContainedBinding(this.loadingView);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.FrameLayout) bindings[1];
		this.mboundView1.setTag(null);
		// With the container tags cleared, setRootTag links the root to this binding and
		// invalidateAll schedules the first pass through the children.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x8L;
		}
		loadingView.invalidateAll();
		errorView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (loadingView.hasPendingBindings()) {
			return true;
		}
		if (errorView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable() Object variable)  {
		boolean variableSet = true;
		// Only BR.viewModel is accepted; the value is cast, so an object of another type throws
		// ClassCastException, and any other id returns false with nothing stored.
		if (BR.viewModel == variableId) {
			setViewModel((CategoryDetailViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable() CategoryDetailViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}
	@Override
	public void setLifecycleOwner(@Nullable() androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passing the owner down lets the included layouts observe with the same lifecycle as this
		// one.
		loadingView.setLifecycleOwner(lifecycleOwner);
		errorView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable() Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeLoadingView((com.alsano.common.databinding.LayoutLoadingViewBinding) object, fieldId);
			case 1 :
				return onChangeErrorView((com.alsano.common.databinding.LayoutErrorViewBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLoadingView(com.alsano.common.databinding.LayoutLoadingViewBinding LoadingView, int fieldId) {
		// BR.all from the loading child sets 0x1 and returns true so the base class requests a
		// rebind; other field ids change nothing and return false.
		if (fieldId == BR.all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeErrorView(com.alsano.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}



	@Override
	public void executeBindings() {
		synchronized(this) {
			// Flags are zeroed before the children run, so a change arriving during their
			// execution sets a fresh bit for the next pass.
			mDirtyFlags = 0;
		}
		executeBindingsOn(loadingView);
		executeBindingsOn(errorView);
	}
}
