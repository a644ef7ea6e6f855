/*
 * Spaces a single-column list: every item gets lSpace on both sides and tSpace on top, and only
 * the item at the last position gets lastSpace in place of bSpace at the bottom.
 */
package com.mibetro.reader.home.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 频道页的RecyclerView的item装饰器
 *
 * @property lSpace item的左右间距
 * @property tSpace item的顶部间距
 * @property bSpace item的底部间距
 * @property lastSpace 最后一个item的底部间距
 */
class ChannelVerticalItemDecoration(
    private val lSpace: Int,
    private val tSpace: Int,
    private val bSpace: Int,
    private val lastSpace: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = lSpace
        outRect.right = lSpace
        // Two neighbouring items are separated by bSpace plus tSpace, for example 8 + 4 = 12.
        outRect.top = tSpace

        if (parent.getChildLayoutPosition(view) != state.itemCount - 1) {
            outRect.bottom = bSpace
        } else {
            outRect.bottom = lastSpace
        }
    }
}
