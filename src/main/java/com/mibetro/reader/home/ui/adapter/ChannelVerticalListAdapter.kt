/*
 * Binds nullable book items into vertical list rows. Each bound row gets the item on its binding,
 * a tag line built from the category, author, word count and completion flag, a click handler that
 * routes to the item's url, and an exposure report. The cellName and cellParams given to the
 * constructor are the same for every row and are passed to each navigation and report.
 */
package com.mibetro.reader.home.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemStyleVerticalListCommonBinding
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.util.ExposeReporter
import app.analytics.DecimalMath
import app.analytics.EventTracker
import app.router.AppRouter
import ext.clickWithTrigger
import java.util.Locale

class ChannelVerticalListAdapter(
    private val cellName: String, private val cellParams: String
) :
    BaseQuickAdapter<BookItemBean?, BaseDataBindingHolder<HomeItemStyleVerticalListCommonBinding>>(
        R.layout.home_item_style_vertical_list_common
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemStyleVerticalListCommonBinding>,
        item: BookItemBean?
    ) {
        holder.dataBinding?.also {
            // Null items are skipped entirely, so a recycled row keeps whatever its previous
            // binding set.
            item?.also { data ->
                it.item = data
                //设置标签
                try {
                    // The word count passes through DecimalMath.divideScale with scale 1 before it
                    // is formatted with the default locale.
                    val words = String.format(
                        Locale.getDefault(), "", DecimalMath.divideScale(data.words, "", 1)
                    )
                    val isComplete = if (data.isCompleted == true) "" else ""
                    val tag = String.format(
                        Locale.getDefault(),
                        "",
                        data.category1,
                        data.authorName,
                        words,
                        isComplete
                    )
                    it.tvTag1.text = tag
                } catch (e: Exception) {
                    // A formatting failure is only printed, and tvTag1 keeps its previous text,
                    // which on a recycled view may belong to another book.
                    e.printStackTrace()
                }

                // The position is captured at bind time, and the click sends it 1-based, so the
                // third item (pos 2) reports "3".
                val pos = getItemPosition(data)
                it.root.clickWithTrigger {
                    AppRouter.getInstance().navigateToUrl(
                        data.url,
                        EventTracker.buildSourceParams(cellName, "${pos + 1}")
                    )
                }

                // 上报
                ExposeReporter.reportExpose(true, data, pos, cellParams, cellName)
            }
        }
    }
}
