package com.mibetro.reader.read.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mibetro.reader.read.R
import com.mibetro.reader.read.model.bean.PopGood
import ext.clickWithTrigger

/**
 * Binds PopGood items of three item types, each with its own layout. All three types share a
 * single selection: lastSelectView and chargeGood are updated together on each new selection, and
 * callers can read chargeGood. A default selection is applied while binding by calling
 * performClick on the row. Type 1 uses the item's isDefault flag, and types 2 and 3 match the
 * item's id against defaultChargeId.
 */
class ReadChargeAdapter : BaseMultiItemQuickAdapter<PopGood, BaseViewHolder>() {
  var lastSelectView: View? = null
  var defaultChargeId = ""
  /**
   * Stays null until a row is tapped or a default row is bound.
   */
  var chargeGood: PopGood? = null

  /**
   * Each PopGood's itemType chooses one of these layouts. Convert handles only these three types.
   */
  init {
    addItemType(
      1,
      R.layout.read_item_common_product_layout
    )
    addItemType(
      2,
      R.layout.read_item_member_product_layout
    )
    addItemType(
      3,
      R.layout.read_item_buy_book_product_layout
    )
  }

  /**
   * Empty text is hidden with INVISIBLE rather than GONE, so the row keeps its layout spacing.
   */
  private fun setContent(textView: TextView, content: String) {
    if (content.isEmpty()) {
      textView.visibility = View.INVISIBLE
    } else {
      textView.visibility = View.VISIBLE
      textView.text = content
    }
  }

  override fun convert(holder: BaseViewHolder, item: PopGood) {
    when(item.itemType){
      1 -> {
        val clRoot = holder.getView<ConstraintLayout>(R.id.cl_root)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvLabel1 = holder.getView<TextView>(R.id.tv_label1)
        val tvLabel2 = holder.getView<TextView>(R.id.tv_label2)
        val tvTr = holder.getView<TextView>(R.id.tv_tr_tag)
        val tvBr = holder.getView<TextView>(R.id.tv_br_tag)

        // For example, 100 coins with 20 gifted gives "100花生币+20赠币". With zero gifted coins the
        // label is just "100花生币".
        var label1 = "${item.coins}花生币"
        if (item.coinsGifted != 0) {
          label1 += "+${item.coinsGifted}赠币"
        }

        setContent(tvPrice, "${item.price}元")
        setContent(tvLabel1, label1)
        setContent(tvLabel2, item.prompt)
        setContent(tvTr, item.icon1)
        setContent(tvBr, item.icon2)

        // Tapping the row that is already selected returns early. Otherwise the previous row is
        // deselected before this one is marked and stored.
        clRoot.clickWithTrigger {
          if (lastSelectView != null) {
            if (lastSelectView == it) return@clickWithTrigger

            lastSelectView?.isSelected = false
          }
          clRoot.isSelected = true
          lastSelectView = it
          chargeGood = item
        }
        // The handler is registered just above, so the default row goes through the same selection
        // path as a tap.
        if (item.isDefault) {
          clRoot.performClick()
        }
      }

      2 -> {
        val clRoot = holder.getView<ConstraintLayout>(R.id.cl_root)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvLabel1 = holder.getView<TextView>(R.id.tv_label1)
        val tvLabel2 = holder.getView<TextView>(R.id.tv_label2)
        val tvTr = holder.getView<TextView>(R.id.tv_tr_tag)
        val tvBr = holder.getView<TextView>(R.id.tv_br_tag)

        setContent(tvPrice, "${item.price}元")
        setContent(tvLabel1, item.prompt)
        setContent(tvLabel2, item.name)
        setContent(tvTr, item.icon1)
        setContent(tvBr, item.icon2)

        clRoot.clickWithTrigger {
          if (lastSelectView != null) {
            if (lastSelectView == it) return@clickWithTrigger

            lastSelectView?.isSelected = false
          }
          clRoot.isSelected = true
          lastSelectView = it
          chargeGood = item
        }
        // Unlike type 1, the default here comes from the adapter's defaultChargeId rather than a
        // flag on the item.
        if (defaultChargeId == item.id) {
          clRoot.performClick()
        }
      }

      3 -> {
        val clRoot = holder.getView<ConstraintLayout>(R.id.cl_root)
        val ivCheck = holder.getView<ImageView>(R.id.iv_check)

        // Type 3 rows bind no text. On selection they also show the iv_check image.
        clRoot.clickWithTrigger {
          if (lastSelectView != null) {
            if (lastSelectView == it) return@clickWithTrigger

            lastSelectView?.isSelected = false
          }
          clRoot.isSelected = true
          ivCheck.visibility = if (clRoot.isSelected) {
            View.VISIBLE
          } else {
            View.GONE
          }
          lastSelectView = it
          chargeGood = item
        }
        if (defaultChargeId == item.id) {
          clRoot.performClick()
        }

      }
    }

  }


}
