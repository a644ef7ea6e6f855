/*
 * Adds horizontal gaps to the first seven items of a RecyclerView by giving neighbouring items
 * half a gap each, so that items 0–3 and 4–6 act as two rows whose outer edges stay flush.
 */
package com.alsano.reader.dailysign.widget;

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
        // Example with space 10: positions 0 and 4 get left 0 and right 5; positions 3 and 6 get
        // left 5 and right 0; positions 1, 2 and 5 get 5 on each side. An odd space loses a pixel
        // to integer division, so 9 gives halves of 4. Any other position leaves outRect
        // unchanged.
        int pos = parent.getChildLayoutPosition(view);
        switch (pos){
            case 0:
            case 4:
                outRect.left = 0;
                outRect.right = space / 2;
                break;
            case 3:
            case 6:
                outRect.left = space / 2;
                outRect.right = 0;
                break;
            case 1:
            case 2:
            case 5:
                outRect.left = space / 2;
                outRect.right = space / 2;
                break;
            default:
                break;
        }
    }
}
