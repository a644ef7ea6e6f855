/*
 * Maps this module's layout resource ids to their generated data-binding classes, so the binding
 * runtime can build a binding for an inflated view. A static table turns each resource id into a
 * small local id. getDataBinder switches on that local id, checks the root view's tag string, then
 * constructs the matching binding class. getLayoutId goes the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids
 * through InnerBrLookup. collectDependencies supplies the mappers of other libraries and modules
 * so their layouts can be resolved too. All tables are filled once in static initializers, and the
 * methods here only read them.
 */
package com.alsano.reader.bookshelf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.bookshelf.databinding.BookshelfActivityFindBookBindingImpl;
import com.alsano.reader.bookshelf.databinding.BookshelfActivityReadRecordBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfActivitySearchBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfDialogSubmitFindBookSuccessLayoutBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfItemBookAdEmpytBindingImpl;
import com.alsano.reader.bookshelf.databinding.BookshelfItemBookListBindingImpl;
import com.alsano.reader.bookshelf.databinding.BookshelfItemHotBookBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfItemHotSearchBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfItemReadRecordBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfItemSearchResultBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfItemSearchTipBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfTagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray returns for an absent key, can mean the
   * layout does not belong to this mapper.
   */
  private static final int LAYOUT_BOOKSHELFACTIVITYFINDBOOK = 1;

  private static final int LAYOUT_BOOKSHELFACTIVITYREADRECORD = 2;

  private static final int LAYOUT_BOOKSHELFACTIVITYSEARCH = 3;

  private static final int LAYOUT_BOOKSHELFDIALOGSUBMITFINDBOOKSUCCESSLAYOUT = 4;

  private static final int LAYOUT_BOOKSHELFFRAGMENT = 5;

  private static final int LAYOUT_BOOKSHELFITEMBOOKADEMPYT = 6;

  private static final int LAYOUT_BOOKSHELFITEMBOOKLIST = 7;

  private static final int LAYOUT_BOOKSHELFITEMHOTBOOK = 8;

  private static final int LAYOUT_BOOKSHELFITEMHOTSEARCH = 9;

  private static final int LAYOUT_BOOKSHELFITEMREADRECORD = 10;

  private static final int LAYOUT_BOOKSHELFITEMSEARCHRESULT = 11;

  private static final int LAYOUT_BOOKSHELFITEMSEARCHTIP = 12;

  private static final int LAYOUT_BOOKSHELFTAGITEM = 13;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; getDataBinder reads it to
   * pick its switch case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Any layout left out of these puts gets 0 from the lookup, which makes getDataBinder return
    // null rather than throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_activity_find_book, LAYOUT_BOOKSHELFACTIVITYFINDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_activity_read_record, LAYOUT_BOOKSHELFACTIVITYREADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_activity_search, LAYOUT_BOOKSHELFACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_dialog_submit_find_book_success_layout, LAYOUT_BOOKSHELFDIALOGSUBMITFINDBOOKSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_item_book_ad_empyt, LAYOUT_BOOKSHELFITEMBOOKADEMPYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_item_book_list, LAYOUT_BOOKSHELFITEMBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_item_hot_book, LAYOUT_BOOKSHELFITEMHOTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_item_hot_search, LAYOUT_BOOKSHELFITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_item_read_record, LAYOUT_BOOKSHELFITEMREADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_item_search_result, LAYOUT_BOOKSHELFITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_item_search_tip, LAYOUT_BOOKSHELFITEMSEARCHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_tag_item, LAYOUT_BOOKSHELFTAGITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list and new mapper instances on every call; the capacity of 4 fits the four
    // entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alsano.common.DataBinderMapperImpl());
    result.add(new com.alsano.mediator.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id not registered in InnerBrLookup, so an unknown id
    // gives null rather than an exception; for example, id 3 gives "hotSearch".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.bookshelf_item_hot_book maps to 8, the view tag must then be
    // "layout/bookshelf_item_hot_book_0", and a BookshelfItemHotBookBindingImpl is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the resource id is not in the table, so control skips to the final null
    // and the tag is never read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required because each case confirms that the view came from the expected layout
      // before constructing its binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOOKSHELFACTIVITYFINDBOOK: {
          // Calling equals on the literal means a tag that is not a String cannot cause a cast
          // failure; it simply fails the match and reaches the exception below.
          if ("layout/bookshelf_activity_find_book_0".equals(tag)) {
            return new BookshelfActivityFindBookBindingImpl(component, view);
          }
          // A tag naming another layout or a different variant ends here, instead of producing a
          // binding of the wrong class.
          throw new IllegalArgumentException("The tag for bookshelf_activity_find_book is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFACTIVITYREADRECORD: {
          if ("layout/bookshelf_activity_read_record_0".equals(tag)) {
            return new BookshelfActivityReadRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_activity_read_record is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFACTIVITYSEARCH: {
          if ("layout/bookshelf_activity_search_0".equals(tag)) {
            return new BookshelfActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFDIALOGSUBMITFINDBOOKSUCCESSLAYOUT: {
          if ("layout/bookshelf_dialog_submit_find_book_success_layout_0".equals(tag)) {
            return new BookshelfDialogSubmitFindBookSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_dialog_submit_find_book_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFITEMBOOKADEMPYT: {
          if ("layout/bookshelf_item_book_ad_empyt_0".equals(tag)) {
            return new BookshelfItemBookAdEmpytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_item_book_ad_empyt is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFITEMBOOKLIST: {
          if ("layout/bookshelf_item_book_list_0".equals(tag)) {
            return new BookshelfItemBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_item_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFITEMHOTBOOK: {
          if ("layout/bookshelf_item_hot_book_0".equals(tag)) {
            return new BookshelfItemHotBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_item_hot_book is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFITEMHOTSEARCH: {
          if ("layout/bookshelf_item_hot_search_0".equals(tag)) {
            return new BookshelfItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFITEMREADRECORD: {
          if ("layout/bookshelf_item_read_record_0".equals(tag)) {
            return new BookshelfItemReadRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_item_read_record is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFITEMSEARCHRESULT: {
          if ("layout/bookshelf_item_search_result_0".equals(tag)) {
            return new BookshelfItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFITEMSEARCHTIP: {
          if ("layout/bookshelf_item_search_tip_0".equals(tag)) {
            return new BookshelfItemSearchTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_item_search_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFTAGITEM: {
          if ("layout/bookshelf_tag_item_0".equals(tag)) {
            return new BookshelfTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_tag_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, since the switch has a case for every
    // local id stored in it and each case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value returned for an unknown tag, before the
    // HashMap is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning avoids unboxing a missing entry into a
    // NullPointerException; for example, "layout/bookshelf_tag_item_0" gives
    // R.layout.bookshelf_tag_item.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Null or empty arrays return null at once, because the tag is read from view[0] below.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // In this multi-view form, only the first view's tag is checked.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Index is the binding variable id and the value is its name; ids run densely from 0 to 12, with
   * 0 bound to "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "collectBookBean");
      sKeys.put(3, "hotSearch");
      sKeys.put(4, "hot_book");
      sKeys.put(5, "isChecked");
      sKeys.put(6, "nativeUnifiedADData");
      sKeys.put(7, "readRecord");
      sKeys.put(8, "searchResultBean");
      sKeys.put(9, "searchTip");
      sKeys.put(10, "searchViewModel");
      sKeys.put(11, "tag");
      sKeys.put(12, "viewModel");
    }

    /**
     * The private constructor keeps this holder from being instantiated, so its data is reached
     * only through the static field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Pairs tag strings, each of the form layout/<name>_0, with resource ids; getLayoutId is its
   * reader here.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/bookshelf_activity_find_book_0", R.layout.bookshelf_activity_find_book);
      sKeys.put("layout/bookshelf_activity_read_record_0", R.layout.bookshelf_activity_read_record);
      sKeys.put("layout/bookshelf_activity_search_0", R.layout.bookshelf_activity_search);
      sKeys.put("layout/bookshelf_dialog_submit_find_book_success_layout_0", R.layout.bookshelf_dialog_submit_find_book_success_layout);
      sKeys.put("layout/bookshelf_fragment_0", R.layout.bookshelf_fragment);
      sKeys.put("layout/bookshelf_item_book_ad_empyt_0", R.layout.bookshelf_item_book_ad_empyt);
      sKeys.put("layout/bookshelf_item_book_list_0", R.layout.bookshelf_item_book_list);
      sKeys.put("layout/bookshelf_item_hot_book_0", R.layout.bookshelf_item_hot_book);
      sKeys.put("layout/bookshelf_item_hot_search_0", R.layout.bookshelf_item_hot_search);
      sKeys.put("layout/bookshelf_item_read_record_0", R.layout.bookshelf_item_read_record);
      sKeys.put("layout/bookshelf_item_search_result_0", R.layout.bookshelf_item_search_result);
      sKeys.put("layout/bookshelf_item_search_tip_0", R.layout.bookshelf_item_search_tip);
      sKeys.put("layout/bookshelf_tag_item_0", R.layout.bookshelf_tag_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
