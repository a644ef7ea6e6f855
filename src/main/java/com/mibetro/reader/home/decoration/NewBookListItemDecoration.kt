package com.mibetro.reader.home.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 新书列表的Item装饰器
 *
 * @property leftSpace 左侧距离
 * @property rightSpace 右侧距离
 * @property bottomSpace 底部距离
 */
class NewBookListItemDecoration(
    private val leftSpace: Int,
    private val topSpace: Int,
    private val rightSpace: Int,
    private val bottomSpace: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = leftSpace
        outRect.right = rightSpace
        outRect.bottom = bottomSpace
        // Top is 0 for position 0; other items get topSpace.
        val pos = parent.getChildPosition(view)
        if (pos == 0) {
            // 第一个顶部无距离
            outRect.top = 0
        } else {
            outRect.top = topSpace
        }
    }
}
