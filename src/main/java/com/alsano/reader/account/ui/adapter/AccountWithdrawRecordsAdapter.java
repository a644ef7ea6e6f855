/*
 * Binds each withdrawal record row by handing the whole bean to the layout's recordsBean variable,
 * so the layout decides which fields to show.
 */
package com.alsano.reader.account.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.account.R;
import com.alsano.reader.account.bean.AccountWithdrawRecordsItemBean;
import com.alsano.reader.account.databinding.AccountItemWithdrawRecordsBinding;

import org.jetbrains.annotations.NotNull;

public class AccountWithdrawRecordsAdapter extends BaseQuickAdapter<AccountWithdrawRecordsItemBean, BaseDataBindingHolder<AccountItemWithdrawRecordsBinding>> {

    public AccountWithdrawRecordsAdapter() {
        super(R.layout.account_item_withdraw_records);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<AccountItemWithdrawRecordsBinding> holder, AccountWithdrawRecordsItemBean item) {
        // When the holder has no binding, the row is skipped and the bean is left unchanged.
        if(holder.getDataBinding()==null) return;
        // Writes the amount back into the bean as a string, so the change stays in the adapter's
        // data. If getAmount returns null, the bean ends up holding the text "null".
        item.setAmount(item.getAmount() + "");
        holder.getDataBinding().setRecordsBean(item);
    }
}
