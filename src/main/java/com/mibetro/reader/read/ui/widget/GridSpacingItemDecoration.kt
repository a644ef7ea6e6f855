/*
 * Sets grid cell spacing for a RecyclerView, computing each item's left and right insets from its
 * column so that every column gets the same total horizontal gap.
 */
package com.mibetro.reader.read.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mibetro.reader.read.model.bean.PopGood

class GridSpacingItemDecoration(
    private val data: MutableList<PopGood>,
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {

        val position = parent.getChildAdapterPosition(view) // item position
        // Column comes from adapter position modulo spanCount, so every row is assumed to hold
        // exactly spanCount items.
        val column = position % spanCount // item column

        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right of 30/10, 20/20
            // and 10/30, so each cell loses 40 and outer edges match inner gaps.
            outRect.left =
                spacing - column * spacing / spanCount
            outRect.right =
                (column + 1) * spacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // items of type 3 get no horizontal spacing
            if (data[position].itemType != 3){
                // Without edges, the same case gives 0/20, 10/10 and 20/0, so each cell loses 20
                // and outer edges stay flush.
                outRect.left =
                    column * spacing / spanCount
                outRect.right =
                    spacing - (column + 1) * spacing / spanCount
            }
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }

    }

}
