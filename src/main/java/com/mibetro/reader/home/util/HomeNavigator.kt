/*
 * Opens home list pages through TheRouter and binds the header row of a home list cell.
 * bindCellHeader fills the title, subtitle, icon and "more" label from CellDataBean. It wires the
 * label's click, by clickType, to openTopicRank, to openNewBook, to the random-books callback or
 * to a direct route. A single shared instance comes from instanceSafe.
 */
package com.mibetro.reader.home.util

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draledor.base.util.ImageLoader
import com.draledor.base.util.MmkvStore
import com.mibetro.reader.common.annotations.HomeTabType
import com.mibetro.reader.home.R
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.model.bean.TabDataBean
import com.mibetro.reader.home.ui.fragment.ChannelFragment
import com.mibetro.reader.home.wiget.HsRoundImageView
import com.therouter.TheRouter

import ext.clickWithTrigger

import app.analytics.EventTracker
import app.analytics.ViewUtils

import prefs.PrefsHelper

import utils.GsonUtils

class HomeNavigator private constructor() {
    /**
     * Routes to /home/newbook with recommendId and titleName, plus gender from PrefsHelper and the
     * tab type from MmkvStore.
     */
    fun openNewBook(
        cellUrl: String?,
        recommendId: String?,
        titleName: String?,
        param: HashMap<String, String>?
    ) {
        val gender: String = PrefsHelper.getReadPrefValue()
        val store: MmkvStore = MmkvStore
        // The int tab type is passed to the route as a string through concatenation, so 3 becomes
        // "3".
        val tabType = store.getInt(HomeTabType.TAB_TYPE_KEY)
        val keyItem: String = "CURRENT_PAGE_TAB_ITEM"
        val json: String? = store.getString(keyItem)
        val item: TabDataBean.TabItemBean = GsonUtils.fromJson(json, TabDataBean.TabItemBean::class.java)
        if ("示例精选".equals(titleName)) {
            item.title = "示例精选"
        }
        TheRouter
            .build("/home/newbook")
            .withString("gender", gender)
            .withString("tab_type", "" + tabType)
            .withString("recommendId", recommendId)
            .withString("titleName", titleName)
            .navigation()
    }

    fun openTopicRank(
        recommendId: String?,
        titleName: String?
    ) {
        TheRouter
            .build("/home/hottopicrank")
            .withString("recommendId", recommendId)
            .withString("titleName", titleName)
            .navigation()
    }

    fun bindCellHeader(
        holder: BaseViewHolder?,
        cellInfo: CellDataBean.CellItemBean?,
        callback: ChannelFragment.OnRandomBooksClickListener?,
        position: Int
    ) {
        // A null cell leaves the row untouched.
        if (cellInfo == null) {
            return
        }
        var headCircle: HsRoundImageView? = null
        if (holder != null) {
            headCircle = holder.getView(R.id.head_title_circle)
        }
        if (headCircle != null) {
            // Only the first row shows the header circle.
            if (position == 0) {
                headCircle.visibility = View.VISIBLE
            } else {
                headCircle.visibility = View.GONE
            }
        }
        // The classify header is hidden for every cell.
        holder?.setGone(R.id.layout_classify_header, true)
        // Only row 1 gets the white background with rounded top corners.
        if (position == 1 && holder != null) {
            holder.setBackgroundResource(R.id.itemHeader, R.drawable.home_shape_white_radius_circle_top)
        }
        val tvHeader: TextView? = holder?.getView(R.id.tv_header)
        val imgCellIcon: ImageView? = holder?.getView(R.id.img_cell_icon)
        ViewUtils.setBoldFont(tvHeader)
        tvHeader?.text = cellInfo.cellName
        tvHeader?.includeFontPadding = false
        val tvSubtitle: TextView? = holder?.getView(R.id.tv_subtitle)
        // The subtitle is hidden when it is null or empty.
        tvSubtitle?.visibility = if (TextUtils.isEmpty(cellInfo.cellSubtitle)) View.GONE else View.VISIBLE
        tvSubtitle?.text = cellInfo.cellSubtitle
        val tvMore: TextView? = holder?.getView(R.id.tv_more)
        if (imgCellIcon != null) {
            ImageLoader.loadImage(imgCellIcon, cellInfo.cellMoreIcon)
        }
        // cellMoreVisiable must be non-null here, because a null value throws
        // NullPointerException.
        tvMore?.visibility = if (cellInfo.cellMoreVisiable!!) View.VISIBLE else View.GONE
        tvMore?.text = cellInfo.cellMoreName
        val moreName: String = tvMore?.text.toString()
        // A null or empty cellMoreName leaves the view empty, so the fallback label 查看更多 is shown
        // instead.
        if (TextUtils.isEmpty(moreName) && tvMore != null) {
            tvMore.text = "查看更多"
        }
        tvMore?.let {
            // Types 1 and 3 need non-empty cellParams; showType 201 then opens the topic rank and
            // any other showType opens the new-book list. Type 2 passes the cell and position to
            // the callback, and other values do nothing.
            it.clickWithTrigger { _ ->
                when (cellInfo.clickType) {
                    "1" -> if (!TextUtils.isEmpty(cellInfo.cellParams)) {
                        if (cellInfo.showType == 201) {
                            openTopicRank(cellInfo.cellParams, cellInfo.cellName)
                        } else {
                            // This path uses the shown label when cellMoreName is null.
                            openNewBook(
                                cellInfo.cellUrl,
                                cellInfo.cellParams, cellInfo.cellName,
                                EventTracker
                                    .buildSourceParams(cellInfo.cellName, cellInfo.cellMoreName ?: it.text.toString())
                            )
                        }
                    }

                    "2" -> if (callback != null) {
                        callback.onRandomBooksClick(cellInfo, position)
                    }

                    "3" -> if (!TextUtils.isEmpty(cellInfo.cellParams)) {
                        if (cellInfo.showType == 201) {
                            openTopicRank(cellInfo.cellParams, cellInfo.cellName)
                        } else {
                            // Unlike openNewBook, this route carries no gender or tab_type.
                            TheRouter
                                .build("/home/newbook")
                                .withString("recommendId", cellInfo.cellParams)
                                .withString("titleName", cellInfo.cellName)
                                .navigation()
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    companion object {
        @Volatile
        private var instance: HomeNavigator? = null

        // Lazily created singleton with double-checked locking
        @JvmStatic
        val instanceSafe: HomeNavigator?
            get() {
                if (instance == null) {
                    synchronized(HomeNavigator::class.java) {
                        // This second check inside the lock stops two threads that both passed the
                        // first check from each creating an instance.
                        if (instance == null) {
                            instance = HomeNavigator()
                        }
                    }
                }
                return instance
            }
    }
}
