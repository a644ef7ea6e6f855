/*
 * Sets item insets for a two-column RecyclerView grid from each view's layout position. Even
 * positions take lSpace on the left and half of rSpace on the right, and odd positions mirror
 * this, so two neighbours together leave the full rSpace between them. Items get vSpace below,
 * except the last row, which gets lastSpace.
 */
package com.alsano.reader.home.ui.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ChannelGrid2ItemDecoration(
    // 两边间距
    private val lSpace: Int,
    // 中间间距
    private val rSpace: Int,
    // 上下item间距
    private val vSpace: Int,
    // 底部item间距
    private val lastSpace: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // getChildLayoutPosition 拿到这个 View 的位置
        val position = parent.getChildLayoutPosition(view)
        // 按列设置间距(两列)
        val mod = position % 2
        when (mod) {
            0 -> {
                outRect.left = lSpace
                outRect.right = rSpace / 2
                // An even position is in the last row when it is the final or second-to-last item:
                // with 6 items position 4 is itemCount-2, and with 5 items it is itemCount-1.
                if (position == state.itemCount - 2 || position == state.itemCount - 1) {
                    outRect.bottom = lastSpace
                } else {
                    outRect.bottom = vSpace
                }
            }
            1 -> {
                outRect.left = rSpace / 2
                outRect.right = lSpace
                if (position == state.itemCount - 1) {
                    outRect.bottom = lastSpace
                } else {
                    outRect.bottom = vSpace
                }
            }
        }
    }
}
