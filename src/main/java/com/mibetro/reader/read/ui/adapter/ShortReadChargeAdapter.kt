/*
 * Shows MemberGood items of two view types, 2 for member products and 3 for short products, and
 * keeps a single selection across all rows. The selection lives in two fields: chargeGood holds
 * the chosen item and lastSelectView holds the row view last marked selected. A click clears the
 * old view's selected flag, marks the new view and records its item. On each bind a row derives
 * its selected flag from chargeGood, so recycled views match the chosen item. While nothing is
 * chosen, a default row selects itself: type 2 by isDefault, type 3 by matching defaultChargeId.
 */
package com.mibetro.reader.read.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draledor.base.ext.android.content.dp2px
import com.mibetro.reader.read.R
import com.mibetro.reader.read.model.bean.MemberGood
import app.ui2.ViewUtils
import ext.clickWithTrigger

class ShortReadChargeAdapter : BaseMultiItemQuickAdapter<MemberGood, BaseViewHolder>() {

    /**
     * 选中的商品
     */
    var chargeGood: MemberGood? = null

    /**
     * The view to unselect on the next click; convert clears it when its holder is rebound to an
     * item that is not chosen.
     */
    var lastSelectView: View? = null

    /**
     * 默认选中的商品
     */
    var defaultChargeId: String = ""

    init {
        // convert has no branch for any itemType other than these two.
        addItemType(2, R.layout.read_item_member_product_layout)
        addItemType(3, R.layout.read_item_short_product_layout)
    }

    private fun setContent(view: TextView, content: String) {
        // INVISIBLE rather than GONE keeps the view's space, so a row's layout does not shift when
        // a label is missing.
        if (content.isEmpty()) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
            view.text = content
        }
    }

    public override fun convert(holder: BaseViewHolder, item: MemberGood) {
        when (item.itemType) {
            2 -> {
                // 会员商品
                val cl_root = holder.getView<ConstraintLayout>(R.id.cl_root)
                val tv_price = holder.getView<TextView>(R.id.tv_price)
                val tv_label1 = holder.getView<TextView>(R.id.tv_label1)
                val tv_label2 = holder.getView<TextView>(R.id.tv_label2)
                val tv_tr_tag = holder.getView<TextView>(R.id.tv_tr_tag)
                // The price string always ends in 元, so it is never empty and the price view is
                // always visible.
                setContent(tv_price, "${item.price}元")
                setContent(tv_label1, item.prompt)
                setContent(tv_label2, item.name)
                setContent(tv_tr_tag, item.icon1)
                cl_root.clickWithTrigger {
                    // A second click on the row that is already selected does nothing; any other
                    // click unselects the previous row first.
                    if (lastSelectView != null) {
                        if (lastSelectView == it) {
                            return@clickWithTrigger
                        }
                        lastSelectView?.isSelected = false
                    }
                    cl_root.isSelected = true
                    lastSelectView = it
                    chargeGood = item
                }
                // If this recycled view was the last selected one but now shows another item, the
                // reference is dropped; otherwise a tap here would hit the same-view early return
                // and never select the new item.
                cl_root.isSelected = chargeGood == item
                if (cl_root.isSelected) lastSelectView = cl_root else if (lastSelectView == cl_root) lastSelectView = null
                // The chargeGood == null check means only the first default row bound selects
                // itself, and a rebind never overrides a choice the user has already made.
                if (item.isDefault && chargeGood == null) {
                    cl_root.performClick()
                }
            }
            3 -> {
                val cl_root = holder.getView<ConstraintLayout>(R.id.cl_root)
                // Rounds the background image's corners by 8dp, converted to pixels with the
                // current context.
                ViewUtils.setRoundCorners(holder.getView<ImageView>(R.id.iv_bg), dp2px(context, 8))
                val tv_price = holder.getView<TextView>(R.id.tv_price)
                setContent(tv_price, "${item.price}元")
                cl_root.clickWithTrigger {
                    if (lastSelectView != null) {
                        if (lastSelectView == it) {
                            return@clickWithTrigger
                        }
                        lastSelectView?.isSelected = false
                    }
                    cl_root.isSelected = true
                    lastSelectView = it
                    chargeGood = item
                }
                cl_root.isSelected = chargeGood == item
                if (cl_root.isSelected) lastSelectView = cl_root else if (lastSelectView == cl_root) lastSelectView = null
                // The same self-selection as type 2, except that the default is chosen by id
                // rather than by the item's isDefault flag.
                if (defaultChargeId == item.id && chargeGood == null) {
                    cl_root.performClick()
                }
            }
        }
    }

}
