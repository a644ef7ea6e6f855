/*
 * Maps this module's layout resource ids and view tags to their generated binding classes for the
 * data binding runtime. A resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching Impl is built. LayoutTagLookup answers the reverse
 * question, tag to resource id, and BrIdLookup turns variable ids into names. collectDependencies
 * lists the mappers of the libraries and modules this one builds on, so lookups this mapper cannot
 * answer can be served by them.
 */
package com.alsano.reader.categories;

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
import com.alsano.reader.categories.databinding.CategoriesTagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_CATEGORIESACTIVITY = 1;

  private static final int LAYOUT_CATEGORIESACTIVITYSHORTCATEGORITES = 2;

  private static final int LAYOUT_CATEGORIESFRAGMENTSCREEN = 3;

  private static final int LAYOUT_CATEGORIESFRAGMENTSHORTCATEGORITES = 4;

  private static final int LAYOUT_CATEGORIESITEMSCREENBOOKRESULT = 5;

  private static final int LAYOUT_CATEGORIESITEMSHORTCLASSLAYOUT = 6;

  private static final int LAYOUT_CATEGORIESTAGITEM = 7;

  /**
   * Keyed by R.layout id and valued by the local numbers above; the capacity of 7 matches the
   * seven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.reader.categories.R.layout.categories_activity, LAYOUT_CATEGORIESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.reader.categories.R.layout.categories_activity_short_categorites, LAYOUT_CATEGORIESACTIVITYSHORTCATEGORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.reader.categories.R.layout.categories_fragment_screen, LAYOUT_CATEGORIESFRAGMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.reader.categories.R.layout.categories_fragment_short_categorites, LAYOUT_CATEGORIESFRAGMENTSHORTCATEGORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.reader.categories.R.layout.categories_item_screen_book_result, LAYOUT_CATEGORIESITEMSCREENBOOKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.reader.categories.R.layout.categories_item_short_class_layout, LAYOUT_CATEGORIESITEMSHORTCLASSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.reader.categories.R.layout.categories_tag_item, LAYOUT_CATEGORIESTAGITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alsano.common.DataBinderMapperImpl());
    result.add(new com.alsano.mediator.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 3, because SparseArray.get returns null for a missing
    // key.
    return BrIdLookup.brIdToName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.categories_tag_item yields 7 and reaches the last case, while a layout id
    // from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is what confirms which layout the view was inflated from, so a view of a
      // known layout that has no tag fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CATEGORIESACTIVITY: {
          // Each case accepts only its own "_0" tag; a view of this layout id carrying any other
          // tag throws IllegalArgumentException rather than building a binding over the wrong
          // views.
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
        case  LAYOUT_CATEGORIESTAGITEM: {
          if ("layout/categories_tag_item_0".equals(tag)) {
            return new CategoriesTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_tag_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own layoutId.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value used for a missing layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // Checking tmpVal first avoids unboxing a null Integer, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no root view to inspect, so there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it must be non-null for a layout of this module;
      // every path after that still ends in return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class BrIdLookup {
    /**
     * Index i holds the name of variable id i; the capacity of 4 matches the four entries put
     * below.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(4);
    static {
      // Id 0 is the catch-all "_all" entry, and ids 1 to 3 are the named variables.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "book");
      brIdToName.put(2, "screenBook");
      brIdToName.put(3, "tag");
    }

    /**
     * The private constructor keeps this holder of static tables from being instantiated.
     */
    private BrIdLookup() {}
  }

  public static class LayoutTagLookup {
    /**
     * Reverses the tag checks in getDataBinder: each "layout/<name>_0" tag maps back to its
     * R.layout id, with capacity 7 for the seven entries.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(7);
    static {
      tagToLayoutId.put("layout/categories_activity_0", com.alsano.reader.categories.R.layout.categories_activity);
      tagToLayoutId.put("layout/categories_activity_short_categorites_0", com.alsano.reader.categories.R.layout.categories_activity_short_categorites);
      tagToLayoutId.put("layout/categories_fragment_screen_0", com.alsano.reader.categories.R.layout.categories_fragment_screen);
      tagToLayoutId.put("layout/categories_fragment_short_categorites_0", com.alsano.reader.categories.R.layout.categories_fragment_short_categorites);
      tagToLayoutId.put("layout/categories_item_screen_book_result_0", com.alsano.reader.categories.R.layout.categories_item_screen_book_result);
      tagToLayoutId.put("layout/categories_item_short_class_layout_0", com.alsano.reader.categories.R.layout.categories_item_short_class_layout);
      tagToLayoutId.put("layout/categories_tag_item_0", com.alsano.reader.categories.R.layout.categories_tag_item);
    }

    private LayoutTagLookup() {}
  }
}
