/*
 * Sets item insets for a three-column RecyclerView grid from each view's layout position. Every
 * column gets half of space on both sides, so neighbours sit space apart and the outer edges get
 * space/2. The top inset is forced to zero, so vertical gaps come only from the bottom inset:
 * bSpace normally and lastSpace in the last row.
 */
package com.alsano.reader.home.ui.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ChannelGrid3ItemDecoration(
    // 两边间距
    private val space: Int,
    // 上下item间距
    private val bSpace: Int,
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
        // 按列设置间距(三列)
        val mod = position % 3
        when (mod) {
            0 -> {
                outRect.left = space / 2
                outRect.right = space / 2
                // Column 0 is in the last row when that row holds three, two or one items. With 9
                // items, position 6 is itemCount-3; with 7 items, position 6 is itemCount-1.
                if (position == state.itemCount - 3 || position == state.itemCount - 2 || position == state.itemCount - 1) {
                    outRect.bottom = lastSpace
                } else {
                    outRect.bottom = bSpace
                }
            }
            1 -> {
                outRect.left = space / 2
                outRect.right = space / 2
                // Column 1 is in the last row when that row holds two or three items: with 8 items
                // position 7 is itemCount-1, and with 9 items it is itemCount-2.
                if (position == state.itemCount - 2 || position == state.itemCount - 1) {
                    outRect.bottom = lastSpace
                } else {
                    outRect.bottom = bSpace
                }
            }
            2 -> {
                outRect.left = space / 2
                outRect.right = space / 2
                // Column 2 is in the last row only as the final item, because a row that reaches
                // column 2 is full.
                if (position == state.itemCount - 1) {
                    outRect.bottom = lastSpace
                } else {
                    outRect.bottom = bSpace
                }
            }
        }
        outRect.top = 0
    }
}
