package com.alsano.reader.dailysign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.dailysign.databinding.DailysignActivityBindingImpl;
import com.alsano.reader.dailysign.databinding.DailysignActivityDetailsRulesBindingImpl;
import com.alsano.reader.dailysign.databinding.DailysignFragmentBonusPoolDialogBindingImpl;
import com.alsano.reader.dailysign.databinding.DailysignFragmentOpenNotificationDialogBindingImpl;
import com.alsano.reader.dailysign.databinding.DailysignFragmentSignSuccessDialogBindingImpl;
import com.alsano.reader.dailysign.databinding.DailysignFragmentWinningThePrizeDialogBindingImpl;
import com.alsano.reader.dailysign.databinding.DailysignItemCalendarBindingImpl;
import com.alsano.reader.dailysign.databinding.DailysignItemNormalBindingImpl;
import com.alsano.reader.dailysign.databinding.DailysignItemRewardBindingImpl;
import com.alsano.reader.dailysign.databinding.DailysignRewardDoubleLayoutBindingImpl;
import com.alsano.reader.dailysign.databinding.DailysignTaskItemNormalBindingImpl;
import com.alsano.reader.dailysign.databinding.DailysignTaskItemRewardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the daily-sign part: resolves its layouts to their binding classes, by
 * resource id and by the root view's tag "layout/<name>_0". The first commit has none for this part
 * (the other parts have theirs); written in their form.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DAILYSIGNACTIVITY = 1;

  private static final int LAYOUT_DAILYSIGNACTIVITYDETAILSRULES = 2;

  private static final int LAYOUT_DAILYSIGNFRAGMENTBONUSPOOLDIALOG = 3;

  private static final int LAYOUT_DAILYSIGNFRAGMENTOPENNOTIFICATIONDIALOG = 4;

  private static final int LAYOUT_DAILYSIGNFRAGMENTSIGNSUCCESSDIALOG = 5;

  private static final int LAYOUT_DAILYSIGNFRAGMENTWINNINGTHEPRIZEDIALOG = 6;

  private static final int LAYOUT_DAILYSIGNITEMCALENDAR = 7;

  private static final int LAYOUT_DAILYSIGNITEMNORMAL = 8;

  private static final int LAYOUT_DAILYSIGNITEMREWARD = 9;

  private static final int LAYOUT_DAILYSIGNREWARDDOUBLELAYOUT = 10;

  private static final int LAYOUT_DAILYSIGNTASKITEMNORMAL = 11;

  private static final int LAYOUT_DAILYSIGNTASKITEMREWARD = 12;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailysign_activity, LAYOUT_DAILYSIGNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailysign_activity_details_rules, LAYOUT_DAILYSIGNACTIVITYDETAILSRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailysign_fragment_bonus_pool_dialog, LAYOUT_DAILYSIGNFRAGMENTBONUSPOOLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailysign_fragment_open_notification_dialog, LAYOUT_DAILYSIGNFRAGMENTOPENNOTIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailysign_fragment_sign_success_dialog, LAYOUT_DAILYSIGNFRAGMENTSIGNSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailysign_fragment_winning_the_prize_dialog, LAYOUT_DAILYSIGNFRAGMENTWINNINGTHEPRIZEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailysign_item_calendar, LAYOUT_DAILYSIGNITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailysign_item_normal, LAYOUT_DAILYSIGNITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailysign_item_reward, LAYOUT_DAILYSIGNITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailysign_reward_double_layout, LAYOUT_DAILYSIGNREWARDDOUBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailysign_task_item_normal, LAYOUT_DAILYSIGNTASKITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailysign_task_item_reward, LAYOUT_DAILYSIGNTASKITEMREWARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DAILYSIGNACTIVITY: {
          if ("layout/dailysign_activity_0".equals(tag)) {
            return new DailysignActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailysign_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSIGNACTIVITYDETAILSRULES: {
          if ("layout/dailysign_activity_details_rules_0".equals(tag)) {
            return new DailysignActivityDetailsRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailysign_activity_details_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSIGNFRAGMENTBONUSPOOLDIALOG: {
          if ("layout/dailysign_fragment_bonus_pool_dialog_0".equals(tag)) {
            return new DailysignFragmentBonusPoolDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailysign_fragment_bonus_pool_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSIGNFRAGMENTOPENNOTIFICATIONDIALOG: {
          if ("layout/dailysign_fragment_open_notification_dialog_0".equals(tag)) {
            return new DailysignFragmentOpenNotificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailysign_fragment_open_notification_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSIGNFRAGMENTSIGNSUCCESSDIALOG: {
          if ("layout/dailysign_fragment_sign_success_dialog_0".equals(tag)) {
            return new DailysignFragmentSignSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailysign_fragment_sign_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSIGNFRAGMENTWINNINGTHEPRIZEDIALOG: {
          if ("layout/dailysign_fragment_winning_the_prize_dialog_0".equals(tag)) {
            return new DailysignFragmentWinningThePrizeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailysign_fragment_winning_the_prize_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSIGNITEMCALENDAR: {
          if ("layout/dailysign_item_calendar_0".equals(tag)) {
            return new DailysignItemCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailysign_item_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSIGNITEMNORMAL: {
          if ("layout/dailysign_item_normal_0".equals(tag)) {
            return new DailysignItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailysign_item_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSIGNITEMREWARD: {
          if ("layout/dailysign_item_reward_0".equals(tag)) {
            return new DailysignItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailysign_item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSIGNREWARDDOUBLELAYOUT: {
          if ("layout/dailysign_reward_double_layout_0".equals(tag)) {
            return new DailysignRewardDoubleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailysign_reward_double_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSIGNTASKITEMNORMAL: {
          if ("layout/dailysign_task_item_normal_0".equals(tag)) {
            return new DailysignTaskItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailysign_task_item_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSIGNTASKITEMREWARD: {
          if ("layout/dailysign_task_item_reward_0".equals(tag)) {
            return new DailysignTaskItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailysign_task_item_reward is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alsano.common.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(12);

    static {
      layoutIds.put("layout/dailysign_activity_0", R.layout.dailysign_activity);
      layoutIds.put("layout/dailysign_activity_details_rules_0", R.layout.dailysign_activity_details_rules);
      layoutIds.put("layout/dailysign_fragment_bonus_pool_dialog_0", R.layout.dailysign_fragment_bonus_pool_dialog);
      layoutIds.put("layout/dailysign_fragment_open_notification_dialog_0", R.layout.dailysign_fragment_open_notification_dialog);
      layoutIds.put("layout/dailysign_fragment_sign_success_dialog_0", R.layout.dailysign_fragment_sign_success_dialog);
      layoutIds.put("layout/dailysign_fragment_winning_the_prize_dialog_0", R.layout.dailysign_fragment_winning_the_prize_dialog);
      layoutIds.put("layout/dailysign_item_calendar_0", R.layout.dailysign_item_calendar);
      layoutIds.put("layout/dailysign_item_normal_0", R.layout.dailysign_item_normal);
      layoutIds.put("layout/dailysign_item_reward_0", R.layout.dailysign_item_reward);
      layoutIds.put("layout/dailysign_reward_double_layout_0", R.layout.dailysign_reward_double_layout);
      layoutIds.put("layout/dailysign_task_item_normal_0", R.layout.dailysign_task_item_normal);
      layoutIds.put("layout/dailysign_task_item_reward_0", R.layout.dailysign_task_item_reward);
    }

    private LayoutLookup() {}
  }

  public static class BrLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>();

    static {
      brNames.put(BR._all, "_all");
      brNames.put(BR.viewModel, "viewModel");
    }

    private BrLookup() {}
  }
}
