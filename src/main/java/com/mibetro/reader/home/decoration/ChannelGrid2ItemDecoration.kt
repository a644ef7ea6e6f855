/*
 * Gives each item of a two-column grid its spacing: the column comes from whether the layout
 * position is even or odd, and the bottom inset depends on whether the item sits in the final row.
 */
package com.mibetro.reader.home.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 频道页的RecyclerView的item装饰器
 *
 * @property lSpace 2列布局的左侧Item和右侧Item的外侧间距
 * @property rSpace 2列布局的左侧Item和右侧Item的中间间距
 * @property vSpace 2列布局的上下Item的间距
 * @property lastSpace 最后一行的间距
 */
class ChannelGrid2ItemDecoration(
    private val lSpace: Int,
    private val rSpace: Int,
    private val vSpace: Int,
    private val lastSpace: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val pos: Int = parent.getChildLayoutPosition(view)
        // Even positions are the left column and odd positions the right column, so items must
        // fill the two columns strictly in order.
        when (pos % 2) {
            // 左侧Item
            0 -> {
                outRect.left = lSpace
                // Each inner side gets half of rSpace, so rSpace 20 gives a gap of 10 + 10 between
                // the columns.
                outRect.right = rSpace / 2
                if (pos == state.itemCount - 2 || pos == state.itemCount - 1) {
                    // 倒数第2、1个Item
                    outRect.bottom = lastSpace
                } else {
                    outRect.bottom = vSpace
                }
            }
            // 右侧Item
            1 -> {
                outRect.left = rSpace / 2
                outRect.right = lSpace

                // With an odd count such as 9, the last row holds only position 8, which is a left
                // item, so position 7 keeps vSpace.
                if (pos == state.itemCount - 1) {
                    // 倒数第1个Item
                    outRect.bottom = lastSpace
                } else {
                    outRect.bottom = vSpace
                }
            }
        }
    }
}
