/*
 * Maps Android layout resource ids to the data binding classes for this module's 19 layouts, and
 * maps layout tag strings back to resource ids. A resource id is first turned into a local number
 * from 1 to 19 through a static sparse table, and that number picks the binding class to build.
 * The chosen class is built only when the root view carries the exact tag expected for that
 * layout. Layouts this mapper does not know yield null or 0, and collectDependencies supplies four
 * other mappers that can be asked in their place.
 */
package com.mibetro.reader.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.account.databinding.AccountActivityDailySignBindingImpl;
import com.mibetro.reader.account.databinding.AccountActivityOpenVipBindingImpl;
import com.mibetro.reader.account.databinding.AccountActivityPayResultBindingImpl;
import com.mibetro.reader.account.databinding.AccountActivityProfileBindingImpl;
import com.mibetro.reader.account.databinding.AccountActivityReadPreferenceBindingImpl;
import com.mibetro.reader.account.databinding.AccountActivityRechargeCenterBindingImpl;
import com.mibetro.reader.account.databinding.AccountDailysignItemNormalBindingImpl;
import com.mibetro.reader.account.databinding.AccountDailysignItemRewardBindingImpl;
import com.mibetro.reader.account.databinding.AccountFragmentMainBindingImpl;
import com.mibetro.reader.account.databinding.AccountFragmentOpenNotificationDialogBindingImpl;
import com.mibetro.reader.account.databinding.AccountFragmentSignSuccessDialogBindingImpl;
import com.mibetro.reader.account.databinding.AccountItemMoreFunctionsBindingImpl;
import com.mibetro.reader.account.databinding.AccountItemOpenVipBindingImpl;
import com.mibetro.reader.account.databinding.AccountItemPayMethodBindingImpl;
import com.mibetro.reader.account.databinding.AccountItemRechargeProductBindingImpl;
import com.mibetro.reader.account.databinding.AccountLayoutPreferenceRoleBindingImpl;
import com.mibetro.reader.account.databinding.AccountRewardDoubleLayoutBindingImpl;
import com.mibetro.reader.account.databinding.AccountTaskItemNormalBindingImpl;
import com.mibetro.reader.account.databinding.AccountTaskItemRewardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, built once when the class loads, and only read
 * after that, so any number of instances act the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, so
   * 0 must stay free to mean "not one of this module's layouts" in both getDataBinder overloads.
   */
  private static final int LAYOUT_ACCOUNTACTIVITYDAILYSIGN = 1;

  private static final int LAYOUT_ACCOUNTACTIVITYOPENVIP = 2;

  private static final int LAYOUT_ACCOUNTACTIVITYPAYRESULT = 3;

  private static final int LAYOUT_ACCOUNTACTIVITYPROFILE = 4;

  private static final int LAYOUT_ACCOUNTACTIVITYREADPREFERENCE = 5;

  private static final int LAYOUT_ACCOUNTACTIVITYRECHARGECENTER = 6;

  private static final int LAYOUT_ACCOUNTDAILYSIGNITEMNORMAL = 7;

  private static final int LAYOUT_ACCOUNTDAILYSIGNITEMREWARD = 8;

  private static final int LAYOUT_ACCOUNTFRAGMENTMAIN = 9;

  private static final int LAYOUT_ACCOUNTFRAGMENTOPENNOTIFICATIONDIALOG = 10;

  private static final int LAYOUT_ACCOUNTFRAGMENTSIGNSUCCESSDIALOG = 11;

  private static final int LAYOUT_ACCOUNTITEMMOREFUNCTIONS = 12;

  private static final int LAYOUT_ACCOUNTITEMOPENVIP = 13;

  private static final int LAYOUT_ACCOUNTITEMPAYMETHOD = 14;

  private static final int LAYOUT_ACCOUNTITEMRECHARGEPRODUCT = 15;

  private static final int LAYOUT_ACCOUNTLAYOUTPREFERENCEROLE = 16;

  private static final int LAYOUT_ACCOUNTREWARDDOUBLELAYOUT = 17;

  private static final int LAYOUT_ACCOUNTTASKITEMNORMAL = 18;

  private static final int LAYOUT_ACCOUNTTASKITEMREWARD = 19;

  /**
   * Translates R.layout resource ids, which are large values assigned by the resource build, into
   * the dense local numbers 1 to 19 used by the switch in getDataBinder; the initial capacity of
   * 19 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs one layout resource with one local constant; a layout added here also needs a
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup, or lookups for it fall through
    // to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_daily_sign, LAYOUT_ACCOUNTACTIVITYDAILYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_open_vip, LAYOUT_ACCOUNTACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_pay_result, LAYOUT_ACCOUNTACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_profile, LAYOUT_ACCOUNTACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_read_preference, LAYOUT_ACCOUNTACTIVITYREADPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_recharge_center, LAYOUT_ACCOUNTACTIVITYRECHARGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_dailysign_item_normal, LAYOUT_ACCOUNTDAILYSIGNITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_dailysign_item_reward, LAYOUT_ACCOUNTDAILYSIGNITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_main, LAYOUT_ACCOUNTFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_open_notification_dialog, LAYOUT_ACCOUNTFRAGMENTOPENNOTIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_sign_success_dialog, LAYOUT_ACCOUNTFRAGMENTSIGNSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_more_functions, LAYOUT_ACCOUNTITEMMOREFUNCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_open_vip, LAYOUT_ACCOUNTITEMOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_pay_method, LAYOUT_ACCOUNTITEMPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_recharge_product, LAYOUT_ACCOUNTITEMRECHARGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_layout_preference_role, LAYOUT_ACCOUNTLAYOUTPREFERENCEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_reward_double_layout, LAYOUT_ACCOUNTREWARDDOUBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_task_item_normal, LAYOUT_ACCOUNTTASKITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_task_item_reward, LAYOUT_ACCOUNTTASKITEMREWARD);
  }

  /**
   * Lists the four mappers that cover layouts and binding ids outside this module; a layout this
   * class answers with null or 0 can still be resolved by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draledor.base.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.common.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.provider.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view: resource id to local number, then a tag check, then
   * the constructor of the matching class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put in the static block comes back as the default 0, which skips the whole branch
    // and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so foreign views
      // without a tag return null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error at once, because the
      // switch below cannot choose or check anything without it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with the one string accepted for its layout and either returns
      // a new binding or throws IllegalArgumentException naming the layout and the received tag;
      // no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTACTIVITYDAILYSIGN: {
          // For example, a view inflated from account_activity_daily_sign maps to local number 1,
          // and only the tag "layout/account_activity_daily_sign_0" gives a binding; any other
          // non-null tag such as "layout/account_fragment_main_0" throws here.
          if ("layout/account_activity_daily_sign_0".equals(tag)) {
            return new AccountActivityDailySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_daily_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYOPENVIP: {
          if ("layout/account_activity_open_vip_0".equals(tag)) {
            return new AccountActivityOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYPAYRESULT: {
          if ("layout/account_activity_pay_result_0".equals(tag)) {
            return new AccountActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYPROFILE: {
          if ("layout/account_activity_profile_0".equals(tag)) {
            return new AccountActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYREADPREFERENCE: {
          if ("layout/account_activity_read_preference_0".equals(tag)) {
            return new AccountActivityReadPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_read_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYRECHARGECENTER: {
          if ("layout/account_activity_recharge_center_0".equals(tag)) {
            return new AccountActivityRechargeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_recharge_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDAILYSIGNITEMNORMAL: {
          if ("layout/account_dailysign_item_normal_0".equals(tag)) {
            return new AccountDailysignItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_dailysign_item_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDAILYSIGNITEMREWARD: {
          if ("layout/account_dailysign_item_reward_0".equals(tag)) {
            return new AccountDailysignItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_dailysign_item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTMAIN: {
          // The accepted tag always has the form "layout/<name>_0", the same string
          // InnerLayoutIdLookup uses as its key for that layout.
          if ("layout/account_fragment_main_0".equals(tag)) {
            return new AccountFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTOPENNOTIFICATIONDIALOG: {
          if ("layout/account_fragment_open_notification_dialog_0".equals(tag)) {
            return new AccountFragmentOpenNotificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_open_notification_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTSIGNSUCCESSDIALOG: {
          if ("layout/account_fragment_sign_success_dialog_0".equals(tag)) {
            return new AccountFragmentSignSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_sign_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMMOREFUNCTIONS: {
          if ("layout/account_item_more_functions_0".equals(tag)) {
            return new AccountItemMoreFunctionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_more_functions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMOPENVIP: {
          if ("layout/account_item_open_vip_0".equals(tag)) {
            return new AccountItemOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMPAYMETHOD: {
          if ("layout/account_item_pay_method_0".equals(tag)) {
            return new AccountItemPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMRECHARGEPRODUCT: {
          // Item layouts such as this one reach this method once per inflated row, so a wrong tag
          // on a row root fails on each inflation, not just on the first.
          if ("layout/account_item_recharge_product_0".equals(tag)) {
            return new AccountItemRechargeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_recharge_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTLAYOUTPREFERENCEROLE: {
          if ("layout/account_layout_preference_role_0".equals(tag)) {
            return new AccountLayoutPreferenceRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_layout_preference_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTREWARDDOUBLELAYOUT: {
          if ("layout/account_reward_double_layout_0".equals(tag)) {
            return new AccountRewardDoubleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_reward_double_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTTASKITEMNORMAL: {
          if ("layout/account_task_item_normal_0".equals(tag)) {
            return new AccountTaskItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_task_item_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTTASKITEMREWARD: {
          if ("layout/account_task_item_reward_0".equals(tag)) {
            return new AccountTaskItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_task_item_reward is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a resource id absent from INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws above.
    return null;
  }

  /**
   * The multi-view overload checks the same lookup and tag rule as the single-view one, but every
   * path through it ends in return null, so it never builds a binding for any of these layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps the index access
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This throw is the one outcome that differs from returning null: a known layout whose
        // first view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a tag string into an R.layout id using
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, and 0 is also what the caller gets for a tag
    // not listed there.
    if (tag == null) {
      return 0;
    }
    // The lookup needs the whole tag to match exactly; "layout/account_fragment_main_0" gives
    // R.layout.account_fragment_main, while the same name with any other suffix gives null here
    // and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present in InnerBrLookup, so it yields "_all" and every other id yields null
    // straight from SparseArray.get, with no fallback value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The one binding id this mapper can name is 0, put below with the name "_all".
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder accepts, and values are the same R.layout ids
   * used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so each layout is named the same way in all three
   * places.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 19 matches the number of puts below; the map is public and mutable, but within this
     * class it is written only in the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // For example, "layout/account_activity_daily_sign_0" maps to
      // R.layout.account_activity_daily_sign, which INTERNAL_LAYOUT_ID_LOOKUP maps in turn to
      // local number 1, so getLayoutId and getDataBinder agree on this layout.
      sKeys.put("layout/account_activity_daily_sign_0", R.layout.account_activity_daily_sign);
      sKeys.put("layout/account_activity_open_vip_0", R.layout.account_activity_open_vip);
      sKeys.put("layout/account_activity_pay_result_0", R.layout.account_activity_pay_result);
      sKeys.put("layout/account_activity_profile_0", R.layout.account_activity_profile);
      sKeys.put("layout/account_activity_read_preference_0", R.layout.account_activity_read_preference);
      sKeys.put("layout/account_activity_recharge_center_0", R.layout.account_activity_recharge_center);
      sKeys.put("layout/account_dailysign_item_normal_0", R.layout.account_dailysign_item_normal);
      sKeys.put("layout/account_dailysign_item_reward_0", R.layout.account_dailysign_item_reward);
      sKeys.put("layout/account_fragment_main_0", R.layout.account_fragment_main);
      sKeys.put("layout/account_fragment_open_notification_dialog_0", R.layout.account_fragment_open_notification_dialog);
      sKeys.put("layout/account_fragment_sign_success_dialog_0", R.layout.account_fragment_sign_success_dialog);
      sKeys.put("layout/account_item_more_functions_0", R.layout.account_item_more_functions);
      sKeys.put("layout/account_item_open_vip_0", R.layout.account_item_open_vip);
      sKeys.put("layout/account_item_pay_method_0", R.layout.account_item_pay_method);
      sKeys.put("layout/account_item_recharge_product_0", R.layout.account_item_recharge_product);
      sKeys.put("layout/account_layout_preference_role_0", R.layout.account_layout_preference_role);
      sKeys.put("layout/account_reward_double_layout_0", R.layout.account_reward_double_layout);
      sKeys.put("layout/account_task_item_normal_0", R.layout.account_task_item_normal);
      // The last entry; there are 19 in all, one for each local constant from 1 to 19.
      sKeys.put("layout/account_task_item_reward_0", R.layout.account_task_item_reward);
    }
  }
}
