/*
 * Connects this module's layouts to their binding classes for the androidx data binding framework.
 * A static table turns each of six R.layout ids into a local code from 1 to 6. getDataBinder
 * switches on that code, checks the root view's tag and builds the matching binding class.
 * getLayoutId goes the other way, from a tag string to an R.layout id, and convertBrIdToString
 * turns a variable id into its name. collectDependencies lists the mappers of the four modules
 * this one builds on.
 */
package com.mibetro.reader.categories;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.categories.databinding.CategoriesActivityBindingImpl;
import com.mibetro.reader.categories.databinding.CategoriesActivityShortCategoritesBindingImpl;
import com.mibetro.reader.categories.databinding.CategoriesFragmentScreenBindingImpl;
import com.mibetro.reader.categories.databinding.CategoriesFragmentShortCategoritesBindingImpl;
import com.mibetro.reader.categories.databinding.CategoriesItemScreenBookResultBindingImpl;
import com.mibetro.reader.categories.databinding.CategoriesItemShortClassLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not one of this module's.
   */
  private static final int LAYOUT_CATEGORIESACTIVITY = 1;

  private static final int LAYOUT_CATEGORIESACTIVITYSHORTCATEGORITES = 2;

  private static final int LAYOUT_CATEGORIESFRAGMENTSCREEN = 3;

  private static final int LAYOUT_CATEGORIESFRAGMENTSHORTCATEGORITES = 4;

  private static final int LAYOUT_CATEGORIESITEMSCREENBOOKRESULT = 5;

  private static final int LAYOUT_CATEGORIESITEMSHORTCLASSLAYOUT = 6;

  /**
   * Capacity 6 is one slot per layout; the static block below fills it, keyed by R.layout id. For
   * example, R.layout.categories_activity (2131558484) maps to 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_activity, LAYOUT_CATEGORIESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_activity_short_categorites, LAYOUT_CATEGORIESACTIVITYSHORTCATEGORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_fragment_screen, LAYOUT_CATEGORIESFRAGMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_fragment_short_categorites, LAYOUT_CATEGORIESFRAGMENTSHORTCATEGORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_item_screen_book_result, LAYOUT_CATEGORIESITEMSCREENBOOKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_item_short_class_layout, LAYOUT_CATEGORIESITEMSHORTCLASSLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. This mapper handles only the six layouts in
    // its own table.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draledor.base.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.common.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.provider.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, which skips the switch and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file it came from. A view with no tag cannot be
      // matched, so the method throws instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CATEGORIESACTIVITY: {
          // The tag must equal this exact string. A known layout id with any other tag throws
          // IllegalArgumentException that quotes the received tag; it does not return null.
          if ("layout/categories_activity_0".equals(tag)) {
            return new CategoriesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESACTIVITYSHORTCATEGORITES: {
          if ("layout/categories_activity_short_categorites_0".equals(tag)) {
            return new CategoriesActivityShortCategoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_activity_short_categorites is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESFRAGMENTSCREEN: {
          if ("layout/categories_fragment_screen_0".equals(tag)) {
            return new CategoriesFragmentScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_fragment_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESFRAGMENTSHORTCATEGORITES: {
          if ("layout/categories_fragment_short_categorites_0".equals(tag)) {
            return new CategoriesFragmentShortCategoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_fragment_short_categorites is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESITEMSCREENBOOKRESULT: {
          if ("layout/categories_item_screen_book_result_0".equals(tag)) {
            return new CategoriesItemScreenBookResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_item_screen_book_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESITEMSHORTCLASSLAYOUT: {
          if ("layout/categories_item_short_class_layout_0".equals(tag)) {
            return new CategoriesItemShortClassLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_item_short_class_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // This reads the reverse of the tag strings that getDataBinder checks. For example,
    // "layout/categories_activity_0" gives R.layout.categories_activity.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view overload returns null for every input. The only other outcome is a
    // RuntimeException, when the layout is one of this module's and the first view has no tag.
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
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so any id outside 0 to 2
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps variable ids 0 to 2 to their names, for convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "book");
      sKeys.put(2, "screenBook");
    }
  }

  /**
   * Maps each tag string accepted in getDataBinder to its R.layout id. When a layout is added,
   * this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch must all gain matching entries.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/categories_activity_0", R.layout.categories_activity);
      sKeys.put("layout/categories_activity_short_categorites_0", R.layout.categories_activity_short_categorites);
      sKeys.put("layout/categories_fragment_screen_0", R.layout.categories_fragment_screen);
      sKeys.put("layout/categories_fragment_short_categorites_0", R.layout.categories_fragment_short_categorites);
      sKeys.put("layout/categories_item_screen_book_result_0", R.layout.categories_item_screen_book_result);
      sKeys.put("layout/categories_item_short_class_layout_0", R.layout.categories_item_short_class_layout);
    }
  }
}
