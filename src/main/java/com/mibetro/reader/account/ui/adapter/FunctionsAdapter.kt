/*
 * Lists the extra-function entries. Each label string is paired with an icon picked by the row's
 * position.
 */
package com.mibetro.reader.account.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mibetro.reader.account.R

class FunctionsAdapter(private val functions: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.account_item_more_functions, functions.toMutableList()) {

    private val iconList = listOf(
        R.mipmap.account_like, R.mipmap.account_read_history,
        R.mipmap.account_service, R.mipmap.account_recharge
    )

    override fun convert(holder: BaseViewHolder, item: String) {

        // Icons are matched by adapter position, so the functions list must hold at most four
        // entries, in the same order as iconList.
        holder.setImageResource(R.id.img_functions, iconList[holder.bindingAdapterPosition])
        holder.setText(R.id.tv_functions, item)

    }


}
