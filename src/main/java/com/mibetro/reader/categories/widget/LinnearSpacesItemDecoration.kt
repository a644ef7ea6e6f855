/*
 * Adds fixed left, right and bottom spacing to every RecyclerView item, and top spacing to every
 * item except adapter position 0, so the list does not start with a gap.
 */
package com.mibetro.reader.categories.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView LinearLayoutManager item Decoration
 *
 */

class LinnearSpacesItemDecoration(
        /**
         * 左边距
         */
        private val mLeftSpace: Int,

        /**
         * 上边
         */
        private val mTopSpace: Int,

        /**
         * 右边距
         */
        private val mRightSpace: Int,

        /**
         * 底部
         */
        private val mBottomSpace: Int
) : RecyclerView.ItemDecoration() {

    /**
     * 去除第一项顶部边距
     */

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.apply {
            // A view being removed reports position NO_POSITION (-1), so it also receives the top
            // space.
            if (parent.getChildAdapterPosition(view) != 0) {
                top = mTopSpace
            }
            left = mLeftSpace
            right = mRightSpace
            bottom = mBottomSpace
        }

    }
}
