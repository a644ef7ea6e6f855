/*
 * Holds typed references to the two text views of the home_channel_classify_header_common_1
 * layout, with static factories that inflate that layout or bind an already inflated view. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass this layout's resource id to the base class and cast the result.
 */
package com.alsano.reader.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;

public abstract class HomeChannelClassifyHeaderCommon1Binding extends ViewDataBinding {

	// views
	@NonNull
	public final TextView tvHeaderClassify;
	@NonNull
	public final TextView tvLine;

	/**
	 * Both text views arrive already resolved; localFieldCount sizes the base class's table of
	 * observed local fields.
	 */
	public HomeChannelClassifyHeaderCommon1Binding(Object bindingComponent, View root, int localFieldCount, TextView tvHeaderClassify, TextView tvLine) {
		super(bindingComponent, root, localFieldCount);
		this.tvHeaderClassify = tvHeaderClassify;
		this.tvLine = tvLine;
	}

	// inflate
	@NonNull()
	public static HomeChannelClassifyHeaderCommon1Binding inflate(@NonNull() LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull()
	public static HomeChannelClassifyHeaderCommon1Binding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot) {
		// The parent supplies layout parameters; attachToRoot decides whether the new tree is also
		// added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated()
	@NonNull()
	public static HomeChannelClassifyHeaderCommon1Binding inflate(@NonNull() LayoutInflater inflater, @Nullable() Object bindingComponent) {
		return (HomeChannelClassifyHeaderCommon1Binding)inflateInternal(inflater, R.layout.home_channel_classify_header_common_1, null, false, bindingComponent);
	}

	@Deprecated()
	@NonNull()
	public static HomeChannelClassifyHeaderCommon1Binding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot, @Nullable() Object bindingComponent) {
		return (HomeChannelClassifyHeaderCommon1Binding)inflateInternal(inflater, R.layout.home_channel_classify_header_common_1, root, attachToRoot, bindingComponent);
	}

	@Deprecated()
	@Nullable()
	public static HomeChannelClassifyHeaderCommon1Binding bind(@NonNull() View view, @Nullable() Object bindingComponent) {
		// Returns the binding for a view inflated from this layout; annotated nullable, so callers
		// should check the result.
		return (HomeChannelClassifyHeaderCommon1Binding)bind(bindingComponent, view, R.layout.home_channel_classify_header_common_1);
	}

	// bind

	@Nullable()
	public static HomeChannelClassifyHeaderCommon1Binding bind(@NonNull() View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

}
