/*
 * Pads every RecyclerView item by fixed left, right and bottom amounts, and by a top amount on all
 * items but the first, so the list starts flush while later items are separated by both gaps.
 */
package com.alsano.reader.home.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class NewBookListItemDecoration extends RecyclerView.ItemDecoration {
    private final int leftSpace;
    private final int topSpace;
    private final int rightSpace;
    private final int bottomSpace;

    /**
     * Values are raw offsets written straight into the item rectangle, so callers pass pixels.
     */
    public NewBookListItemDecoration(int left, int top, int right, int bottom) {
        this.leftSpace = left;
        this.topSpace = top;
        this.rightSpace = right;
        this.bottomSpace = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NotNull View view, RecyclerView parent, @NotNull RecyclerView.State state) {
        outRect.left = leftSpace;
        outRect.right = rightSpace;
        outRect.bottom = bottomSpace;
        // The item at adapter position 0 always gets no top offset; the others get topSpace.
        if (parent.getChildPosition(view) == 0) {
            outRect.top = 0;
        } else {
            outRect.top = topSpace;
        }
    }
}
