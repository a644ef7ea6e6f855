/*
 * Binds books into the cell's three-image grid, and reports each bound item to ExposeReporter. A
 * tap builds a source tag from cellName and the book's orginPos, adds cell parameters to the book
 * URL, and opens it through AppRouter. cellName and cellParams start from the cell bean, and
 * setCurrentPos stores a section index.
 */
package com.mibetro.reader.home.ui.adapter

import app.router.AppRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemStyleGrid3203Binding
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.util.ExposeReporter
import ext.clickWithTrigger
import app.analytics.EventTracker

/**
 * 三图
 */
class ChannelGrid3Adapter203(var mCellItemBean: CellDataBean.CellItemBean) :
        BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemStyleGrid3203Binding>>(R.layout.home_item_style_grid3_203) {
    private var sectionPos: Int = 0
    var cellName: String? = mCellItemBean.cellName
    var cellParams: String? = mCellItemBean.cellParams

    fun setCurrentPos(sectionPos: Int) {
        this.sectionPos = sectionPos
    }

    override fun convert(holder: BaseDataBindingHolder<HomeItemStyleGrid3203Binding>, item: BookItemBean) {
        // A holder without a data binding is skipped entirely, so no click or exposure is set up
        // for it.
        val binding = holder.dataBinding ?: return
        binding.item = item
        binding.root.clickWithTrigger {
            // With no cellName, a null report is passed to the router; orginPos must be non-null
            // whenever cellName is set.
            val report = if (cellName != null) {
                EventTracker.buildSourceParams(
                    cellName!!, "${item.orginPos!! + 1}"
                )
            } else null
            var linkUrl = item.url
            // Every cell except "书库" (including a null cellName) gets the suffix, e.g. url
            // "x?id=1" with cellParams "p" becomes "x?id=1&type=2&position=p".
            if (cellName != "书库"){
                val url1=StringBuilder().append(linkUrl)
                linkUrl= url1.append("&type=2").append("&position=").append(mCellItemBean.cellParams).toString()
            }
            AppRouter.getInstance().navigateToUrl(linkUrl, report)
        }
        // BaseQuickAdapter finds the item's index in the data list, which becomes the exposure
        // order id.
        val moduleOrderId = getItemPosition(item)
        ExposeReporter.reportExpose(
            true, item, moduleOrderId, cellParams, cellName
        )
    }


}
