package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the data-binding mapper that the BRVAH (BaseRecyclerViewAdapterHelper) build of the
 * older version shipped; the served BRVAH 3.0.14 AAR has none. The older version's module mappers
 * list it in collectDependencies. BRVAH has no data-binding layouts, so it maps none: every lookup
 * answers "not mine" (null / 0), as the generated mapper of a library without layouts does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
