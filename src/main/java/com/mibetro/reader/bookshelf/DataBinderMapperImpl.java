/*
 * Maps this package's layout resource ids and view tags to binding classes, and turns binding
 * variable ids into names. A layout id passed to getDataBinder is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local id. The root view's tag is then checked against the
 * expected "layout/<name>_0" string before the matching binding class is built. getLayoutId goes
 * the other way, from such a tag to a layout id, through LayoutTagLookup. collectDependencies
 * lists four further DataBinderMapperImpl objects from other packages, and lookups for ids not
 * listed here end in null or 0 rather than an exception.
 */
package com.mibetro.reader.bookshelf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookshelf.databinding.BookshelfActivityReadRecordBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfActivitySearchBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfDialogSubmitFindBookSuccessLayoutBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfFragmentMainBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfItemBookAdEmpytBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfItemBookLayoutBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfItemHotSearchBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfItemReadRecordBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfItemSearchResultBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfItemSearchTipBindingImpl;
import com.mibetro.reader.bookshelf.databinding.BookshelfTagItemBindingImpl;
import com.mibetro.reader.bookshelf.databinding.SearchHootBookItemViewBindImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 12 with no gaps. 0 is kept free because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats any value not above 0 as a layout it does not
   * handle. A new layout needs a fresh number here, an entry in the lookup below, a case in the
   * switch and a tag entry in LayoutTagLookup.
   */
  private static final int LAYOUT_BOOKSHELFACTIVITYREADRECORD = 1;

  private static final int LAYOUT_BOOKSHELFACTIVITYSEARCH = 2;

  private static final int LAYOUT_BOOKSHELFDIALOGSUBMITFINDBOOKSUCCESSLAYOUT = 3;

  private static final int LAYOUT_BOOKSHELFFRAGMENTMAIN = 4;

  private static final int LAYOUT_BOOKSHELFITEMBOOKADEMPYT = 5;

  private static final int LAYOUT_BOOKSHELFITEMBOOKLAYOUT = 6;

  private static final int LAYOUT_BOOKSHELFITEMHOTBOOK = 7;

  private static final int LAYOUT_BOOKSHELFITEMHOTSEARCH = 8;

  private static final int LAYOUT_BOOKSHELFITEMREADRECORD = 9;

  private static final int LAYOUT_BOOKSHELFITEMSEARCHRESULT = 10;

  private static final int LAYOUT_BOOKSHELFITEMSEARCHTIP = 11;

  private static final int LAYOUT_BOOKSHELFTAGITEM = 12;

  /**
   * The capacity of 12 matches the twelve layouts registered in the static block. It is only an
   * initial size, so adding entries still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Keys are R.layout resource ids and values are the local ids above. Each layout appears once,
    // so no key is overwritten.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_activity_read_record, LAYOUT_BOOKSHELFACTIVITYREADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_activity_search, LAYOUT_BOOKSHELFACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_dialog_submit_find_book_success_layout, LAYOUT_BOOKSHELFDIALOGSUBMITFINDBOOKSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_fragment_main, LAYOUT_BOOKSHELFFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_item_book_ad_empyt, LAYOUT_BOOKSHELFITEMBOOKADEMPYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_item_book_layout, LAYOUT_BOOKSHELFITEMBOOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_item_hot_book, LAYOUT_BOOKSHELFITEMHOTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_item_hot_search, LAYOUT_BOOKSHELFITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_item_read_record, LAYOUT_BOOKSHELFITEMREADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_item_search_result, LAYOUT_BOOKSHELFITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_item_search_tip, LAYOUT_BOOKSHELFITEMSEARCHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookshelf_tag_item, LAYOUT_BOOKSHELFTAGITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 fits the four mappers added below. Each call builds a new list holding new
    // mapper objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draledor.base.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.common.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.provider.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0..9 yields null
    // rather than an exception. Example: 6 gives "searchResultBean".
    return BrIdLookup.brIdToName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.bookshelf_tag_item maps to 12 and reaches the LAYOUT_BOOKSHELFTAGITEM
    // case. A layout id not registered above is absent and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check, so the method returns null for them instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is a hard error rather than a null result,
      // because the tag is what the cases below compare to confirm the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. Local ids are only ever 1 to 12, so
      // each value above 0 hits a case, and the return null below is reached only when the lookup
      // gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_BOOKSHELFACTIVITYREADRECORD: {
          // The tag must equal this string exactly. Calling equals on the literal also handles a
          // tag that is not a String: it fails the match and throws with the received value in the
          // message.
          if("layout/bookshelf_activity_read_record_0".equals(tag)) {
            return new BookshelfActivityReadRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_activity_read_record is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFACTIVITYSEARCH: {
          if("layout/bookshelf_activity_search_0".equals(tag)) {
            return new BookshelfActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFDIALOGSUBMITFINDBOOKSUCCESSLAYOUT: {
          if("layout/bookshelf_dialog_submit_find_book_success_layout_0".equals(tag)) {
            return new BookshelfDialogSubmitFindBookSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_dialog_submit_find_book_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFFRAGMENTMAIN: {
          if("layout/bookshelf_fragment_main_0".equals(tag)) {
            return new BookshelfFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFITEMBOOKADEMPYT: {
          if("layout/bookshelf_item_book_ad_empyt_0".equals(tag)) {
            return new BookshelfItemBookAdEmpytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_item_book_ad_empyt is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFITEMBOOKLAYOUT: {
          if("layout/bookshelf_item_book_layout_0".equals(tag)) {
            return new BookshelfItemBookLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_item_book_layout is invalid. Received: " + tag);
        }
        // This case builds SearchHootBookItemViewBindImpl for the bookshelf_item_hot_book layout.
        // Renaming either side must keep this pairing, and the tag check works as in the other
        // cases.
        case  LAYOUT_BOOKSHELFITEMHOTBOOK: {
          if("layout/bookshelf_item_hot_book_0".equals(tag)) {
            return new SearchHootBookItemViewBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_item_hot_book is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFITEMHOTSEARCH: {
          if("layout/bookshelf_item_hot_search_0".equals(tag)) {
            return new BookshelfItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFITEMREADRECORD: {
          if("layout/bookshelf_item_read_record_0".equals(tag)) {
            return new BookshelfItemReadRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_item_read_record is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFITEMSEARCHRESULT: {
          if("layout/bookshelf_item_search_result_0".equals(tag)) {
            return new BookshelfItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFITEMSEARCHTIP: {
          if("layout/bookshelf_item_search_tip_0".equals(tag)) {
            return new BookshelfItemSearchTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_item_search_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSHELFTAGITEM: {
          if("layout/bookshelf_tag_item_0".equals(tag)) {
            return new BookshelfTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookshelf_tag_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, so callers get null for
    // layouts not registered here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup. HashMap would accept a null key, but no entry
    // uses one.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, and the next line turns that into 0 so unboxing
    // cannot throw. Example: "layout/bookshelf_tag_item_0" returns R.layout.bookshelf_tag_item.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, with the same 0 result for
    // unregistered layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a registered layout whose first view has no tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so this overload returns null whenever it does not throw,
    // including for every registered layout.
    return null;
  }

  /**
   * Holds ten names: index 0 is "_all", and ids 1 to 9 follow in sorted order of the names. The
   * initial capacity of 10 matches that count.
   */
  public static class BrIdLookup {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(10);

    static {
      // Only convertBrIdToString reads this table. Because it is public and static, its entries
      // are shared by every mapper instance.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "click");
      brIdToName.put(2, "hotSearch");
      brIdToName.put(3, "hot_book");
      brIdToName.put(4, "nativeUnifiedADData");
      brIdToName.put(5, "readRecord");
      brIdToName.put(6, "searchResultBean");
      brIdToName.put(7, "searchTip");
      brIdToName.put(8, "searchViewModel");
      brIdToName.put(9, "tag");
    }
  }

  /**
   * Mirrors the tag checks in getDataBinder. Each key is the exact tag string a case expects, and
   * each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns back into a local id.
   */
  public static class LayoutTagLookup {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(12);

    static {
      // Keys must match the literals in getDataBinder character for character. Otherwise
      // getLayoutId and the tag check would disagree about the same view.
      tagToLayoutId.put("layout/bookshelf_activity_read_record_0", com.mibetro.reader.bookshelf.R.layout.bookshelf_activity_read_record);
      tagToLayoutId.put("layout/bookshelf_activity_search_0", com.mibetro.reader.bookshelf.R.layout.bookshelf_activity_search);
      tagToLayoutId.put("layout/bookshelf_dialog_submit_find_book_success_layout_0", com.mibetro.reader.bookshelf.R.layout.bookshelf_dialog_submit_find_book_success_layout);
      tagToLayoutId.put("layout/bookshelf_fragment_main_0", com.mibetro.reader.bookshelf.R.layout.bookshelf_fragment_main);
      tagToLayoutId.put("layout/bookshelf_item_book_ad_empyt_0", com.mibetro.reader.bookshelf.R.layout.bookshelf_item_book_ad_empyt);
      tagToLayoutId.put("layout/bookshelf_item_book_layout_0", com.mibetro.reader.bookshelf.R.layout.bookshelf_item_book_layout);
      tagToLayoutId.put("layout/bookshelf_item_hot_book_0", com.mibetro.reader.bookshelf.R.layout.bookshelf_item_hot_book);
      tagToLayoutId.put("layout/bookshelf_item_hot_search_0", com.mibetro.reader.bookshelf.R.layout.bookshelf_item_hot_search);
      tagToLayoutId.put("layout/bookshelf_item_read_record_0", com.mibetro.reader.bookshelf.R.layout.bookshelf_item_read_record);
      tagToLayoutId.put("layout/bookshelf_item_search_result_0", com.mibetro.reader.bookshelf.R.layout.bookshelf_item_search_result);
      tagToLayoutId.put("layout/bookshelf_item_search_tip_0", com.mibetro.reader.bookshelf.R.layout.bookshelf_item_search_tip);
      tagToLayoutId.put("layout/bookshelf_tag_item_0", com.mibetro.reader.bookshelf.R.layout.bookshelf_tag_item);
    }
  }
}
