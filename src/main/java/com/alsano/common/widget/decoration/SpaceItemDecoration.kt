/*
 * Pads grid items by their layout position modulo numCol, so inner column gaps add up to space and
 * outer edges keep a full space; each item also gets space below, and top is not set here.
 */
package com.alsano.common.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(private val space: Int, private val numCol: Int): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = space
        outRect.bottom = space
        outRect.left = space
        val itemLayoutPosition = parent.getChildLayoutPosition(view)
        // For one or two columns, even positions act as the left column (space, space/2) and odd
        // ones as the right column (space/2, space); with numCol 1 every item falls into the even
        // case.
        if (numCol <= 2) {
            if (itemLayoutPosition == 0) {
                outRect.left = space
                outRect.right = space / 2
            } else if (itemLayoutPosition % numCol != 0) {
                outRect.left = space / 2
                outRect.right = space
            } else {
                outRect.left = space
                outRect.right = space / 2
            }
        } else {
            // Example with numCol 3 and space 12: positions 3, 4 and 5 get left/right 12/6, 6/6
            // and 6/12, so each inner gap is 12.
            if (itemLayoutPosition == 0) {
                outRect.left = space
                outRect.right = space / 2
            } else if (itemLayoutPosition % numCol == 0) {
                //第一个 左边保留一个 space
                outRect.left = space
                outRect.right = space / 2
            } else if (itemLayoutPosition % numCol == numCol - 1) {
                // 最后一个 右边保留一个 space
                outRect.left = space / 2
                outRect.right = space
            } else {
                // 中间 左右间距按  1:1 设置
                outRect.left = space / 2
                outRect.right = space / 2
            }
        }

    }
}
