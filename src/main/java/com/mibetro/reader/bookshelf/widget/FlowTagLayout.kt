/*
 * Arranges one view per adapter item into wrapping rows. populateViews rebuilds all children from
 * the adapter, onMeasure walks the visible children to total row widths and heights, and onLayout
 * repeats the same walk to place them, so the two must break rows alike. The adapter setter moves
 * a single data-set observer from the old adapter to the new one. Children carry
 * MarginLayoutParams, which both passes cast to.
 */
package com.mibetro.reader.bookshelf.widget

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ListAdapter
import kotlin.math.max

/**
 * 自动换行标签容器（搜索历史）
 *
 * One child view per adapter item, laid out left to right and wrapped onto a new row when the
 * next tag does not fit. A tap on a tag is reported to the click listener; if the adapter is a
 * [TagSelectFilter], only the positions it allows toggle their selected state.
 */
class FlowTagLayout : ViewGroup {

    private var adapterObserver: AdapterDataObserver? = null

    /**
     * 关联 Adapter. Tags are rebuilt now and on every notifyDataSetChanged.
     */
    var adapter: ListAdapter? = null
        set(value) {
            // Unregistering first stops the outgoing adapter from repopulating this layout later.
            field?.let { old -> adapterObserver?.let { old.unregisterDataSetObserver(it) } }
            field = value
            field?.let {
                adapterObserver = AdapterDataObserver().also { observer ->
                    it.registerDataSetObserver(observer)
                }
            }
            // Runs for a null adapter too, which empties the layout.
            populateViews()
        }

    /**
     * When set, both listeners are told of every tap; setting one leaves the other in place.
     */
    private var tagClickListener: OnTagClickListener? = null

    private var tagClickListener2: OnTagClickListener2? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        tagClickListener = listener
    }

    /**
     * The two setters differ only in parameter type, so a bare null argument is ambiguous and
     * needs a typed null.
     */
    fun setOnTagClickListener(listener: OnTagClickListener2?) {
        tagClickListener2 = listener
    }

    private fun populateViews() {
        // No views are recycled: getView always gets null as convertView, so the adapter builds a
        // fresh view for each position.
        removeAllViews()
        val adapter = adapter ?: return
        for (i in 0 until adapter.count) {
            val child = adapter.getView(i, null, this)
            // Each child gets new WRAP_CONTENT MarginLayoutParams with zero margins, replacing any
            // params it already had.
            addView(child, MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            child.setOnClickListener { v ->
                val filter = adapter as? TagSelectFilter
                // The toggle happens before the listeners run, so they see the tag's new selected
                // state.
                if (filter != null && filter.isSelectable(i)) {
                    v.isSelected = !v.isSelected
                }
                tagClickListener?.onTagClick(this, v, i)
                tagClickListener2?.onTagClick(this, v, i)
            }
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Returning false for other types makes addView convert them through generateLayoutParams(p),
     * which keeps the MarginLayoutParams casts in onMeasure and onLayout from failing.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p is MarginLayoutParams
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        // With no width limit nothing wraps, and every tag sits on one row.
        val maxLineWidth = if (modeWidth == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else sizeWidth - paddingLeft - paddingRight
        var width = 0
        var height = 0
        var lineWidth = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Each child is measured against the whole width, not the space left on the current
            // row; wrapping is decided afterwards from its measured size.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // Example: with a row limit of 300 and tags 120, 120 and 100 wide with no margins, the
            // first two make 240 and the third would make 340, so it opens row two with lineWidth
            // 100. The lineWidth > 0 test puts an oversized tag on the empty row instead of
            // leaving a blank row before it.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                // 换行
                width = max(width, lineWidth)
                height += lineHeight
                lineWidth = childWidth
                lineHeight = childHeight
            } else {
                lineWidth += childWidth
                lineHeight = max(lineHeight, childHeight)
            }
        }
        // The loop never closes the last row, so it is added here; in the example, width is 240
        // plus padding.
        width = max(width, lineWidth) + paddingLeft + paddingRight
        height += lineHeight + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var curLeft = paddingLeft
        var curTop = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            // Same rule as onMeasure, expressed in x positions: curLeft > paddingLeft means the
            // row already holds a tag.
            if (curLeft > paddingLeft && curLeft + lp.leftMargin + childWidth + lp.rightMargin > maxRight) {
                curLeft = paddingLeft
                curTop += lineHeight
                lineHeight = 0
            }
            val left = curLeft + lp.leftMargin
            val top = curTop + lp.topMargin
            child.layout(left, top, left + childWidth, top + childHeight)
            curLeft = left + childWidth + lp.rightMargin
            // Row height counts vertical margins, as in onMeasure, so the next row starts below
            // the tallest tag plus its margins.
            lineHeight = max(lineHeight, childHeight + lp.topMargin + lp.bottomMargin)
        }
    }

    /**
     * 标签点击
     */
    interface OnTagClickListener {
        fun onTagClick(parent: FlowTagLayout, view: View, position: Int)
    }

    interface OnTagClickListener2 {
        fun onTagClick(parent: FlowTagLayout, view: View, position: Int)
    }

    /**
     * Implemented by the adapter: which positions may be selected.
     */
    interface TagSelectFilter {
        /**
         * Asked on every tap; false leaves the tag's selected state unchanged, but listeners still
         * fire.
         */
        fun isSelectable(position: Int): Boolean
    }

    private inner class AdapterDataObserver : DataSetObserver() {
        override fun onChanged() {
            populateViews()
        }

        override fun onInvalidated() {
            populateViews()
        }
    }
}
