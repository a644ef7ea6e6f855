/*
 * Maps this module's layout resource ids to their binding classes so an inflated view can be
 * bound. A layout id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * The view's tag is then checked against the one expected "layout/<name>_0" string before the
 * matching binding is built. LayoutLookup runs the other way, from a tag string back to a layout
 * id, and BrLookup turns binding variable ids into names. collectDependencies lists the mappers of
 * the libraries and modules this one relies on, and both lookup tables are filled once in static
 * blocks.
 */
package com.alsano.reader.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.account.databinding.AccountActivityGoldCoinBindingImpl;
import com.alsano.reader.account.databinding.AccountActivityOpenVipBindingImpl;
import com.alsano.reader.account.databinding.AccountActivityProfileBindingImpl;
import com.alsano.reader.account.databinding.AccountActivityReadPreferenceBindingImpl;
import com.alsano.reader.account.databinding.AccountActivityWithdrawBindingImpl;
import com.alsano.reader.account.databinding.AccountActivityWithdrawRecordsBindingImpl;
import com.alsano.reader.account.databinding.AccountChargeSuccessDialogFragmentBindingImpl;
import com.alsano.reader.account.databinding.AccountCustomPortDialogActionBarBindingImpl;
import com.alsano.reader.account.databinding.AccountCustomerHelpActivityBindingImpl;
import com.alsano.reader.account.databinding.AccountFootviewWithdrawRecordsBindingImpl;
import com.alsano.reader.account.databinding.AccountFragmentBindingImpl;
import com.alsano.reader.account.databinding.AccountIncomeFootviewBindingImpl;
import com.alsano.reader.account.databinding.AccountItemIncomeBindingImpl;
import com.alsano.reader.account.databinding.AccountItemOpenVipBindingImpl;
import com.mibetro.reader.account.databinding.AccountItemPayMethodBindingImpl;
import com.alsano.reader.account.databinding.AccountItemWithdrawBindingImpl;
import com.alsano.reader.account.databinding.AccountItemWithdrawRecordsBindingImpl;
import com.mibetro.reader.account.databinding.AccountLayoutPreferenceRoleBindingImpl;
import com.alsano.reader.account.databinding.AccountLoginDialogFragmentBindingImpl;
import com.alsano.reader.account.databinding.AccountWithdrawRecordsEmptyviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads the static tables below, so one instance can serve
 * any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 20, one per layout; 0 is kept free because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder treats as a layout it does not handle.
   */
  private static final int LAYOUT_ACCOUNTACTIVITYGOLDCOIN = 1;

  private static final int LAYOUT_ACCOUNTACTIVITYOPENVIP = 2;

  private static final int LAYOUT_ACCOUNTACTIVITYPROFILE = 3;

  private static final int LAYOUT_ACCOUNTACTIVITYREADPREFERENCE = 4;

  private static final int LAYOUT_ACCOUNTACTIVITYWITHDRAW = 5;

  private static final int LAYOUT_ACCOUNTACTIVITYWITHDRAWRECORDS = 6;

  private static final int LAYOUT_ACCOUNTCHARGESUCCESSDIALOGFRAGMENT = 7;

  /**
   * Declared before the action-bar constant but numbered 9, after it; only the values need to be
   * unique, since the switch matches by value, not by declaration order.
   */
  private static final int LAYOUT_ACCOUNTCUSTOMERHELPACTIVITY = 9;

  private static final int LAYOUT_ACCOUNTCUSTOMPORTDIALOGACTIONBAR = 8;

  private static final int LAYOUT_ACCOUNTFOOTVIEWWITHDRAWRECORDS = 10;

  private static final int LAYOUT_ACCOUNTFRAGMENT = 11;

  private static final int LAYOUT_ACCOUNTINCOMEFOOTVIEW = 12;

  private static final int LAYOUT_ACCOUNTITEMINCOME = 13;

  private static final int LAYOUT_ACCOUNTITEMOPENVIP = 14;

  private static final int LAYOUT_ACCOUNTITEMPAYMETHOD = 15;

  private static final int LAYOUT_ACCOUNTITEMWITHDRAW = 16;

  private static final int LAYOUT_ACCOUNTITEMWITHDRAWRECORDS = 17;

  private static final int LAYOUT_ACCOUNTLAYOUTPREFERENCEROLE = 18;

  private static final int LAYOUT_ACCOUNTLOGINDIALOGFRAGMENT = 19;

  private static final int LAYOUT_ACCOUNTWITHDRAWRECORDSEMPTYVIEW = 20;

  /**
   * Keyed by R.layout id and valued by the local number; sized for the 20 entries put in below, so
   * it need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs a layout resource with its constant; a layout left out here gets 0 on lookup
    // and is passed over by getDataBinder even if a case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_gold_coin, LAYOUT_ACCOUNTACTIVITYGOLDCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_open_vip, LAYOUT_ACCOUNTACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_profile, LAYOUT_ACCOUNTACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_read_preference, LAYOUT_ACCOUNTACTIVITYREADPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_withdraw, LAYOUT_ACCOUNTACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_withdraw_records, LAYOUT_ACCOUNTACTIVITYWITHDRAWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_charge_success_dialog_fragment, LAYOUT_ACCOUNTCHARGESUCCESSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_custom_port_dialog_action_bar, LAYOUT_ACCOUNTCUSTOMPORTDIALOGACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_customer_help_activity, LAYOUT_ACCOUNTCUSTOMERHELPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_footview_withdraw_records, LAYOUT_ACCOUNTFOOTVIEWWITHDRAWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_income_footview, LAYOUT_ACCOUNTINCOMEFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_income, LAYOUT_ACCOUNTITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_open_vip, LAYOUT_ACCOUNTITEMOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_pay_method, LAYOUT_ACCOUNTITEMPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_withdraw, LAYOUT_ACCOUNTITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_withdraw_records, LAYOUT_ACCOUNTITEMWITHDRAWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_layout_preference_role, LAYOUT_ACCOUNTLAYOUTPREFERENCEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login_dialog_fragment, LAYOUT_ACCOUNTLOGINDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_withdraw_records_emptyview, LAYOUT_ACCOUNTWITHDRAWRECORDSEMPTYVIEW);
  }

  /**
   * Builds a fresh list of the four mappers for layouts outside this module on each call;
   * getDataBinder returns null for those layouts, leaving them to these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alsano.common.DataBinderMapperImpl());
    result.add(new com.alsano.mediator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrLookup; for example 2 gives "viewModel", and an id not put there gives
   * null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrLookup.brNames.get(localId);
  }

  /**
   * Builds the binding for a single-root view. Example: for R.layout.account_fragment the lookup
   * gives 11, the switch picks LAYOUT_ACCOUNTFRAGMENT, and a tag of "layout/account_fragment_0"
   * yields an AccountFragmentBindingImpl; any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table comes back as 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts pass; any other id skips straight to the null return, with no tag
    // check.
    if(localizedLayoutId > 0) {
      // The tag must already be set on the root view before this call, because it is what confirms
      // the view came from the requested layout.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException, unlike the
      // IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one string and either returns a new binding or
      // throws; no case falls through. All 20 local numbers have a case, so a known layout never
      // reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTACTIVITYGOLDCOIN: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast; a tag that is not a String just fails the match.
          if ("layout/account_activity_gold_coin_0".equals(tag)) {
            return new AccountActivityGoldCoinBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the view and the requested
          // layout can be traced.
          throw new IllegalArgumentException("The tag for account_activity_gold_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYOPENVIP: {
          if ("layout/account_activity_open_vip_0".equals(tag)) {
            return new AccountActivityOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_open_vip is invalid. Received: " + tag);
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
        case  LAYOUT_ACCOUNTACTIVITYWITHDRAW: {
          if ("layout/account_activity_withdraw_0".equals(tag)) {
            return new AccountActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYWITHDRAWRECORDS: {
          if ("layout/account_activity_withdraw_records_0".equals(tag)) {
            return new AccountActivityWithdrawRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_withdraw_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTCHARGESUCCESSDIALOGFRAGMENT: {
          if ("layout/account_charge_success_dialog_fragment_0".equals(tag)) {
            return new AccountChargeSuccessDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_charge_success_dialog_fragment is invalid. Received: " + tag);
        }
        // Matched by value 8, even though its constant is declared after the value-9 constant.
        case  LAYOUT_ACCOUNTCUSTOMPORTDIALOGACTIONBAR: {
          if ("layout/account_custom_port_dialog_action_bar_0".equals(tag)) {
            return new AccountCustomPortDialogActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_custom_port_dialog_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTCUSTOMERHELPACTIVITY: {
          if ("layout/account_customer_help_activity_0".equals(tag)) {
            return new AccountCustomerHelpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_customer_help_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFOOTVIEWWITHDRAWRECORDS: {
          if ("layout/account_footview_withdraw_records_0".equals(tag)) {
            return new AccountFootviewWithdrawRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_footview_withdraw_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENT: {
          if ("layout/account_fragment_0".equals(tag)) {
            return new AccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTINCOMEFOOTVIEW: {
          if ("layout/account_income_footview_0".equals(tag)) {
            return new AccountIncomeFootviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_income_footview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMINCOME: {
          if ("layout/account_item_income_0".equals(tag)) {
            return new AccountItemIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_income is invalid. Received: " + tag);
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
        case  LAYOUT_ACCOUNTITEMWITHDRAW: {
          if ("layout/account_item_withdraw_0".equals(tag)) {
            return new AccountItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMWITHDRAWRECORDS: {
          if ("layout/account_item_withdraw_records_0".equals(tag)) {
            return new AccountItemWithdrawRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_withdraw_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTLAYOUTPREFERENCEROLE: {
          if ("layout/account_layout_preference_role_0".equals(tag)) {
            return new AccountLayoutPreferenceRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_layout_preference_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTLOGINDIALOGFRAGMENT: {
          if ("layout/account_login_dialog_fragment_0".equals(tag)) {
            return new AccountLoginDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_login_dialog_fragment is invalid. Received: " + tag);
        }
        // Last of the 20 cases; adding a layout means adding a constant, a table entry, a case
        // here and a LayoutLookup entry together.
        case  LAYOUT_ACCOUNTWITHDRAWRECORDSEMPTYVIEW: {
          if ("layout/account_withdraw_records_emptyview_0".equals(tag)) {
            return new AccountWithdrawRecordsEmptyviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_withdraw_records_emptyview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not hold.
    return null;
  }

  /**
   * Reverses the tag-to-layout mapping; for example "layout/account_item_income_0" gives
   * R.layout.account_item_income.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, including one of this module's names with a
    // suffix other than _0.
    Integer tmpVal = LayoutLookup.layoutIds.get(tag);
    // The null check comes before unboxing; without it an unknown tag would throw
    // NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for views with more than one root; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-for-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the remaining entries are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null for all 20 layouts as
    // well as for unknown ones.
    return null;
  }

  /**
   * Static holder for the tag-to-layout map read by getLayoutId; its private constructor keeps it
   * from being instantiated.
   */
  public static class LayoutLookup {
    /**
     * Keys are the same tag strings tested in getDataBinder, so the two must be changed together;
     * being public and static, one instance is shared by every caller.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(20);

    static {
      // Each key is "layout/" plus the layout name plus "_0", matching the tag that getDataBinder
      // expects for that layout.
      layoutIds.put("layout/account_activity_gold_coin_0", R.layout.account_activity_gold_coin);
      layoutIds.put("layout/account_activity_open_vip_0", R.layout.account_activity_open_vip);
      layoutIds.put("layout/account_activity_profile_0", R.layout.account_activity_profile);
      layoutIds.put("layout/account_activity_read_preference_0", R.layout.account_activity_read_preference);
      layoutIds.put("layout/account_activity_withdraw_0", R.layout.account_activity_withdraw);
      layoutIds.put("layout/account_activity_withdraw_records_0", R.layout.account_activity_withdraw_records);
      layoutIds.put("layout/account_charge_success_dialog_fragment_0", R.layout.account_charge_success_dialog_fragment);
      layoutIds.put("layout/account_custom_port_dialog_action_bar_0", R.layout.account_custom_port_dialog_action_bar);
      layoutIds.put("layout/account_customer_help_activity_0", R.layout.account_customer_help_activity);
      layoutIds.put("layout/account_footview_withdraw_records_0", R.layout.account_footview_withdraw_records);
      layoutIds.put("layout/account_fragment_0", R.layout.account_fragment);
      layoutIds.put("layout/account_income_footview_0", R.layout.account_income_footview);
      layoutIds.put("layout/account_item_income_0", R.layout.account_item_income);
      layoutIds.put("layout/account_item_open_vip_0", R.layout.account_item_open_vip);
      layoutIds.put("layout/account_item_pay_method_0", R.layout.account_item_pay_method);
      layoutIds.put("layout/account_item_withdraw_0", R.layout.account_item_withdraw);
      layoutIds.put("layout/account_item_withdraw_records_0", R.layout.account_item_withdraw_records);
      layoutIds.put("layout/account_layout_preference_role_0", R.layout.account_layout_preference_role);
      layoutIds.put("layout/account_login_dialog_fragment_0", R.layout.account_login_dialog_fragment);
      layoutIds.put("layout/account_withdraw_records_emptyview_0", R.layout.account_withdraw_records_emptyview);
    }

    private LayoutLookup() {}
  }
  /**
   * Static holder for binding variable names, indexed by the integer ids that convertBrIdToString
   * receives.
   */
  public static class BrLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all"; ids 1 and 2 name the variables recordsBean and viewModel, and the
      // array is sized for exactly these three.
      brNames.put(0, "_all");
      brNames.put(1, "recordsBean");
      brNames.put(2, "viewModel");
    }

    private BrLookup() {}
  }
}
