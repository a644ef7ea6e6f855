/*
 * Spaces RecyclerView items in groups of three by adapter position: the first three get lSpace on
 * the left, the last three get it on the right, the others get half of space per side, and every
 * item gets tSpace on top.
 */
package com.alsano.reader.home.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * description: 频道Grid3，3列RecyclerView 的间距
 */
class ChannelGrid3ItemDecoration_Recomend(
        private val lSpace: Int,
        private val space: Int,
        private val tSpace: Int,
        private val bSpace: Int,
        private val lastSpace: Int,
                                         ) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                               ) {
        //3列
        val count = 3
        val position = parent.getChildLayoutPosition(view)
        // This check runs first, so with few items a position in both the first and the last three
        // gets lSpace on the left.
        if (position < count) {
            outRect.left = lSpace
            outRect.right = space / 2
        } else if (position >= state.itemCount - count) {
            outRect.left = space / 2
            outRect.right = lSpace
        } else {
            if (position in count..(state.itemCount - count) && state.itemCount > count + count) {
                outRect.left = space / 2
                outRect.right = space / 2
            }
        }
        // Positions 2, 5, 8 and so on get lastSpace below instead of bSpace.
        if (position % 3 == 2) {
            outRect.top = tSpace
            outRect.bottom = lastSpace
        } else {
            outRect.top = tSpace
            outRect.bottom = bSpace
        }

    }

}
