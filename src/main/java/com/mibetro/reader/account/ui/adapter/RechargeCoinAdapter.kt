/*
 * Binds each recharge product row. The price gets a yuan suffix, and the coin text mentions gifted
 * coins only when some are gifted. Three optional labels are hidden when their text is empty, and
 * the row is marked selected when the product is the default.
 */
package com.mibetro.reader.account.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mibetro.reader.account.R
import com.mibetro.reader.account.databinding.AccountItemRechargeProductBinding
import com.mibetro.reader.account.model.bean.ProductBean

class RechargeCoinAdapter : BaseQuickAdapter<ProductBean, BaseDataBindingHolder<AccountItemRechargeProductBinding>>(R.layout.account_item_recharge_product) {

    override fun convert(
        holder: BaseDataBindingHolder<AccountItemRechargeProductBinding>,
        item: ProductBean
    ) {
//        元人民币
        holder.dataBinding?.tvRechargeMoney?.text = "${item.price}元"
        // When no coins are gifted, the one-placeholder string is used. For example, coins 600
        // with coinsGifted 0 fills only the coin count, while 600 with 60 fills both placeholders.
        if (item.coinsGifted == 0) {
//          书币
            holder.dataBinding?.tvAchieveCoin?.text =
                String.format(context.resources.getString(R.string.account_coin), item.coins)

        } else {
//           书币和赠币
            holder.dataBinding?.tvAchieveCoin?.text = String.format(
                context.resources.getString(R.string.account_coin_and_reward_coin),
                item.coins,
                item.coinsGifted
            )
        }

        // Visibility is set in both branches because recycled rows keep the state left by their
        // previous item. A non-empty prompt is shown, and an empty one collapses the view.
        if (item.prompt.isEmpty()) {
            holder.dataBinding?.tvRechargeDiscount?.visibility = View.GONE
        } else {
            holder.dataBinding?.tvRechargeDiscount?.visibility = View.VISIBLE
            holder.dataBinding?.tvRechargeDiscount?.text = item.prompt
        }
        if (item.icon1.isEmpty()) {
            holder.dataBinding?.tvRechargeTag?.visibility = View.GONE
        } else {
            holder.dataBinding?.tvRechargeTag?.visibility = View.VISIBLE
            holder.dataBinding?.tvRechargeTag?.text = item.icon1
        }
        if (item.icon2.isEmpty()) {
            holder.dataBinding?.tvRechargeUserSelect?.visibility = View.GONE
        } else {
            holder.dataBinding?.tvRechargeUserSelect?.visibility = View.VISIBLE
            holder.dataBinding?.tvRechargeUserSelect?.text = item.icon2
        }
        // Set on every bind, so a recycled row drops a highlight left from an earlier default
        // product.
        holder.dataBinding?.root?.isSelected = item.isDefault

    }
}
