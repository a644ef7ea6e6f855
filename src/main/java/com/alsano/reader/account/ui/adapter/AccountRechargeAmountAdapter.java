/*
 * Fills each recharge option card from its bean. The card shows an optional label, a name, a sale
 * price, an original price drawn struck through, and its selection as the root view's selected
 * state. Rows without a binding or a bean are skipped.
 */
package com.alsano.reader.account.ui.adapter;

import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.account.R;
import com.alsano.reader.account.bean.AccountChargeAmountBean;
import com.alsano.reader.account.databinding.AccountItemOpenVipBinding;

import org.jetbrains.annotations.NotNull;

public class AccountRechargeAmountAdapter extends BaseQuickAdapter<AccountChargeAmountBean, BaseDataBindingHolder<AccountItemOpenVipBinding>> {

    public AccountRechargeAmountAdapter() {
        super(R.layout.account_item_open_vip);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<AccountItemOpenVipBinding> holder, AccountChargeAmountBean item) {
        AccountItemOpenVipBinding binding = holder.getDataBinding();
        if (binding == null || item == null) {
            return;
        }

        getItemPosition(item);
        TextPaint textPaint = binding.tvOriginalPrice.getPaint();
        // setFlags replaces the paint's whole flag set with strike-through alone, so the original
        // price is always drawn crossed out.
        textPaint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // 标签
        String tab = item.getTab();
        // An empty tab hides the label with GONE. getTab must not return null, because isEmpty
        // would then throw.
        boolean tabHidden = tab.isEmpty();
        binding.tvLabel.setVisibility(tabHidden ? View.GONE : View.VISIBLE);
        binding.tvLabel.setText(tab);

        String name = item.getName();
        binding.tvName.setText(name);

        // 售价
        String price = item.getPrice();
        binding.tvPrice.setText(price);

        // 原价
        String originalPrice = item.getOrig_price();
        binding.tvOriginalPrice.setText(originalPrice);

        // 是否选中
        binding.getRoot().setSelected(item.isChecked());
    }
}
