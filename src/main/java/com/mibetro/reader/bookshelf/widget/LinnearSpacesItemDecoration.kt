/*
 * Spacing for RecyclerView items: every item gets the same left, right and bottom offsets, while
 * the top offset applies to every item except the one at layout position 0, so the list starts
 * flush with its container.
 */
package com.mibetro.reader.bookshelf.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LinnearSpacesItemDecoration(mLeftSpace: Int, mTopSpace: Int, mRightSpace: Int, mBottomSpace: Int) :
    RecyclerView.ItemDecoration() {
    private var mLeftSpace = 0
    private var mRightSpace = 0
    private var mTopSpace = 0
    private var mBottomSpace = 0
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = mLeftSpace
        outRect.right = mRightSpace
        outRect.bottom = mBottomSpace
        //第一项顶部间距为0
        if (parent.getChildLayoutPosition(view) == 0) {
            // Position 0 gets no top gap, so the gap appears only between items.
            outRect.top = 0
        } else {
            outRect.top = mTopSpace
        }
    }

    /**
     * The constructor parameters share names with the private fields, so the this prefix is what
     * stores them; without this block all four offsets stay 0.
     */
    init {
        this.mLeftSpace = mLeftSpace
        this.mTopSpace = mTopSpace
        this.mRightSpace = mRightSpace
        this.mBottomSpace = mBottomSpace
    }
}
