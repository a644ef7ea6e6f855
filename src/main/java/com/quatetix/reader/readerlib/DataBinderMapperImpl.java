/*
 * Maps this library's two layout resources to their binding classes for the data binding runtime.
 * getLayoutId turns a root view tag into a layout resource, getDataBinder turns that resource plus
 * a tagged root view into a binding instance, and convertBrIdToString names bindable ids. Both
 * lookups are static tables filled once at class load. collectDependencies hands the runtime the
 * base adapters mapper so ids outside these layouts can still resolve.
 */
package com.quatetix.reader.readerlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatetix.reader.readerlib.databinding.ReaderLibDefaultMenuDialogBindingImpl;
import com.quatetix.reader.readerlib.databinding.ReaderLibDefaultSettingMenuDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * one of this module's layouts".
   */
  private static final int LAYOUT_READERLIBDEFAULTMENUDIALOG = 1;

  private static final int LAYOUT_READERLIBDEFAULTSETTINGMENUDIALOG = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_lib_default_menu_dialog, LAYOUT_READERLIBDEFAULTMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reader_lib_default_setting_menu_dialog, LAYOUT_READERLIBDEFAULTSETTINGMENUDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds a single dependency, the base adapters mapper, which the runtime can search as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside the table, for example 2.
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the block and returns null. A known one requires the
    // view's tag to equal that layout's tag string exactly, or it throws IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_READERLIBDEFAULTMENUDIALOG: {
          if ("layout/reader_lib_default_menu_dialog_0".equals(tag)) {
            return new ReaderLibDefaultMenuDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reader_lib_default_menu_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_READERLIBDEFAULTSETTINGMENUDIALOG: {
          if ("layout/reader_lib_default_setting_menu_dialog_0".equals(tag)) {
            return new ReaderLibDefaultSettingMenuDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reader_lib_default_setting_menu_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout this only checks
    // that the first view is tagged and then returns null.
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
    // A null or unlisted tag gives 0, the same value getDataBinder treats as no match.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Bindable id 0 is "_all" and id 1 is "configure", the variable both dialog bindings expose.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "configure");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each tag string accepted there maps to its layout
   * resource here.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/reader_lib_default_menu_dialog_0", R.layout.reader_lib_default_menu_dialog);
      sKeys.put("layout/reader_lib_default_setting_menu_dialog_0", R.layout.reader_lib_default_setting_menu_dialog);
    }
  }
}
