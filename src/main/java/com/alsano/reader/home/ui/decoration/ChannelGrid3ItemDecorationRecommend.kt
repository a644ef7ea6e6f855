/*
 * Sets insets for items counted in groups of three positions. The first three positions get lSpace
 * on the left, the last three get lSpace on the right, and those between get space/2 on both
 * sides. With fewer than six items the first check wins, so with 5 items positions 0 to 2 get the
 * left gap and positions 3 and 4 the right gap. Every item gets tSpace on top, and positions 2, 5,
 * 8 and so on get lastSpace below instead of bSpace.
 */
package com.alsano.reader.home.ui.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ChannelGrid3ItemDecorationRecommend(
    private val lSpace: Int,  // 两边间距
    private val space: Int,  // 中间间距
    private val tSpace: Int,  // 上下item间距
    private val bSpace: Int, // 底部item间距
    private val lastSpace: Int // 每组第三个item的底部间距
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // getChildLayoutPosition 拿到这个 View 的位置
        val position = parent.getChildLayoutPosition(view)
        // 前三个与最后三个使用两边间距
        if (position < 3) {
            outRect.left = lSpace
            outRect.right = space / 2
        } else if (position >= state.itemCount - 3) {
            outRect.left = space / 2
            outRect.right = lSpace
        } else if (position >= 3 && position < state.itemCount - 3 && state.itemCount > 6) {
            outRect.left = space / 2
            outRect.right = space / 2
        }
        val mod = position % 3
        when (mod) {
            2 -> {
                outRect.top = tSpace
                outRect.bottom = lastSpace
            }
            else -> {
                outRect.top = tSpace
                outRect.bottom = bSpace
            }
        }
    }
}
