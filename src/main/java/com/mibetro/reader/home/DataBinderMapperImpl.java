/*
 * Turns a layout id from this module into a binding object for an inflated view, and turns a view
 * tag string back into a layout id. A layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP
 * to an internal number from 1 to 35. That number selects a switch case in getDataBinder, which
 * checks the root view's tag against the expected string and constructs the matching binding
 * class. getLayoutId runs the other way through LayoutTagLookup, and convertBrIdToString maps a
 * small integer to a variable name through BrIdLookup. All three tables are filled once in static
 * initializers and only read afterward, while collectDependencies hands back the mappers of four
 * other modules.
 */
package com.mibetro.reader.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.home.databinding.HomeActivityHotTopicLayoutBindingImpl;
import com.mibetro.reader.home.databinding.HomeActivityTopicDetailLayoutBindingImpl;
import com.mibetro.reader.home.databinding.HomeChannelClassifyHeaderCommon1BindingImpl;
import com.mibetro.reader.home.databinding.HomeChannelHeaderCommonBindingImpl;
import com.mibetro.reader.home.databinding.HomeChannelOneContainThreeCommonBindingImpl;
import com.mibetro.reader.home.databinding.HomeFragmentChannelBindingImpl;
import com.mibetro.reader.home.databinding.HomeFragmentMainBindingImpl;
import com.mibetro.reader.home.databinding.HomeGuideViewLayoutBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemHeaderSectionBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemHotTopicLayoutBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemHotTopicRecommendLayoutBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemLabelBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemNewBookLayoutBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemRecommendBookLayoutBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemSectionBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleGirdTopic201BindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleGrid2109CommonBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleGrid2ClassifyCommonBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleGrid2CommonBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleGrid2CommonNewBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleGrid3203BindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleGrid3Common111BindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleGrid3CommonBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleHorizontalBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleVerticalList202BindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleVerticalListCommonBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemStyleVerticalListWithDescCommonBindingImpl;
import com.mibetro.reader.home.databinding.HomeItemTopicDetailLayoutBindingImpl;
import com.mibetro.reader.home.databinding.HomeLayoutBottomRecommendBookBindingImpl;
import com.mibetro.reader.home.databinding.HomeLayoutCommonTitleBindingImpl;
import com.mibetro.reader.home.databinding.HomeLayoutRecyclerViewBindingImpl;
import com.mibetro.reader.home.databinding.HomeLayoutTitleBarBindingImpl;
import com.mibetro.reader.home.databinding.HomeNewBookListActivityLayoutBindingImpl;
import com.mibetro.reader.home.databinding.HomeNewBookListFragmentLayoutBindingImpl;
import com.mibetro.reader.home.databinding.HomeSectionBannerLayout301BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout needs four matching edits here: a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry,
 * a switch case with its tag string, and a LayoutTagLookup entry. Leaving out the lookup entry or
 * the case makes getDataBinder return null for that layout. Leaving out the tag entry makes
 * getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not a layout of this mapper". A constant equal to 0 would
   * therefore never reach its switch case.
   */
  private static final int LAYOUT_HOMEACTIVITYHOTTOPICLAYOUT = 1;

  private static final int LAYOUT_HOMEACTIVITYTOPICDETAILLAYOUT = 2;

  private static final int LAYOUT_HOMECHANNELCLASSIFYHEADERCOMMON1 = 3;

  private static final int LAYOUT_HOMECHANNELHEADERCOMMON = 4;

  private static final int LAYOUT_HOMECHANNELONECONTAINTHREECOMMON = 5;

  private static final int LAYOUT_HOMEFRAGMENTCHANNEL = 6;

  private static final int LAYOUT_HOMEFRAGMENTMAIN = 7;

  private static final int LAYOUT_HOMEGUIDEVIEWLAYOUT = 8;

  private static final int LAYOUT_HOMEITEMHEADERSECTION = 9;

  private static final int LAYOUT_HOMEITEMHOTTOPICLAYOUT = 10;

  private static final int LAYOUT_HOMEITEMHOTTOPICRECOMMENDLAYOUT = 11;

  private static final int LAYOUT_HOMEITEMLABEL = 12;

  private static final int LAYOUT_HOMEITEMNEWBOOKLAYOUT = 13;

  private static final int LAYOUT_HOMEITEMRECOMMENDBOOKLAYOUT = 14;

  private static final int LAYOUT_HOMEITEMSECTION = 15;

  private static final int LAYOUT_HOMEITEMSTYLEGIRDTOPIC201 = 16;

  /**
   * The constants are numbered in the same order as the lookup entries and switch cases, one step
   * apart. Their values only need to be distinct and positive, not to match any resource value.
   */
  private static final int LAYOUT_HOMEITEMSTYLEGRID2109COMMON = 17;

  private static final int LAYOUT_HOMEITEMSTYLEGRID2CLASSIFYCOMMON = 18;

  private static final int LAYOUT_HOMEITEMSTYLEGRID2COMMON = 19;

  private static final int LAYOUT_HOMEITEMSTYLEGRID2COMMONNEW = 20;

  private static final int LAYOUT_HOMEITEMSTYLEGRID3203 = 21;

  private static final int LAYOUT_HOMEITEMSTYLEGRID3COMMON = 22;

  private static final int LAYOUT_HOMEITEMSTYLEGRID3COMMON111 = 23;

  private static final int LAYOUT_HOMEITEMSTYLEHORIZONTAL = 24;

  private static final int LAYOUT_HOMEITEMSTYLEVERTICALLIST202 = 25;

  private static final int LAYOUT_HOMEITEMSTYLEVERTICALLISTCOMMON = 26;

  private static final int LAYOUT_HOMEITEMSTYLEVERTICALLISTWITHDESCCOMMON = 27;

  private static final int LAYOUT_HOMEITEMTOPICDETAILLAYOUT = 28;

  private static final int LAYOUT_HOMELAYOUTBOTTOMRECOMMENDBOOK = 29;

  private static final int LAYOUT_HOMELAYOUTCOMMONTITLE = 30;

  private static final int LAYOUT_HOMELAYOUTRECYCLERVIEW = 31;

  private static final int LAYOUT_HOMELAYOUTTITLEBAR = 32;

  private static final int LAYOUT_HOMENEWBOOKLISTACTIVITYLAYOUT = 33;

  private static final int LAYOUT_HOMENEWBOOKLISTFRAGMENTLAYOUT = 34;

  /**
   * This is the highest internal number; the numbers run from 1 to 35 with no gaps, so 35 matches
   * the capacities given to INTERNAL_LAYOUT_ID_LOOKUP and LayoutTagLookup.
   */
  private static final int LAYOUT_HOMESECTIONBANNERLAYOUT301 = 35;

  /**
   * Keyed by layout id and valued by internal number. The capacity of 35 equals the number of puts
   * in the static block below, so filling it needs no growth. Lookups are binary searches over the
   * sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // The static block runs once, when the class is first loaded, before any method can read the
    // table. For example, the layout id of home_fragment_main is stored here with value 7, the
    // number its switch case matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_hot_topic_layout, LAYOUT_HOMEACTIVITYHOTTOPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_topic_detail_layout, LAYOUT_HOMEACTIVITYTOPICDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_channel_classify_header_common_1, LAYOUT_HOMECHANNELCLASSIFYHEADERCOMMON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_channel_header_common, LAYOUT_HOMECHANNELHEADERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_channel_one_contain_three_common, LAYOUT_HOMECHANNELONECONTAINTHREECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_channel, LAYOUT_HOMEFRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_main, LAYOUT_HOMEFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_guide_view_layout, LAYOUT_HOMEGUIDEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_header_section, LAYOUT_HOMEITEMHEADERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hot_topic_layout, LAYOUT_HOMEITEMHOTTOPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hot_topic_recommend_layout, LAYOUT_HOMEITEMHOTTOPICRECOMMENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_label, LAYOUT_HOMEITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_new_book_layout, LAYOUT_HOMEITEMNEWBOOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_recommend_book_layout, LAYOUT_HOMEITEMRECOMMENDBOOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_section, LAYOUT_HOMEITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_gird_topic_201, LAYOUT_HOMEITEMSTYLEGIRDTOPIC201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_grid2_109_common, LAYOUT_HOMEITEMSTYLEGRID2109COMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_grid2_classify_common, LAYOUT_HOMEITEMSTYLEGRID2CLASSIFYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_grid2_common, LAYOUT_HOMEITEMSTYLEGRID2COMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_grid2_common_new, LAYOUT_HOMEITEMSTYLEGRID2COMMONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_grid3_203, LAYOUT_HOMEITEMSTYLEGRID3203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_grid3_common, LAYOUT_HOMEITEMSTYLEGRID3COMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_grid3_common_111, LAYOUT_HOMEITEMSTYLEGRID3COMMON111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_horizontal, LAYOUT_HOMEITEMSTYLEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_vertical_list_202, LAYOUT_HOMEITEMSTYLEVERTICALLIST202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_vertical_list_common, LAYOUT_HOMEITEMSTYLEVERTICALLISTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_style_vertical_list_with_desc_common, LAYOUT_HOMEITEMSTYLEVERTICALLISTWITHDESCCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_detail_layout, LAYOUT_HOMEITEMTOPICDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_bottom_recommend_book, LAYOUT_HOMELAYOUTBOTTOMRECOMMENDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_common_title, LAYOUT_HOMELAYOUTCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_recycler_view, LAYOUT_HOMELAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_title_bar, LAYOUT_HOMELAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_new_book_list_activity_layout, LAYOUT_HOMENEWBOOKLISTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_new_book_list_fragment_layout, LAYOUT_HOMENEWBOOKLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_section_banner_layout_301, LAYOUT_HOMESECTIONBANNERLAYOUT301);
  }

  /**
   * Each call builds four new mapper instances and caches nothing. The list capacity of 4 matches
   * the four adds. The androidx base adapters mapper comes first, followed by the mappers of three
   * other modules, in that order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draledor.base.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.common.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.provider.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gets its result in three steps: it translates layoutId to an internal number, checks the
   * view's tag, and constructs the binding for that number. Unknown layout ids return null. A
   * known layout with a missing tag throws RuntimeException. A known layout with the wrong tag
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys come back as 0 instead of throwing, so a layout id from another module lands in
    // the else path below without a separate contains check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are internal numbers, so any id not put in the static block skips the
    // tag check entirely and reaches return null.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a single null check covers all thirty-five
      // cases.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout is treated as an error, unlike an unknown layout id, which
        // quietly gets null.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. An internal number with no case would fall out of the switch
      // and return null instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYHOTTOPICLAYOUT: {
          // equals is called on the literal rather than on the tag, so a tag of another type
          // simply compares false. That path then throws IllegalArgumentException instead of
          // ClassCastException.
          if ("layout/home_activity_hot_topic_layout_0".equals(tag)) {
            return new HomeActivityHotTopicLayoutBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch shows which layout the view
          // actually came from.
          throw new IllegalArgumentException("The tag for home_activity_hot_topic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYTOPICDETAILLAYOUT: {
          if ("layout/home_activity_topic_detail_layout_0".equals(tag)) {
            return new HomeActivityTopicDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_topic_detail_layout is invalid. Received: " + tag);
        }
        // The expected tag is the layout name plus "_0". Here the name already ends in "_1",
        // giving "home_channel_classify_header_common_1_0" after the "layout/" prefix.
        case  LAYOUT_HOMECHANNELCLASSIFYHEADERCOMMON1: {
          if ("layout/home_channel_classify_header_common_1_0".equals(tag)) {
            return new HomeChannelClassifyHeaderCommon1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_channel_classify_header_common_1 is invalid. Received: " + tag);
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
        case  LAYOUT_HOMEFRAGMENTCHANNEL: {
          if ("layout/home_fragment_channel_0".equals(tag)) {
            return new HomeFragmentChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_channel is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(component, view, id of home_fragment_main) looks up 7,
        // enters this case, and compares the tag with "layout/home_fragment_main_0". On a match it
        // returns a new HomeFragmentMainBindingImpl for that view.
        case  LAYOUT_HOMEFRAGMENTMAIN: {
          if ("layout/home_fragment_main_0".equals(tag)) {
            return new HomeFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGUIDEVIEWLAYOUT: {
          if ("layout/home_guide_view_layout_0".equals(tag)) {
            return new HomeGuideViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_guide_view_layout is invalid. Received: " + tag);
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
        case  LAYOUT_HOMEITEMLABEL: {
          if ("layout/home_item_label_0".equals(tag)) {
            return new HomeItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_label is invalid. Received: " + tag);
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
        // The string must match the layout name exactly as spelled, since the comparison is plain
        // equals with no normalisation.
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
        case  LAYOUT_HOMEITEMSTYLEGRID2COMMONNEW: {
          if ("layout/home_item_style_grid2_common_new_0".equals(tag)) {
            return new HomeItemStyleGrid2CommonNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_style_grid2_common_new is invalid. Received: " + tag);
        }
        // Layouts whose names differ only in a suffix, such as grid3_203 and grid3_common, have
        // separate cases and tags, and a tag from one fails the check of the other.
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
        case  LAYOUT_HOMELAYOUTBOTTOMRECOMMENDBOOK: {
          if ("layout/home_layout_bottom_recommend_book_0".equals(tag)) {
            return new HomeLayoutBottomRecommendBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_bottom_recommend_book is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTCOMMONTITLE: {
          if ("layout/home_layout_common_title_0".equals(tag)) {
            return new HomeLayoutCommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTRECYCLERVIEW: {
          if ("layout/home_layout_recycler_view_0".equals(tag)) {
            return new HomeLayoutRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_recycler_view is invalid. Received: " + tag);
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
        // This is the last case. An internal number above 35 has no case, and with no default it
        // falls through to return null.
        case  LAYOUT_HOMESECTIONBANNERLAYOUT301: {
          if ("layout/home_section_banner_layout_301_0".equals(tag)) {
            return new HomeSectionBannerLayout301BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_section_banner_layout_301 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids with no entry in INTERNAL_LAYOUT_ID_LOOKUP. Every known id
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Maps a tag string back to a layout id, using 0 as the result for both a null tag and a tag
   * missing from LayoutTagLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away, the same answer an unknown tag gets from the lookup below.
    if (tag == null) {
      return 0;
    }
    // The value is held as an Integer because HashMap.get returns null for a missing key.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // The null test comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException. For example, "layout/home_item_label_0" returns the home_item_label
    // layout id, and "layout/other_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The multi-view variant translates the layout id the same way as the single-view method. It
   * checks only the tag of the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same 0-for-missing rule applies here, so an unknown layout id skips the tag check and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view carries a tag still leaves the
      // block and returns null. Only a missing tag on a known layout throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the variable name stored for localId in BrIdLookup. SparseArray.get returns null for a
   * missing key, so any id outside 0 to 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table as a public static field, so other classes can read it directly
   * without calling convertBrIdToString. Its static block fills the table when the nested class is
   * first used.
   */
  public static class BrIdLookup {
    public static final SparseArray<String> brNames;

    static {
      // The capacity of 7 matches the seven puts. The keys run from 0 to 6 with no gaps.
      brNames = new SparseArray<String>(7);
      // Id 0 maps to "_all", and the remaining six ids map to the variable names used by this
      // module's bindings.
      brNames.put(0, "_all");
      brNames.put(1, "bean");
      brNames.put(2, "bookItem");
      brNames.put(3, "cellData");
      brNames.put(4, "item");
      brNames.put(5, "onClick");
      brNames.put(6, "viewModel");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder: each key is a tag string and each value
   * is the layout id that getDataBinder maps to the case expecting that tag. The table loads with
   * this nested class on first use, separately from the outer class's static block.
   */
  public static class LayoutTagLookup {
    public static final HashMap<String, Integer> layoutIdsByTag;

    static {
      // A capacity of 35 rounds up to a table of 64 buckets with a resize threshold of 48 at the
      // default load factor, so all 35 puts fit without rehashing.
      layoutIdsByTag = new HashMap<String, Integer>(35);
      // Each key here must equal, character for character, the string the matching switch case
      // compares against. That way a layout id obtained from getLayoutId(tag) and passed to
      // getDataBinder for the same view passes the tag check.
      layoutIdsByTag.put("layout/home_activity_hot_topic_layout_0", R.layout.home_activity_hot_topic_layout);
      layoutIdsByTag.put("layout/home_activity_topic_detail_layout_0", R.layout.home_activity_topic_detail_layout);
      layoutIdsByTag.put("layout/home_channel_classify_header_common_1_0", R.layout.home_channel_classify_header_common_1);
      layoutIdsByTag.put("layout/home_channel_header_common_0", R.layout.home_channel_header_common);
      layoutIdsByTag.put("layout/home_channel_one_contain_three_common_0", R.layout.home_channel_one_contain_three_common);
      layoutIdsByTag.put("layout/home_fragment_channel_0", R.layout.home_fragment_channel);
      layoutIdsByTag.put("layout/home_fragment_main_0", R.layout.home_fragment_main);
      layoutIdsByTag.put("layout/home_guide_view_layout_0", R.layout.home_guide_view_layout);
      layoutIdsByTag.put("layout/home_item_header_section_0", R.layout.home_item_header_section);
      layoutIdsByTag.put("layout/home_item_hot_topic_layout_0", R.layout.home_item_hot_topic_layout);
      layoutIdsByTag.put("layout/home_item_hot_topic_recommend_layout_0", R.layout.home_item_hot_topic_recommend_layout);
      layoutIdsByTag.put("layout/home_item_label_0", R.layout.home_item_label);
      layoutIdsByTag.put("layout/home_item_new_book_layout_0", R.layout.home_item_new_book_layout);
      layoutIdsByTag.put("layout/home_item_recommend_book_layout_0", R.layout.home_item_recommend_book_layout);
      layoutIdsByTag.put("layout/home_item_section_0", R.layout.home_item_section);
      layoutIdsByTag.put("layout/home_item_style_gird_topic_201_0", R.layout.home_item_style_gird_topic_201);
      // Keys and values stay one-to-one, with one tag per layout, so no key is repeated. A
      // duplicate put would overwrite the earlier value and leave one layout unreachable by tag.
      layoutIdsByTag.put("layout/home_item_style_grid2_109_common_0", R.layout.home_item_style_grid2_109_common);
      layoutIdsByTag.put("layout/home_item_style_grid2_classify_common_0", R.layout.home_item_style_grid2_classify_common);
      layoutIdsByTag.put("layout/home_item_style_grid2_common_0", R.layout.home_item_style_grid2_common);
      layoutIdsByTag.put("layout/home_item_style_grid2_common_new_0", R.layout.home_item_style_grid2_common_new);
      layoutIdsByTag.put("layout/home_item_style_grid3_203_0", R.layout.home_item_style_grid3_203);
      layoutIdsByTag.put("layout/home_item_style_grid3_common_0", R.layout.home_item_style_grid3_common);
      layoutIdsByTag.put("layout/home_item_style_grid3_common_111_0", R.layout.home_item_style_grid3_common_111);
      layoutIdsByTag.put("layout/home_item_style_horizontal_0", R.layout.home_item_style_horizontal);
      layoutIdsByTag.put("layout/home_item_style_vertical_list_202_0", R.layout.home_item_style_vertical_list_202);
      layoutIdsByTag.put("layout/home_item_style_vertical_list_common_0", R.layout.home_item_style_vertical_list_common);
      layoutIdsByTag.put("layout/home_item_style_vertical_list_with_desc_common_0", R.layout.home_item_style_vertical_list_with_desc_common);
      layoutIdsByTag.put("layout/home_item_topic_detail_layout_0", R.layout.home_item_topic_detail_layout);
      layoutIdsByTag.put("layout/home_layout_bottom_recommend_book_0", R.layout.home_layout_bottom_recommend_book);
      layoutIdsByTag.put("layout/home_layout_common_title_0", R.layout.home_layout_common_title);
      layoutIdsByTag.put("layout/home_layout_recycler_view_0", R.layout.home_layout_recycler_view);
      layoutIdsByTag.put("layout/home_layout_title_bar_0", R.layout.home_layout_title_bar);
      layoutIdsByTag.put("layout/home_new_book_list_activity_layout_0", R.layout.home_new_book_list_activity_layout);
      layoutIdsByTag.put("layout/home_new_book_list_fragment_layout_0", R.layout.home_new_book_list_fragment_layout);
      // This is the last of the 35 entries and mirrors the last constant and the last switch case.
      // All three lists must keep the same set of layouts.
      layoutIdsByTag.put("layout/home_section_banner_layout_301_0", R.layout.home_section_banner_layout_301);
    }
  }
}
