/*
 * Resolves the five layouts of this module to their binding classes and back again. getDataBinder
 * turns a layout resource ID into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * Impl class. getLayoutId goes the other way, from tag string to resource ID, through
 * InnerLayoutIdLookup. Both tables must list the same layouts and tags, or a layout that resolves
 * through one lookup fails through the other. Layouts and BR IDs of the base adapters library are
 * reached through collectDependencies.
 */
package com.draledor.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.base.databinding.CommonEmptyLayoutBindingImpl;
import com.draledor.base.databinding.CommonLoadingLayoutBindingImpl;
import com.draledor.base.databinding.CommonWebActivityBindingImpl;
import com.draledor.base.databinding.LayoutSmartRefreshBindingImpl;
import com.draledor.base.databinding.RootLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
     * "not a layout of this table".
     */
    private static final int LAYOUT_COMMONEMPTYLAYOUT = 1;
    private static final int LAYOUT_COMMONLOADINGLAYOUT = 2;
    private static final int LAYOUT_COMMONWEBACTIVITY = 3;
    private static final int LAYOUT_LAYOUTSMARTREFRESH = 4;
    private static final int LAYOUT_ROOTLAYOUT = 5;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_layout, LAYOUT_COMMONEMPTYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_loading_layout, LAYOUT_COMMONLOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_web_activity, LAYOUT_COMMONWEBACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_smart_refresh, LAYOUT_LAYOUTSMARTREFRESH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.root_layout, LAYOUT_ROOTLAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.common_loading_layout gives 2 and leads to the
        // CommonLoadingLayoutBindingImpl case. A layout ID absent from the table gives 0, skips
        // the whole block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag is rejected before any binding is built. Each Impl constructor here calls
            // setTag(null) on its root view, so a view that has already been bound once no longer
            // carries the tag and fails at this point.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_COMMONEMPTYLAYOUT: {
                    // Layout ID and tag must agree. A known ID with any other tag throws
                    // IllegalArgumentException rather than returning null.
                    if ("layout/common_empty_layout_0".equals(tag)) {
                        return new CommonEmptyLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_empty_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONLOADINGLAYOUT: {
                    if ("layout/common_loading_layout_0".equals(tag)) {
                        return new CommonLoadingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_loading_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONWEBACTIVITY: {
                    if ("layout/common_web_activity_0".equals(tag)) {
                        return new CommonWebActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_web_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSMARTREFRESH: {
                    if ("layout/layout_smart_refresh_0".equals(tag)) {
                        return new LayoutSmartRefreshBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_smart_refresh is invalid. Received: " + tag);
                }
                case  LAYOUT_ROOTLAYOUT: {
                    if ("layout/root_layout_0".equals(tag)) {
                        return new RootLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for root_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout IDs that are not in the table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Overload for several root views; null or empty input gives null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout it only checks that the first view has a tag. Every path then
            // ends at null, so none of these five layouts is built from a view array here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse of getDataBinder's table: a tag such as "layout/root_layout_0" gives
        // R.layout.root_layout, and null or an unknown tag gives 0.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR ID 0 is known, as "_all"; SparseArray.get returns null for any other ID.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Adds the base adapters mapper so that lookups this class cannot answer can be handed on
        // to it.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * BR ID to name table read by convertBrIdToString.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Maps tag string to layout resource ID; its keys must match the tag strings tested in
         * getDataBinder.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/common_empty_layout_0", com.draledor.base.R.layout.common_empty_layout);
            sKeys.put("layout/common_loading_layout_0", com.draledor.base.R.layout.common_loading_layout);
            sKeys.put("layout/common_web_activity_0", com.draledor.base.R.layout.common_web_activity);
            sKeys.put("layout/layout_smart_refresh_0", com.draledor.base.R.layout.layout_smart_refresh);
            sKeys.put("layout/root_layout_0", com.draledor.base.R.layout.root_layout);
        }
    }
}
