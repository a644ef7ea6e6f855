/*
 * Turns a layout resource id plus a tagged root view into the matching binding object for this
 * module's two dialog layouts, and turns a root-view tag back into its layout id. Resource ids are
 * first translated to small local constants through INTERNAL_LAYOUT_ID_LOOKUP; the switch in
 * getDataBinder then checks the view's tag before building the binding. InnerLayoutIdLookup holds
 * the reverse table from tag to resource id for getLayoutId. collectDependencies names the mappers
 * of the other modules this one builds on.
 */
package com.mibetro.reader.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.login.databinding.LoginAuthCodeDialogLayoutBindingImpl;
import com.mibetro.reader.login.databinding.LoginCustomPortDialogActionBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean "not a layout of this module".
   */
  private static final int LAYOUT_LOGINAUTHCODEDIALOGLAYOUT = 1;

  private static final int LAYOUT_LOGINCUSTOMPORTDIALOGACTIONBAR = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetro.reader.login.R.layout.login_auth_code_dialog_layout, LAYOUT_LOGINAUTHCODEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibetro.reader.login.R.layout.login_custom_port_dialog_action_bar, LAYOUT_LOGINCUSTOMPORTDIALOGACTIONBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draledor.base.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.common.DataBinderMapperImpl());
    result.add(new com.mibetro.reader.provider.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.login_auth_code_dialog_layout maps to 1, while an id this module does
    // not own maps to 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout the view was inflated from; without it the view cannot be
      // matched to a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINAUTHCODEDIALOGLAYOUT: {
          // Only the exact tag string is accepted; any other tag throws with the received value
          // instead of building a binding over the wrong view tree.
          if ("layout/login_auth_code_dialog_layout_0".equals(tag)) {
            return new LoginAuthCodeDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_auth_code_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINCUSTOMPORTDIALOGACTIONBAR: {
          if ("layout/login_custom_port_dialog_action_bar_0".equals(tag)) {
            return new LoginCustomPortDialogActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_custom_port_dialog_action_bar is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/login_auth_code_dialog_layout_0" yields
    // R.layout.login_auth_code_dialog_layout; an unknown tag finds no entry and yields 0, as null
    // does above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checks the first view's tag for this module's layouts, but every path that does not throw
    // returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry, mapped to "_all"; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must match the tag strings tested in getDataBinder, or getLayoutId and getDataBinder
   * disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/login_auth_code_dialog_layout_0", com.mibetro.reader.login.R.layout.login_auth_code_dialog_layout);
      sKeys.put("layout/login_custom_port_dialog_action_bar_0", com.mibetro.reader.login.R.layout.login_custom_port_dialog_action_bar);
    }
  }
}
