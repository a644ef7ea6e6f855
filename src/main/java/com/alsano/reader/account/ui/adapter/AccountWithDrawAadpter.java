/*
 * Binds withdrawal option rows for a BaseQuickAdapter list using data binding. Each
 * AccountWithdrawBean sets the row background from its checked state, fills the amount and
 * coin-cost labels, and shows or hides a remaining-count badge.
 */
package com.alsano.reader.account.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alsano.common.utils.ResUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.account.R;
import com.alsano.reader.account.bean.AccountWithdrawBean;
import com.alsano.reader.account.databinding.AccountItemWithdrawBinding;

import org.jetbrains.annotations.NotNull;

public class AccountWithDrawAadpter extends BaseQuickAdapter<AccountWithdrawBean, BaseDataBindingHolder<AccountItemWithdrawBinding>> {

    public AccountWithDrawAadpter() {
        super(R.layout.account_item_withdraw);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<AccountItemWithdrawBinding> baseDataBindingHolder, AccountWithdrawBean s) {
        if (baseDataBindingHolder.getDataBinding() == null) {
            // With no binding on the holder, nothing can be set, so the row is left as it is.
            return;
        }
        // Chooses the checked or unchecked background, which keeps the selected option visually
        // marked.
        baseDataBindingHolder.getDataBinding().viewBg.setBackground(ContextCompat.getDrawable(getContext(), s.isChecked() ? R.drawable.account_open_vip_item_check_bg : R.drawable.account_open_vip_item_uncheck_bg));
        baseDataBindingHolder.getDataBinding().tvMoney.setText(s.getAmount() + "元");
        baseDataBindingHolder.getDataBinding().tvSub.setText("需" + s.getCoin() + "花生币");
        // Every path sets the badge's visibility because holders are recycled. Without this, a
        // badge shown for one row could stay visible on a reused row.
        if (TextUtils.isEmpty(s.getRemaingTime())) {
            baseDataBindingHolder.getDataBinding().tvRemaingTime.setVisibility(View.GONE);
            return;
        }
        // "0" hides the badge just as an empty value does. Any other string is shown as a count;
        // for example, "3" is displayed as 剩3次 on the badge background.
        if ("0".equals(s.getRemaingTime())) {
            baseDataBindingHolder.getDataBinding().tvRemaingTime.setVisibility(View.GONE);
        } else {
            baseDataBindingHolder.getDataBinding().tvRemaingTime.setVisibility(View.VISIBLE);
            baseDataBindingHolder.getDataBinding().tvRemaingTime.setText(String.format("剩%s次", s.getRemaingTime()));
            baseDataBindingHolder.getDataBinding().tvRemaingTime.setBackground(ResUtils.getDrawable(R.drawable.account_withdraw_times_bg));
        }
    }
}
