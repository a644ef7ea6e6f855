/*
 * Turns a view inflated from one of the 41 layouts listed here into its data-binding
 * implementation object. A static SparseIntArray maps each R.layout id to a local number from 1 to
 * 41. getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId goes the other
 * way, from a tag string back to the R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps binding-variable ids to names through InnerBrLookup.
 * collectDependencies supplies four further mappers for the runtime to consult for layouts this
 * one does not handle.
 */
package com.alsano.reader.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.databinding.HomeActivityHotTopicLayoutBindingImpl;
import com.alsano.reader.home.databinding.HomeActivityShortClassLayoutBindingImpl;
import com.mibetro.reader.home.databinding.HomeActivityTopicDetailLayoutBindingImpl;
import com.alsano.reader.home.databinding.HomeBookRankActivityBindingImpl;
import com.alsano.reader.home.databinding.HomeBookRankFragmentBindingImpl;
import com.alsano.reader.home.databinding.HomeCategoryDetailBindingImpl;
import com.mibetro.reader.home.databinding.HomeChannelClassifyHeaderCommon1BindingImpl;
import com.alsano.reader.home.databinding.HomeChannelClassifyHeaderCommon2BindingImpl;
import com.mibetro.reader.home.databinding.HomeChannelHeaderCommonBindingImpl;
import com.mibetro.reader.home.databinding.HomeChannelOneContainThreeCommonBindingImpl;
import com.alsano.reader.home.databinding.HomeFragmentBindingImpl;
import com.mibetro.reader.home.databinding.HomeFragmentChannelBindingImpl;
import com.mibetro.reader.home.databinding.HomeGuideViewLayoutBindingImpl;
import com.alsano.reader.home.databinding.HomeItemBookRankLeftBindingImpl;
import com.alsano.reader.home.databinding.HomeItemBookRankRightBindingImpl;
import com.alsano.reader.home.databinding.HomeItemBookRankRightHeaderBindingImpl;
import com.alsano.reader.home.databinding.HomeItemCategoryDetailBindingImpl;
import com.alsano.reader.home.databinding.HomeItemHeaderSectionBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemHotTopicLayoutBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemHotTopicRecommendLayoutBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemNewBookLayoutBindingImpl;
import com.alsano.reader.home.databinding.HomeItemRecommendBookLayoutBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemSectionBindingImpl;
import com.alsano.reader.home.databinding.HomeItemStyleGirdTopic201BindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleGrid2109CommonBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleGrid2ClassifyCommonBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleGrid2CommonBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleGrid3203BindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleGrid3Common111BindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleGrid3CommonBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleHorizontalBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleVerticalList202BindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleVerticalListCommonBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleVerticalListWithDescCommonBindingImpl;
import com.alsano.reader.home.databinding.HomeItemTopicDetailLayoutBindingImpl;
import com.alsano.reader.home.databinding.HomeLayoutRankBarCenterBindingImpl;
import com.alsano.reader.home.databinding.HomeLayoutTitleBarBindingImpl;
import com.mibetro.reader.home.databinding.HomeNewBookListActivityLayoutBindingImpl;
import com.mibetro.reader.home.databinding.HomeNewBookListFragmentLayoutBindingImpl;
import com.alsano.reader.home.databinding.HomeRecommendBookListBindingImpl;
import com.alsano.reader.home.databinding.LayoutBottomRecommendBookBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every lookup reads static tables that are filled once when the class
 * and its two nested classes load, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 41 and zero is never used. SparseIntArray.get
   * returns 0 for a missing key, so 0 can mean "not one of our layouts". A new layout needs a new
   * unused positive number here, a put below, a case in getDataBinder and an entry in
   * InnerLayoutIdLookup, or it will silently resolve to null.
   */
  private static final int LAYOUT_HOMEACTIVITYHOTTOPICLAYOUT = 1;

  private static final int LAYOUT_HOMEACTIVITYSHORTCLASSLAYOUT = 2;

  private static final int LAYOUT_HOMEACTIVITYTOPICDETAILLAYOUT = 3;

  private static final int LAYOUT_HOMEBOOKRANKACTIVITY = 4;

  private static final int LAYOUT_HOMEBOOKRANKFRAGMENT = 5;

  private static final int LAYOUT_HOMECATEGORYDETAIL = 6;

  private static final int LAYOUT_HOMECHANNELCLASSIFYHEADERCOMMON1 = 7;

  private static final int LAYOUT_HOMECHANNELCLASSIFYHEADERCOMMON2 = 8;

  private static final int LAYOUT_HOMECHANNELHEADERCOMMON = 9;

  private static final int LAYOUT_HOMECHANNELONECONTAINTHREECOMMON = 10;

  private static final int LAYOUT_HOMEFRAGMENT = 11;

  private static final int LAYOUT_HOMEFRAGMENTCHANNEL = 12;

  private static final int LAYOUT_HOMEGUIDEVIEWLAYOUT = 13;

  private static final int LAYOUT_HOMEITEMBOOKRANKLEFT = 14;

  private static final int LAYOUT_HOMEITEMBOOKRANKRIGHT = 15;

  private static final int LAYOUT_HOMEITEMBOOKRANKRIGHTHEADER = 16;

  private static final int LAYOUT_HOMEITEMCATEGORYDETAIL = 17;

  private static final int LAYOUT_HOMEITEMHEADERSECTION = 18;

  private static final int LAYOUT_HOMEITEMHOTTOPICLAYOUT = 19;

  private static final int LAYOUT_HOMEITEMHOTTOPICRECOMMENDLAYOUT = 20;

  private static final int LAYOUT_HOMEITEMNEWBOOKLAYOUT = 21;

  private static final int LAYOUT_HOMEITEMRECOMMENDBOOKLAYOUT = 22;

  private static final int LAYOUT_HOMEITEMSECTION = 23;

  private static final int LAYOUT_HOMEITEMSTYLEGIRDTOPIC201 = 24;

  private static final int LAYOUT_HOMEITEMSTYLEGRID2109COMMON = 25;

  private static final int LAYOUT_HOMEITEMSTYLEGRID2CLASSIFYCOMMON = 26;

  private static final int LAYOUT_HOMEITEMSTYLEGRID2COMMON = 27;

  private static final int LAYOUT_HOMEITEMSTYLEGRID3203 = 28;

  private static final int LAYOUT_HOMEITEMSTYLEGRID3COMMON = 29;

  private static final int LAYOUT_HOMEITEMSTYLEGRID3COMMON111 = 30;

  private static final int LAYOUT_HOMEITEMSTYLEHORIZONTAL = 31;

  private static final int LAYOUT_HOMEITEMSTYLEVERTICALLIST202 = 32;

  private static final int LAYOUT_HOMEITEMSTYLEVERTICALLISTCOMMON = 33;

  private static final int LAYOUT_HOMEITEMSTYLEVERTICALLISTWITHDESCCOMMON = 34;

  private static final int LAYOUT_HOMEITEMTOPICDETAILLAYOUT = 35;

  private static final int LAYOUT_HOMELAYOUTRANKBARCENTER = 36;

  private static final int LAYOUT_HOMELAYOUTTITLEBAR = 37;

  private static final int LAYOUT_HOMENEWBOOKLISTACTIVITYLAYOUT = 38;

  private static final int LAYOUT_HOMENEWBOOKLISTFRAGMENTLAYOUT = 39;

  private static final int LAYOUT_HOMERECOMMENDBOOKLIST = 40;

  /**
   * Highest local number, equal to the number of layouts and to the initial capacity of both
   * lookup tables.
   */
  private static final int LAYOUT_LAYOUTBOTTOMRECOMMENDBOOK = 41;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the small local numbers above,
   * so getDataBinder can switch on a compact constant instead of on resource ids. Missing keys
   * read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // One put per layout, each pairing a resource id with its local constant. Local numbers must
    // stay unique, because a duplicate would send two layouts into the same switch case, where the
    // tag check would then reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_hot_topic_layout, LAYOUT_HOMEACTIVITYHOTTOPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_short_class_layout, LAYOUT_HOMEACTIVITYSHORTCLASSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_topic_detail_layout, LAYOUT_HOMEACTIVITYTOPICDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_book_rank_activity, LAYOUT_HOMEBOOKRANKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_book_rank_fragment, LAYOUT_HOMEBOOKRANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_category_detail, LAYOUT_HOMECATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_channel_classify_header_common_1, LAYOUT_HOMECHANNELCLASSIFYHEADERCOMMON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_channel_classify_header_common_2, LAYOUT_HOMECHANNELCLASSIFYHEADERCOMMON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_channel_header_common, LAYOUT_HOMECHANNELHEADERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_channel_one_contain_three_common, LAYOUT_HOMECHANNELONECONTAINTHREECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_channel, LAYOUT_HOMEFRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_guide_view_layout, LAYOUT_HOMEGUIDEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_book_rank_left, LAYOUT_HOMEITEMBOOKRANKLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_book_rank_right, LAYOUT_HOMEITEMBOOKRANKRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_book_rank_right_header, LAYOUT_HOMEITEMBOOKRANKRIGHTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_category_detail, LAYOUT_HOMEITEMCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_header_section, LAYOUT_HOMEITEMHEADERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hot_topic_layout, LAYOUT_HOMEITEMHOTTOPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hot_topic_recommend_layout, LAYOUT_HOMEITEMHOTTOPICRECOMMENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_new_book_layout, LAYOUT_HOMEITEMNEWBOOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_recommend_book_layout, LAYOUT_HOMEITEMRECOMMENDBOOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_section, LAYOUT_HOMEITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_gird_topic_201, LAYOUT_HOMEITEMSTYLEGIRDTOPIC201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_grid2_109_common, LAYOUT_HOMEITEMSTYLEGRID2109COMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_grid2_classify_common, LAYOUT_HOMEITEMSTYLEGRID2CLASSIFYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_grid2_common, LAYOUT_HOMEITEMSTYLEGRID2COMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_grid3_203, LAYOUT_HOMEITEMSTYLEGRID3203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_grid3_common, LAYOUT_HOMEITEMSTYLEGRID3COMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_grid3_common_111, LAYOUT_HOMEITEMSTYLEGRID3COMMON111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_horizontal, LAYOUT_HOMEITEMSTYLEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_vertical_list_202, LAYOUT_HOMEITEMSTYLEVERTICALLIST202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_vertical_list_common, LAYOUT_HOMEITEMSTYLEVERTICALLISTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_vertical_list_with_desc_common, LAYOUT_HOMEITEMSTYLEVERTICALLISTWITHDESCCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_detail_layout, LAYOUT_HOMEITEMTOPICDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_rank_bar_center, LAYOUT_HOMELAYOUTRANKBARCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_title_bar, LAYOUT_HOMELAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_new_book_list_activity_layout, LAYOUT_HOMENEWBOOKLISTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_new_book_list_fragment_layout, LAYOUT_HOMENEWBOOKLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recommend_book_list, LAYOUT_HOMERECOMMENDBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_recommend_book, LAYOUT_LAYOUTBOTTOMRECOMMENDBOOK);
  }

  /**
   * The data-binding runtime uses this list to reach mappers for binding classes from other
   * modules. Each call builds a new list with new mapper instances: the base-adapters mapper from
   * androidx and three mappers from other packages. Nothing is cached, and the initial capacity of
   * 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alsano.common.DataBinderMapperImpl());
    result.add(new com.alsano.mediator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view. The layout id picks the case, and the view's tag must then match
   * that layout's expected tag string. If it matches, a new binding wrapping the view is returned.
   * A wrong tag throws IllegalArgumentException, a missing tag throws RuntimeException, and a
   * layout id not in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, such as a layout owned by a dependency module, come back as 0 here. They skip
    // the tag check and fall through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to be ours. Views of foreign layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the literal "layout/" + layout name + "_0", which is the
      // same key InnerLayoutIdLookup uses. For example, R.layout.home_fragment maps to 11, and a
      // tag of "layout/home_fragment_0" yields a HomeFragmentBindingImpl. A tag of
      // "layout/home_fragment_1" instead throws with "Received: layout/home_fragment_1".
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYHOTTOPICLAYOUT: {
          // The literal is the receiver of equals, so a tag of any type can be passed. A
          // non-String tag, such as an Integer, never matches and ends in the exception below
          // rather than a ClassCastException.
          if ("layout/home_activity_hot_topic_layout_0".equals(tag)) {
            return new HomeActivityHotTopicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_hot_topic_layout is invalid. Received: " + tag);
        }
        // Same pattern as above for this and every following case: one accepted tag, one binding
        // class, otherwise IllegalArgumentException naming the layout and echoing the received
        // tag.
        case  LAYOUT_HOMEACTIVITYSHORTCLASSLAYOUT: {
          if ("layout/home_activity_short_class_layout_0".equals(tag)) {
            return new HomeActivityShortClassLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_short_class_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYTOPICDETAILLAYOUT: {
          if ("layout/home_activity_topic_detail_layout_0".equals(tag)) {
            return new HomeActivityTopicDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_topic_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBOOKRANKACTIVITY: {
          if ("layout/home_book_rank_activity_0".equals(tag)) {
            return new HomeBookRankActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_book_rank_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBOOKRANKFRAGMENT: {
          if ("layout/home_book_rank_fragment_0".equals(tag)) {
            return new HomeBookRankFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_book_rank_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECATEGORYDETAIL: {
          if ("layout/home_category_detail_0".equals(tag)) {
            return new HomeCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHANNELCLASSIFYHEADERCOMMON1: {
          if ("layout/home_channel_classify_header_common_1_0".equals(tag)) {
            return new HomeChannelClassifyHeaderCommon1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_channel_classify_header_common_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHANNELCLASSIFYHEADERCOMMON2: {
          if ("layout/home_channel_classify_header_common_2_0".equals(tag)) {
            return new HomeChannelClassifyHeaderCommon2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_channel_classify_header_common_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHANNELHEADERCOMMON: {
          if ("layout/home_channel_header_common_0".equals(tag)) {
            return new HomeChannelHeaderCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_channel_header_common is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHANNELONECONTAINTHREECOMMON: {
          if ("layout/home_channel_one_contain_three_common_0".equals(tag)) {
            return new HomeChannelOneContainThreeCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_channel_one_contain_three_common is invalid. Received: " + tag);
        }
        // Worked case: local number 11 is reached only through the R.layout.home_fragment entry in
        // the lookup table.
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTCHANNEL: {
          if ("layout/home_fragment_channel_0".equals(tag)) {
            return new HomeFragmentChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGUIDEVIEWLAYOUT: {
          if ("layout/home_guide_view_layout_0".equals(tag)) {
            return new HomeGuideViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_guide_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBOOKRANKLEFT: {
          if ("layout/home_item_book_rank_left_0".equals(tag)) {
            return new HomeItemBookRankLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_book_rank_left is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBOOKRANKRIGHT: {
          if ("layout/home_item_book_rank_right_0".equals(tag)) {
            return new HomeItemBookRankRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_book_rank_right is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBOOKRANKRIGHTHEADER: {
          if ("layout/home_item_book_rank_right_header_0".equals(tag)) {
            return new HomeItemBookRankRightHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_book_rank_right_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCATEGORYDETAIL: {
          if ("layout/home_item_category_detail_0".equals(tag)) {
            return new HomeItemCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHEADERSECTION: {
          if ("layout/home_item_header_section_0".equals(tag)) {
            return new HomeItemHeaderSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_header_section is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOTTOPICLAYOUT: {
          if ("layout/home_item_hot_topic_layout_0".equals(tag)) {
            return new HomeItemHotTopicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_hot_topic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOTTOPICRECOMMENDLAYOUT: {
          if ("layout/home_item_hot_topic_recommend_layout_0".equals(tag)) {
            return new HomeItemHotTopicRecommendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_hot_topic_recommend_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNEWBOOKLAYOUT: {
          if ("layout/home_item_new_book_layout_0".equals(tag)) {
            return new HomeItemNewBookLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_new_book_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRECOMMENDBOOKLAYOUT: {
          if ("layout/home_item_recommend_book_layout_0".equals(tag)) {
            return new HomeItemRecommendBookLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_recommend_book_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSECTION: {
          if ("layout/home_item_section_0".equals(tag)) {
            return new HomeItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_section is invalid. Received: " + tag);
        }
        // The case name keeps the spelling "gird" to match the layout resource and its tag string.
        // Both must change together or the tag comparison fails.
        case  LAYOUT_HOMEITEMSTYLEGIRDTOPIC201: {
          if ("layout/home_item_style_gird_topic_201_0".equals(tag)) {
            return new HomeItemStyleGirdTopic201BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_style_gird_topic_201 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSTYLEGRID2109COMMON: {
          if ("layout/home_item_style_grid2_109_common_0".equals(tag)) {
            return new HomeItemStyleGrid2109CommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_style_grid2_109_common is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSTYLEGRID2CLASSIFYCOMMON: {
          if ("layout/home_item_style_grid2_classify_common_0".equals(tag)) {
            return new HomeItemStyleGrid2ClassifyCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_style_grid2_classify_common is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSTYLEGRID2COMMON: {
          if ("layout/home_item_style_grid2_common_0".equals(tag)) {
            return new HomeItemStyleGrid2CommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_style_grid2_common is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSTYLEGRID3203: {
          if ("layout/home_item_style_grid3_203_0".equals(tag)) {
            return new HomeItemStyleGrid3203BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_style_grid3_203 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSTYLEGRID3COMMON: {
          if ("layout/home_item_style_grid3_common_0".equals(tag)) {
            return new HomeItemStyleGrid3CommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_style_grid3_common is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSTYLEGRID3COMMON111: {
          if ("layout/home_item_style_grid3_common_111_0".equals(tag)) {
            return new HomeItemStyleGrid3Common111BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_style_grid3_common_111 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSTYLEHORIZONTAL: {
          if ("layout/home_item_style_horizontal_0".equals(tag)) {
            return new HomeItemStyleHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_style_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSTYLEVERTICALLIST202: {
          if ("layout/home_item_style_vertical_list_202_0".equals(tag)) {
            return new HomeItemStyleVerticalList202BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_style_vertical_list_202 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSTYLEVERTICALLISTCOMMON: {
          if ("layout/home_item_style_vertical_list_common_0".equals(tag)) {
            return new HomeItemStyleVerticalListCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_style_vertical_list_common is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSTYLEVERTICALLISTWITHDESCCOMMON: {
          if ("layout/home_item_style_vertical_list_with_desc_common_0".equals(tag)) {
            return new HomeItemStyleVerticalListWithDescCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_style_vertical_list_with_desc_common is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICDETAILLAYOUT: {
          if ("layout/home_item_topic_detail_layout_0".equals(tag)) {
            return new HomeItemTopicDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTRANKBARCENTER: {
          if ("layout/home_layout_rank_bar_center_0".equals(tag)) {
            return new HomeLayoutRankBarCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_rank_bar_center is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTTITLEBAR: {
          if ("layout/home_layout_title_bar_0".equals(tag)) {
            return new HomeLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWBOOKLISTACTIVITYLAYOUT: {
          if ("layout/home_new_book_list_activity_layout_0".equals(tag)) {
            return new HomeNewBookListActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_new_book_list_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWBOOKLISTFRAGMENTLAYOUT: {
          if ("layout/home_new_book_list_fragment_layout_0".equals(tag)) {
            return new HomeNewBookListFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_new_book_list_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECOMMENDBOOKLIST: {
          if ("layout/home_recommend_book_list_0".equals(tag)) {
            return new HomeRecommendBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_recommend_book_list is invalid. Received: " + tag);
        }
        // Last local number, 41. Any new layout needs its own case after this one with its own tag
        // literal.
        case  LAYOUT_LAYOUTBOTTOMRECOMMENDBOOK: {
          if ("layout/layout_bottom_recommend_book_0".equals(tag)) {
            return new LayoutBottomRecommendBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_recommend_book is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, because every case of the
    // switch either returns or throws. The null lets the runtime try the dependency mappers.
    return null;
  }

  /**
   * Reverse lookup from a view tag to the R.layout resource id. For example,
   * "layout/home_item_section_0" gives R.layout.home_item_section.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. A HashMap would accept a null key, but this
    // keeps the null case explicit and gives the same "not found" result.
    if (tag == null) {
      return 0;
    }
    // The Integer result can be null for a tag of another module or a different suffix. It is
    // checked before unboxing, so an unknown tag gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. For example, 8 gives "viewModel" and 0 gives "_all".
   * SparseArray.get returns null for any id outside 0 to 8, and that null is passed straight back
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. Empty or null input returns null
   * before any lookup, so views[0] below is always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. Unknown ids become 0 and go straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag throws
      // here, even though the switch below would not use it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so none of the 41 layouts is built from a view array. After the
      // tag check, every known id falls through to null, the same as an unknown one.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Table of binding-variable names indexed by the numeric variable ids used in binding calls.
   * Index 0 is "_all" and indices 1 to 8 are the variable names in alphabetical order. The initial
   * capacity of 9 matches the nine puts.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 names "_all", the entry for every variable at once. The ids from 1 upward follow it
      // without gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bookItem");
      sKeys.put(3, "bookRankItem");
      sKeys.put(4, "cellData");
      sKeys.put(5, "item");
      sKeys.put(6, "moreCategoryDetailBean");
      sKeys.put(7, "onClick");
      sKeys.put(8, "viewModel");
    }

    /**
     * A private constructor keeps the class from being instantiated. It only carries the static
     * table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Map from the tag strings checked in getDataBinder to R.layout resource ids, used by
   * getLayoutId. It holds 41 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, and each key is
   * "layout/" + layout name + "_0". Keys must stay identical to the case literals, or a layout
   * found by tag will not be accepted by getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Example of the key shape: the home_activity_hot_topic_layout resource is reached by the
      // tag "layout/home_activity_hot_topic_layout_0". The same string is accepted by the first
      // case of getDataBinder.
      sKeys.put("layout/home_activity_hot_topic_layout_0", R.layout.home_activity_hot_topic_layout);
      sKeys.put("layout/home_activity_short_class_layout_0", R.layout.home_activity_short_class_layout);
      sKeys.put("layout/home_activity_topic_detail_layout_0", R.layout.home_activity_topic_detail_layout);
      sKeys.put("layout/home_book_rank_activity_0", R.layout.home_book_rank_activity);
      sKeys.put("layout/home_book_rank_fragment_0", R.layout.home_book_rank_fragment);
      sKeys.put("layout/home_category_detail_0", R.layout.home_category_detail);
      sKeys.put("layout/home_channel_classify_header_common_1_0", R.layout.home_channel_classify_header_common_1);
      sKeys.put("layout/home_channel_classify_header_common_2_0", R.layout.home_channel_classify_header_common_2);
      sKeys.put("layout/home_channel_header_common_0", R.layout.home_channel_header_common);
      sKeys.put("layout/home_channel_one_contain_three_common_0", R.layout.home_channel_one_contain_three_common);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_fragment_channel_0", R.layout.home_fragment_channel);
      sKeys.put("layout/home_guide_view_layout_0", R.layout.home_guide_view_layout);
      sKeys.put("layout/home_item_book_rank_left_0", R.layout.home_item_book_rank_left);
      sKeys.put("layout/home_item_book_rank_right_0", R.layout.home_item_book_rank_right);
      sKeys.put("layout/home_item_book_rank_right_header_0", R.layout.home_item_book_rank_right_header);
      sKeys.put("layout/home_item_category_detail_0", R.layout.home_item_category_detail);
      sKeys.put("layout/home_item_header_section_0", R.layout.home_item_header_section);
      sKeys.put("layout/home_item_hot_topic_layout_0", R.layout.home_item_hot_topic_layout);
      sKeys.put("layout/home_item_hot_topic_recommend_layout_0", R.layout.home_item_hot_topic_recommend_layout);
      sKeys.put("layout/home_item_new_book_layout_0", R.layout.home_item_new_book_layout);
      sKeys.put("layout/home_item_recommend_book_layout_0", R.layout.home_item_recommend_book_layout);
      sKeys.put("layout/home_item_section_0", R.layout.home_item_section);
      // The key keeps "gird" to match the tag literal and the resource name used in getDataBinder.
      sKeys.put("layout/home_item_style_gird_topic_201_0", R.layout.home_item_style_gird_topic_201);
      sKeys.put("layout/home_item_style_grid2_109_common_0", R.layout.home_item_style_grid2_109_common);
      sKeys.put("layout/home_item_style_grid2_classify_common_0", R.layout.home_item_style_grid2_classify_common);
      sKeys.put("layout/home_item_style_grid2_common_0", R.layout.home_item_style_grid2_common);
      sKeys.put("layout/home_item_style_grid3_203_0", R.layout.home_item_style_grid3_203);
      sKeys.put("layout/home_item_style_grid3_common_0", R.layout.home_item_style_grid3_common);
      sKeys.put("layout/home_item_style_grid3_common_111_0", R.layout.home_item_style_grid3_common_111);
      sKeys.put("layout/home_item_style_horizontal_0", R.layout.home_item_style_horizontal);
      sKeys.put("layout/home_item_style_vertical_list_202_0", R.layout.home_item_style_vertical_list_202);
      sKeys.put("layout/home_item_style_vertical_list_common_0", R.layout.home_item_style_vertical_list_common);
      sKeys.put("layout/home_item_style_vertical_list_with_desc_common_0", R.layout.home_item_style_vertical_list_with_desc_common);
      sKeys.put("layout/home_item_topic_detail_layout_0", R.layout.home_item_topic_detail_layout);
      sKeys.put("layout/home_layout_rank_bar_center_0", R.layout.home_layout_rank_bar_center);
      sKeys.put("layout/home_layout_title_bar_0", R.layout.home_layout_title_bar);
      sKeys.put("layout/home_new_book_list_activity_layout_0", R.layout.home_new_book_list_activity_layout);
      sKeys.put("layout/home_new_book_list_fragment_layout_0", R.layout.home_new_book_list_fragment_layout);
      sKeys.put("layout/home_recommend_book_list_0", R.layout.home_recommend_book_list);
      sKeys.put("layout/layout_bottom_recommend_book_0", R.layout.layout_bottom_recommend_book);
    }

    /**
     * A private constructor; the class only carries the static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
