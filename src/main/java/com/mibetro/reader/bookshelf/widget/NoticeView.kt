/*
 * A ViewFlipper that cycles single-line text notices every 3000 ms using the notify_in and
 * notify_out animations. init runs from each constructor and must come first, since dpToPx and
 * showNotices read the context field it sets. showNotices replaces every child with one TextView
 * per string and tags each view with its list index. onClick reads that tag back, looks up the
 * same stored list and passes the index and text to the registered listener.
 */
package com.mibetro.reader.bookshelf.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.core.content.ContextCompat

import com.mibetro.reader.bookshelf.R

import app.login.DensityUtils

class NoticeView : ViewFlipper, View.OnClickListener {
    @JvmField
    var context: Context? = null
    /**
     * Holds the list from the last showNotices call; onClick indexes into it.
     */
    @JvmField
    var notices: List<String>? = null
    fun setOnNoticeClickListener(listener: OnNoticeClickListener?) {
        this.listener = listener
    }

    @JvmField
    var listener: OnNoticeClickListener? = null

    constructor(context: Context?) : super(context) {
        init(context)
    }
    /**
     * Both constructors call init, which sets the context field, the flip interval, the
     * padding and the animations.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    fun showNotices(notices: List<String>) {
        // Old children are dropped so that child tags always match positions in the new list.
        removeAllViews()
        this.notices = notices
        val size = notices.size
        for (i in 0 until size) {
            val s = notices[i]
            val textView = TextView(context)
            textView.setSingleLine()
            textView.text = s
            textView.textSize = 13f
            textView.compoundDrawablePadding = DensityUtils.dpToPx(context, 5f)
            val drawable: Drawable? = ContextCompat.getDrawable(
                getContext(), com.mibetro.reader.bookshelf.R.mipmap.bookshelf_search_hot
            )
            //此为必须写的,给这个drawable设置这个属性,下面才有效果
            drawable!!.setBounds(0, 0, DensityUtils.dpToPx(context, 28f), DensityUtils.dpToPx(context, 28f))
            val drawableRight: Drawable? = ContextCompat.getDrawable(
                getContext(), com.mibetro.reader.bookshelf.R.mipmap.bookshelf_ic_hot_search_enter
            )
            // setCompoundDrawables draws with the bounds set here, so both icons need explicit
            // sizes: 28 dp for the left icon and 8 dp for the right one.
            drawableRight!!.setBounds(
                0, 0, DensityUtils.dpToPx(
                    context, 8f
                ), DensityUtils.dpToPx(context, 8f)
            )
            textView.setCompoundDrawables(drawable, null, drawableRight, null)
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.setTextColor(Color.parseColor("#85888B"))
            textView.gravity = Gravity.CENTER_VERTICAL
            // The tag holds the position, so one shared click listener can tell the notices apart.
            textView.tag = i
            textView.setOnClickListener(this)
            //添加view时的一些配置
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Start and end margins differ, 5 dp versus 12 dp, leaving more space after the right
            // arrow.
            layoutParams.marginStart = DensityUtils.dpToPx(context, 5f)
            layoutParams.marginEnd = DensityUtils.dpToPx(context, 12f)
            addView(textView, layoutParams)
        }
    }

    /**
     * Scales by the screen density and truncates, so 5 dp at density 2.75 gives 13.75, stored as
     * 13 px.
     */
    fun dpToPx(dpValue: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpValue, context!!.resources.displayMetrics
        ).toInt()
    }

    /**
     * Must run before any dpToPx or showNotices call, since both read the context field set here.
     */
    fun init(context: Context?) {
        this.context = context
        //设置翻页的时间间隔
        flipInterval = 3000
        //设置内边距
        setPadding(dpToPx(5f), dpToPx(5f), dpToPx(5f), dpToPx(5f))
        //设置View显示动画
        inAnimation = AnimationUtils.loadAnimation(this.context, R.anim.notify_in)
        outAnimation = AnimationUtils.loadAnimation(this.context, R.anim.notify_out)
    }

    override fun onClick(v: View) {
        // The tag was set to an Int index in showNotices, which makes this cast valid.
        val index = (v.tag as Int)
        val notice = notices!![index]
        // If no listener has been registered, the click is simply ignored.
        listener?.onNoticeClick(index, notice)
    }

    interface OnNoticeClickListener {
        /**
         * 公告点击回调方法
         */
        fun onNoticeClick(position: Int, notice: String?)
    }
}
