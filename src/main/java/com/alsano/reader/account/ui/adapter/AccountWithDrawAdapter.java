/*
 * Draws each withdrawal amount cell. The background follows the bean's checked flag, the amount
 * and coin cost are shown as text, and a badge shows the remaining count. The badge appears only
 * when that count string is non-empty and is not "0". Every branch sets the badge's visibility, so
 * a recycled cell never keeps a stale badge.
 */
package com.alsano.reader.account.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.account.R;
import com.alsano.reader.account.bean.AccountWithdrawBean;
import com.alsano.reader.account.databinding.AccountItemWithdrawBinding;

import com.alsano.common.utils.NumberFormatUtils;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class AccountWithDrawAdapter extends BaseQuickAdapter<AccountWithdrawBean, BaseDataBindingHolder<AccountItemWithdrawBinding>> {

    /**
     * Compared as text, so only the exact string "0" hides the badge. "00" or " 0" would still
     * show it.
     */
    private final String finalTimes = "0";
    public AccountWithDrawAdapter() {
        super(R.layout.account_item_withdraw);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<AccountItemWithdrawBinding> holder, AccountWithdrawBean item) {
        if(holder.getDataBinding()==null || item == null) return;
        // The background is swapped on every bind because a recycled cell would otherwise keep the
        // previous item's checked look.
        holder.getDataBinding().viewBg.setBackground(ContextCompat.getDrawable(getContext(), item.isChecked() ? R.drawable.account_open_vip_item_check_bg : R.drawable.account_open_vip_item_uncheck_bg));
        // For example, an amount of 10 renders as "10元" and a coin cost of 1000 renders as
        // "需1000花生币".
        holder.getDataBinding().tvMoney.setText(String.format(Locale.getDefault(), "%s元", item.getAmount()));
        holder.getDataBinding().tvSub.setText(String.format(Locale.getDefault(), "需%s花生币", item.getCoin()));

        // null or "" hides the badge, "0" hides it too, and "3" shows "剩3次" on the badge
        // background.
        if (TextUtils.isEmpty(item.getRemaingTime())) {
            holder.getDataBinding().tvRemaingTime.setVisibility(View.GONE);
        } else {
            if (finalTimes.equals(item.getRemaingTime())) {
                holder.getDataBinding().tvRemaingTime.setVisibility(View.GONE);
            } else {
                holder.getDataBinding().tvRemaingTime.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvRemaingTime.setText(String.format(Locale.getDefault(), "剩%s次", item.getRemaingTime()));
                holder.getDataBinding().tvRemaingTime.setBackground(NumberFormatUtils.getDrawable(R.drawable.account_withdraw_times_bg));
            }
        }

    }
}
