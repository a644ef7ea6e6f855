/*
 * Lays out books as one horizontal row of equal-width covers and reports each bound item to
 * ExposeReporter. Each cover's width is computed from the screen width so that four covers and
 * their gaps fill the row. A tap opens the book URL through AppRouter, tagged with cellName and
 * the item's 1-based list position. cellName and cellParams are fixed at construction.
 */
package com.mibetro.reader.home.ui.adapter

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.content.dp2px
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemStyleHorizontalBinding
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.util.ExposeReporter
import app.router.AppRouter
import ext.clickWithTrigger
import app.analytics.EventTracker
import app.analytics.ViewUtils

class ChannelHorizontalListStyleAdapter(val cellName: String,private val cellParams: String) :
    BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemStyleHorizontalBinding>>(
        R.layout.home_item_style_horizontal
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemStyleHorizontalBinding>,
        item: BookItemBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.item = item
        val moduleOrderId = getItemPosition(item)
        // Screen width minus 14dp of padding on each side and three 12dp gaps, split four ways; if
        // those come to 42 and 36 px on a 1080 px screen, each cover is (1080-84-108)/4 = 222 px.
        val width = (ViewUtils.getScreenWidth() - 2 * dp2px(appCtx, 14) - dp2px(appCtx, 12) * 3) / 4
        val layOutParam: ViewGroup.LayoutParams = binding.ivCover.layoutParams
        // The cover must sit directly in a ConstraintLayout, or this cast throws.
        var constraintLayoutParams = layOutParam as ConstraintLayout.LayoutParams
        constraintLayoutParams.width = width
        // Only the last item drops its right margin, so the row ends flush with the padding rather
        // than an extra 12dp gap.
        if (moduleOrderId!=itemCount-1){
            constraintLayoutParams.rightMargin = dp2px(appCtx, 12)
        }else {
            constraintLayoutParams.rightMargin = dp2px(appCtx, 0)
        }
       // The params are assigned back to the view so the new width and margin take effect.
       binding.ivCover.layoutParams = constraintLayoutParams
        // moduleOrderId is captured at bind time, so the tag uses the position the item had when
        // bound.
        binding.root.clickWithTrigger {
            AppRouter.getInstance().navigateToUrl(
                item.url,EventTracker.buildSourceParams(
                    cellName, "${moduleOrderId + 1}"
                )
            )
        }
        ExposeReporter.reportExpose(
            true, item, moduleOrderId, cellParams, cellName
        )
    }

}
