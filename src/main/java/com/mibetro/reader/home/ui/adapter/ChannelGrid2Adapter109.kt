/*
 * Binds book items into grid cells that each have a fixed-width label row. The row is built from
 * TextViews only while their estimated widths fit. Each bind looks up the item's index in the
 * adapter data and uses it for the click's 1-based source position and the exposure report. The
 * label row is cleared before rebuilding so recycled holders show no stale labels.
 */
package com.mibetro.reader.home.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.content.dp2px
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemStyleGrid2109CommonBinding
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.util.ExposeReporter
import ext.clickWithTrigger
import app.router.AppRouter
import app.analytics.EventTracker

class ChannelGrid2Adapter109(val cellName: String, private val cellParams: String)
    : BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemStyleGrid2109CommonBinding>>(R.layout.home_item_style_grid2_109_common){

    override fun convert(holder: BaseDataBindingHolder<HomeItemStyleGrid2109CommonBinding>, item: BookItemBean) {
        val binding = holder.dataBinding ?: return
        binding.item = item
        val position = getItemPosition(item)

        //手动设置label容器宽度
        val labelsWidth  = dp2px(appCtx, 157) -
                (dp2px(appCtx, 71) + dp2px(appCtx, 12))

        // The label budget is 157 dp minus 83 dp, which is 74 dp. At 1 px per dp, a 2-character
        // label costs 20 + 20 + 4 = 44 px, fits, and leaves 30 px, so a second 2-character label
        // is skipped.
        if (item.labels.isNotEmpty()){
            binding.llLabels.visibility = View.VISIBLE
            binding.llLabels.removeAllViews()//先清空避免复用导致重复数据

            calculateSingleLabelsWidth(item.labels, labelsWidth, binding.llLabels)
        }else{
            binding.llLabels.visibility = View.GONE
        }

        // A click navigates to the item's URL, passing cellName and the 1-based position as source
        // parameters.
        binding.root.clickWithTrigger {
            AppRouter.getInstance().navigateToUrl(item.url,
                EventTracker.buildSourceParams(cellName, "${position+1}"))
        }

        // This runs on every bind, so a rebound holder reports its item again.
        ExposeReporter.reportExpose(true,item, position, cellParams, cellName)
    }

    /**
     * 简单计算label宽度，根据文字长度等
     */
    private fun calculateSingleLabelsWidth(list: List<String>, labelsWidth: Int, llLabels:LinearLayout){

        //左右内边距，dp
        var leftRightMargin = 10

        //左右外边距，dp
        val gridMargin = 4

        var itemWidth: Int
        var restWidth = labelsWidth
        for (i in list.indices) {

            if (list[i].isNotEmpty()) {
                // The estimated width is characters times 10 dp, plus 10 dp of padding per side,
                // plus the 4 dp right margin.
                itemWidth = list[i].length * dp2px(appCtx, leftRightMargin)
                itemWidth = itemWidth + dp2px(appCtx, leftRightMargin) * 2 + dp2px(appCtx, gridMargin)
            } else {
                continue
            }

            // A label that does not fit is skipped without ending the loop, so a later, shorter
            // one may still be added.
            if (itemWidth < restWidth) {
                restWidth -= itemWidth
                val labelTV = TextView(context)
                labelTV.setTextColor(ContextCompat.getColor(context, R.color.home_color_text_999999))
                labelTV.textSize = 10f
                labelTV.text = list[i]
                labelTV.setPadding(dp2px(appCtx, 10),dp2px(appCtx, 2),dp2px(appCtx, 10),dp2px(appCtx, 2))
                labelTV.background = ContextCompat.getDrawable(context, com.mibetro.reader.common.R.drawable.bookdetail_label_item_bg)
                llLabels.addView(labelTV)

                // This is valid only because llLabels is a LinearLayout, which gives the child
                // LinearLayout.LayoutParams on addView.
                val params = labelTV.layoutParams as LinearLayout.LayoutParams
                params.rightMargin = dp2px(appCtx, gridMargin)
                labelTV.layoutParams = params
            }
        }
    }
}
