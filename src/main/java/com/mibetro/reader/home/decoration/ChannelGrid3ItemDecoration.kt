/*
 * Gives each item of a three-column grid its spacing. Every column gets space/2 on both sides, so
 * neighbouring items sit a full space apart and the outer edges get half. The column comes from
 * position % 3. The top inset is always zero and the bottom inset is lastSpace only for items in
 * the final row.
 */
package com.mibetro.reader.home.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 频道页的RecyclerView的item装饰器
 *
 * @property space 3列布局的item的左右间距
 * @property bSpace 3列布局的上下item的间距
 * @property lastSpace 最后一行的间距
 */
class ChannelGrid3ItemDecoration(
    private val space: Int,
    private val bSpace: Int,
    private val lastSpace: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position: Int = parent.getChildLayoutPosition(view)
        when (position % 3) {
            0 -> {
                outRect.left = space / 2
                outRect.right = space / 2
                // With 10 items, only position 9 matches here because 7 and 8 fall in other
                // columns. With 12 items, position 9 matches through itemCount - 3.
                if (position == state.itemCount - 3 || position == state.itemCount - 2 || position == state.itemCount - 1) {
                    // 倒数第3、2、1个Item
                    outRect.bottom = lastSpace
                } else {
                    outRect.bottom = bSpace
                }
            }

            1 -> {
                outRect.left = space / 2
                outRect.right = space / 2
                // A middle-column item is in the last row only if it is one of the final two
                // items. With 10 items, position 7 is not, so it keeps bSpace.
                if (position == state.itemCount - 2 || position == state.itemCount - 1) {
                    // 倒数第2、1个Item
                    outRect.bottom = lastSpace
                } else {
                    outRect.bottom = bSpace
                }
            }

            2 -> {
                outRect.left = space / 2
                outRect.right = space / 2
                if (position == state.itemCount - 1) {
                    // 最后一个Item
                    outRect.bottom = lastSpace
                } else {
                    outRect.bottom = bSpace
                }
            }
        }
        // Rows are separated only by bottom insets, because every item's top inset is reset to
        // zero here.
        outRect.top = 0
    }
}
