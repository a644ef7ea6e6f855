/*
 * Shows one filter row per adapter item: a list of label strings laid out in a FlowTagLayout, next
 * to an "all" label. `map` stores each row's current choice, keyed by adapter position; a row with
 * nothing picked holds the all-option string. A tap on "all", a tag selection, or the binding of
 * the last row calls getSelectOption. That method turns the stored choices into option codes and
 * passes them to the listener. A non-empty `defaultTitle` preselects the matching tag in the first
 * row, and only once.
 */
package com.mibetro.reader.categories.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mibetro.reader.categories.R
import com.mibetro.reader.categories.widget.FlowTagLayout
import app.login.DensityUtils
import ext.clickWithTrigger

class CategoritesLabelScreenAdapter(defaultTitle: String? = "") :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.categories_item_screen_label, null) {
    private var mOnLabelSelectListener: OnLabelSelectListener? = null
    private var mDefaultTitle: String? = defaultTitle
    /**
     * Index of the default title inside a row's labels; -1 means there is nothing to preselect.
     */
    private var defaultPos = -1

    internal val map: MutableMap<Int, String> = HashMap()

    private val selectOption: MutableList<String> = ArrayList()

    /**
     * Does nothing when no listener is set. Otherwise it rebuilds selectOption from scratch. Six
     * known labels become codes, and any other text, including the all-option string, passes
     * through unchanged. Example: map {0:"完本", 1:"按热度"} yields ["wanben", "hot"]. The order
     * follows HashMap iteration, not explicit row order.
     */
    private fun getSelectOption() {
        if (mOnLabelSelectListener != null) {
            val set: Set<Map.Entry<Int, String>> = map.entries
            selectOption.clear()
            for (entry in set) {
                if (entry.value == "完本") {
                    selectOption.add("wanben")
                } else if (entry.value == "连载") {
                    selectOption.add("continue")
                } else if (entry.value == "按上架") {
                    selectOption.add("new")
                } else if (entry.value == "按更新") {
                    selectOption.add("update")
                } else if (entry.value == "按热度") {
                    selectOption.add("hot")
                } else if (entry.value == "按评分") {
                    selectOption.add("rate")
                } else {
                    selectOption.add(entry.value)
                }
            }
            // The same list instance is handed over on every call and is cleared on the next one.
            mOnLabelSelectListener?.onLabelSelected(selectOption)
        }
    }

    override fun convert(
        helper: BaseViewHolder,
        item: Any,
    ) {
        // Each item must actually be a List<String>; the cast is unchecked.
        convert(helper, item as List<String>)
    }

    fun setOnLabelSelectListener(onLabelSelectListener: OnLabelSelectListener?) {
        mOnLabelSelectListener = onLabelSelectListener
    }

    fun convert(
        helper: BaseViewHolder,
        item: List<String>,
    ) {
        val allLabel = helper.getView<View>(R.id.tv_categories_all)
        // `pos` is both the map key for this row and the value captured by the click and selection
        // callbacks below.
        val pos = helper.adapterPosition
        val context = helper.itemView.context
        val tagAdapter = TagAdapter<String>(context)
        //设置第0个和其他位置的顶部margin
        val layoutParams = helper.getView<View>(R.id.tag_root).layoutParams as RelativeLayout.LayoutParams
        // The first row has no top margin; every other row gets 8dp.
        if (pos != 0) layoutParams.topMargin = DensityUtils.dpToPx(context, 8f) else layoutParams.topMargin = 0

        val flowTagLayout: FlowTagLayout = helper.getView(R.id.ry_categories_right_lable)

        //接收传过来的tag
        if (!TextUtils.isEmpty(mDefaultTitle) && item.contains(mDefaultTitle)) {
            defaultPos = item.indexOf(mDefaultTitle)
            mDefaultTitle = ""
        }
        // Only row 0 gets the preselection. Any other row, or row 0 bound again, starts with "all"
        // selected, and its map entry is reset to the all-option string.
        if (defaultPos > -1 && pos == 0) {
            map[pos] = item[defaultPos]
            flowTagLayout.setDefaultSelectPos(defaultPos)
            defaultPos = -1
            allLabel.isSelected = false
        } else {
            map[pos] = context.getString(R.string.categories_option_all)
            allLabel.isSelected = true
        }
        flowTagLayout.adapter = tagAdapter
        flowTagLayout.setTagCheckedMode(1)
        tagAdapter.addAll(item)
        // Tapping "all" clears the tag selection, stores the all-option string for this row, and
        // notifies the listener.
        clickWithTrigger(allLabel) {
            //清空已选
            allLabel.isSelected = true
            flowTagLayout.clearSelection()
            map[pos] = context.getString(R.string.categories_option_all)
            getSelectOption()
        }
        // 设置选中事件
        flowTagLayout.setOnTagSelectListener(object : FlowTagLayout.OnTagSelectListener {
            override fun onTagSelected(
                parent: FlowTagLayout?,
                selectedList: List<Int?>?,
            ) {
                allLabel.isSelected = false
                // An empty selection returns without updating the map or notifying the listener.
                // Only the first selected index is used.
                if (selectedList != null && selectedList.isEmpty()) return
                val tagPosition = selectedList?.get(0)
                if (tagPosition != null) {
                    map[pos] = item[tagPosition]
                    getSelectOption()
                }
            }
        })

        // Binding the last row sends the starting choices to the listener.
        if (pos == data.size - 1) {
            getSelectOption()
        }
    }

    interface OnLabelSelectListener {
        fun onLabelSelected(selectList: List<String>?)
    }
}
