/*
 * Binds MemberGood items into data-bound rows with a single selection. The selection is tracked
 * through the last selected row view and is reported to an optional listener with the item's
 * position. While a row is being bound, the item at index pos is selected by simulating a click on
 * the row. That click goes through the same handler as a real tap, so the listener also fires for
 * this automatic selection.
 */
package com.mibetro.reader.read.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mibetro.reader.read.R
import com.mibetro.reader.read.databinding.ReadItemShortMemberProductLayoutBinding
import com.mibetro.reader.read.model.bean.MemberGood
import ext.clickWithTrigger

class MemberProductAdapter :
    BaseQuickAdapter<MemberGood, BaseDataBindingHolder<ReadItemShortMemberProductLayoutBinding>>(
        R.layout.read_item_short_member_product_layout
    ) {

    /**
     * Holds the one row view currently selected, and it is deselected when another row is chosen.
     */
    var lastSelectView: View? = null

    /**
     * Holds the index of the item auto-selected during binding. It starts at 0, so the first item
     * is selected when it is bound.
     */
    var pos: Int = 0

    override fun convert(
        holder: BaseDataBindingHolder<ReadItemShortMemberProductLayoutBinding>,
        product: MemberGood
    ) {

        holder.dataBinding?.apply {
            root.apply {
                clickWithTrigger {
                    // A tap on a row that is already selected does nothing, so the listener is not
                    // called twice for the same choice.
                    if (!isSelected) {
                        isSelected = true

                        if (lastSelectView != null) {
                            lastSelectView?.isSelected = false
                        }

                        lastSelectView = it

                        mOnProductSelectListener?.let {
                            // The position is looked up when the click happens rather than
                            // captured while binding.
                            val position = getItemPosition(product)
                            mOnProductSelectListener?.onProductSelect(position, product)
                        }
                    }
                }
            }

            // The click handler is installed above, before this performClick, so the automatic
            // selection runs through it.
            val position = getItemPosition(product)
            if (position == pos) {
                root.performClick()
            }
            val label1Text = product.icon1
            // An empty label is hidden with GONE, so it takes up no space in the row.
            tvLabel.visibility = if (label1Text.isEmpty()) View.GONE else View.VISIBLE
            tvLabel.text = label1Text
            val titleText = product.name
            tvName.text = titleText
            val priceText = product.price
            tvPrice.text = priceText
            val oldPriceText = product.prompt
            tvOriginalPrice.text = oldPriceText
        }
    }


    private var mOnProductSelectListener: OnProductSelectListener? = null

    fun setOnProductSelectListener(listener: OnProductSelectListener?) {
        mOnProductSelectListener = listener
    }

    interface OnProductSelectListener {
        fun onProductSelect(position: Int, product: MemberGood?);
    }
}
