/*
 * Binds membership plan cards with their label, name, price and prompt, and marks the default plan
 * as selected. Every card except the first gets a 16 dp left margin, so the first card sits flush
 * and the rest are spaced apart.
 */
package com.mibetro.reader.account.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.draledor.base.ext.android.content.dp2px
import com.mibetro.reader.account.R
import com.mibetro.reader.account.databinding.AccountItemOpenVipBinding
import com.mibetro.reader.account.model.bean.MemberProductBean

class RechargeVipAdapter : BaseQuickAdapter<MemberProductBean, BaseDataBindingHolder<AccountItemOpenVipBinding>>(R.layout.account_item_open_vip) {
    override fun convert(
        holder: BaseDataBindingHolder<AccountItemOpenVipBinding>,
        item: MemberProductBean
    ) {
        holder.dataBinding?.tvLabel?.visibility =
            if (item.icon1.isEmpty()) View.GONE else View.VISIBLE
        holder.dataBinding?.tvLabel?.text = item.icon1
        holder.dataBinding?.tvName?.text = item.name
        holder.dataBinding?.tvPrice?.text = item.price
        holder.dataBinding?.tvPrompt?.text = item.prompt
        holder.dataBinding?.root?.isSelected = item.isDefault
        // The cast assumes the root carries RecyclerView layout params. The params are assigned
        // back below so the margin change takes effect.
        val marginLayoutParams =
            holder.dataBinding?.root?.layoutParams as RecyclerView.LayoutParams
        // getItemPosition finds the item's index in the data list. So the first plan gets 0 dp,
        // and the third, for example, gets 16 dp.
        if (getItemPosition(item) == 0) {
            marginLayoutParams.leftMargin = context.dp2px(0)
        } else {
            marginLayoutParams.leftMargin = context.dp2px(16)
        }
        holder.dataBinding?.root?.layoutParams = marginLayoutParams

    }
}
