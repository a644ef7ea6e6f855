/*
 * Insets each RecyclerView item by hSpace on the left and right and splits vSpace between
 * neighbours, keeping the full vSpace at the list's two ends.
 */
package com.alsano.common.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 设置间隔为 v_space 条目上下间隔设置为 v_space / 2
 */
class HorizontalItemDecoration(
    private val hSpace: Int,
    private val vSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = hSpace
        outRect.bottom = vSpace
        outRect.top = vSpace
        outRect.left = hSpace
        val itemLayoutPosition = parent.getChildLayoutPosition(view)
        // With vSpace 20, the first item gets top 20 and bottom 10, middle items get 10 and 10,
        // and the last gets 10 and 20, so each gap between items is 20.
        if (itemLayoutPosition == 0) {
            outRect.top = vSpace
            outRect.bottom = vSpace / 2
        } else if (itemLayoutPosition == state.itemCount - 1) {
            outRect.top = vSpace / 2
            outRect.bottom = vSpace
        } else {
            outRect.top = vSpace / 2
            outRect.bottom = vSpace / 2
        }
    }
}
