/*
 * Binds each payment-method row with its icon, its name and a check mark that reflects isChecked.
 * Selection is read from the bean only at bind time, so a change shows only after the bean is
 * updated and the row is bound again.
 */
package com.mibetro.reader.account.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mibetro.reader.account.R
import com.mibetro.reader.account.databinding.AccountItemPayMethodBinding
import com.mibetro.reader.account.model.bean.AccountPayMethodBean

class PayWaysAdapter : BaseQuickAdapter<AccountPayMethodBean, BaseDataBindingHolder<AccountItemPayMethodBinding>>(R.layout.account_item_pay_method) {
    override fun convert(
        holder: BaseDataBindingHolder<AccountItemPayMethodBinding>,
        item: AccountPayMethodBean
    ) {
        // Every access is null-safe, so a holder without a data binding leaves its row untouched.
        holder.dataBinding?.accountWxIcon?.setImageResource(item.drawableIcon)
        holder.dataBinding?.accountWxTv?.text = item.payMethodName
        holder.dataBinding?.accountCheckWxIv?.setImageResource(if (item.isChecked) R.mipmap.account_pay_check_icon else R.mipmap.account_pay_unchecked_icon)
    }
}
