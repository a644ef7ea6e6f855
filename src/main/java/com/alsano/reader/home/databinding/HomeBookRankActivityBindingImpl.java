/*
 * Wires the rank activity layout into fields and forwards all binding work to its tab-bar, loading
 * and error child bindings, with no binding expressions of its own. The static tables tell
 * mapBindings where each include and id-carrying view sits, and the constructor casts the
 * resulting array slots into fields. Invalidation, lifecycle owners and executeBindings are passed
 * down to the three children. mDirtyFlags, guarded by synchronizing on this, keeps one bit per
 * child (0x1 tab, 0x2 loading, 0x4 error) plus 0x8 for a full invalidation, and executeBindings
 * clears it before running the children.
 */
package com.alsano.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.home.R;

import com.alsano.res.binding.BR;

public class HomeBookRankActivityBindingImpl extends HomeBookRankActivityBinding {

	@Nullable()
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable()
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Six slots match the mapBindings count: 0 root LinearLayout, 1 FrameLayout, 2 to 4 the
		// included bindings, 5 contentView; the tab bar is included under slot 0 and the loading
		// and error layouts under slot 1.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, new String[]{"home_layout_rank_bar_center"}, new int[]{2}, new int[]{com.alsano.reader.home.R.layout.home_layout_rank_bar_center});
		sIncludes.setIncludes(1, new String[]{"layout_loading_view", "layout_error_view"}, new int[]{3, 4}, new int[]{com.alsano.common.R.layout.layout_loading_view, com.alsano.common.R.layout.layout_error_view});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.contentView, 5);
	}

	@NonNull()
	private final android.widget.LinearLayout mboundView0;
	@NonNull()
	private final android.widget.FrameLayout mboundView1;
	private long mDirtyFlags = -1L;

	public HomeBookRankActivityBindingImpl(@Nullable() androidx.databinding.DataBindingComponent bindingComponent, @NonNull() View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private HomeBookRankActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 reserves observer slots for local fields 0 to 2, which onFieldChange maps to tab,
		// loading and error; each array index cast here must agree with the static tables.
		super(bindingComponent, root, 3
		, (android.widget.RelativeLayout)bindings[5]
		, (com.alsano.common.databinding.LayoutErrorViewBinding) bindings[4]
		, (com.alsano.common.databinding.LayoutLoadingViewBinding) bindings[3]
		, (com.alsano.reader.home.databinding.HomeLayoutRankBarCenterBinding) bindings[2]
		);
		setContainedBinding(this.errorView);
		setContainedBinding(this.loadingView);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Tags are cleared from the two untyped container views once mapped; setRootTag then links
		// the root back to this binding and invalidateAll schedules the first pass.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.FrameLayout) bindings[1];
		this.mboundView1.setTag(null);
		setContainedBinding(this.tabView);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x8L;
		}
		tabView.invalidateAll();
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
		if (tabView.hasPendingBindings()) {
			return true;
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
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable() androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		tabView.setLifecycleOwner(lifecycleOwner);
		loadingView.setLifecycleOwner(lifecycleOwner);
		errorView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable() Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeTabView((com.alsano.reader.home.databinding.HomeLayoutRankBarCenterBinding) object, fieldId);
			case 1 :
				return onChangeLoadingView((com.alsano.common.databinding.LayoutLoadingViewBinding) object, fieldId);
			case 2 :
				return onChangeErrorView((com.alsano.common.databinding.LayoutErrorViewBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTabView(com.alsano.reader.home.databinding.HomeLayoutRankBarCenterBinding TabView, int fieldId) {
		// Only BR.all, meaning the whole child changed, is recorded: the tab child notifying
		// BR.all turns flags 0 into 0x1 and returns true so the base class requests a rebind; any
		// other field id leaves flags alone and returns false.
		if (fieldId == BR.all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLoadingView(com.alsano.common.databinding.LayoutLoadingViewBinding LoadingView, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeErrorView(com.alsano.common.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}



	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		executeBindingsOn(tabView);
		executeBindingsOn(loadingView);
		executeBindingsOn(errorView);
	}
}
