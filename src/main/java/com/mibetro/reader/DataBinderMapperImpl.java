/*
 * Top-level data binding mapper for the app module. It owns no layouts and hands layout work to
 * the thirteen module mappers that collectDependencies returns. Its layout tables are empty, so
 * layout-id and tag queries answer null or 0. Its BR table turns variable ids 0 to 19 into their
 * names.
 */
package com.mibetro.reader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This table is empty, so get returns SparseIntArray's default of 0 for every layout id. Both
   * getDataBinder overloads therefore skip the tag check.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draledor.base.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.account.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.bookdetail.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.bookshelf.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.categories.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.common.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.home.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.login.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.main.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.provider.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.read.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.setting.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the merged data binding mapper that this mapper has no binder for the layout, so
    // it goes on to the dependency mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // InnerLayoutIdLookup holds no entries, so every non-null tag also yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 19. For example, 3 gives "bookDetail"
    // and 20 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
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

  public static class InnerBrLookup {
    /**
     * The capacity of 20 covers keys 0 through 19. They are filled once, when the class is loaded.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "book");
      sKeys.put(3, "bookDetail");
      sKeys.put(4, "bookItem");
      sKeys.put(5, "cellData");
      sKeys.put(6, "click");
      sKeys.put(7, "configure");
      sKeys.put(8, "hotSearch");
      sKeys.put(9, "hot_book");
      sKeys.put(10, "item");
      sKeys.put(11, "nativeUnifiedADData");
      sKeys.put(12, "onClick");
      sKeys.put(13, "readRecord");
      sKeys.put(14, "screenBook");
      sKeys.put(15, "searchResultBean");
      sKeys.put(16, "searchTip");
      sKeys.put(17, "searchViewModel");
      sKeys.put(18, "tag");
      sKeys.put(19, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
