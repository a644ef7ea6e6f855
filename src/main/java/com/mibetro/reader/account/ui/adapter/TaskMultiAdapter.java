/*
 * Binds task beans to a normal layout for type 1 and a reward layout shared by types 2 and 3.
 * convert loads drawables and colors that all branches use. Then the row's view type and task
 * status choose the button text, background and text color. Type 1 drives btn_go_read. Type 2
 * drives btn_go_task and first checks whether notifications are enabled. Type 3 shows a
 * looked/total title and a watch button. Both buttons are registered as child click views, so a
 * click on either one reaches the adapter's child click listener.
 */
package com.mibetro.reader.account.ui.adapter;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mibetro.reader.account.R;
import com.mibetro.reader.account.databinding.AccountTaskItemNormalBinding;
import com.mibetro.reader.account.databinding.AccountTaskItemRewardBinding;
import com.mibetro.reader.account.model.bean.TaskItemBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.analytics.PermissionUtils;
import app.analytics.ViewUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class TaskMultiAdapter extends BaseMultiItemQuickAdapter<TaskItemBean, BaseDataBindingHolder> {

  public TaskMultiAdapter(List<TaskItemBean> data) {
    super(data);
    addItemType(1, R.layout.account_task_item_normal);
    addItemType(2, R.layout.account_task_item_reward);
    // Type 3 reuses the reward layout, and convert tells it apart from type 2 by view type.
    addItemType(3, R.layout.account_task_item_reward);
    //设置需要点击事件的子view id
    addChildClickViewIds(R.id.btn_go_read, R.id.btn_go_task);
  }

  @Override
  public void convert(@NotNull BaseDataBindingHolder baseDataBindingHolder, TaskItemBean taskItemBean) {
    // A holder with no data binding is left unbound.
    if (baseDataBindingHolder.getDataBinding() == null) return;
    Drawable drawable_yellow = ViewUtils.getDrawable(R.drawable.account_shape_bg_yellow_2dp);
    Drawable drawable_no_sel = ViewUtils.getDrawable(R.drawable.account_bg_task_received);
    Drawable drawable_go_task = ViewUtils.getDrawable(R.drawable.account_shape_bg_red_2dp);
    int color_1C1C1C = ViewUtils.getColor(R.color.account_text_color_1C1C1C);
    int color_DADADA = ViewUtils.getColor(R.color.account_text_color_DADADA);

    // text starts empty, so a status outside 1 to 3 sets an empty button label. The background and
    // color are left as the recycled view had them.
    String text = "";
    boolean isNotificationOpen = false;
    switch (baseDataBindingHolder.getItemViewType()) {
      case 1: {
        AccountTaskItemNormalBinding binding = (AccountTaskItemNormalBinding) baseDataBindingHolder.getDataBinding();
        binding.tvTitle.setText(taskItemBean.getTitle());
        binding.tvSubtitle.setText(taskItemBean.getSubTitle());
        binding.tvRewardCoin.setText(String.format(ViewUtils.getString(R.string.account_coins), taskItemBean.getCoin()));
        // Statuses 1 and 2 use the yellow background with dark text. Status 3 uses the received
        // background with light gray text.
        switch (taskItemBean.getTaskStatus()) {
          case 1:
            text = ViewUtils.getString(R.string.account_task_go_read);
            binding.btnGoRead.setBackground(drawable_yellow);
            binding.btnGoRead.setTextColor(color_1C1C1C);
            break;
          case 2:
            text = ViewUtils.getString(R.string.account_task_to_get_reward);
            binding.btnGoRead.setBackground(drawable_yellow);
            binding.btnGoRead.setTextColor(color_1C1C1C);
            break;
          case 3:
            text = ViewUtils.getString(R.string.account_task_reward);
            binding.btnGoRead.setBackground(drawable_no_sel);
            binding.btnGoRead.setTextColor(color_DADADA);
            break;
          default:
            break;
        }
        binding.btnGoRead.setText(text);
      }
      break;
      case 2:
        // There is no break here on purpose: type 2 reads the notification permission and then
        // runs the shared type 3 block. For type 3, isNotificationOpen stays false and is not
        // read.
        isNotificationOpen = PermissionUtils.isNotificationEnabled();
      case 3: {
        AccountTaskItemRewardBinding binding = (AccountTaskItemRewardBinding) baseDataBindingHolder.getDataBinding();
        int color_white = ViewUtils.getColor(R.color.account_text_color_white);
        // The view type is checked again because types 2 and 3 share this block.
        if (baseDataBindingHolder.getItemViewType() == 2) {
          binding.tvTitle.setText(taskItemBean.getTitle());
          binding.tvSubtitle.setText(taskItemBean.getSubTitle());
          binding.tvRewardCoin.setText(String.format(ViewUtils.getString(R.string.account_coins), taskItemBean.getCoin()));
          switch (taskItemBean.getTaskStatus()) {
            case 1:
              // With notifications off, the button prompts to open them. With them on, it offers
              // the reward and sends sign_for_push_notification through LiveEventBus on every bind of
              // this item.
              if (!isNotificationOpen) {
                text = ViewUtils.getString(R.string.account_task_go_open);
                binding.btnGoTask.setBackground(drawable_go_task);
                binding.btnGoTask.setTextColor(color_white);
              } else {
                text = ViewUtils.getString(R.string.account_task_to_get_reward);
                binding.btnGoTask.setBackground(drawable_go_task);
                binding.btnGoTask.setTextColor(color_white);
                LiveEventBus.get("sign_for_push_notification", String.class).post("sign_for_push_notification");
              }
              break;
            case 2:
              // Status 2 offers the reward to claim.
              text = ViewUtils.getString(R.string.account_task_to_get_reward);
              binding.btnGoTask.setBackground(drawable_go_task);
              binding.btnGoTask.setTextColor(color_white);
              break;
            case 3:
              text = ViewUtils.getString(R.string.account_task_reward);
              binding.btnGoTask.setBackground(drawable_no_sel);
              binding.btnGoTask.setTextColor(color_DADADA);
              break;
            default:
              break;
          }
          binding.btnGoTask.setText(text);
        } else {
          String titleText = taskItemBean.getTitle() + "（" + taskItemBean.getLooked() + "/" + taskItemBean.getTotal() + "）";
          int color_FF2626 = ViewUtils.getColor(R.color.account_text_color_FF2626);
          // The span starts just after the full-width bracket. Example: title "Read" (length 4),
          // looked 3, total 5 gives "Read（3/5）". colorEnd is 4 + 1 = 5 and colorEnd2 is 1 + 5 = 6,
          // so only the "3" at index 5 is colored.
          int colorEnd = taskItemBean.getTitle().length() + 1;
          int colorEnd2 = String.valueOf(taskItemBean.getLooked()).length() + colorEnd;
          // highlight the watched count inside the brackets
          binding.tvTitle.setText(ViewUtils.colorSpan(titleText, color_FF2626, colorEnd, colorEnd2));

          binding.tvSubtitle.setText(taskItemBean.getSubTitle());
          binding.tvRewardCoin.setText(String.format(ViewUtils.getString(R.string.account_coins), taskItemBean.getCoin()));
          // The watch button stays active only while looked < total. Equal or higher counts show
          // the finished state.
          if (taskItemBean.getLooked() < taskItemBean.getTotal()) {
            binding.btnGoTask.setBackground(drawable_go_task);
            binding.btnGoTask.setTextColor(color_white);
            binding.btnGoTask.setText(ViewUtils.getString(R.string.account_task_go_watch));
          } else {
            binding.btnGoTask.setBackground(drawable_no_sel);
            binding.btnGoTask.setTextColor(color_DADADA);
            binding.btnGoTask.setText(ViewUtils.getString(R.string.account_task_go_watch_already_finish));
          }
        }
      }
      break;
      // A view type other than 1 to 3 leaves the row unbound.
      default: break;
    }
  }

}
