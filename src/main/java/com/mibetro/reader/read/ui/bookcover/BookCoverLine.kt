/*
 * Shows a book cover as a full-page reader line by hosting a BookCoverLayout inside the reader's
 * root FrameLayout. render attaches the view to that root when it is not already its child, then
 * initializes the layout and binds the book detail on every call.
 */
package com.mibetro.reader.read.ui.bookcover

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import app.analytics.Logger
import app.ui2.ViewUtils
import com.mibetro.reader.read.model.bean.Line
import com.mibetro.reader.read.model.bean.ReadBookDetailBean
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider

class BookCoverLine
(context: Context, private val bookDetailBean: ReadBookDetailBean):Line() {
    private val mBookCoverLayout:BookCoverLayout? = BookCoverLayout(context)

    override fun destroy() {
        super.destroy()
        this.unSubscribe()
    }

    // The height equals the whole content rectangle, so this line fills exactly one page.
    override fun getMeasuredHeight(): Float {
        return ReaderConfigProvider.getInstance().contentRect.height().toFloat()
    }

    override fun getView(): View? {
        return mBookCoverLayout
    }

    override fun render(mRootView: FrameLayout, canvas: Canvas, paint: Paint) {
        getView()?.let { view ->
            if (view.parent !== mRootView) {
                ViewUtils.removeFromParent(view)
                val layoutParams: FrameLayout.LayoutParams
                layoutParams = if (view.layoutParams is FrameLayout.LayoutParams) {
                    (view.layoutParams as FrameLayout.LayoutParams)
                } else {
                    // When the view has no FrameLayout params, it gets params that fill the root
                    // in both directions.
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }
                mRootView.addView(view, layoutParams)
            }
            // initUI and the data binding run on every render, not only when the view is first
            // attached.
            mBookCoverLayout?.initUI()
            mBookCoverLayout?.setBookCoverData(bookDetailBean)
            Logger.debugWithTag(TAG, "render")
        }
    }

    companion object {
        @JvmField
        val TAG: String = BookCoverLine::class.java.simpleName
    }
}
