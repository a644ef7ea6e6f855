/*
 * Turns layout resource ids and root-view tag strings into binding objects for the 21 layouts
 * listed here. getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a dense local
 * constant, then switches on that constant and checks the view's tag before building the matching
 * binding class. getLayoutId goes the other way, from a tag string to a resource id, using
 * InnerLayoutIdLookup. convertBrIdToString uses InnerBrLookup to turn binding-variable ids into
 * names. collectDependencies lists the mappers of other modules so that layouts not handled here
 * can be resolved elsewhere. All the tables are filled in static initializers, so they are
 * complete before any instance method runs.
 */
package com.mibetro.reader.read;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.common.databinding.LayoutErrorViewBindingImpl;
import com.mibetro.reader.read.databinding.ReadActivityShortNovelLayoutBindingImpl;
import com.mibetro.reader.read.databinding.ReadDialogAdUnlockLayoutBindingImpl;
import com.mibetro.reader.read.databinding.ReadDialogAutoUnlockTipBindingImpl;
import com.mibetro.reader.read.databinding.ReadDialogChargeLayoutBindingImpl;
import com.mibetro.reader.read.databinding.ReadDialogChargeVipLayoutBindingImpl;
import com.mibetro.reader.read.databinding.ReadDialogLimitedTimeOfferBindingImpl;
import com.mibetro.reader.read.databinding.ReadDialogMessageBindingImpl;
import com.mibetro.reader.read.databinding.ReadDialogShortChargeTipLayoutBindingImpl;
import com.mibetro.reader.read.databinding.ReadDrawerTitleBindingImpl;
import com.mibetro.reader.read.databinding.ReadFirstEnterPromptDialogBindingImpl;
import com.mibetro.reader.read.databinding.ReadItemMemberProductLayoutBindingImpl;
import com.mibetro.reader.read.databinding.ReadItemShortMemberProductLayoutBindingImpl;
import com.mibetro.reader.read.databinding.ReadItemShortNovelContentLayoutBindingImpl;
import com.mibetro.reader.read.databinding.ReadItemShortProductLayoutBindingImpl;
import com.mibetro.reader.read.databinding.ReadLayoutAudioSettingDiaogBindingImpl;
import com.mibetro.reader.read.databinding.ReadLayoutExtendListenTimeDialogBindingImpl;
import com.mibetro.reader.read.databinding.ReadLayoutOpenMemberExtendListenTimeDialogBindingImpl;
import com.mibetro.reader.read.databinding.ReadMenuDialogBindingImpl;
import com.mibetro.reader.read.databinding.ReadReaderActivityBindingImpl;
import com.mibetro.reader.read.databinding.ShortReadDialogChargeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 21 with no gaps and serve only as switch keys. Zero is never
   * used, because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
   * "layout not owned by this mapper".
   */
  private static final int LAYOUT_LAYOUTERRORVIEW = 1;

  private static final int LAYOUT_READACTIVITYSHORTNOVELLAYOUT = 2;

  private static final int LAYOUT_READDIALOGADUNLOCKLAYOUT = 3;

  private static final int LAYOUT_READDIALOGAUTOUNLOCKTIP = 4;

  private static final int LAYOUT_READDIALOGCHARGELAYOUT = 5;

  private static final int LAYOUT_READDIALOGCHARGEVIPLAYOUT = 6;

  private static final int LAYOUT_READDIALOGLIMITEDTIMEOFFER = 7;

  private static final int LAYOUT_READDIALOGMESSAGE = 8;

  private static final int LAYOUT_READDIALOGSHORTCHARGETIPLAYOUT = 9;

  private static final int LAYOUT_READDRAWERTITLE = 10;

  private static final int LAYOUT_READFIRSTENTERPROMPTDIALOG = 11;

  private static final int LAYOUT_READITEMMEMBERPRODUCTLAYOUT = 12;

  private static final int LAYOUT_READITEMSHORTMEMBERPRODUCTLAYOUT = 13;

  private static final int LAYOUT_READITEMSHORTNOVELCONTENTLAYOUT = 14;

  private static final int LAYOUT_READITEMSHORTPRODUCTLAYOUT = 15;

  private static final int LAYOUT_READLAYOUTAUDIOSETTINGDIAOG = 16;

  private static final int LAYOUT_READLAYOUTEXTENDLISTENTIMEDIALOG = 17;

  private static final int LAYOUT_READLAYOUTOPENMEMBEREXTENDLISTENTIMEDIALOG = 18;

  private static final int LAYOUT_READMENUDIALOG = 19;

  private static final int LAYOUT_READREADERACTIVITY = 20;

  private static final int LAYOUT_SHORTREADDIALOGCHARGELAYOUT = 21;

  /**
   * R.layout ids are large and scattered, so they are translated to the small constants above
   * before the switch. The capacity of 21 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs one resource id with its constant. To add a layout, it must appear here, as a
    // switch case in getDataBinder, and in InnerLayoutIdLookup, all with the same tag text, or
    // some lookups will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_view, LAYOUT_LAYOUTERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_activity_short_novel_layout, LAYOUT_READACTIVITYSHORTNOVELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_dialog_ad_unlock_layout, LAYOUT_READDIALOGADUNLOCKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_dialog_auto_unlock_tip, LAYOUT_READDIALOGAUTOUNLOCKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_dialog_charge_layout, LAYOUT_READDIALOGCHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_dialog_charge_vip_layout, LAYOUT_READDIALOGCHARGEVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_dialog_limited_time_offer, LAYOUT_READDIALOGLIMITEDTIMEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_dialog_message, LAYOUT_READDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_dialog_short_charge_tip_layout, LAYOUT_READDIALOGSHORTCHARGETIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_drawer_title, LAYOUT_READDRAWERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_first_enter_prompt_dialog, LAYOUT_READFIRSTENTERPROMPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_item_member_product_layout, LAYOUT_READITEMMEMBERPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_item_short_member_product_layout, LAYOUT_READITEMSHORTMEMBERPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_item_short_novel_content_layout, LAYOUT_READITEMSHORTNOVELCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_item_short_product_layout, LAYOUT_READITEMSHORTPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_layout_audio_setting_diaog, LAYOUT_READLAYOUTAUDIOSETTINGDIAOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_layout_extend_listen_time_dialog, LAYOUT_READLAYOUTEXTENDLISTENTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_layout_open_member_extend_listen_time_dialog, LAYOUT_READLAYOUTOPENMEMBEREXTENDLISTENTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_menu_dialog, LAYOUT_READMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_reader_activity, LAYOUT_READREADERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_read_dialog_charge_layout, LAYOUT_SHORTREADDIALOGCHARGELAYOUT);
  }

  /**
   * Builds a new list of five fresh mapper instances on every call, one for each module whose
   * layouts this module may also bind. Nothing here deduplicates the list or caches it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draledor.base.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.common.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.provider.DataBinderMapperImpl());
    result.add(new com.quatetix.reader.readerlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles a layout whose binding is built from a single root view. The result is a new binding
   * object, null when layoutId is not one of this mapper's layouts, or an exception when the tag
   * is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: an id registered in the static block, such as R.layout.read_menu_dialog,
    // yields 19, which leads to the read_menu_dialog case. Any id not registered yields 0, which
    // skips the switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the id is known to belong here. A null tag on an owned
      // layout is an error, not a reason to fall through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 21 constants, and each case either returns a binding or
      // throws. For an owned id, execution therefore never leaves the switch normally.
      switch(localizedLayoutId) {
        // Only the exact tag "layout/<name>_0" is accepted. Any other tag, including one for a
        // different layout or a different suffix, throws IllegalArgumentException, and the message
        // includes the tag that was received.
        case  LAYOUT_LAYOUTERRORVIEW: {
          if("layout/layout_error_view_0".equals(tag)) {
            return new LayoutErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_view is invalid. Received: " + tag);
        }
        // Every case below uses the same pattern: compare the tag to the string for that layout,
        // then build its BindingImpl from the component and the view.
        case  LAYOUT_READACTIVITYSHORTNOVELLAYOUT: {
          if("layout/read_activity_short_novel_layout_0".equals(tag)) {
            return new ReadActivityShortNovelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_activity_short_novel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_READDIALOGADUNLOCKLAYOUT: {
          if("layout/read_dialog_ad_unlock_layout_0".equals(tag)) {
            return new ReadDialogAdUnlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_dialog_ad_unlock_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_READDIALOGAUTOUNLOCKTIP: {
          if("layout/read_dialog_auto_unlock_tip_0".equals(tag)) {
            return new ReadDialogAutoUnlockTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_dialog_auto_unlock_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_READDIALOGCHARGELAYOUT: {
          if("layout/read_dialog_charge_layout_0".equals(tag)) {
            return new ReadDialogChargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_dialog_charge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_READDIALOGCHARGEVIPLAYOUT: {
          if("layout/read_dialog_charge_vip_layout_0".equals(tag)) {
            return new ReadDialogChargeVipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_dialog_charge_vip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_READDIALOGLIMITEDTIMEOFFER: {
          if("layout/read_dialog_limited_time_offer_0".equals(tag)) {
            return new ReadDialogLimitedTimeOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_dialog_limited_time_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_READDIALOGMESSAGE: {
          if("layout/read_dialog_message_0".equals(tag)) {
            return new ReadDialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_READDIALOGSHORTCHARGETIPLAYOUT: {
          if("layout/read_dialog_short_charge_tip_layout_0".equals(tag)) {
            return new ReadDialogShortChargeTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_dialog_short_charge_tip_layout is invalid. Received: " + tag);
        }
        // As in the other cases, both the tag string compared here and the key in
        // InnerLayoutIdLookup must be spelled the same as the layout resource name.
        case  LAYOUT_READDRAWERTITLE: {
          if("layout/read_drawer_title_0".equals(tag)) {
            return new ReadDrawerTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_drawer_title is invalid. Received: " + tag);
        }
        case  LAYOUT_READFIRSTENTERPROMPTDIALOG: {
          if("layout/read_first_enter_prompt_dialog_0".equals(tag)) {
            return new ReadFirstEnterPromptDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_first_enter_prompt_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMMEMBERPRODUCTLAYOUT: {
          if("layout/read_item_member_product_layout_0".equals(tag)) {
            return new ReadItemMemberProductLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_member_product_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMSHORTMEMBERPRODUCTLAYOUT: {
          if("layout/read_item_short_member_product_layout_0".equals(tag)) {
            return new ReadItemShortMemberProductLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_short_member_product_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMSHORTNOVELCONTENTLAYOUT: {
          if("layout/read_item_short_novel_content_layout_0".equals(tag)) {
            return new ReadItemShortNovelContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_short_novel_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMSHORTPRODUCTLAYOUT: {
          if("layout/read_item_short_product_layout_0".equals(tag)) {
            return new ReadItemShortProductLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_short_product_layout is invalid. Received: " + tag);
        }
        // The spelling "diaog" in this tag has to match the resource name and the key in
        // InnerLayoutIdLookup exactly. Correcting it in only one of those places would make this
        // case throw, or make getLayoutId return 0.
        case  LAYOUT_READLAYOUTAUDIOSETTINGDIAOG: {
          if("layout/read_layout_audio_setting_diaog_0".equals(tag)) {
            return new ReadLayoutAudioSettingDiaogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_layout_audio_setting_diaog is invalid. Received: " + tag);
        }
        case  LAYOUT_READLAYOUTEXTENDLISTENTIMEDIALOG: {
          if("layout/read_layout_extend_listen_time_dialog_0".equals(tag)) {
            return new ReadLayoutExtendListenTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_layout_extend_listen_time_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_READLAYOUTOPENMEMBEREXTENDLISTENTIMEDIALOG: {
          if("layout/read_layout_open_member_extend_listen_time_dialog_0".equals(tag)) {
            return new ReadLayoutOpenMemberExtendListenTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_layout_open_member_extend_listen_time_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_READMENUDIALOG: {
          if("layout/read_menu_dialog_0".equals(tag)) {
            return new ReadMenuDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_menu_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_READREADERACTIVITY: {
          if("layout/read_reader_activity_0".equals(tag)) {
            return new ReadReaderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_reader_activity is invalid. Received: " + tag);
        }
        // This is the last constant, 21. A new layout would need constant 22, a larger capacity in
        // both lookup tables, and a case of its own here.
        case  LAYOUT_SHORTREADDIALOGCHARGELAYOUT: {
          if("layout/short_read_dialog_charge_layout_0".equals(tag)) {
            return new ShortReadDialogChargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_read_dialog_charge_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every owned id
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Resolves a root-view tag back to its layout resource id. It returns 0 for a null tag or for a
   * tag that is not in InnerLayoutIdLookup. For example, "layout/read_menu_dialog_0" gives
   * R.layout.read_menu_dialog, while "layout/read_menu_dialog_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so a missing key comes back as null. The next line changes
    // that null to 0 before unboxing, which keeps a NullPointerException from being thrown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout given as several root views. A null or empty array returns null before any
   * lookup, and only views[0] is consulted for the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For an owned layout id, a missing tag on the first view throws here, even though the
      // switch below has no cases.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so any owned id whose first view is tagged falls through to
      // return null. None of this module's layouts is built from more than one root view by this
      // method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the variable name for a binding-variable id: 0 gives "_all", 1 gives "bookDetail" and
   * 2 gives "configure". Any other id returns null, because SparseArray.get yields null for keys
   * it does not have.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table that convertBrIdToString uses. The table is public, static and
   * mutable, so anything that puts into sKeys changes what every instance returns.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries below. Ids 0 to 2 are stored as SparseArray keys
     * rather than array indexes, so a gap in the numbering would not break lookups.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bookDetail");
      sKeys.put(2, "configure");
    }
  }

  /**
   * Holds the tag-to-resource-id table that getLayoutId uses. Each of its keys must be exactly the
   * string tested in the matching getDataBinder case, and each of its values must be the resource
   * id registered in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 21 equals the entry count. A HashMap still resizes once it passes
     * its load factor, so adding entries without raising this number only changes performance, not
     * correctness.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key is "layout/" followed by the resource name and "_0". This matches the single tag
      // form that getDataBinder accepts, so a tag that passes there always resolves to a nonzero
      // id here.
      sKeys.put("layout/layout_error_view_0", R.layout.layout_error_view);
      sKeys.put("layout/read_activity_short_novel_layout_0", R.layout.read_activity_short_novel_layout);
      sKeys.put("layout/read_dialog_ad_unlock_layout_0", R.layout.read_dialog_ad_unlock_layout);
      sKeys.put("layout/read_dialog_auto_unlock_tip_0", R.layout.read_dialog_auto_unlock_tip);
      sKeys.put("layout/read_dialog_charge_layout_0", R.layout.read_dialog_charge_layout);
      sKeys.put("layout/read_dialog_charge_vip_layout_0", R.layout.read_dialog_charge_vip_layout);
      sKeys.put("layout/read_dialog_limited_time_offer_0", R.layout.read_dialog_limited_time_offer);
      sKeys.put("layout/read_dialog_message_0", R.layout.read_dialog_message);
      sKeys.put("layout/read_dialog_short_charge_tip_layout_0", R.layout.read_dialog_short_charge_tip_layout);
      sKeys.put("layout/read_drawer_title_0", R.layout.read_drawer_title);
      sKeys.put("layout/read_first_enter_prompt_dialog_0", R.layout.read_first_enter_prompt_dialog);
      sKeys.put("layout/read_item_member_product_layout_0", R.layout.read_item_member_product_layout);
      sKeys.put("layout/read_item_short_member_product_layout_0", R.layout.read_item_short_member_product_layout);
      sKeys.put("layout/read_item_short_novel_content_layout_0", R.layout.read_item_short_novel_content_layout);
      sKeys.put("layout/read_item_short_product_layout_0", R.layout.read_item_short_product_layout);
      sKeys.put("layout/read_layout_audio_setting_diaog_0", R.layout.read_layout_audio_setting_diaog);
      sKeys.put("layout/read_layout_extend_listen_time_dialog_0", R.layout.read_layout_extend_listen_time_dialog);
      sKeys.put("layout/read_layout_open_member_extend_listen_time_dialog_0", R.layout.read_layout_open_member_extend_listen_time_dialog);
      sKeys.put("layout/read_menu_dialog_0", R.layout.read_menu_dialog);
      sKeys.put("layout/read_reader_activity_0", R.layout.read_reader_activity);
      sKeys.put("layout/short_read_dialog_charge_layout_0", R.layout.short_read_dialog_charge_layout);
    }
  }
}
