/*
 * Maps four of this module's layouts to their data-binding classes. A static sparse table turns
 * each R.layout id into a small local constant. getDataBinder switches on that constant and checks
 * the root view's tag before it builds the matching binding. getLayoutId goes the other way, from
 * a tag string to a layout id, through InnerLayoutIdLookup. collectDependencies returns two more
 * mappers. A layout id missing from the table yields null instead of an exception.
 */
package com.mibetro.reader.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.common.databinding.CommonActivityPayResultBindingImpl;
import com.draledor.base.databinding.CommonWebActivityBindingImpl;
import com.mibetro.reader.common.databinding.LayoutCustomToastBindingImpl;
import com.mibetro.reader.common.databinding.LayoutErrorViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONACTIVITYPAYRESULT = 1;

  private static final int LAYOUT_COMMONWEBACTIVITY = 2;

  private static final int LAYOUT_LAYOUTCUSTOMTOAST = 3;

  private static final int LAYOUT_LAYOUTERRORVIEW = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 keeps
   * meaning "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_pay_result, LAYOUT_COMMONACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_web_activity, LAYOUT_COMMONWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_toast, LAYOUT_LAYOUTCUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_view, LAYOUT_LAYOUTERRORVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draledor.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_error_view gives 4 and takes the last case. A layout id not in
    // the table gives 0, skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must exactly equal the string for that layout, such as
      // "layout/layout_error_view_0". Any other non-null tag raises IllegalArgumentException, and
      // a null tag raises RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYPAYRESULT: {
          if("layout/common_activity_pay_result_0".equals(tag)) {
            return new CommonActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWEBACTIVITY: {
          if("layout/common_web_activity_0".equals(tag)) {
            return new CommonWebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_web_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMTOAST: {
          if("layout/layout_custom_toast_0".equals(tag)) {
            return new LayoutCustomToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORVIEW: {
          if("layout/layout_error_view_0".equals(tag)) {
            return new LayoutErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only the first view's tag is read here. When the array is null or empty, when the layout is
    // not in the table, or when the tag check passes, the result is null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The tag must match a key exactly. An unknown tag and a null tag both give 0, the same "not
    // found" value the other lookups use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all", so SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding-variable ids to their names, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Table from tag strings to layout ids. Its keys must stay identical to the tag literals checked
   * in getDataBinder, or getLayoutId and getDataBinder will disagree about which tags are valid.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/common_activity_pay_result_0", R.layout.common_activity_pay_result);
      sKeys.put("layout/common_web_activity_0", R.layout.common_web_activity);
      sKeys.put("layout/layout_custom_toast_0", R.layout.layout_custom_toast);
      sKeys.put("layout/layout_error_view_0", R.layout.layout_error_view);
    }
  }
}
