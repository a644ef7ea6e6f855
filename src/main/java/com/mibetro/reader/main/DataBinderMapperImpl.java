/*
 * Maps this module's nine data-binding layouts to their binding classes. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number. The switch in
 * getDataBinder then checks the root view's tag and picks the binding class from that number.
 * getLayoutId runs the other way, from a tag string to a resource id. Ids this module does not own
 * yield null or 0, and collectDependencies names the mappers of other modules.
 */
package com.mibetro.reader.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.main.databinding.MainActivityMainBindingImpl;
import com.mibetro.reader.main.databinding.MainActivitySplashBindingImpl;
import com.mibetro.reader.main.databinding.MainBatBitViewBindImpl;
import com.mibetro.reader.main.databinding.MainDialogNotificationWarnTipBindingImpl;
import com.mibetro.reader.main.databinding.MainDialogPrivacyConfirmBindingImpl;
import com.mibetro.reader.main.databinding.MainHabitSettingFragmentBindingImpl;
import com.mibetro.reader.main.databinding.MainLayoutPreferenceRoleBindingImpl;
import com.mibetro.reader.main.databinding.MainPushMessageDialogBindingImpl;
import com.mibetro.reader.main.databinding.MainSignedTipDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for a layout that is not registered here.
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;
  private static final int LAYOUT_MAINACTIVITYSPLASH = 2;
  private static final int LAYOUT_MAINDIALOGNOTIFICATIONWARNTIP = 3;
  private static final int LAYOUT_MAINDIALOGPRIVACYCONFIRM = 4;
  private static final int LAYOUT_MAINHABITSETTINGFRAGMENT = 5;
  private static final int LAYOUT_MAINLAYOUTHABITSETTING = 6;
  private static final int LAYOUT_MAINLAYOUTPREFERENCEROLE = 7;
  private static final int LAYOUT_MAINPUSHMESSAGEDIALOG = 8;
  private static final int LAYOUT_MAINSIGNEDTIPDIALOG = 9;
  /**
   * Capacity 9 matches the nine puts below but is only a sizing hint; adding a layout needs a
   * constant above, a put here, a tag entry in InnerLayoutIdLookup and a case in the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_notification_warn_tip, LAYOUT_MAINDIALOGNOTIFICATIONWARNTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_privacy_confirm, LAYOUT_MAINDIALOGPRIVACYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_habit_setting_fragment, LAYOUT_MAINHABITSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_habit_setting, LAYOUT_MAINLAYOUTHABITSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_preference_role, LAYOUT_MAINLAYOUTPREFERENCEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_push_message_dialog, LAYOUT_MAINPUSHMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_signed_tip_dialog, LAYOUT_MAINSIGNEDTIPDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added; each call builds new mapper objects rather than
    // returning shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draledor.base.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.common.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.provider.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all"; any other id gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.main_activity_splash gives 2 and a layout owned by another module
    // gives 0, which skips the switch and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root view's tag names the layout file it was inflated from; an owned layout id with no
      // tag is treated as an error, not as a miss.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_MAINACTIVITYMAIN:
          // Calling equals on the literal accepts any tag object; a tag of another type or with
          // other text fails and throws IllegalArgumentException quoting the received value.
          if (!"layout/main_activity_main_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
          }
          return new MainActivityMainBindingImpl(component, view);
        case LAYOUT_MAINACTIVITYSPLASH:
          if (!"layout/main_activity_splash_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
          }
          return new MainActivitySplashBindingImpl(component, view);
        case LAYOUT_MAINDIALOGNOTIFICATIONWARNTIP:
          if (!"layout/main_dialog_notification_warn_tip_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for main_dialog_notification_warn_tip is invalid. Received: " + tag);
          }
          return new MainDialogNotificationWarnTipBindingImpl(component, view);
        case LAYOUT_MAINDIALOGPRIVACYCONFIRM:
          if (!"layout/main_dialog_privacy_confirm_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for main_dialog_privacy_confirm is invalid. Received: " + tag);
          }
          return new MainDialogPrivacyConfirmBindingImpl(component, view);
        case LAYOUT_MAINHABITSETTINGFRAGMENT:
          if (!"layout/main_habit_setting_fragment_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for main_habit_setting_fragment is invalid. Received: " + tag);
          }
          return new MainHabitSettingFragmentBindingImpl(component, view);
        case LAYOUT_MAINLAYOUTHABITSETTING:
          if (!"layout/main_layout_habit_setting_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for main_layout_habit_setting is invalid. Received: " + tag);
          }
          // The main_layout_habit_setting layout is bound by MainBatBitViewBindImpl; changing its
          // binding class means changing this line, not just the layout file.
          return new MainBatBitViewBindImpl(component, view);
        case LAYOUT_MAINLAYOUTPREFERENCEROLE:
          if (!"layout/main_layout_preference_role_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for main_layout_preference_role is invalid. Received: " + tag);
          }
          return new MainLayoutPreferenceRoleBindingImpl(component, view);
        case LAYOUT_MAINPUSHMESSAGEDIALOG:
          if (!"layout/main_push_message_dialog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for main_push_message_dialog is invalid. Received: " + tag);
          }
          return new MainPushMessageDialogBindingImpl(component, view);
        case LAYOUT_MAINSIGNEDTIPDIALOG:
          if (!"layout/main_signed_tip_dialog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for main_signed_tip_dialog is invalid. Received: " + tag);
          }
          return new MainSignedTipDialogBindingImpl(component, view);
        // Reached only by a local number with no case, which the lookup as filled above cannot
        // produce; it falls through to the null return.
        default:
          break;
      }
    }
    // Null signals that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same answer as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Keys carry the same "_0" suffix that getDataBinder checks; for example,
    // "layout/main_activity_splash_0" maps to R.layout.main_activity_splash.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  /**
   * Even for an owned layout whose first view has a tag, this returns null because no binding here
   * spans several root views; a null or empty array also gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // none of this module's layouts is a merge layout; only the tag is checked
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse of the layout map, used by getLayoutId; its nine keys must stay in step with the tag
   * strings compared in the switch.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<>(9);

    static {
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_splash_0", R.layout.main_activity_splash);
      sKeys.put("layout/main_dialog_notification_warn_tip_0", R.layout.main_dialog_notification_warn_tip);
      sKeys.put("layout/main_dialog_privacy_confirm_0", R.layout.main_dialog_privacy_confirm);
      sKeys.put("layout/main_habit_setting_fragment_0", R.layout.main_habit_setting_fragment);
      sKeys.put("layout/main_layout_habit_setting_0", R.layout.main_layout_habit_setting);
      sKeys.put("layout/main_layout_preference_role_0", R.layout.main_layout_preference_role);
      sKeys.put("layout/main_push_message_dialog_0", R.layout.main_push_message_dialog);
      sKeys.put("layout/main_signed_tip_dialog_0", R.layout.main_signed_tip_dialog);
    }
  }

  /**
   * Holds the single binding-variable name this module knows, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
