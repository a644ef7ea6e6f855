/*
 * A reader line that pins a ReadSubscribeLayout to the bottom of the page's root FrameLayout and
 * opens the unlock dialog when the line becomes visible. render attaches or repositions the view
 * and then pushes the stored chapter into it. setChapterBean only stores the chapter, so the view
 * shows it after the next render.
 */
package com.mibetro.reader.read.ui.bookcover

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.mibetro.reader.read.model.bean.ChapterBean
import com.mibetro.reader.read.model.bean.Line

class ReadSubscribeLine
(
    context: Context,
    chapterBean: ChapterBean,
) : Line() {
    private var readSubscribeLayout: ReadSubscribeLayout? = ReadSubscribeLayout(context)
    private var chapterBean: ChapterBean = chapterBean
    fun getChapterBean(): ChapterBean {
        return chapterBean
    }

    // The line reports zero height; the panel is placed by bottom gravity, not by line height.
    override fun getMeasuredHeight(): Float {
        return 0f
    }

    fun getReadSubscribeLayout(): ReadSubscribeLayout? {
        return readSubscribeLayout
    }

    // Replacing the layout changes which view render attaches; a null layout makes render and
    // onVisible do nothing.
    fun setReadSubscribeLayout(readSubscribeLayout: ReadSubscribeLayout?) {
        this.readSubscribeLayout = readSubscribeLayout
    }

    override fun getView(): View? {
        return readSubscribeLayout
    }

    override fun onInVisible() {
        super.onInVisible()
    }

    override fun onVisible() {
        super.onVisible()
        // The dialog opens on every visibility change, and only after a render has passed a
        // chapter to the layout.
        readSubscribeLayout?.showUnlockDialog()
    }

    override fun render(layout: FrameLayout?, canvas: Canvas?, paint: Paint?) {
        getView()?.let {
            // The view is detached from any other parent first, because Android's addView throws
            // for a child that already has a parent.
            it.parent?.apply {
                if (this!= layout) {
                    (this as ViewGroup).removeView(it)
                }
            }

            val layoutParams: FrameLayout.LayoutParams

            if (it.layoutParams != null && (it.layoutParams is FrameLayout.LayoutParams)) {
                layoutParams = it.layoutParams as FrameLayout.LayoutParams
            }else{
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            }

            // The gravity is also set on reused params, and the else branch reassigns them, so a
            // view that is already attached still moves to the bottom.
            layoutParams?.gravity = Gravity.BOTTOM
            if (it.parent != layout) {
                layout?.addView(getView(), layoutParams)
            } else {
                it.layoutParams = layoutParams
            }
            readSubscribeLayout?.setChapterBean(chapterBean)
        }
    }

    fun setChapterBean(chapterBean: ChapterBean) {
        this.chapterBean = chapterBean
    }
}
