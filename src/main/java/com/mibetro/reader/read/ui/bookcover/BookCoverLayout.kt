/*
 * Shows a book's cover image, name, author, tag line and introduction, using views inflated from
 * read_layout_cover into itself at construction. Colors come from the reader's bottom-bar color in
 * initUI, which the constructor does not call; it runs when called directly or when a string is
 * posted on the "event_read_switch_theme" channel. That observer is added on attach and removed on
 * detach, so it does not outlive the window. setBookCoverData fills in the content and wires the
 * whole-intro label to open the full introduction through a router service.
 */
package com.mibetro.reader.read.ui.bookcover

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Observer
import app.analytics.StringUtils
import analytics.LiveEventBus
import com.draledor.base.util.ImageLoader
import com.mibetro.reader.common.contract.IBookIntroductionService
import com.mibetro.reader.read.R
import com.mibetro.reader.read.model.bean.ReadBookDetailBean
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.therouter.TheRouter
import ext.clickWithTrigger
import java.util.Locale

/**
 * 书籍封面
 */
class BookCoverLayout @JvmOverloads constructor(context: Context) : ConstraintLayout(context) {
    /**
     * Nullable because they are only filled by init; every use goes through a safe call.
     */
    private var mBgStrokeView: BookCoverBgStrokeView? = null
    private var mCoverIv: QMUIRadiusImageView2? = null
    private var mBookNameTv: TextView? = null
    private var mNameTv: TextView? = null
    private var mTagsTv: TextView? = null
    private var mIntroLabelTv: TextView? = null
    private var mIntroWholeLabelTv: TextView? = null
    private var mIntroTv: TextView? = null

    fun initUI() {
        val textColor = ReaderConfigProvider.getInstance().getBottomBarColor()
        mBookNameTv?.setTextColor(textColor)
        mIntroLabelTv?.setTextColor(textColor)
        // Alpha 204 of 255 is 80% opacity for the secondary texts; the stroke below uses 26, about
        // 10%.
        val color80 = ColorUtils.setAlphaComponent(textColor, 204)
        mNameTv?.setTextColor(color80)
        mIntroWholeLabelTv?.setTextColor(color80)
        mIntroTv?.setTextColor(color80)
        mTagsTv?.setTextColor(color80)
        mBgStrokeView?.setStrokeColor(ColorUtils.setAlphaComponent(textColor, 26))
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.read_layout_cover, this)
        mBgStrokeView = findViewById(R.id.bg_stoke_view)
        mCoverIv = findViewById(R.id.iv_cover)
        mBookNameTv = findViewById(R.id.tv_book)
        mNameTv = findViewById(R.id.tv_author)
        mTagsTv = findViewById(R.id.tv_tags)
        mIntroLabelTv = findViewById(R.id.tv_intro_label)
        mIntroWholeLabelTv = findViewById(R.id.tv_intro_whole_label)
        mIntroTv = findViewById(R.id.tv_intro)
    }

    /**
     * Runs before the observer property below is initialized, which works because the observer is
     * only used once the view is attached.
     */
    init {
        init(context)
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LiveEventBus.getChannelByNameAndClass(
            "event_read_switch_theme", String::class.java
        ).observeForever(observer)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LiveEventBus.getChannelByNameAndClass(
            "event_read_switch_theme", String::class.java
        ).removeObserver(observer)
    }

    private val observer = Observer<String> {
        initUI()
    }

    fun setBookCoverData(bean: ReadBookDetailBean?) {
        if (bean == null) {
            return
        }
        // The context is cast to Activity, and a finishing activity skips the update so no image
        // load starts.
        val activity = context ?: return
        if ((activity as Activity).isFinishing) {
            return
        }
        mCoverIv?.let {
            ImageLoader.loadWithRadius(it, bean.coverUrl, 3)
        }
        mBookNameTv?.text = bean.bookName
        mNameTv?.text = bean.authorName
        // Example: category "玄幻", a completed book and words 120000 give "玄幻·完本·" followed by
        // StringUtils.formatCount(120000) and "字".
        mTagsTv?.text = String.format(
            Locale.getDefault(),
            "%s·%s%s字",
            bean.category,
            if (bean.isCompleted) "完本·" else "连载·",
            StringUtils.formatCount(bean.words)
        )
        mIntroTv?.text = bean.introduce
        // Each call replaces the click handler, so a click opens the introduction of the latest
        // bean; the safe call means a null service makes the click do nothing.
        mIntroWholeLabelTv?.clickWithTrigger {
            val service = TheRouter.get(
                IBookIntroductionService::class.java
            )
            service?.openBookIntroduction(bean.introduce)
        }
    }
}
