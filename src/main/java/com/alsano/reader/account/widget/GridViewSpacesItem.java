/*
 * Splits a gap between two grid columns by layout-position parity: each item gets half the gap on
 * its inner side and zero on its outer side.
 */
package com.alsano.reader.account.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridViewSpacesItem extends RecyclerView.ItemDecoration {
    private int space;

    public GridViewSpacesItem(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Even positions (0, 2, 4…) form the left column; space 10 gives right offset 5.
        if (parent.getChildLayoutPosition(view) % 2 == 0) {//左列
            outRect.right = space / 2;
            outRect.left = 0;
        } else {
            outRect.left = space / 2;
            outRect.right = 0;
        }

    }
}
