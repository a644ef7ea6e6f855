/*
 * Binds daily sign-in reward beans to two row layouts. Through BaseMultiItemQuickAdapter, each
 * bean's item type picks a layout: type 1 uses the normal layout and type 2 the reward layout.
 * convert casts the holder's data binding to the binding for that type. It then fills the day
 * label and coin text from the bean, and isSel switches the container's selected state, the text
 * colors and, for normal rows, the status image.
 */
package com.mibetro.reader.account.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mibetro.reader.account.R;
import com.mibetro.reader.account.databinding.AccountDailysignItemNormalBinding;
import com.mibetro.reader.account.databinding.AccountDailysignItemRewardBinding;
import com.mibetro.reader.account.model.bean.DailySignRewardBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.analytics.ViewUtils;

public class DailySignMultiAdapter extends BaseMultiItemQuickAdapter<DailySignRewardBean, BaseDataBindingHolder> {

  public DailySignMultiAdapter(List<DailySignRewardBean> data) {
    super(data);
    addItemType(1, R.layout.account_dailysign_item_normal);
    addItemType(2, R.layout.account_dailysign_item_reward);
  }

  @Override
  public void convert(@NotNull BaseDataBindingHolder baseDataBindingHolder, DailySignRewardBean dailySignRewardBean) {
    // A holder with no data binding is left unbound.
    if (baseDataBindingHolder.getDataBinding() == null) return;
    switch (baseDataBindingHolder.getItemViewType()) {
      case 1: {
        AccountDailysignItemNormalBinding binding = (AccountDailysignItemNormalBinding) baseDataBindingHolder.getDataBinding();
        binding.rlContainer.setSelected(dailySignRewardBean.isSel());
        binding.tvDay.setText(String.format(ViewUtils.getString(R.string.account_day), dailySignRewardBean.getDays()));
        // Selected rows show white day text; other rows show the darker text color.
        binding.tvDay.setTextColor(ViewUtils.getColor(dailySignRewardBean.isSel() ? R.color.account_bg_color_white : R.color.account_text_color_333333));
        binding.tvCoin.setText(String.format(ViewUtils.getString(R.string.account_reward_draledor_coin_), dailySignRewardBean.getCoins()));
        binding.tvCoin.setTextColor(ViewUtils.getColor(dailySignRewardBean.isSel() ? R.color.account_bg_color_white : R.color.account_text_color_999999));
        // Only the normal layout has a status image, and it shows the checked mipmap when the day
        // is selected.
        binding.imgStatus.setBackground(ViewUtils.getDrawable(dailySignRewardBean.isSel() ? R.mipmap.account_sign_checked : R.mipmap.account_sign_normal));
      }
      break;
      case 2: {
        AccountDailysignItemRewardBinding binding = (AccountDailysignItemRewardBinding) baseDataBindingHolder.getDataBinding();
        binding.rlContainer.setSelected(dailySignRewardBean.isSel());
        binding.tvDay.setText(String.format(ViewUtils.getString(R.string.account_day), dailySignRewardBean.getDays()));
        binding.tvDay.setTextColor(ViewUtils.getColor(dailySignRewardBean.isSel() ? R.color.account_bg_color_white : R.color.account_text_color_333333));
        // Reward rows use a different coin string and have no status image to update.
        binding.tvCoin.setText(String.format(ViewUtils.getString(R.string.account_peanut_coin_given_), dailySignRewardBean.getCoins()));
        binding.tvCoin.setTextColor(ViewUtils.getColor(dailySignRewardBean.isSel() ? R.color.account_bg_color_white : R.color.account_text_color_999999));
      }
      break;
      // A view type other than 1 or 2 leaves the row unbound.
      default: break;
    }
  }


}
