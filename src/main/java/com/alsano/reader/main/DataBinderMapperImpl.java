/*
 * Maps this module's layouts to their data binding classes. A layout resource id is first turned
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked
 * against the expected "layout/<name>_0" string before the matching BindingImpl is built.
 * InnerLayoutIdLookup holds the reverse map from tag to resource id, and InnerBrLookup maps
 * binding variable ids to names. Layouts not listed here are left to the mappers returned by
 * collectDependencies.
 */
package com.alsano.reader.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.main.databinding.MainExchangeCodeDialogBindingImpl;
import com.alsano.reader.main.databinding.MainExitAppDialogBindingImpl;
import com.alsano.reader.main.databinding.MainLayoutNavigationBottomBindingImpl;
import com.mibetro.reader.main.databinding.MainLayoutPreferenceRoleBindingImpl;
import com.alsano.reader.main.databinding.MainMainActivityBindingImpl;
import com.alsano.reader.main.databinding.MainMipushBindingImpl;
import com.alsano.reader.main.databinding.MainPrivacyDialogBindingImpl;
import com.alsano.reader.main.databinding.MainSelectPreferenceFragmentBindingImpl;
import com.alsano.reader.main.databinding.MainSignedTipDialogBindingImpl;
import com.alsano.reader.main.databinding.MainSplashActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 10 and must stay above 0. SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats 0 or less as a layout that is not this module's.
   */
  private static final int LAYOUT_MAINEXCHANGECODEDIALOG = 1;

  private static final int LAYOUT_MAINEXITAPPDIALOG = 2;

  private static final int LAYOUT_MAINLAYOUTNAVIGATIONBOTTOM = 3;

  private static final int LAYOUT_MAINLAYOUTPREFERENCEROLE = 4;

  private static final int LAYOUT_MAINMAINACTIVITY = 5;

  private static final int LAYOUT_MAINMIPUSH = 6;

  private static final int LAYOUT_MAINPRIVACYDIALOG = 7;

  private static final int LAYOUT_MAINSELECTPREFERENCEFRAGMENT = 8;

  private static final int LAYOUT_MAINSIGNEDTIPDIALOG = 9;

  private static final int LAYOUT_MAINSPLASHACTIVITY = 10;

  /**
   * Filled once in the static block below, with one entry per layout; the capacity 10 matches the
   * entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each put pairs a resource id with its local constant. Adding a layout needs a constant, an
    // entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_exchange_code_dialog, LAYOUT_MAINEXCHANGECODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_exit_app_dialog, LAYOUT_MAINEXITAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_navigation_bottom, LAYOUT_MAINLAYOUTNAVIGATIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_preference_role, LAYOUT_MAINLAYOUTPREFERENCEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_main_activity, LAYOUT_MAINMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_mipush, LAYOUT_MAINMIPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_privacy_dialog, LAYOUT_MAINPRIVACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_select_preference_fragment, LAYOUT_MAINSELECTPREFERENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_signed_tip_dialog, LAYOUT_MAINSIGNEDTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_splash_activity, LAYOUT_MAINSPLASHACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alsano.common.DataBinderMapperImpl());
    result.add(new com.alsano.mediator.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.main_mipush maps to 6, so the tag must equal "layout/main_mipush_0" and a
    // MainMipushBindingImpl is returned. An unlisted id maps to 0 and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to its expected tag, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINEXCHANGECODEDIALOG: {
          if("layout/main_exchange_code_dialog_0".equals(tag)) {
            return new MainExchangeCodeDialogBindingImpl(component, view);
          }
          // The id belongs to this module but the tag differs from the one expected, so this
          // throws rather than returning null.
          throw new IllegalArgumentException("The tag for main_exchange_code_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINEXITAPPDIALOG: {
          if("layout/main_exit_app_dialog_0".equals(tag)) {
            return new MainExitAppDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_exit_app_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLAYOUTNAVIGATIONBOTTOM: {
          if("layout/main_layout_navigation_bottom_0".equals(tag)) {
            return new MainLayoutNavigationBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout_navigation_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLAYOUTPREFERENCEROLE: {
          if("layout/main_layout_preference_role_0".equals(tag)) {
            return new MainLayoutPreferenceRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout_preference_role is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMAINACTIVITY: {
          if("layout/main_main_activity_0".equals(tag)) {
            return new MainMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMIPUSH: {
          if("layout/main_mipush_0".equals(tag)) {
            return new MainMipushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_mipush is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPRIVACYDIALOG: {
          if("layout/main_privacy_dialog_0".equals(tag)) {
            return new MainPrivacyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_privacy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSELECTPREFERENCEFRAGMENT: {
          if("layout/main_select_preference_fragment_0".equals(tag)) {
            return new MainSelectPreferenceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_select_preference_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSIGNEDTIPDIALOG: {
          if("layout/main_signed_tip_dialog_0".equals(tag)) {
            return new MainSignedTipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_signed_tip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSPLASHACTIVITY: {
          if("layout/main_splash_activity_0".equals(tag)) {
            return new MainSplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_splash_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not in this mapper's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
        return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
        return null;
    }
    // For a known layout only the first view's tag is checked. Every path of this method ends in
    // null or an exception, so no binding is built from a view array here.
    if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, and a known tag gives its R.layout id; for example,
    // "layout/main_exit_app_dialog_0" gives R.layout.main_exit_app_dialog.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Id 0 is "_all" and id 1 is "viewModel", and convertBrIdToString reads from here.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    /**
     * Private, so the class only serves as a holder for sKeys.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so both tables must
     * change together when a layout is added or renamed.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/main_exchange_code_dialog_0", R.layout.main_exchange_code_dialog);
      sKeys.put("layout/main_exit_app_dialog_0", R.layout.main_exit_app_dialog);
      sKeys.put("layout/main_layout_navigation_bottom_0", R.layout.main_layout_navigation_bottom);
      sKeys.put("layout/main_layout_preference_role_0", R.layout.main_layout_preference_role);
      sKeys.put("layout/main_main_activity_0", R.layout.main_main_activity);
      sKeys.put("layout/main_mipush_0", R.layout.main_mipush);
      sKeys.put("layout/main_privacy_dialog_0", R.layout.main_privacy_dialog);
      sKeys.put("layout/main_select_preference_fragment_0", R.layout.main_select_preference_fragment);
      sKeys.put("layout/main_signed_tip_dialog_0", R.layout.main_signed_tip_dialog);
      sKeys.put("layout/main_splash_activity_0", R.layout.main_splash_activity);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
