/*
 * Binds ranked book items into grid cells. It styles the top three ranks, sizes each cell to three
 * fifths of the screen width, and fills a label row until its estimated width runs out. convert
 * looks up the item's index in the adapter data once and reuses it for rank styling, the click's
 * 1-based source position and the exposure report. The label row width computed in convert is
 * passed to calculateSingleLabelsWidth, which appends TextViews while they fit.
 */
package com.mibetro.reader.home.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.content.dp2px
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemStyleGrid2CommonNewBinding
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.util.ExposeReporter
import ext.clickWithTrigger
import java.util.Locale
import app.router.AppRouter
import app.analytics.DecimalMath
import app.analytics.EventTracker
import app.analytics.ViewUtils

class ChannelGrid2Adapter(val cellName: String, private val cellParams: String)
    : BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemStyleGrid2CommonNewBinding>>(R.layout.home_item_style_grid2_common_new){

    override fun convert(holder: BaseDataBindingHolder<HomeItemStyleGrid2CommonNewBinding>, item: BookItemBean) {
        val binding = holder.dataBinding ?: return
        binding.item = item
        // This is the item's index in the adapter data. For example, index 0 shows rank 1 and
        // reports source position "1".
        val position = getItemPosition(item)
        // Every branch sets colour, size, bold and text, so a recycled holder that last showed a
        // top-three rank is fully reset when it shows a lower one.
        when(position){
            0->{
                binding.tvRank.setTextColor(ContextCompat.getColor(context, R.color.home_color_F0433E))
                binding.tvRank.textSize = 16f
                binding.tvRank.paint.isFakeBoldText = true
                binding.tvRank.text = "1"
            }
            1->{
                binding.tvRank.setTextColor(ContextCompat.getColor(context, R.color.home_color_FFA53C))
                binding.tvRank.textSize = 16f
                binding.tvRank.paint.isFakeBoldText = true
                binding.tvRank.text = "2"
            }
            2->{
                binding.tvRank.setTextColor(ContextCompat.getColor(context, R.color.home_color_3CB9FF))
                binding.tvRank.textSize = 16f
                binding.tvRank.paint.isFakeBoldText = true
                binding.tvRank.text = "3"
            }
            else ->{
                binding.tvRank.setTextColor(ContextCompat.getColor(context, R.color.home_color_text_333333))
                binding.tvRank.textSize = 14f
                binding.tvRank.paint.isFakeBoldText = false
                binding.tvRank.text = String.format(Locale.getDefault(), "", position+1)
            }
        }

        // The cast requires the RecyclerView to use a GridLayoutManager; any other layout manager
        // would throw ClassCastException here.
        val layoutParams = binding.itemView.layoutParams as GridLayoutManager.LayoutParams

        // Integer division runs before the multiply. On a 1080 px wide screen, 1080 / 5 = 216, and
        // 216 * 3 = 648 px.
        val maxWidth = ViewUtils.getScreenWidth() / 5 * 3
        layoutParams.width = maxWidth
        binding.itemView.layoutParams = layoutParams

        //手动设置label容器宽度

        val labelsWidth  = (ViewUtils.getScreenWidth()/5*3) -
                dp2px(appCtx, 10) - //label容器左右margin
                dp2px(appCtx, 8) - //每一个label右侧margin，假设两个
                dp2px(appCtx, 60) //包括排名的控件宽度


        // The label row width is the cell width less 78 dp of margins and rank space. At 3 px per
        // dp on a 1080 px screen that is 648 - 234 = 414 px.
        val layoutParams2 = binding.llLabels.layoutParams as RelativeLayout.LayoutParams
        layoutParams2.width = labelsWidth
        binding.llLabels.layoutParams = layoutParams2

        //显示作者和字数
        try {
            // A NumberFormatException leaves only the author name on screen. An
            // IllegalAccessException also shows the author name, but is then rethrown wrapped in a
            // RuntimeException.
            val words = DecimalMath.divideScale(item.words, "", 1)
            binding.tvHot.text = String.format(context.getString(R.string.home_author_and_words), item.authorName, words)
        } catch (ignored: IllegalAccessException) {
            binding.tvHot.text = item.authorName
            throw RuntimeException(ignored)
        } catch (ignored: NumberFormatException) {
            binding.tvHot.text = item.authorName
        }

        // Labels are rebuilt on every bind, and the row is cleared first so a recycled holder
        // keeps none of its old labels. An empty list hides the row instead of leaving an empty
        // gap.
        if (item.labels.isNotEmpty()){
            binding.llLabels.visibility = View.VISIBLE
            binding.llLabels.removeAllViews()//先清空避免复用导致重复数据

            calculateSingleLabelsWidth(item.labels, labelsWidth, binding.llLabels)
        }else{
            binding.llLabels.visibility = View.GONE
        }

        binding.itemView.clickWithTrigger {
            AppRouter.getInstance().navigateToUrl(item.url,
                EventTracker.buildSourceParams(cellName, "${position+1}"))
        }

        // This is called on every bind, including rebinds of a recycled holder, with the same
        // index used for the click.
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

            // Empty strings are skipped and use none of the remaining width.
            if (list[i].isNotEmpty()) {
                // The estimated width is 10 dp per character, plus 10 dp padding on each side,
                // plus the 4 dp right margin. A 3-character label at 1 px per dp costs 30 + 20 + 4
                // = 54 px.
                itemWidth = list[i].length * dp2px(appCtx, leftRightMargin)
                itemWidth = itemWidth + dp2px(appCtx, leftRightMargin) * 2 + dp2px(appCtx, gridMargin)
            } else {
                continue
            }

            // The test is strictly less than. A label that does not fit is skipped without ending
            // the loop, so a later, shorter label can still be placed after it.
            if (itemWidth < restWidth) {
                restWidth -= itemWidth
                val labelTV = TextView(context)
                labelTV.setTextColor(ContextCompat.getColor(context, R.color.home_color_text_999999))
                labelTV.textSize = 10f
                labelTV.text = list[i]
                labelTV.setPadding(dp2px(appCtx, 10),dp2px(appCtx, 2),dp2px(appCtx, 10),dp2px(appCtx, 2))
                labelTV.background = ContextCompat.getDrawable(context, com.mibetro.reader.common.R.drawable.bookdetail_label_item_bg)
                llLabels.addView(labelTV)

                // The cast holds because llLabels is a LinearLayout, so addView gives the TextView
                // LinearLayout.LayoutParams.
                val params = labelTV.layoutParams as LinearLayout.LayoutParams
                params.rightMargin = dp2px(appCtx, gridMargin)
                labelTV.layoutParams = params
            }
        }
    }

}
