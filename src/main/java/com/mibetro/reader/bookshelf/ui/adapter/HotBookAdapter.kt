/*
 * Shows a list of hot books and can append one sentinel row that hosts an outside view instead of
 * book content. The sentinel is a HotBookBean whose category2 equals ROOT_KEY. addBottomView
 * stores the outside view and can append the sentinel. hasRootView and isEmptyData find the
 * sentinel by its key, and convert moves the stored view into its container. Ordinary rows get
 * their bean bound, plus a line joining category, author, formatted word count and a status text.
 */
package com.mibetro.reader.bookshelf.ui.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mibetro.reader.bookshelf.R
import com.mibetro.reader.bookshelf.databinding.SearchHootBookItemViewBind
import com.mibetro.reader.bookshelf.model.bean.HotBookBean
import app.analytics.StringUtils

class HotBookAdapter(data: MutableList<HotBookBean>?) :
    BaseQuickAdapter<HotBookBean, BaseDataBindingHolder<SearchHootBookItemViewBind>>(
        R.layout.bookshelf_item_hot_book,
        data
    ) {
    private var viewRoot: View? = null

    /**
     * The stored view is used when the sentinel row is bound. Passing false only swaps the stored
     * view, and calling twice with true appends two sentinels.
     */
    fun addBottomView(viewRoot: View?, isAddBottomData: Boolean) {
        this.viewRoot = viewRoot
        if (isAddBottomData) {
            addData(rootDataBean)
        }
    }

    /**
     * Each read builds a new bean, so sentinels are told apart by their key, not by identity.
     */
    val rootDataBean: HotBookBean
        get() = HotBookBean(null, null, null, null, null, null, ROOT_KEY, null, null, null, 1)


    /**
     * Scans in order and stops at the first sentinel; empty data returns false.
     */
    fun hasRootView(): Boolean {
        var hasRootView = false
        for (hotBookBean in data) {
            if (hotBookBean.category2 == ROOT_KEY) {
                hasRootView = true
                break
            }
        }
        return hasRootView
    }


    /**
     * Counts only book rows. For example, three books plus the sentinel give 4 - 1 = 3, so the
     * result is false; the sentinel alone gives 0, so true. Only one sentinel is subtracted,
     * however many are present.
     */
    val isEmptyData: Boolean
        get() {
            var realDataCount = data.size
            if (hasRootView()) {
                realDataCount -= 1
            }
            return realDataCount <= 0
        }


    public override fun convert(helper: BaseDataBindingHolder<SearchHootBookItemViewBind>, item: HotBookBean) {
        val itemBind = helper.dataBinding ?: return
        val isRootView = TextUtils.equals(ROOT_KEY, item.category2)
        if (isRootView) {
            itemBind?.layoutContent?.visibility = View.GONE
            itemBind?.layoutRoot?.visibility = View.VISIBLE
            // A view can have a single parent, so it is detached from its previous row before
            // being added to this one; a null viewRoot leaves the container as it was.
            if (null != viewRoot) {
                val parent = viewRoot!!.parent
                if (parent is ViewGroup) {
                    parent.removeView(viewRoot)
                }
                itemBind?.let {i->
                    i.layoutRoot?.addView(viewRoot)
                }
            }
        } else {
            itemBind?.layoutContent?.visibility = View.VISIBLE
            itemBind?.layoutRoot?.visibility = View.GONE
            itemBind?.hotBook = item
            val wordCount = StringUtils.formatCount(item.words)
            var textContentBuilder = StringBuilder()
            textContentBuilder
                .append(item.category1)
                .append(".")
                .append(item.authorName)
                .append(".")
                .append(wordCount)
                .append("字")
                .append(context.getString(R.string.bookshelf_to_be_continue_text))
            // A null isCompleted counts as not completed and keeps the text built above; a
            // completed book gets the line rebuilt with the ending text.
            if (item.isCompleted == true) {
                textContentBuilder = StringBuilder()
                textContentBuilder
                    .append(item.category1)
                    .append(".")
                    .append(item.authorName)
                    .append(".")
                    .append(wordCount)
                    .append("字")
                    .append(context.getString(R.string.bookshelf_ending_text))
            }

            itemBind?.tvHotBookType?.text = textContentBuilder.toString()
        }
    }

    companion object {
        const val ROOT_KEY = "add_root"
    }


}
