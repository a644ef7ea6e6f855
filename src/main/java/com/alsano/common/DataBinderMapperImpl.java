/*
 * Resolves this module's layouts to their binding classes for the data binding runtime.
 * getDataBinder turns a layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one expected string for that
 * layout, and builds the matching binding. getLayoutId does the reverse step, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies returns two more mappers, from the base adapters library and from
 * com.chad.library, for the runtime to consult next to this one.
 */
package com.alsano.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.base.databinding.CommonWebActivityBindingImpl;
import com.alsano.common.databinding.LayoutCustomEdittextBindingImpl;
import com.alsano.common.databinding.LayoutCustomToastBindingImpl;
import com.alsano.common.databinding.LayoutErrorViewBindingImpl;
import com.alsano.common.databinding.LayoutLoadingViewBindingImpl;
import com.alsano.common.databinding.LayoutRecyclerViewBindingImpl;
import com.alsano.common.databinding.LayoutRefreshLceBindingImpl;
import com.alsano.common.databinding.LayoutSimplebarBindingImpl;
import com.alsano.common.databinding.LayoutTitlebarCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout does not belong to this mapper.
   */
  private static final int LAYOUT_COMMONWEBACTIVITY = 1;

  private static final int LAYOUT_LAYOUTCUSTOMEDITTEXT = 2;

  private static final int LAYOUT_LAYOUTCUSTOMTOAST = 3;

  private static final int LAYOUT_LAYOUTERRORVIEW = 4;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 5;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 6;

  private static final int LAYOUT_LAYOUTREFRESHLCE = 7;

  private static final int LAYOUT_LAYOUTSIMPLEBAR = 8;

  private static final int LAYOUT_LAYOUTTITLEBARCENTER = 9;

  /**
   * Sized for the nine layouts put in below; each resource id maps to one distinct index from 1 to
   * 9.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_web_activity, LAYOUT_COMMONWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_edittext, LAYOUT_LAYOUTCUSTOMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_toast, LAYOUT_LAYOUTCUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_view, LAYOUT_LAYOUTERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_view, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_lce, LAYOUT_LAYOUTREFRESHLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simplebar, LAYOUT_LAYOUTSIMPLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_titlebar_center, LAYOUT_LAYOUTTITLEBARCENTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For R.layout.layout_error_view this gives 4 and picks the error view case; an id from
    // another module gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout whose root view has no tag is rejected with a RuntimeException before
      // any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONWEBACTIVITY: {
          // Only this exact tag is accepted; any other tag for this layout, such as one ending in
          // _1, throws IllegalArgumentException naming the layout and the tag received, so a
          // mismatched view never gets a binding.
          if("layout/common_web_activity_0".equals(tag)) {
            return new CommonWebActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_web_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMEDITTEXT: {
          if("layout/layout_custom_edittext_0".equals(tag)) {
            return new LayoutCustomEdittextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMTOAST: {
          if("layout/layout_custom_toast_0".equals(tag)) {
            return new LayoutCustomToastBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORVIEW: {
          if("layout/layout_error_view_0".equals(tag)) {
            return new LayoutErrorViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGVIEW: {
          if("layout/layout_loading_view_0".equals(tag)) {
            return new LayoutLoadingViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERVIEW: {
          if("layout/layout_recycler_view_0".equals(tag)) {
            return new LayoutRecyclerViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESHLCE: {
          if("layout/layout_refresh_lce_0".equals(tag)) {
            return new LayoutRefreshLceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIMPLEBAR: {
          if("layout/layout_simplebar_0".equals(tag)) {
            return new LayoutSimplebarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_simplebar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBARCENTER: {
          if("layout/layout_titlebar_center_0".equals(tag)) {
            return new LayoutTitlebarCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_titlebar_center is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, since every matched case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for registered ids; after that check the
      // method returns null in every case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For "layout/layout_simplebar_0" this gives R.layout.layout_simplebar; an unknown tag gives
    // null from the map, which is turned into 0 because returning it directly would fail when
    // unboxed to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapped to "_all"; any other id gives null from SparseArray.get and
    // is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from BR id to name, read by convertBrIdToString; the private constructor keeps it a
   * holder of static data only.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Table from tag to layout resource id, read by getLayoutId; its keys are the same strings
   * getDataBinder compares against, so a layout added or renamed must change here, in the switch
   * and in INTERNAL_LAYOUT_ID_LOOKUP together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
        sKeys.put("layout/common_web_activity_0", R.layout.common_web_activity);
        sKeys.put("layout/layout_custom_edittext_0", R.layout.layout_custom_edittext);
        sKeys.put("layout/layout_custom_toast_0", R.layout.layout_custom_toast);
        sKeys.put("layout/layout_error_view_0", R.layout.layout_error_view);
        sKeys.put("layout/layout_loading_view_0", R.layout.layout_loading_view);
        sKeys.put("layout/layout_recycler_view_0", R.layout.layout_recycler_view);
        sKeys.put("layout/layout_refresh_lce_0", R.layout.layout_refresh_lce);
        sKeys.put("layout/layout_simplebar_0", R.layout.layout_simplebar);
        sKeys.put("layout/layout_titlebar_center_0", R.layout.layout_titlebar_center);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
