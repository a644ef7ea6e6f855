/*
 * Shows either an empty panel or an error panel, each with an image and a message, plus a refresh
 * text, inside one ConstraintLayout. Construction reads optional styled attributes for text size,
 * texts, colors, images and starting visibility, and applies only those that were set. show()
 * records the requested type, makes the whole view visible and shows exactly one of the two
 * panels. Tapping the refresh text passes the recorded type to the callback set through
 * addRefushOnclick, then hides the whole view.
 */
package com.mibetro.reader.common.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.mibetro.reader.common.R

import ext.clickWithTrigger

class CommonEmptyErrorView : ConstraintLayout {

    private lateinit var layout_error_common: LinearLayout
    private lateinit var img_error_view: ImageView
    private lateinit var text_error_info: TextView
    private lateinit var layout_empty_common: LinearLayout
    private lateinit var img_empty_view: ImageView
    private lateinit var text_empty_info: TextView
    private lateinit var text_refush: TextView
    /**
     * Pixel size from the textsize attribute; it is applied to both messages only when positive,
     * so a missing attribute (-1) keeps the layout's own size.
     */
    private var textsize = 0
    private var errorText: String? = ""
    /**
     * For this and the other color and image fields, -1 marks an unset attribute and leaves the
     * layout's default in place.
     */
    private var errorTextColor = -1
    private var errorSrc = -1
    private var emptyText: String? = ""
    private var emptyTextColor = -1
    private var emptySrc = -1
    /**
     * Raw visibility attribute: 0 maps to VISIBLE, 1 to INVISIBLE, and anything else, including
     * the unset -1, to GONE.
     */
    private var visit = -1

    /**
     * Receives whatever showtype holds at tap time, which is null if show was never called or was
     * last called with null.
     */
    private var clickEmpty: ((SHOWTYPE?) -> Unit)? = null

    private var showtype: SHOWTYPE? = null

    enum class SHOWTYPE {
        EMPTY_VIEW,  //空视图
        ERROR_VIEW;  //错误视图
    }


    /**
     * Every constructor runs initView, so children are found and attributes applied whichever one
     * the inflater uses.
     */
    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        initView(context, attr)
    }

    constructor(context: Context, attr: AttributeSet, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        initView(context, attr)
    }

    private fun initView(context: Context?, attr: AttributeSet?) {
        // With the single-argument constructor attr is null, so every read below returns its -1
        // default or a null string.
        val typed = context?.obtainStyledAttributes(attr, R.styleable.CommonEmptyErrorStyleable)
        if (typed != null) {
            textsize =
                typed.getDimensionPixelSize(R.styleable.CommonEmptyErrorStyleable_textsize, -1)
            errorText = typed.getString(R.styleable.CommonEmptyErrorStyleable_errorText)
            errorTextColor =
                typed.getColor(R.styleable.CommonEmptyErrorStyleable_errorTextColor, -1)
            errorSrc = typed.getResourceId(R.styleable.CommonEmptyErrorStyleable_errorSrc, -1)
            emptyText = typed.getString(R.styleable.CommonEmptyErrorStyleable_emptyText)
            emptyTextColor =
                typed.getColor(R.styleable.CommonEmptyErrorStyleable_emptyTextColor, -1)
            emptySrc = typed.getResourceId(R.styleable.CommonEmptyErrorStyleable_emptySrc, -1)
            visit = typed.getInt(R.styleable.CommonEmptyErrorStyleable_visibility, -1)
            // The TypedArray is recycled once all values are copied into fields and must not be
            // read after this.
            typed.recycle()
        }

        // Inflating attaches the layout to this view and must come before the findViewById
        // lookups, which would otherwise find nothing.
        View.inflate(context, R.layout.common_empty_error_view, this)
        layout_error_common = findViewById(R.id.layout_error_common)
        img_error_view = findViewById(R.id.img_error_view)
        text_error_info = findViewById(R.id.text_error_info)

        layout_empty_common = findViewById(R.id.layout_emptyview_common)
        img_empty_view = findViewById(R.id.img_empty_view)
        text_empty_info = findViewById(R.id.text_empty_info)
        text_refush = findViewById(R.id.text_refush)


        if (textsize > 0) {
            text_error_info.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize.toFloat())
            text_empty_info.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize.toFloat())
        }
        if (errorSrc != -1) {
            img_error_view.setImageResource(errorSrc)
        }
        if (!TextUtils.isEmpty(errorText)) {
            text_error_info.text = errorText
        }
        if (errorTextColor != -1) {
            text_error_info.setTextColor(errorTextColor)
        }
        if (emptySrc != -1) {
            img_empty_view.setImageResource(emptySrc)
        }
        if (!TextUtils.isEmpty(emptyText)) {
            text_empty_info.text = emptyText
        }
        if (emptyTextColor != -1) {
            text_empty_info.setTextColor(emptyTextColor)
        }
        // The callback runs before hidden(), so a callback that calls show synchronously still
        // ends with the view GONE.
        text_refush.clickWithTrigger {
            clickEmpty?.invoke(showtype)
            hidden()
        }

        when (visit) {
            -1 -> {
                //默认隐藏状态
                this.visibility = GONE
            }

            0 -> {
                this.visibility = VISIBLE
            }

            1 -> {
                this.visibility = INVISIBLE
            }

            else -> {
                this.visibility = GONE
            }
        }

    }


    /**
     * Returns this so the call can be chained after lookup; passing null removes the callback.
     */
    fun addRefushOnclick(clickEmpty: ((SHOWTYPE?) -> Unit)?): CommonEmptyErrorView {
        this.clickEmpty = clickEmpty
        return this
    }

    /**
     * Only the outer view is hidden; the panel states and the stored showtype stay as they are for
     * the next show.
     */
    fun hidden() {
        this.visibility = GONE
    }

    /**
     * 展示 emptyview errorview
     */
    fun show(showtype: SHOWTYPE?) {
        // The type is stored before the null check, so show(null) changes no visibility but makes
        // the refresh callback receive null.
        this.showtype = showtype
        showtype?.let {
            this.visibility = VISIBLE
            val equals = it.name == SHOWTYPE.EMPTY_VIEW.name
            if (equals) {
                layout_empty_common.visibility = VISIBLE
                layout_error_common.visibility = GONE
            } else {
                layout_empty_common.visibility = GONE
                layout_error_common.visibility = VISIBLE
            }
        }
    }

}
