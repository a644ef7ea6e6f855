/*
 * Maps this module's layout resources to their binding classes so a binding can be built from an
 * inflated view. getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/..._0" string before constructing the matching implementation. getLayoutId works the
 * other way, from a tag to a resource id through InnerLayoutIdLookup, and convertBrIdToString
 * names variable ids through InnerBrLookup. collectDependencies returns four other mappers, built
 * fresh on each call.
 */
package com.alsano.reader.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.setting.databinding.SettingActivityAboutBindingImpl;
import com.mibetro.reader.setting.databinding.SettingActivitySettingBindingImpl;
import com.mibetro.reader.setting.databinding.SettingDialogNewVersionBindingImpl;
import com.mibetro.reader.setting.databinding.SettingPrivacyAgreemntBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so any
   * value above 0 means the layout is registered here.
   */
  private static final int LAYOUT_SETTINGACTIVITYABOUT = 1;

  private static final int LAYOUT_SETTINGACTIVITYSETTING = 2;

  private static final int LAYOUT_SETTINGDIALOGNEWVERSION = 3;

  private static final int LAYOUT_SETTINGPRIVACYAGREEMNT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.reader.setting.R.layout.setting_activity_about, LAYOUT_SETTINGACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.reader.setting.R.layout.setting_activity_setting, LAYOUT_SETTINGACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.reader.setting.R.layout.setting_dialog_new_version, LAYOUT_SETTINGDIALOGNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.reader.setting.R.layout.setting_privacy_agreemnt, LAYOUT_SETTINGPRIVACYAGREEMNT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not registered yields 0, skips the whole branch and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGACTIVITYABOUT: {
          // Only the _0 variant is accepted; a tag such as "layout/setting_activity_about_1" fails
          // equals and reaches the IllegalArgumentException below.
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
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; even a registered layout with a tagged first view
      // still ends at return null, because no binding is built from an array of views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered; any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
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

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag check in getDataBinder: each "layout/<name>_0" tag maps to an id that
   * INTERNAL_LAYOUT_ID_LOOKUP also holds, so the tag check accepts that tag for the returned id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/setting_activity_about_0", com.alsano.reader.setting.R.layout.setting_activity_about);
      sKeys.put("layout/setting_activity_setting_0", com.alsano.reader.setting.R.layout.setting_activity_setting);
      sKeys.put("layout/setting_dialog_new_version_0", com.alsano.reader.setting.R.layout.setting_dialog_new_version);
      sKeys.put("layout/setting_privacy_agreemnt_0", com.alsano.reader.setting.R.layout.setting_privacy_agreemnt);
    }

    private InnerLayoutIdLookup() {}
  }
}
