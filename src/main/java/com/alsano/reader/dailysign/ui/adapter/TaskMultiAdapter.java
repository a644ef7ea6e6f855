/*
 * Binds daily task entries to three item types. Type 1 is a reading task in the normal layout,
 * while types 2 and 3 share the reward layout for two different tasks: an opening task whose
 * button also depends on the global reading state, and a watching task with a progress count. Each
 * branch sets the title, a fixed subtitle, the coin reward text and a button whose label,
 * background and text color show the task's status. Taps on the two buttons reach the hosting
 * screen through the adapter's child click listener, so what a tap does is decided there.
 */
package com.alsano.reader.dailysign.ui.adapter;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.dailysign.R;
import com.alsano.reader.dailysign.bean.TaskItemBean;
import com.alsano.reader.dailysign.databinding.DailysignTaskItemNormalBinding;
import com.alsano.reader.dailysign.databinding.DailysignTaskItemRewardBinding;

import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.common.utils.ReadStateUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TaskMultiAdapter extends BaseMultiItemQuickAdapter<TaskItemBean, BaseDataBindingHolder> {


    public TaskMultiAdapter(List<TaskItemBean> data) {
        super(data);
        // 添加不同类型布局的摘要 Type
        addItemType(1, R.layout.dailysign_task_item_normal);
        addItemType(2, R.layout.dailysign_task_item_reward);
        // Types 2 and 3 inflate the same layout, so both bind through
        // DailysignTaskItemRewardBinding and differ only in what convert writes.
        addItemType(3, R.layout.dailysign_task_item_reward);

        // Taps on these ids go to the child click listener set on the adapter instead of the item
        // click listener.
        addChildClickViewIds(R.id.btn_go_read,R.id.btn_go_task);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder holder, TaskItemBean item) {
        if(holder.getDataBinding() == null) return;
        // All the button styles are loaded on every bind, before it is known which branch below
        // will use them.
        Drawable yellowBg = NumberFormatUtils.getDrawable(R.drawable.dailysign_shape_bg_yellow_2dp);
        Drawable grayBg = NumberFormatUtils.getDrawable(R.drawable.dailysign_bg_task_received);
        Drawable redBg = NumberFormatUtils.getDrawable(R.drawable.dailysign_shape_bg_red_2dp);
        int yellowC = NumberFormatUtils.getColor(R.color.dailysign_text_color_1C1C1C);
        int grayC = NumberFormatUtils.getColor(R.color.dailysign_text_color_DADADA);
        int white = NumberFormatUtils.getColor(R.color.white);

        switch (holder.getItemViewType()){
            case 1:
                DailysignTaskItemNormalBinding itemNormalBinding = (DailysignTaskItemNormalBinding) holder.getDataBinding();
                itemNormalBinding.tvTitle.setText(item.getTitle());
                itemNormalBinding.tvSubtitle.setText(NumberFormatUtils.getString(R.string.dailysign_task_subtitle_1));
                itemNormalBinding.tvRewardCoin.setText(String.format(NumberFormatUtils.getString(R.string.dailysign_reward_draledor_coin_),item.getCoin()));

                // Any is_sign value other than 0, 1 or 2 leaves this empty. The button then shows
                // no text and keeps the background and color from its last bind.
                String goSign = "";
                switch (item.is_sign()){
                    // States 0 and 1 share the yellow style and differ only in label, and state 2
                    // switches to the gray received style.
                    case 0:
                        goSign = NumberFormatUtils.getString(R.string.dailysign_task_go_read);
                        itemNormalBinding.btnGoRead.setBackground(yellowBg);
                        itemNormalBinding.btnGoRead.setTextColor(yellowC);
                        break;
                    case 1:
                        goSign = NumberFormatUtils.getString(R.string.dailysign_task_wait);
                        itemNormalBinding.btnGoRead.setBackground(yellowBg);
                        itemNormalBinding.btnGoRead.setTextColor(yellowC);
                        break;
                    case 2:
                        goSign = NumberFormatUtils.getString(R.string.dailysign_task_reward);
                        itemNormalBinding.btnGoRead.setBackground(grayBg);
                        itemNormalBinding.btnGoRead.setTextColor(grayC);
                        break;
                }

                itemNormalBinding.btnGoRead.setText(goSign);
                break;
            case 2:
                String goOpen = "";
                // The reading state is read from a shared utility at bind time, so the label
                // follows a change only when this item is bound again.
                boolean isReading = ReadStateUtils.isReading();
                DailysignTaskItemRewardBinding itemReward2Binding = (DailysignTaskItemRewardBinding) holder.getDataBinding();
                itemReward2Binding.tvTitle.setText(item.getTitle());
                itemReward2Binding.tvSubtitle.setText(NumberFormatUtils.getString(R.string.dailysign_task_subtitle_2));
                itemReward2Binding.tvRewardCoin.setText(String.format(NumberFormatUtils.getString(R.string.dailysign_reward_draledor_coin_),item.getCoin()));

                // With 0 the button stays red, reading "wait" while reading and "go open"
                // otherwise. With 1 it turns gray "reward" while reading and returns to red "go
                // open" otherwise, and any other value leaves the label empty.
                switch (item.is_opened()){
                    case 0:
                        goOpen = isReading ? NumberFormatUtils.getString(R.string.dailysign_task_wait) : NumberFormatUtils.getString(R.string.dailysign_task_go_open);
                        itemReward2Binding.btnGoTask.setBackground(redBg);
                        itemReward2Binding.btnGoTask.setTextColor(white);
                        break;
                    case 1:
                        if(isReading){
                            goOpen = NumberFormatUtils.getString(R.string.dailysign_task_reward);
                            itemReward2Binding.btnGoTask.setBackground(grayBg);
                            itemReward2Binding.btnGoTask.setTextColor(grayC);
                        }else{
                            goOpen = NumberFormatUtils.getString(R.string.dailysign_task_go_open);
                            itemReward2Binding.btnGoTask.setBackground(redBg);
                            itemReward2Binding.btnGoTask.setTextColor(white);
                        }
                        break;
                }

                itemReward2Binding.btnGoTask.setText(goOpen);
                break;
            case 3:
                DailysignTaskItemRewardBinding itemReward3Binding = (DailysignTaskItemRewardBinding) holder.getDataBinding();
                // For example, title "Watch" with looked 3 and total 5 becomes "Watch（3/5）". The
                // full-width parenthesis is one char, so subStart = 5 + 1 = 6 points at "3" and
                // subEnd = 6 + 1 = 7, which colors only the looked count red.
                String title = item.getTitle() +"（"+ item.getLooked()+"/"+item.getTotal()+"）";
                int subStart = item.getTitle().length() + 1;
                int subEnd = subStart + String.valueOf(item.getLooked()).length();
                itemReward3Binding.tvTitle.setText(NumberFormatUtils.getColoredText(title,NumberFormatUtils.getColor(R.color.dailysign_text_color_FF2626),subStart,subEnd));
                itemReward3Binding.tvSubtitle.setText(NumberFormatUtils.getString(R.string.dailysign_task_subtitle_3));
                itemReward3Binding.tvRewardCoin.setText(String.format(NumberFormatUtils.getString(R.string.dailysign_reward_draledor_coin_),item.getCoin()));

                // The button stays red "go watch" while looked is below total, and once looked
                // reaches or passes total it turns to the gray finished style.
                if(item.getLooked() < item.getTotal()){
                    itemReward3Binding.btnGoTask.setBackground(redBg);
                    itemReward3Binding.btnGoTask.setTextColor(white);
                    itemReward3Binding.btnGoTask.setText(NumberFormatUtils.getString(R.string.dailysign_task_go_watch));
                }else{
                    itemReward3Binding.btnGoTask.setBackground(grayBg);
                    itemReward3Binding.btnGoTask.setTextColor(grayC);
                    itemReward3Binding.btnGoTask.setText(NumberFormatUtils.getString(R.string.dailysign_task_go_watch_already_finish));

                }
                break;
        }
    }


}
