/*
 * Arranges views produced by a ListAdapter left to right, wrapping them onto new rows, and tracks
 * which of them are selected. Setting the adapter only registers a DataSetObserver; every
 * notifyDataSetChanged then calls populateViews, which rebuilds all children, resets
 * checkedStates, restores selection from a Checkable adapter or the default position, and routes
 * each child's click into handleTagClick. handleTagClick updates checkedStates and each child's
 * isSelected according to tagCheckMode and reports the result through the listeners. onMeasure and
 * onLayout apply the same wrapping rule, so the measured size matches where children are finally
 * placed.
 */
package com.mibetro.reader.categories.widget

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.widget.ListAdapter
import app.analytics.Logger
import app.login.DensityUtils
import kotlin.math.max

/**
 * 自动换行标签容器
 *
 */
class FlowTagLayout : ViewGroup {


    /**
     * Kept so that the previous adapter can be unregistered when a new one is assigned.
     */
    private var adapterObserver: AdapterDataObserver? = null

    /**
     * 关联 Adapter
     */
    var adapter: ListAdapter? = null
        set(value) {
            // Unregister before swapping; otherwise the old adapter's notifications would keep
            // rebuilding this layout.
            field?.let {
                adapterObserver?.let { observer ->
                    it.unregisterDataSetObserver(observer)
                }
            }
            // Children are cleared at once, but new ones appear only when the new adapter calls
            // notifyDataSetChanged, because the setter does not call populateViews. A null adapter
            // leaves the layout empty.
            removeAllViews()

            field = value
            field?.let {
                // A fresh observer is created for each non-null adapter. With null, the old
                // reference stays, but it was already unregistered above.
                adapterObserver = AdapterDataObserver().also {
                    field?.registerDataSetObserver(it)
                }
            }
        }


    /**
     * 标签单击事件监听
     */
    private var tagClickListener: OnTagClickListener? = null



    /**
     * Receives the positions selected after a click in single or multi mode.
     */
    private var tagSelectListener: OnTagSelectListener? = null

    constructor(context: Context?) : super(context) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}


    /**
     *
     * 当数据集改变时由AdapterDataObserver调用
     */
    private fun onDataChanged() {
        // All children are recreated, so any selection not restored by Checkable or
        // defaultSelectPos is lost.
        populateViews()
    }



    fun setOnTagClickListener(listener: OnTagClickListener?) {
        tagClickListener = listener
    }

    fun setOnTagSelectListener(listener: OnTagSelectListener?) {
        tagSelectListener = listener
    }

    /**
     * 单击时标记，点击效果
     */
    private var tagCheckMode = CHECK_MODE_NONE

    fun getmTagCheckMode(): Int {
        return tagCheckMode
    }

    /**
     * Read when populateViews runs and on each click; changing it does not rebuild. Values other
     * than the three constants make clicks do nothing.
     */
    fun setTagCheckedMode(mode: Int) {
        tagCheckMode = mode
    }

    /**
     * 持有选中状态，点击状态（背景等）由Item自身负责
     * <br></br>单选时，存在当前选中Item Position
     * <br></br>多选时，存在所有所有选中Item Position
    </br> */
    private val checkedStates = SparseBooleanArray()

    /** 当为 [.CHECK_MODE_SINGLE] 时点击是否可取消  */
    private var singleSelectCancellable = false

    /**
     * Only affects single mode. When false, tapping the already-selected tag returns before any
     * state change or callback.
     */
    fun setSingleSelectCancellable(cancellable: Boolean) {
        singleSelectCancellable = cancellable
    }

    /**
     * 标签被点击时调用，暴露两个回调，一个为 [OnTagClickListener]
     * 点击结果回调
     * <br></br>当 [.tagCheckMode] 不为 [.CHECK_MODE_NONE]时
     * <br></br>点击会进入状态切换逻辑，
     * 并通过 [OnTagSelectListener] 回调切换结果
     */
    private fun handleTagClick(layout: FlowTagLayout, v: View, position: Int, adapter: ListAdapter, clickedView: View) {
        // Only CHECK_MODE_NONE calls tagClickListener; the other modes report only through
        // tagSelectListener.
        when (tagCheckMode) {
            CHECK_MODE_NONE ->
                tagClickListener?.let {
                    it.onTagClick(layout, v, position)
                }
            CHECK_MODE_SINGLE -> {
                // 再次点击自己
                if (v.isSelected && !singleSelectCancellable) {
                    return
                }

                // 当前已处于选择状态，点击后被取消
                if (checkedStates[position]) {
                    checkedStates.put(position, false)
                    v.isSelected = false
                    // An empty list tells the listener that nothing is selected now.
                    tagSelectListener?.let {listener ->
                        listener.onTagSelected(this, ArrayList())
                    }
                    return

                } else {
                    // 取消上次选择
                    for (i in 0 until adapter.count) {
                        checkedStates.put(i, false)
                        // Child index i equals adapter position i, because populateViews adds
                        // exactly one child per position, in order.
                        getChildAt(i).isSelected = false
                    }
                }
                // Example: with position 0 selected, tapping position 2 clears every position,
                // marks 2 and reports [2].
                checkedStates.put(position, true)
                v.isSelected = true
                tagSelectListener?.let {
                    it.onTagSelected(this, listOf(position))
                }
            }
            CHECK_MODE_MULTI -> {
                // Each click flips just this position; other selections are kept.
                if (checkedStates[position]) {
                    checkedStates.put(position, false)
                    v.isSelected = false
                } else {
                    checkedStates.put(position, true)
                    v.isSelected = true
                }

                if (tagSelectListener != null) {
                    // Rebuilt by scanning positions in ascending order, so selecting 3 and then 1
                    // reports [1, 3].
                    val selectedList: MutableList<Int> = ArrayList()
                    for (i in 0 until adapter.count) {
                        if (checkedStates[i]) {
                            selectedList.add(i)
                        }
                    }
                    tagSelectListener?.let {
                        tagSelectListener?.onTagSelected(this, selectedList)
                    }
                }
            }
            else -> {
                // ignore
            }
        }
    }

    /**
     * Deselects every selected position without firing tagSelectListener.
     */
    fun clearSelection() {
        adapter?.let {adapter ->
            for (i in 0 until adapter.count) {
                if (checkedStates[i]) {
                    getChildAt(i).isSelected = false
                    checkedStates.put(i, false)
                }
            }
        }
    }


    /**
     * 加载的时候，默认选中index
     */
    private var defaultSelectPos = -1

    /**
     * Consumed by the next populateViews in single mode and then reset to -1, so it must be set
     * before the adapter notifies a change.
     */
    fun setDefaultSelectPos(pos: Int) {
        defaultSelectPos = pos
    }

    /**
     * 绑定Adapter，重新绘制View
     */
    private fun populateViews() {
        // Every child is created again through getView with a null convertView, so no view is
        // reused.
        removeAllViews()
        adapter?.let {adapter ->
            for (i in 0 until adapter.count) {
                // Clears the stored state for each current position before any restore below.
                checkedStates.put(i, false)
                val child = adapter.getView(i, null, this)
                // Each child gets wrap_content and zero margins, replacing whatever layout params
                // the adapter's view carried.
                val lp = MarginLayoutParams(LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
                addView(child, lp)
                // A Checkable adapter's state is restored only in multi mode; in single mode only
                // defaultSelectPos selects a child.
                if (adapter is Checkable) {
                    val checkable = adapter as Checkable
                    val checked = checkable.isChecked(i)
                    when (tagCheckMode) {
                        CHECK_MODE_NONE -> {
                        }
                        CHECK_MODE_SINGLE -> {
                        }
                        CHECK_MODE_MULTI -> if (checked) {
                            checkedStates.put(i, true)
                            child.isSelected = true
                        }
                    }
                }

                // 首次加载只有 SINGLE 需要这么处理
                if (defaultSelectPos == i && tagCheckMode == CHECK_MODE_SINGLE) {
                    child.isSelected = true
                    checkedStates.put(i, true)

                    // 初始后默认未选中状态，这样后续再次点击才报会取消回调
                    defaultSelectPos = -1
                }
                val finalI = i
                // handleTagClick receives the same child both as the captured view and as the
                // clicked view.
                child.setOnClickListener { v -> handleTagClick(this, child, finalI, adapter, v) }
            }
        }
    }

    /**
     * Lets children declared in XML keep their margins; onMeasure and onLayout cast every child's
     * params to MarginLayoutParams.
     */
    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    /**
     * Places visible children row by row. A child that would pass the right edge wraps only if its
     * overflow, after subtracting the right margin of its first inner child (when it is a
     * ViewGroup), exceeds 10dp. Example with 10dp = 20px: width 1000, curLeft 900, child 105 wide,
     * no margins; the overflow is 5, so the child stays on the row and extends past the edge.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Uses the full view width; padding is not subtracted.
        val contentWidth = width
        var curLeft = 0
        var curTop = 0
        var lineHeight = 0
        val childCount = childCount
        (0 until childCount)
                .map { getChildAt(it) }
                .filter { it.visibility != View.GONE }
                .forEach {
                    val childWidth = it.measuredWidth
                    val childHeight = it.measuredHeight
                    val lp = it.layoutParams as MarginLayoutParams
                    // right margin lefting for extending tag item
                    val rightMarginSpace = if (it is ViewGroup) {
                        (it.getChildAt(0).layoutParams as MarginLayoutParams).rightMargin
                    } else { 0 }

                    // wrap line
                    if (childWidth + lp.leftMargin + curLeft + lp.rightMargin > contentWidth) {
                        val deltaWidth = childWidth + lp.leftMargin + curLeft - rightMarginSpace - contentWidth
                        if (deltaWidth > DensityUtils.dpToPx(context, 10f)) {
                            curLeft = 0
                            curTop += lineHeight
                            lineHeight = 0
                        }
                    }
                    it.layout(curLeft + lp.leftMargin, curTop + lp.topMargin, curLeft + lp.leftMargin + childWidth, curTop + lp.topMargin + childHeight)
                    // The tallest child in a row, including vertical margins, sets how far the
                    // next row moves down.
                    lineHeight = max(lineHeight, lp.topMargin + childHeight + lp.bottomMargin)
                    curLeft += lp.leftMargin + childWidth + lp.rightMargin
                }
    }




    /**
     * Computes the wrap_content size by applying the onLayout wrapping rule to all children,
     * visible or not. With no children the loop body never runs, so the size set by
     * super.onMeasure stands.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        // wrap_content
        var width = 0
        var height = 0
        var lineWidth = 0
        var lineHeight = 0

        Logger.debug("getChildCount(): " + childCount)

        val childCount = childCount

        (0 until childCount)
                .map { getChildAt(it) }
                .forEachIndexed { index, childView ->
                    measureChild(childView, widthMeasureSpec, heightMeasureSpec)
                    val childWidth = childView.measuredWidth
                    val childHeight = childView.measuredHeight
                    val layoutParams = childView.layoutParams as MarginLayoutParams
                    // Full horizontal footprint, including this child's own margins.
                    val childActualWidth = childWidth + layoutParams.leftMargin + layoutParams.rightMargin
                    // Subtracting this child's own right margin together with its first inner
                    // child's right margin makes the test below equal onLayout's deltaWidth.
                    val myRightMargin = layoutParams.rightMargin + if (childView is ViewGroup) {
                        (childView.getChildAt(0).layoutParams as MarginLayoutParams).rightMargin
                    } else { 0 }
                    val childActualHeight = childHeight + layoutParams.topMargin + layoutParams.bottomMargin

                    if (lineWidth + childActualWidth > sizeWidth) {
                        // 减去 layout 时留给 extend tag 的 rightMargin
                        // 说明不换行就放得下， scrollView width 不够宽，不然应该就换行了
                        if (lineWidth + childActualWidth - myRightMargin - sizeWidth > DensityUtils.dpToPx(context, 10f)) {
                            // Closes the previous row: the widest row sets the width, and row
                            // heights add up.
                            width = max(width, lineWidth)
                            height += lineHeight

                            Logger.debug("换行了: ....... $index")
                            // The wrapped child starts the new row.
                            lineWidth = childActualWidth
                            lineHeight = childActualHeight
                        } else {
                            // 剩余空间不给 extend tag
                            lineWidth += childActualWidth
                            // The overflow stays within the tolerance, so the row grows past
                            // sizeWidth, matching where onLayout places the child.
                            lineHeight = max(lineHeight, childActualHeight)
                        }
                    } else {
                        lineWidth += childActualWidth
                        lineHeight = max(lineHeight, childActualHeight)
                    }

                    // 处理最后一个子View比较高的情况
                    if (index == childCount - 1) {
                        // Only the last child closes the final row; earlier rows are added only
                        // when a wrap happens.
                        width = max(lineWidth, width)
                        height += lineHeight
                    }

                    Logger.debug("resultWidth: $width===$height")
                    // Called on every iteration; the call for the last child sets the final size.
                    // EXACTLY specs keep the given size.
                    setMeasuredDimension(
                            if (modeWidth == MeasureSpec.EXACTLY) sizeWidth else width,
                            if (modeHeight == MeasureSpec.EXACTLY) sizeHeight else height)
                }

    }


    /**
     * 单击监听接口，点击后暴露控件View和位置，控制权交给用户
     */
    interface OnTagClickListener {
        fun onTagClick(parent: FlowTagLayout?, view: View?, position: Int)
    }

    /**
     * 状态切换监听接口，结果已反馈给用户
     */

    interface OnTagSelectListener {
        /**
         * Single mode reports one position or an empty list; multi mode reports all selected
         * positions in ascending order.
         */
        fun onTagSelected(parent: FlowTagLayout?, selectedList: List<Int?>?)
    }

    /**
     * 考虑到Adapter调用 [.notifyDataSetChanged],需"反馈"给FlowTagLayout
     */
    private inner class AdapterDataObserver : DataSetObserver() {
        /**
         * Only onChanged triggers a rebuild; onInvalidated is not handled.
         */
        override fun onChanged() {
            super.onChanged()
            onDataChanged()
        }
    }

    /**
     * If the adapter implements this, populateViews asks it for each position's initial checked
     * state (used only in multi mode).
     */
    interface Checkable {
        fun isChecked(position: Int): Boolean
    }

    companion object {
        private val TAG = FlowTagLayout::class.java.simpleName

        /**
         * Values accepted by setTagCheckedMode.
         */
        const val CHECK_MODE_NONE = 0
        const val CHECK_MODE_SINGLE = 1
        const val CHECK_MODE_MULTI = 2
    }

}
