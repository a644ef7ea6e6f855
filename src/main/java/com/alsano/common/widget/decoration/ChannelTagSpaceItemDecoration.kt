/*
 * Spaces RecyclerView items in numCol columns by adapter position: vSpace below each item, full
 * hSpace on outer edges and half hSpace inside, so neighbouring halves meet as one hSpace.
 */
package com.alsano.common.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * description: 频道“Tag”模块的Item间距
 */
class ChannelTagSpaceItemDecoration(private val hSpace: Int, private val vSpace: Int, private val numCol: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = hSpace
        outRect.bottom = vSpace
        outRect.left = hSpace
        val position = parent.getChildLayoutPosition(view)
        // With two columns or fewer, only positions 0 and 1 keep a full left gap, and later items
        // get half on both sides.
        if (numCol <= 2) {
            if (position == 0 || position == 1) {
                outRect.left = hSpace
                outRect.right = hSpace / 2
            } else {
                outRect.left = hSpace / 2
                outRect.right = hSpace / 2
            }
            return
        }
        // For example, with numCol 3, positions 0 and 3 are left edges, 2 and 5 are right edges,
        // and 1 and 4 are middle items.
        if (position == 0) {
            outRect.left = hSpace
            outRect.right = hSpace / 2
        } else if (position % numCol == 0) {
            outRect.left = hSpace
            outRect.right = hSpace / 2
        } else if (position % numCol == (numCol - 1)) {
            outRect.left = hSpace / 2
            outRect.right = hSpace
        } else {
            outRect.left = hSpace / 2
            outRect.right = hSpace / 2
        }
    }
}
