/*
 * Binds sign-in reward entries to one of two cell layouts, picked by each item's type: type 1 is a
 * single-day cell and type 2 is a wide reward cell. Widths are worked out from the screen width on
 * each bind, so that four single cells fit a row between 28dp side margins with 16dp gaps. A
 * reward cell spans two single cells plus the gap between them. Each item's selected flag switches
 * its cell between a highlighted look and a plain look.
 */
package com.alsano.reader.dailysign.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.dailysign.R;
import com.alsano.reader.dailysign.bean.DailysignRewardBean;
import com.alsano.reader.dailysign.databinding.DailysignItemNormalBinding;
import com.alsano.reader.dailysign.databinding.DailysignItemRewardBinding;

import com.alsano.common.utils.NumberFormatUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DailysignMultiAdapter extends BaseMultiItemQuickAdapter<DailysignRewardBean, BaseDataBindingHolder> {


    /**
     * The given list becomes the adapter's data, and each item's type must be 1 or 2 to match a
     * registered layout.
     */
    public DailysignMultiAdapter(List<DailysignRewardBean> data) {
        super(data);
        // 添加不同类型布局的摘要 Type
        addItemType(1, R.layout.dailysign_item_normal);
        addItemType(2, R.layout.dailysign_item_reward);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder holder, DailysignRewardBean item) {
        if(holder.getDataBinding() == null) return;
        int spacing = NumberFormatUtils.dp2px(16);
        // Integer division floors the result, so up to three spare pixels stay unused. For
        // example, on a 1080px screen where dp2px(28) gives 84 and spacing gives 48, the width is
        // (1080 - 168 - 144) / 4 = 192.
        int layoutWidth = (NumberFormatUtils.getScreenWidth()-NumberFormatUtils.dp2px(28) * 2 -spacing*3)/4;
        switch (holder.getItemViewType()){
            case 1:
                DailysignItemNormalBinding itemNormalBinding = (DailysignItemNormalBinding) holder.getDataBinding();

                ImageView ivBg = itemNormalBinding.ivBg;
                // The cast needs ivBg to sit inside a ConstraintLayout in the item layout,
                // otherwise it throws ClassCastException.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)ivBg.getLayoutParams();
                layoutParams.width = layoutWidth;
                ivBg.setLayoutParams(layoutParams);

                // Selected cells get the yellow background with white text, and the others get the
                // gray background with two darker text colors.
                ivBg.setImageDrawable(NumberFormatUtils.getDrawable(item.isSel() ? R.drawable.dailysign_bg_sign_item_yellow : R.drawable.dailysign_bg_sign_item_gray));
                itemNormalBinding.tvDay.setText(String.format(NumberFormatUtils.getString(R.string.dailysign_day),item.getDays()));
                itemNormalBinding.tvDay.setTextColor(NumberFormatUtils.getColor(item.isSel() ? R.color.white : R.color.dailysign_text_color_353535));
                itemNormalBinding.tvCoin.setText(String.format(NumberFormatUtils.getString(R.string.dailysign_reward_draledor_coin_),item.getCoins()));
                itemNormalBinding.tvCoin.setTextColor(NumberFormatUtils.getColor(item.isSel() ? R.color.white : R.color.dailysign_text_color_A2A6B0));
                break;
            case 2:
                DailysignItemRewardBinding itemRewardBinding = (DailysignItemRewardBinding) holder.getDataBinding();

                ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams)itemRewardBinding.ivBg.getLayoutParams();
                // With the sample numbers above this is 192 * 2 + 48 = 432, so the cell covers two
                // single cells and the gap between them.
                layoutParams2.width = layoutWidth*2+spacing;
                itemRewardBinding.ivBg.setLayoutParams(layoutParams2);
                // Only the width is changed here, so plain ViewGroup.LayoutParams are enough for
                // the unsigned background.
                ViewGroup.LayoutParams layoutParams3 = itemRewardBinding.ivBgUnsigned.getLayoutParams();
                layoutParams3.width = layoutWidth*2+spacing;
                itemRewardBinding.ivBgUnsigned.setLayoutParams(layoutParams3);

                // Exactly one of the signed and unsigned layouts shows, and GONE takes the hidden
                // one out of the layout.
                itemRewardBinding.layoutSigned.setVisibility(item.isSel() ? View.VISIBLE : View.GONE);
                itemRewardBinding.layoutUnsigned.setVisibility(item.isSel() ? View.GONE : View.VISIBLE);
                break;
        }
    }


}
