/*
 * Recycler adapter that inflates account_item_income for each AccountIncomeItemBean and gives it a
 * data-binding holder through BaseQuickAdapter.
 */
package com.alsano.reader.account.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.account.R;
import com.alsano.reader.account.bean.AccountIncomeItemBean;
import com.alsano.reader.account.databinding.AccountItemIncomeBinding;

import org.jetbrains.annotations.NotNull;

public class AccountIncomeAdapter extends BaseQuickAdapter<AccountIncomeItemBean, BaseDataBindingHolder<AccountItemIncomeBinding>> {

    /**
     * Passing the layout id lets the base class inflate one row per item and create the binding
     * holder for it.
     */
    public AccountIncomeAdapter() {
        super(R.layout.account_item_income);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<AccountItemIncomeBinding> holder, AccountIncomeItemBean item) {

    }

}
