/*
 * Resolves this module's layouts to binding classes for the data binding runtime, in both
 * directions. In getDataBinder, a layout resource id is first turned into a local code from 1 to
 * 20 through INTERNAL_LAYOUT_ID_LOOKUP. Then the root view's tag string is checked against the one
 * expected for that code before the matching binding is built. getLayoutId goes the other way,
 * from a tag string to a layout id, through InnerLayoutIdLookup. convertBrIdToString turns a
 * numeric binding variable id into its name through InnerBrLookup. collectDependencies lists four
 * other modules' mappers alongside this one.
 */
package com.alsano.reader.bookdetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookdetail.databinding.BookdetailActivityAuthorWorksListBindingImpl;
import com.mibetro.reader.bookdetail.databinding.BookdetailActivityBookDetailBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailActivityBookReviewBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailActivityBookReviewDetailBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailActivityReviewReportBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailCustomEdittextBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailDetailItemCommentBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailDetailItemCommentEmptyBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailDetailItemReplyBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailDetailItemReviewEmptyBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailDetailItemReviewGuideViewBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailDialogReportReviewBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailItemAllWorksBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailItemBookReviewReplyItemBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailItemEveryoneReadBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailItemHeadBookReviewBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailItemReportReviewBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailItemTransparentBottomLayoutBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailLayoutEditViewBindingImpl;
import com.alsano.reader.bookdetail.databinding.BookdetailLayoutEditViewBookDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled once in static initializers, and the mapper keeps no
 * instance state, so separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run densely from 1 to 20 and 0 is left free, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as a layout that is not listed here.
   */
  private static final int LAYOUT_BOOKDETAILACTIVITYAUTHORWORKSLIST = 1;

  private static final int LAYOUT_BOOKDETAILACTIVITYBOOKDETAIL = 2;

  private static final int LAYOUT_BOOKDETAILACTIVITYBOOKREVIEW = 3;

  private static final int LAYOUT_BOOKDETAILACTIVITYBOOKREVIEWDETAIL = 4;

  private static final int LAYOUT_BOOKDETAILACTIVITYREVIEWREPORT = 5;

  private static final int LAYOUT_BOOKDETAILCUSTOMEDITTEXT = 6;

  private static final int LAYOUT_BOOKDETAILDETAILITEMCOMMENT = 7;

  private static final int LAYOUT_BOOKDETAILDETAILITEMCOMMENTEMPTY = 8;

  private static final int LAYOUT_BOOKDETAILDETAILITEMREPLY = 9;

  private static final int LAYOUT_BOOKDETAILDETAILITEMREVIEWEMPTY = 10;

  private static final int LAYOUT_BOOKDETAILDETAILITEMREVIEWGUIDEVIEW = 11;

  private static final int LAYOUT_BOOKDETAILDIALOGREPORTREVIEW = 12;

  private static final int LAYOUT_BOOKDETAILITEMALLWORKS = 13;

  private static final int LAYOUT_BOOKDETAILITEMBOOKREVIEWREPLYITEM = 14;

  private static final int LAYOUT_BOOKDETAILITEMEVERYONEREAD = 15;

  private static final int LAYOUT_BOOKDETAILITEMHEADBOOKREVIEW = 16;

  private static final int LAYOUT_BOOKDETAILITEMREPORTREVIEW = 17;

  private static final int LAYOUT_BOOKDETAILITEMTRANSPARENTBOTTOMLAYOUT = 18;

  private static final int LAYOUT_BOOKDETAILLAYOUTEDITVIEW = 19;

  private static final int LAYOUT_BOOKDETAILLAYOUTEDITVIEWBOOKDETAIL = 20;

  /**
   * Keyed by R.layout resource id and valued by local code; the capacity of 20 matches the twenty
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put must pair with a constant above, a case in the getDataBinder switch and a tag entry
    // in InnerLayoutIdLookup; a layout added to only some of these is either never resolved or
    // always rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_activity_author_works_list, LAYOUT_BOOKDETAILACTIVITYAUTHORWORKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_activity_book_detail, LAYOUT_BOOKDETAILACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_activity_book_review, LAYOUT_BOOKDETAILACTIVITYBOOKREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_activity_book_review_detail, LAYOUT_BOOKDETAILACTIVITYBOOKREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_activity_review_report, LAYOUT_BOOKDETAILACTIVITYREVIEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_custom_edittext, LAYOUT_BOOKDETAILCUSTOMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_detail_item_comment, LAYOUT_BOOKDETAILDETAILITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_detail_item_comment_empty, LAYOUT_BOOKDETAILDETAILITEMCOMMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_detail_item_reply, LAYOUT_BOOKDETAILDETAILITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_detail_item_review_empty, LAYOUT_BOOKDETAILDETAILITEMREVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_detail_item_review_guide_view, LAYOUT_BOOKDETAILDETAILITEMREVIEWGUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_dialog_report_review, LAYOUT_BOOKDETAILDIALOGREPORTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_item_all_works, LAYOUT_BOOKDETAILITEMALLWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_item_book_review_reply_item, LAYOUT_BOOKDETAILITEMBOOKREVIEWREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_item_everyone_read, LAYOUT_BOOKDETAILITEMEVERYONEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_item_head_book_review, LAYOUT_BOOKDETAILITEMHEADBOOKREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_item_report_review, LAYOUT_BOOKDETAILITEMREPORTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_item_transparent_bottom_layout, LAYOUT_BOOKDETAILITEMTRANSPARENTBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_layout_edit_view, LAYOUT_BOOKDETAILLAYOUTEDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_layout_edit_view_book_detail, LAYOUT_BOOKDETAILLAYOUTEDITVIEWBOOKDETAIL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 fits the four mappers added; every call builds fresh instances and keeps none of
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alsano.common.DataBinderMapperImpl());
    result.add(new com.alsano.mediator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root resolution: an unlisted layout id returns null, and a listed one needs a non-null
   * root tag naming the same layout with suffix _0, otherwise the call throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.bookdetail_item_all_works gives 13, while a layout id from another module
    // is absent and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of the twenty here, so control skips straight to the null
    // return without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be listed, so an untagged view of some other
      // module's layout reaches the null return instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOOKDETAILACTIVITYAUTHORWORKSLIST: {
          // equals is called on the literal, so a tag of a non-String type fails the match and
          // reaches the throw below rather than raising a cast error.
          if ("layout/bookdetail_activity_author_works_list_0".equals(tag)) {
            return new BookdetailActivityAuthorWorksListBindingImpl(component, view);
          }
          // A tag that names another layout or another suffix lands here; the message includes the
          // received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for bookdetail_activity_author_works_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILACTIVITYBOOKDETAIL: {
          if ("layout/bookdetail_activity_book_detail_0".equals(tag)) {
            return new BookdetailActivityBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_activity_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILACTIVITYBOOKREVIEW: {
          if ("layout/bookdetail_activity_book_review_0".equals(tag)) {
            return new BookdetailActivityBookReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_activity_book_review is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILACTIVITYBOOKREVIEWDETAIL: {
          if ("layout/bookdetail_activity_book_review_detail_0".equals(tag)) {
            return new BookdetailActivityBookReviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_activity_book_review_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILACTIVITYREVIEWREPORT: {
          if ("layout/bookdetail_activity_review_report_0".equals(tag)) {
            return new BookdetailActivityReviewReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_activity_review_report is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILCUSTOMEDITTEXT: {
          if ("layout/bookdetail_custom_edittext_0".equals(tag)) {
            return new BookdetailCustomEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_custom_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILDETAILITEMCOMMENT: {
          if ("layout/bookdetail_detail_item_comment_0".equals(tag)) {
            return new BookdetailDetailItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_detail_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILDETAILITEMCOMMENTEMPTY: {
          if ("layout/bookdetail_detail_item_comment_empty_0".equals(tag)) {
            return new BookdetailDetailItemCommentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_detail_item_comment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILDETAILITEMREPLY: {
          if ("layout/bookdetail_detail_item_reply_0".equals(tag)) {
            return new BookdetailDetailItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_detail_item_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILDETAILITEMREVIEWEMPTY: {
          if ("layout/bookdetail_detail_item_review_empty_0".equals(tag)) {
            return new BookdetailDetailItemReviewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_detail_item_review_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILDETAILITEMREVIEWGUIDEVIEW: {
          if ("layout/bookdetail_detail_item_review_guide_view_0".equals(tag)) {
            return new BookdetailDetailItemReviewGuideViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_detail_item_review_guide_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILDIALOGREPORTREVIEW: {
          if ("layout/bookdetail_dialog_report_review_0".equals(tag)) {
            return new BookdetailDialogReportReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_dialog_report_review is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILITEMALLWORKS: {
          if ("layout/bookdetail_item_all_works_0".equals(tag)) {
            return new BookdetailItemAllWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_item_all_works is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILITEMBOOKREVIEWREPLYITEM: {
          if ("layout/bookdetail_item_book_review_reply_item_0".equals(tag)) {
            return new BookdetailItemBookReviewReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_item_book_review_reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILITEMEVERYONEREAD: {
          if ("layout/bookdetail_item_everyone_read_0".equals(tag)) {
            return new BookdetailItemEveryoneReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_item_everyone_read is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILITEMHEADBOOKREVIEW: {
          if ("layout/bookdetail_item_head_book_review_0".equals(tag)) {
            return new BookdetailItemHeadBookReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_item_head_book_review is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILITEMREPORTREVIEW: {
          if ("layout/bookdetail_item_report_review_0".equals(tag)) {
            return new BookdetailItemReportReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_item_report_review is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILITEMTRANSPARENTBOTTOMLAYOUT: {
          if ("layout/bookdetail_item_transparent_bottom_layout_0".equals(tag)) {
            return new BookdetailItemTransparentBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_item_transparent_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILLAYOUTEDITVIEW: {
          if ("layout/bookdetail_layout_edit_view_0".equals(tag)) {
            return new BookdetailLayoutEditViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_layout_edit_view is invalid. Received: " + tag);
        }
        // This is the last of the twenty cases. The switch has no default, so a local code without
        // a case would fall out of the switch to the null return.
        case  LAYOUT_BOOKDETAILLAYOUTEDITVIEWBOOKDETAIL: {
          if ("layout/bookdetail_layout_edit_view_book_detail_0".equals(tag)) {
            return new BookdetailLayoutEditViewBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_layout_edit_view_book_detail is invalid. Received: " + tag);
        }
      }
    }
    // With every listed code covered by a case that returns or throws, only layout ids absent from
    // INTERNAL_LAYOUT_ID_LOOKUP get here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag, so callers see no difference between
    // the two.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and unboxing that null straight into the int
    // return would throw NullPointerException, hence the explicit check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 6 give null. Id 3, for
    // example, gives bookDetailViewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant returns null for a null or empty array before any lookup, which
    // guarantees views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so an unlisted layout id again yields 0
    // and falls to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and it must be non-null for a listed layout even
      // though nothing is built from it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a listed layout that passes the tag check still ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Indexed by binding variable id, with a capacity of 7 matching the entries 0 to 6.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is _all; the named variables fill ids 1 to 6 in ASCII order, which is why
      // bookDetailViewModel precedes bookdetail.
      sKeys.put(0, "_all");
      sKeys.put(1, "allWatchBook");
      sKeys.put(2, "authorWorksBean");
      sKeys.put(3, "bookDetailViewModel");
      sKeys.put(4, "bookdetail");
      sKeys.put(5, "itemBean");
      sKeys.put(6, "viewModel");
    }

    /**
     * The private constructor leaves the class usable only through its static table.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: the same twenty tag strings map back to their
     * R.layout ids, with a capacity of 20 to match.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys carry the _0 suffix exactly as the switch cases expect it. If a tag is changed here
      // but not in the switch, getLayoutId and getDataBinder stop agreeing.
      sKeys.put("layout/bookdetail_activity_author_works_list_0", R.layout.bookdetail_activity_author_works_list);
      sKeys.put("layout/bookdetail_activity_book_detail_0", R.layout.bookdetail_activity_book_detail);
      sKeys.put("layout/bookdetail_activity_book_review_0", R.layout.bookdetail_activity_book_review);
      sKeys.put("layout/bookdetail_activity_book_review_detail_0", R.layout.bookdetail_activity_book_review_detail);
      sKeys.put("layout/bookdetail_activity_review_report_0", R.layout.bookdetail_activity_review_report);
      sKeys.put("layout/bookdetail_custom_edittext_0", R.layout.bookdetail_custom_edittext);
      sKeys.put("layout/bookdetail_detail_item_comment_0", R.layout.bookdetail_detail_item_comment);
      sKeys.put("layout/bookdetail_detail_item_comment_empty_0", R.layout.bookdetail_detail_item_comment_empty);
      sKeys.put("layout/bookdetail_detail_item_reply_0", R.layout.bookdetail_detail_item_reply);
      sKeys.put("layout/bookdetail_detail_item_review_empty_0", R.layout.bookdetail_detail_item_review_empty);
      sKeys.put("layout/bookdetail_detail_item_review_guide_view_0", R.layout.bookdetail_detail_item_review_guide_view);
      sKeys.put("layout/bookdetail_dialog_report_review_0", R.layout.bookdetail_dialog_report_review);
      sKeys.put("layout/bookdetail_item_all_works_0", R.layout.bookdetail_item_all_works);
      sKeys.put("layout/bookdetail_item_book_review_reply_item_0", R.layout.bookdetail_item_book_review_reply_item);
      sKeys.put("layout/bookdetail_item_everyone_read_0", R.layout.bookdetail_item_everyone_read);
      sKeys.put("layout/bookdetail_item_head_book_review_0", R.layout.bookdetail_item_head_book_review);
      sKeys.put("layout/bookdetail_item_report_review_0", R.layout.bookdetail_item_report_review);
      sKeys.put("layout/bookdetail_item_transparent_bottom_layout_0", R.layout.bookdetail_item_transparent_bottom_layout);
      sKeys.put("layout/bookdetail_layout_edit_view_0", R.layout.bookdetail_layout_edit_view);
      sKeys.put("layout/bookdetail_layout_edit_view_book_detail_0", R.layout.bookdetail_layout_edit_view_book_detail);
    }

    /**
     * As with InnerBrLookup, only the static map is meant to be used.
     */
    private InnerLayoutIdLookup() {}
  }
}
