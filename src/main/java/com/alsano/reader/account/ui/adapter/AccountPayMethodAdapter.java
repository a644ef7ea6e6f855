/*
 * Draws each payment method row with its icon, its name and a check mark that mirrors the bean's
 * checked flag.
 */
package com.alsano.reader.account.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.account.R;
import com.mibetro.reader.account.model.bean.AccountPayMethodBean;
import com.mibetro.reader.account.databinding.AccountItemPayMethodBinding;

import org.jetbrains.annotations.NotNull;

public class AccountPayMethodAdapter extends BaseQuickAdapter<AccountPayMethodBean, BaseDataBindingHolder<AccountItemPayMethodBinding>> {

    public AccountPayMethodAdapter() {
        super(R.layout.account_item_pay_method);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<AccountItemPayMethodBinding> holder, AccountPayMethodBean item) {
        // A holder without a data binding is left untouched, so the row keeps whatever it showed
        // before.
        if(holder.getDataBinding()==null) return;
        holder.getDataBinding().accountWxIcon.setImageResource(item.getDrawableIcon());
        holder.getDataBinding().accountWxTv.setText(item.getPayMethodName());
        // The adapter only reads isChecked. It never changes it, so whoever owns the list must
        // update the flags and refresh the rows.
        holder.getDataBinding().accountCheckWxIv.setImageResource(item.isChecked() ? R.drawable.account_pay_check_icon : R.drawable.account_pay_unchecked_icon);
    }

}
