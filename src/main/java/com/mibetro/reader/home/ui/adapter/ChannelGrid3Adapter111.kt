/*
 * Binds rows that each hold up to three book items in three fixed sub-layouts, and marks any slot
 * whose item is null INVISIBLE. For each non-null item, convert sets a click routing to its url
 * and reports an exposure with its orginPos. It also rebuilds the item's label row through
 * calculateSingleLabelsWidth, which appends label TextViews only while their estimated widths fit
 * a budget derived from the screen width. The companion's binding adapter serves the
 * android:rankItemPos attribute: it shows trophy images for positions 0 to 2 and a 1-based number
 * for any other position.
 */
package com.mibetro.reader.home.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.content.dp2px
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemStyleGrid3Common111Binding
import com.mibetro.reader.home.model.bean.OneContainThreeBookItemBean
import com.mibetro.reader.home.util.ExposeReporter
import ext.clickWithTrigger
import app.analytics.EventTracker
import app.ui2.ScreenUtils
import app.router.AppRouter
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * cellName feeds both click source parameters and exposure reports, while cellParams is used only
 * for exposures.
 */
class ChannelGrid3Adapter111(private val cellName: String, private val cellParams: String) :
    BaseQuickAdapter<OneContainThreeBookItemBean?, BaseDataBindingHolder<HomeItemStyleGrid3Common111Binding>>(
        R.layout.home_item_style_grid3_common_111
    ) {

    /**
     * Labels are visited in order, and each one's estimated width is subtracted from the remaining
     * budget only when it fits, so a label that is too long is skipped while later, shorter ones
     * can still be added. Empty strings are skipped at no cost.
     */
    private fun calculateSingleLabelsWidth(labels: List<String>, width: Int, llLabels: LinearLayout) {
        var totalWidth = width
        for (i in labels.indices) {
            if (labels[i].isNotEmpty()) {
                //加上text的宽度和padding（右和左）以及右边距
                val labelContentLength =
                    appCtx.dp2px(10) * labels[i].length + appCtx.dp2px(10) * 2 +
                            appCtx.dp2px(4)
                // Example at 3px per dp: a 4-character label costs 30*4 + 60 + 12 = 192, which
                // fits a 300 budget and leaves 108. A 2-character label then costs 132, which is
                // not less than 108, so it is skipped. The comparison is strict, so an exact fit
                // is also skipped.
                if (labelContentLength < totalWidth) {
                    totalWidth -= labelContentLength
                    // This method only appends to llLabels, so the caller must clear it first.
                    val textView = TextView(context)
                    textView.setTextColor(ContextCompat.getColor(context, R.color.home_color_text_999999))
                    textView.textSize = 10f
                    textView.text = labels[i]
                    textView.setPadding(
                        appCtx.dp2px(10), appCtx.dp2px(2), appCtx.dp2px(10),
                        appCtx.dp2px(2)
                    )
                    textView.background = ContextCompat.getDrawable(context,
                        com.mibetro.reader.common.R.drawable.bookdetail_label_item_bg)
                    llLabels.addView(textView)
                    // The params are read after addView because a TextView built in code has no
                    // layout params until addView gives it default LinearLayout ones.
                    val layoutParams = textView.layoutParams as LinearLayout.LayoutParams
                    layoutParams.rightMargin = appCtx.dp2px(4)
                    textView.layoutParams = layoutParams
                }
            }
        }
    }

    companion object {

        @JvmStatic
        @BindingAdapter("android:rankItemPos")
        fun setShowRankPos(textView: TextView, position: Int) {
            when (position) {
                0 -> {
                    textView.background = ResourcesCompat.getDrawable(
                        appCtx.resources,
                        R.mipmap.home_trophy_rank_icon_first,
                        appCtx.theme
                    )
                    // Text is cleared for trophy ranks so that a number left from an earlier bind
                    // does not show over the image.
                    textView.text = ""
                }

                1 -> {
                    textView.background = ResourcesCompat.getDrawable(
                        appCtx.resources,
                        R.mipmap.home_trophy_rank_icon_second,
                        appCtx.theme
                    )
                    textView.text = ""
                }

                2 -> {
                    textView.background = ResourcesCompat.getDrawable(
                        appCtx.resources,
                        R.mipmap.home_trophy_rank_icon_third,
                        appCtx.theme
                    )
                    textView.text = ""

                }

                else -> {
                    // Any other position drops the background and shows position + 1. For example,
                    // 3 shows "4", and -1 would show "0".
                    textView.background = null
                    val rankStr = String.format(Locale.getDefault(), "%d", position + 1)
                    textView.text = rankStr
                }
            }
        }

    }

    public override fun convert(
        holder: BaseDataBindingHolder<HomeItemStyleGrid3Common111Binding>,
        bean: OneContainThreeBookItemBean?
    ) {
        // The adapter's item type allows null rows, and those are skipped entirely.
        if (bean == null) return
        val binding = holder.dataBinding ?: return
        if (bean.bookItemBean1 != null){
            binding.layoutItem1.item = bean.bookItemBean1
            binding.layoutItem1.itemView.visibility = View.VISIBLE
        } else{
            // INVISIBLE keeps the empty slot's space in the layout, whereas GONE would collapse
            // it.
            binding.layoutItem1.itemView.visibility = View.INVISIBLE
        }
        if (bean.bookItemBean2 != null){
            binding.layoutItem2.item = bean.bookItemBean2
            binding.layoutItem2.itemView.visibility = View.VISIBLE
        } else{
            binding.layoutItem2.itemView.visibility = View.INVISIBLE
        }
        if (bean.bookItemBean3 != null){
            binding.layoutItem3.item = bean.bookItemBean3
            binding.layoutItem3.itemView.visibility = View.VISIBLE
        } else{
            binding.layoutItem3.itemView.visibility = View.INVISIBLE
        }

        val layoutParams = binding.cardLine.layoutParams
        // The card line is set to 0.683 of the screen width, and the label budget below starts
        // from the same figure.
        layoutParams.width = (ScreenUtils.getScreenWidth() * 0.683).toInt()
        binding.cardLine.setLayoutParams(layoutParams)

        val item1 = bean.bookItemBean1
        val item2 = bean.bookItemBean2
        val item3 = bean.bookItemBean3

        // Only non-null items get a listener, an exposure and labels. For a null slot, only its
        // visibility is changed above.
        if (item1 != null) {
            binding.layoutItem1.itemView.clickWithTrigger {
                val url = item1.url
                // orginPos is read when the slot is clicked, not at bind time, and the source rank
                // sent is orginPos + 1.
                val itemPosition = item1.orginPos!!
                AppRouter.getInstance()
                    .navigateToUrl(url, EventTracker.buildSourceParams(cellName, "${itemPosition+1}"))

            }
            // The first item's exposure is reported only when orginPos is set.
            if (item1.orginPos != null){
                ExposeReporter.reportExpose(true, item1, item1.orginPos!!, cellParams, cellName)
            }
            if (item1.labels.isNotEmpty()){
                binding.layoutItem1.llLabels.visibility = View.VISIBLE
                // Example with a 1080px screen at 3px per dp: 737 - (198 + 78 + 72) - 24 gives a
                // label budget of 365px.
                val labelsMaxWidth = (ScreenUtils.getScreenWidth() * 0.683).toInt() - (appCtx.dp2px(66) + appCtx.dp2px(26) + appCtx.dp2px(12) * 2) - appCtx.dp2px(8)
                // Old label views are removed first because this view may have been bound before,
                // and calculateSingleLabelsWidth only appends.
                binding.layoutItem1.llLabels.removeAllViews()
                calculateSingleLabelsWidth(item1.labels, labelsMaxWidth, binding.layoutItem1.llLabels)
            }else{
                binding.layoutItem1.llLabels.visibility = View.GONE
            }
        }
        if (item2 != null) {
            binding.layoutItem2.itemView.clickWithTrigger {
                val url = item2.url
                val itemPosition = item2.orginPos!!
                AppRouter.getInstance()
                    .navigateToUrl(url, EventTracker.buildSourceParams(cellName, "${itemPosition+1}"))

            }

            ExposeReporter.reportExpose(true, item2, item2.orginPos!!, cellParams, cellName)
            // The labels are handled as in the first slot, with the same budget but this slot's
            // own llLabels.
            if (item2.labels.isNotEmpty()){
                binding.layoutItem2.llLabels.visibility = View.VISIBLE
                val labelsMaxWidth = (ScreenUtils.getScreenWidth() * 0.683).toInt() - (appCtx.dp2px(66) + appCtx.dp2px(26) + appCtx.dp2px(12) * 2) - appCtx.dp2px(8)
                binding.layoutItem2.llLabels.removeAllViews()
                calculateSingleLabelsWidth(item2.labels, labelsMaxWidth, binding.layoutItem2.llLabels)
            }else{
                binding.layoutItem2.llLabels.visibility = View.GONE
            }
        }
        if (item3 != null) {
            binding.layoutItem3.itemView.clickWithTrigger {
                val url = item3.url
                val itemPosition = item3.orginPos!!
                AppRouter.getInstance()
                    .navigateToUrl(url, EventTracker.buildSourceParams(cellName, "${itemPosition+1}"))

            }
            ExposeReporter.reportExpose(true, item3, item3.orginPos!!, cellParams, cellName)
            // This slot uses the same label handling as the other two.
            if (item3.labels.isNotEmpty()){
                binding.layoutItem3.llLabels.visibility = View.VISIBLE
                val labelsMaxWidth = (ScreenUtils.getScreenWidth() * 0.683).toInt() - (appCtx.dp2px(66) + appCtx.dp2px(26) + appCtx.dp2px(12) * 2) - appCtx.dp2px(8)
                binding.layoutItem3.llLabels.removeAllViews()
                calculateSingleLabelsWidth(item3.labels, labelsMaxWidth, binding.layoutItem3.llLabels)
            }else{
                // GONE collapses the label row when the item has no labels, unlike the INVISIBLE
                // used for an empty slot.
                binding.layoutItem3.llLabels.visibility = View.GONE
            }
        }
    }
}
