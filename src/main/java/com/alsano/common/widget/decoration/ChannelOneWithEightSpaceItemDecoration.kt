/*
 * Sets per-item RecyclerView offsets by adapter position: vSpace below each item, full hSpace at
 * outer edges and half hSpace between neighbours, so adjacent halves add up to one hSpace.
 */
package com.alsano.common.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * description: “一拖八” Item间距
 */
class ChannelOneWithEightSpaceItemDecoration(
        private val hSpace: Int, private val vSpace: Int, private val numCol: Int
       ) : RecyclerView.ItemDecoration() {

	override fun getItemOffsets(
			outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
	                           ) {
		outRect.right = hSpace
		outRect.bottom = vSpace
		outRect.left = hSpace

		val position = parent.getChildLayoutPosition(view)
		// With two columns or fewer, positions 0 and 1 keep the full left gap.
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
		// For example, with numCol 4, position 0 gets full gaps on both sides, 1 and 5 start a
		// row, and 4 and 8 end one.
		if (position == 0) {
			outRect.left = hSpace
			outRect.right = hSpace
		} else if (position % numCol == 1) {
			outRect.left = hSpace
			outRect.right = hSpace / 2
		} else if (position % numCol == 0) {
			outRect.left = hSpace / 2
			outRect.right = hSpace
		} else {
			outRect.left = hSpace / 2
			outRect.right = hSpace / 2
		}
	}
}
