/*
 * Maps this package's layout resource ids and root-view tags to their binding classes.
 * getDataBinder turns a resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup. collectDependencies supplies mappers from four other packages, and
 * convertBrIdToString names binding variables by id.
 */
package com.mibetro.reader.bookdetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookdetail.databinding.BookdetailActivityAuthorWorksListBindingImpl;
import com.mibetro.reader.bookdetail.databinding.BookdetailActivityBookDetailBindingImpl;
import com.mibetro.reader.bookdetail.databinding.BookdetailDialogBookIntroductionBindingImpl;
import com.mibetro.reader.bookdetail.databinding.BookdetailItemAllWorksBindingImpl;
import com.mibetro.reader.bookdetail.databinding.BookdetailItemEveryoneReadBindingImpl;
import com.mibetro.reader.bookdetail.databinding.BookdetailItemLabelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one handled here.
   */
  private static final int LAYOUT_BOOKDETAILACTIVITYAUTHORWORKSLIST = 1;

  private static final int LAYOUT_BOOKDETAILACTIVITYBOOKDETAIL = 2;

  private static final int LAYOUT_BOOKDETAILDIALOGBOOKINTRODUCTION = 3;

  private static final int LAYOUT_BOOKDETAILITEMALLWORKS = 4;

  private static final int LAYOUT_BOOKDETAILITEMEVERYONEREAD = 5;

  private static final int LAYOUT_BOOKDETAILITEMLABEL = 6;

  /**
   * Holds six entries, one per layout with a binding class. bookdetail_footer_all_works is absent,
   * so it resolves to 0 here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_activity_author_works_list, LAYOUT_BOOKDETAILACTIVITYAUTHORWORKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_activity_book_detail, LAYOUT_BOOKDETAILACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_dialog_book_introduction, LAYOUT_BOOKDETAILDIALOGBOOKINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_item_all_works, LAYOUT_BOOKDETAILITEMALLWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_item_everyone_read, LAYOUT_BOOKDETAILITEMEVERYONEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_item_label, LAYOUT_BOOKDETAILITEMLABEL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each of the four entries is a new mapper instance for another package. The capacity of 4
    // matches the number of adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draledor.base.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.common.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.provider.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, bookdetail_item_label (0x7f0d003c) yields 6. An id not in the table yields 0,
    // skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout file the view came from, so a view from an unrelated or
      // differently tagged layout is rejected instead of bound.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails loudly here rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOOKDETAILACTIVITYAUTHORWORKSLIST: {
          // Calling equals on the constant keeps a non-String tag from causing a cast error. Any
          // other value falls through to the IllegalArgumentException that reports the received
          // tag.
          if ("layout/bookdetail_activity_author_works_list_0".equals(tag)) {
            return new BookdetailActivityAuthorWorksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_activity_author_works_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILACTIVITYBOOKDETAIL: {
          if ("layout/bookdetail_activity_book_detail_0".equals(tag)) {
            return new BookdetailActivityBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_activity_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILDIALOGBOOKINTRODUCTION: {
          if ("layout/bookdetail_dialog_book_introduction_0".equals(tag)) {
            return new BookdetailDialogBookIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_dialog_book_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILITEMALLWORKS: {
          if ("layout/bookdetail_item_all_works_0".equals(tag)) {
            return new BookdetailItemAllWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_item_all_works is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILITEMEVERYONEREAD: {
          if ("layout/bookdetail_item_everyone_read_0".equals(tag)) {
            return new BookdetailItemEveryoneReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_item_everyone_read is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILITEMLABEL: {
          if ("layout/bookdetail_item_label_0".equals(tag)) {
            return new BookdetailItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_item_label is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as any unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/bookdetail_item_label_0" gives 0x7f0d003c. The null check avoids
    // unboxing a missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, since views[0] below would otherwise
    // fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still requires its first view to carry a tag. No case follows, so this method
    // returns null for every input that does not throw.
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
    // Only id 0 is present, mapped to "_all". Every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys must match the tag strings tested in getDataBinder exactly. Otherwise getLayoutId
     * would return an id whose view getDataBinder then rejects.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/bookdetail_activity_author_works_list_0", com.mibetro.reader.bookdetail.R.layout.bookdetail_activity_author_works_list);
      sKeys.put("layout/bookdetail_activity_book_detail_0", com.mibetro.reader.bookdetail.R.layout.bookdetail_activity_book_detail);
      sKeys.put("layout/bookdetail_dialog_book_introduction_0", com.mibetro.reader.bookdetail.R.layout.bookdetail_dialog_book_introduction);
      sKeys.put("layout/bookdetail_item_all_works_0", com.mibetro.reader.bookdetail.R.layout.bookdetail_item_all_works);
      sKeys.put("layout/bookdetail_item_everyone_read_0", com.mibetro.reader.bookdetail.R.layout.bookdetail_item_everyone_read);
      sKeys.put("layout/bookdetail_item_label_0", com.mibetro.reader.bookdetail.R.layout.bookdetail_item_label);
    }
  }
}
