/*
 * Binds book items into rows with a rating bar, a subtitle and a strip of label chips that must
 * fit in the width left over after fixed margins, the cover area and the subtitle. convert sizes
 * the rating bar from the star drawable and computes the remaining width in px from the screen
 * width. It then hands that width to calculateSingleLabelsWidth, which adds chips to llLabels only
 * while they fit. Exposure is always reported, but a click routes only when cellName is non-null.
 */
package com.mibetro.reader.home.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.content.dp2px
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemStyleVerticalListWithDescCommonBinding
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.util.ExposeReporter
import app.analytics.DecimalMath
import app.analytics.EventTracker
import app.analytics.ViewUtils
import app.login.DensityUtils
import app.router.AppRouter
import ext.clickWithTrigger

class ChannelVerticalListWithDescAdapter(
    private val cellName: String?,
    private val cellParams: String?
) :
    BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemStyleVerticalListWithDescCommonBinding>>(
        R.layout.home_item_style_vertical_list_with_desc_common
    ) {

    /**
     * 显示标签
     */
    private fun calculateSingleLabelsWidth(
        tags: List<String>, maxWidth: Int, llLabels: LinearLayout
    ) {
        // Running total of the px already claimed by chips added so far; it is compared against
        // maxWidth before each new chip.
        var needWidth = 0
        val labelMarginWidth = 4
        (0 until tags.size).forEach {
            if (tags[it].isNotEmpty()) {
                // Estimated chip width: 10dp per character, 10dp of padding on each side and a 4dp
                // margin. At a density of 2, a 3-character label needs 3*20 + 20*2 + 8 = 108 px.
                val width =
                    tags[it].length * appCtx.dp2px(10) + appCtx.dp2px(10) * 2 + appCtx.dp2px(
                        4
                    )
                // Greedy fitting: a label that does not strictly fit is skipped, but later,
                // shorter labels can still be added, so the chips shown may not be consecutive
                // labels.
                if (width < maxWidth - needWidth) {
                    needWidth += width
                    val textView = TextView(context)
                    textView.textSize = 10f
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.home_color_text_999999
                        )
                    )
                    textView.text = tags[it]
                    textView.setPadding(
                        appCtx.dp2px(
                            10
                        ), appCtx.dp2px(2), appCtx.dp2px(10), appCtx.dp2px(2)
                    )
                    textView.background =
                        ContextCompat.getDrawable(
                            context,
                            com.mibetro.reader.common.R.drawable.bookdetail_label_item_bg
                        )

                    llLabels.addView(textView)
                    // The layout params exist only after addView, which assigns LinearLayout
                    // defaults. That is why the cast below must come after the view is added.
                    val layoutParams = textView.layoutParams
                    (layoutParams as LinearLayout.LayoutParams).run {
                        rightMargin = appCtx.dp2px(labelMarginWidth)
                        textView.layoutParams = this
                    }
                }
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemStyleVerticalListWithDescCommonBinding>,
        item: BookItemBean
    ) {
        holder.dataBinding?.also {
            it.item = item
            val ratingBar = it.ratingBar
            // The full-star drawable is used only for its intrinsic height, which becomes the
            // rating bar's height.
            val fullStartIcon = ResourcesCompat.getDrawable(
                appCtx.resources, R.drawable.home_ratingbar_full_red, appCtx.theme
            )
            // If the drawable cannot be loaded, the rating bar gets height 0.
            val iconHeight = fullStartIcon?.intrinsicHeight ?: 0

            (ratingBar.layoutParams as ConstraintLayout.LayoutParams).run {
                width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                height = iconHeight
                ratingBar.layoutParams = this
            }
            // A null or non-numeric rate gives 0 stars. Otherwise the parsed score is converted to
            // stars by ViewUtils.scoreToStars.
            ratingBar.rating = item.rate?.toDoubleOrNull()?.let { r -> ViewUtils.scoreToStars(r) } ?: 0f

            try {
                val wordCount = String.format("", DecimalMath.divideScale(item.words, "", 1))
                val isComplete = if (item.isCompleted == true) "" else ""
                it.tvSubtitle.text = wordCount + "" + isComplete
            } catch (e: Exception) {
                // On failure tvSubtitle keeps its old text, and the measurement below then uses
                // that old text's width.
                e.printStackTrace()
            }

            //设置当前标签区域宽度
            val finalW = DensityUtils.screenWidth(context) - appCtx.dp2px(14) * 2
            // A fixed 79dp + 15dp is reserved beside the labels (282 px at density 3), leaving W =
            // 714 px in that example.
            val totalW = appCtx.dp2px(79) + appCtx.dp2px(15)
            val W = finalW - totalW

            //字数
            it.tvSubtitle.measure(0, 0)
            // measure(0, 0) uses unspecified specs, giving the subtitle's natural width; 29dp more
            // is reserved next to it. If labelW turns negative, no chip passes the fit check.
            val wordW: Int = (it.tvSubtitle.measuredWidth + appCtx.dp2px(29))
            val labelW: Int = W - wordW
            //设置标签
            val labels = item.labels
            if (labels.isNotEmpty()) {
                it.llLabels.visibility = View.VISIBLE
                // Rows are recycled, so old chips must be cleared, or labels from earlier bindings
                // would pile up.
                it.llLabels.removeAllViews()

                val tags = item.labels
                calculateSingleLabelsWidth(tags, labelW, it.llLabels)
            } else {
                it.llLabels.visibility = View.GONE
            }

            val pos = getItemPosition(item)
            it.root.clickWithTrigger {
                // With a null cellName the click is ignored, because no source parameters can be
                // built.
                if (cellName != null) {
                    AppRouter.getInstance().navigateToUrl(
                        item.url,
                        EventTracker.buildSourceParams(cellName, "${pos + 1}")
                    )
                }
            }
            // 上报
            ExposeReporter.reportExpose(true, item, pos, cellParams, cellName)
        }
    }
}
