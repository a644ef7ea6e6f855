/*
 * Maps this module's five data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a local number 1–5 through INTERNAL_LAYOUT_ID_LOOKUP, requires the root
 * view's tag to equal "layout/<name>_0", and only then constructs the matching binding. Unknown
 * layouts yield null. getLayoutId runs the reverse direction from tag to layout id, and
 * convertBrIdToString maps binding variable ids to names. collectDependencies lists the mappers of
 * the other modules this one depends on.
 */
package com.mibetro.reader.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.setting.databinding.SettingActivityAboutBindingImpl;
import com.mibetro.reader.setting.databinding.SettingActivitySettingBindingImpl;
import com.mibetro.reader.setting.databinding.SettingDialogLoginoffBindingImpl;
import com.mibetro.reader.setting.databinding.SettingDialogNewVersionBindingImpl;
import com.mibetro.reader.setting.databinding.SettingPrivacyAgreemntBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SETTINGACTIVITYABOUT = 1;

  private static final int LAYOUT_SETTINGACTIVITYSETTING = 2;

  private static final int LAYOUT_SETTINGDIALOGLOGINOFF = 3;

  private static final int LAYOUT_SETTINGDIALOGNEWVERSION = 4;

  private static final int LAYOUT_SETTINGPRIVACYAGREEMNT = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local constants start at 1:
   * zero means the layout is not one of these five.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_about, LAYOUT_SETTINGACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_setting, LAYOUT_SETTINGACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_dialog_loginoff, LAYOUT_SETTINGDIALOGLOGINOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_dialog_new_version, LAYOUT_SETTINGDIALOGNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_privacy_agreemnt, LAYOUT_SETTINGPRIVACYAGREEMNT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draledor.base.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.common.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.provider.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.setting_dialog_loginoff gives 3, and a layout from another module gives 0,
    // which skips the switch and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag is an error, not a miss, because the tag check below cannot
      // run.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGACTIVITYABOUT: {
          // Only the exact "_0" tag is accepted. Any other tag on a view for this layout throws
          // instead of returning null.
          if ("layout/setting_activity_about_0".equals(tag)) {
            return new SettingActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYSETTING: {
          if ("layout/setting_activity_setting_0".equals(tag)) {
            return new SettingActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGDIALOGLOGINOFF: {
          if ("layout/setting_dialog_loginoff_0".equals(tag)) {
            return new SettingDialogLoginoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_dialog_loginoff is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGDIALOGNEWVERSION: {
          if ("layout/setting_dialog_new_version_0".equals(tag)) {
            return new SettingDialogNewVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_dialog_new_version is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGPRIVACYAGREEMNT: {
          if ("layout/setting_privacy_agreemnt_0".equals(tag)) {
            return new SettingPrivacyAgreemntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_privacy_agreemnt is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that the layout id is not one of this module's five entries.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of these layouts is built in the multi-root form. A known id only checks that the first
    // view has a tag, then falls through to null like an unknown one.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/setting_dialog_loginoff_0" maps back to R.layout.setting_dialog_loginoff,
    // while any unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 are absent, and SparseArray.get then returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Id 0 holds the "_all" entry and id 1 the viewModel variable; the initial capacity of 2
     * matches these two.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * These keys must match the tag strings checked in getDataBinder exactly, or a layout found by
     * tag here would be rejected there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/setting_activity_about_0", R.layout.setting_activity_about);
      sKeys.put("layout/setting_activity_setting_0", R.layout.setting_activity_setting);
      sKeys.put("layout/setting_dialog_loginoff_0", R.layout.setting_dialog_loginoff);
      sKeys.put("layout/setting_dialog_new_version_0", R.layout.setting_dialog_new_version);
      sKeys.put("layout/setting_privacy_agreemnt_0", R.layout.setting_privacy_agreemnt);
    }
  }
}
