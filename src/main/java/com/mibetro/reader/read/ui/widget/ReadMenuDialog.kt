/*
 * Shows the reading menu as a dialog over a ReaderEngine: a top bar and a bottom bar that slide in
 * and out, a chapter SeekBar, day/night and comment toggles, and entries for the shelf, sign-in,
 * ad removal and listening. initViews fills the views from the engine's index data and settings,
 * then toggles the bars in; hiding them later plays the out-animations, and the end of the bottom
 * one dismisses the dialog. updateMenuState recolors the icons and enables or disables the chapter
 * buttons, and it runs again after each change of state. Most actions are open hooks for
 * subclasses, and two bus observers stay registered only while the dialog is attached.
 */
package com.mibetro.reader.read.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.analytics.ViewUtils
import analytics.LiveEventBus
import app.cache.UserInfoHelper
import app.reader.dialog.BaseBindingDialog
import app.util2.ReaderWindowUtils
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.setOnSafeClickListener
import com.mibetro.reader.read.R
import com.mibetro.reader.read.databinding.ReadMenuDialogBinding
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider
import com.quatetix.reader.readerlib.R as ReaderLibR
import reader.engine.ReaderEngine
import com.mibetro.reader.read.model.ReadState

/**
 * Subclasses supply the real behavior by overriding the open hooks; the defaults here mostly do
 * nothing or only close the menu.
 */
open class ReadMenuDialog(context: Context, readerClient: ReaderEngine?) :
    BaseBindingDialog<ReadMenuDialogBinding>(context, readerClient) {

    /**
     * Stay null until loadAnimations fills all four on the first toggle; the non-null
     * topInAnimation is what marks them as loaded.
     */
    private var topInAnimation: Animation? = null
    private var topOutAnimation: Animation? = null
    private var bottomInAnimation: Animation? = null
    private var bottomOutAnimation: Animation? = null

    override fun getLayoutId(): Int = R.layout.read_menu_dialog

    /**
     * Any exception thrown while wiring the listeners is swallowed, so a failure leaves the
     * remaining views without click handlers.
     */
    override fun initListeners() {
        try {
            binding.ivMenuAddToShelf.setOnSafeClickListener {
                onAddToShelfClick(it)
            }
            binding.ivReadBack.setOnSafeClickListener {
                onBackClick()
            }
            binding.tvMenuCatalog.setOnSafeClickListener {
                onCatalogClick()
            }
            binding.tvMenuSetting.setOnSafeClickListener {
                onSettingClick()
            }
            // 分享
            binding.ivMenuShare.setOnSafeClickListener {
                onShareClick()
            }
            // 日夜间模式切换
            binding.tvMenuDaylight.setOnSafeClickListener {
                toggleDaylight(it)
            }
            // 点击空白区域切换菜单显示
            binding.vEmpty.setOnSafeClickListener {
                toggleMenuVisibility()
            }
            // 上一章
            binding.previousChapterLabelTv.setOnSafeClickListener {
                previousChapter()
            }
            // 下一章
            binding.nextChapterLabelTv.setOnSafeClickListener {
                nextChapter()
            }
            // 去广告
            binding.icReadBookNoAd.setOnSafeClickListener {
                onNoAdClick()
            }
            //签到点击
            binding.rlMenuSigned.setOnSafeClickListener {
                onSignedClick()
            }
            // 听书
            binding.icReadListenBook.setOnSafeClickListener {
                onListenBookClick()
            }
            // SeekBar监听切换章节
            binding.sbReadChapter.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                // Ignores fromUser, so programmatic changes from previousChapter and nextChapter
                // also show the chapter toast.
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    showChapterToast(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                // Hands the final position to the overridable hook, then refreshes the menu so the
                // previous and next buttons match the new end positions.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    scheduleHideChapterToast(seekBar.progress)
                    updateMenuState()
                }
            })
            // 评论切换
            binding.ivMenuSwitchComment.setOnSafeClickListener {
                // Reads the stored flag and acts on its inverse: the toast text and the icon
                // describe the new state, which is then written to both ReadState and the config
                // provider so the two stay equal.
                val isShowComment = ReaderConfigProvider.getInstance().isShowComment()
                val showTextHint = if (!isShowComment) "已显示评论内容" else "已屏蔽评论内容"
                createToast(appCtx, showTextHint, Toast.LENGTH_SHORT).show()
                binding.ivMenuSwitchComment.setImageDrawable(getCommentDrawable(!isShowComment))
                ReadState.showComment = !isShowComment
                ReaderConfigProvider.getInstance().setShowComment(!isShowComment)
            }
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * 调用签到
     */
    open fun onSignedClick() {

    }

    /**
     * 听书
     */
    open fun onListenBookClick() {
        // Default only closes the menu; subclasses that start listening override this.
        dismiss()
    }

    /**
     * 是否有听书
     */
    open fun hasListenBook(): Boolean {
        return false
    }

    /**
     * Builds the menu from the engine; as in initListeners, an exception cuts the remaining setup
     * short.
     */
    override fun initViews() {
        try {
            binding.toolbar.title = ""
            ReaderWindowUtils.setupToolbar(
                context,
                binding.toolbar
            )
            binding.icReadListenBook.visibility = if (hasListenBook()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Progress is a zero-based chapter index, so a book with 120 chapters gives a range of
            // 0 to 119.
            binding.sbReadChapter.max = getChapterCount() - 1
            // Places the thumb at the index of the chapter currently open, so the bar starts at
            // the reader's position.
            val currentChapterId =
                readerClient.getIndexDataSource().getCurrentChapter().getChapterId()
            val readProgress =
                readerClient.getIndexDataSource().getChapterIndex(currentChapterId)
            binding.sbReadChapter.progress = readProgress
            // VIP users never see the ad-removal entry.
            if (UserInfoHelper.getInstance().isVip()) {
                binding.icReadBookNoAd.visibility = View.GONE
            }
            // A logged-in user who has already checked in sees the success marker in place of the
            // sign-in row.
            if (UserInfoHelper.getInstance().isLoggedIn() && UserInfoHelper.getInstance().isUserChecked()) {
                binding.rlMenuSigned.visibility = View.GONE
                binding.ivReadSignedSuccess.visibility = View.VISIBLE
            }

            // Colors and button states are set before the first toggle slides the bars into view.
            updateMenuState()
            // This first toggle plays the in-animations when the bars are not yet visible; if they
            // were visible it would hide them and close the dialog.
            toggleMenuVisibility()
            // Swings the gift icon between -20 and 20 degrees around its center, 400 ms each way,
            // reversing forever until updateSignedState clears it.
            val mRotate = RotateAnimation(
                -20f, 20f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            mRotate.repeatCount = Animation.INFINITE
            mRotate.repeatMode = Animation.REVERSE
            mRotate.duration = 400
            binding.ivReadSignedGift.startAnimation(mRotate)

            updateSignedState()
        } catch (e: java.lang.Exception) {
        }
    }

    //签到成功处理
    private val signSuccessObserver = Observer<String> {
        // Runs when a sign_success event arrives while the dialog is attached.
        updateSignedState()
    }

    // 加入书架是否存在
    open fun isAddedToShelf(): Boolean {
        return false
    }


    //加入书架成功处理
    private val addToShelfObserver = Observer<String> {
        // Marks the shelf icon selected and tints it with the selected color of the current page
        // mode, without waiting for a full updateMenuState.
        binding.ivMenuAddToShelf.setSelected(true)
        binding.ivMenuAddToShelf.setColorFilter(getMenuTextColor(true))
    }

    /**
     * Hook for the shelf icon; the click passes the tapped view.
     */
    open fun onAddToShelfClick(view: View?) {

    }

    /**
     * Registration here is paired with removal in onDetachedFromWindow, so both observers receive
     * events only while the dialog is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LiveEventBus.getChannelByNameAndClass("sign_success", String::class.java)
            .observeForever(signSuccessObserver)
        LiveEventBus.getChannelByNameAndClass("add_book_to_shelf_success", String::class.java)
            .observeForever(addToShelfObserver)
    }

    /**
     * The back hook runs after the base dialog has handled the press, so it sees the dialog
     * already closing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        onBackClick()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LiveEventBus.getChannelByNameAndClass("sign_success", String::class.java)
            .removeObserver(signSuccessObserver)
        LiveEventBus.getChannelByNameAndClass("add_book_to_shelf_success", String::class.java)
            .removeObserver(addToShelfObserver)
    }

    /**
     * Toast显示当前阅读进度
     */
    private fun showChapterToast(progress: Int) {
        // The float division keeps fractions until toInt truncates: progress 50 with max 199 gives
        // 5000 / 199 = 25.1, shown as 25. With a single chapter max is 0, so 0f / 0 is NaN, which
        // toInt turns into 0.
        val percent = (progress.toFloat() * 100f / binding.sbReadChapter.max).toInt()
        val title = readerClient.getIndexDataSource().getChapterTitle(progress)
        binding.tvChapterToast.text = context.getString(
            ReaderLibR.string.read_chapter_percent,
            percent, title
        )
        binding.tvChapterToast.visibility = View.VISIBLE
    }


    /**
     * 延迟隐藏进度Toast
     */
    open fun scheduleHideChapterToast(progress: Int) {
        // Default ignores the progress and only hides the toast after the delay.
        hideChapterToastLater()
    }

    /**
     * Each call posts its own one-second hide, so fast repeated moves may hide a toast that a
     * later move has just shown.
     */
    private fun hideChapterToastLater() {
        binding.tvChapterToast.postDelayed({
            if (binding == null) return@postDelayed
            binding.tvChapterToast.visibility = View.INVISIBLE
        }, 1000L)
    }

    open fun onBackClick() {

    }

    /**
     * Hook for the catalog entry; default does nothing.
     */
    open fun onCatalogClick() {

    }

    /**
     * Flipping the selected state decides which page mode is written, and updateMenuState then
     * redraws the icons for that mode.
     */
    private fun toggleDaylight(view: View) {
        view.isSelected = !view.isSelected
        readerClient.getSettings().setPageMode(if (view.isSelected) 5 else readerClient.getSettings().getLetterSpacing())
        updateMenuState()
    }

    /**
     * 阅读去广告
     */
    open fun onNoAdClick() {

    }

    /**
     * Default hides the bars, which also dismisses the dialog once the bottom out-animation ends.
     */
    open fun onSettingClick() {
        toggleMenuVisibility()
    }

    fun onShareClick() {

    }

    private fun getChapterCount(): Int {
        return readerClient.getIndexDataSource().getChapterCount()
    }

    /**
     * Page modes 1 to 5 each pick a color pair, and any other value falls back to the mode 1 pair;
     * isSel chooses between the two colors of the pair.
     */
    private fun getMenuTextColor(isSel: Boolean): Int {
        return when (readerClient.getSettings().getPageMode()) {
            1 -> {
                ViewUtils.getColor(if (isSel) R.color.read_comment_menu_text_color1 else R.color.read_comment_menu_text_color1_)
            }
            2 -> {
                ViewUtils.getColor(if (isSel) R.color.read_comment_menu_text_color2 else R.color.read_comment_menu_text_color2_)
            }
            3 -> {
                ViewUtils.getColor(if (isSel) R.color.read_comment_menu_text_color3 else R.color.read_comment_menu_text_color3_)
            }
            4 -> {
                ViewUtils.getColor(if (isSel) R.color.read_comment_menu_text_color4 else R.color.read_comment_menu_text_color4_)
            }
            5 -> {
                ViewUtils.getColor(if (isSel) R.color.read_comment_menu_text_color5 else R.color.read_comment_menu_text_color5_)
            }
            else -> {
                ViewUtils.getColor(if (isSel) R.color.read_comment_menu_text_color1 else R.color.read_comment_menu_text_color1_)
            }
        }
    }

    /**
     * Same page-mode mapping as getMenuTextColor, applied to the open and closed comment icons,
     * with mode 1 icons for any unknown mode.
     */
    private fun getCommentDrawable(isSel: Boolean): Drawable {
        return when (readerClient.getSettings().getPageMode()) {
            1 -> {
                ViewUtils.getDrawable(if (isSel) R.mipmap.read_ic_comment_open_gray else R.mipmap.read_ic_comment_close_gray)
            }
            2 -> {
                ViewUtils.getDrawable(if (isSel) R.mipmap.read_ic_comment_open_yellow else R.mipmap.read_ic_comment_close_yellow)
            }
            3 -> {
                ViewUtils.getDrawable(if (isSel) R.mipmap.read_ic_comment_open_blue else R.mipmap.read_ic_comment_close_blue)
            }
            4 -> {
                ViewUtils.getDrawable(if (isSel) R.mipmap.read_ic_comment_open_green else R.mipmap.read_ic_comment_close_green)
            }
            5 -> {
                ViewUtils.getDrawable(if (isSel) R.mipmap.read_ic_comment_open_black else R.mipmap.read_ic_comment_close_black)
            }
            else -> {
                ViewUtils.getDrawable(if (isSel) R.mipmap.read_ic_comment_open_gray else R.mipmap.read_ic_comment_close_gray)
            }
        }
    }

    /**
     * 控制菜单的显示隐藏
     */
    private fun toggleMenuVisibility() {
        // Must run first: the listener below dereferences bottomOutAnimation with !!, which only
        // holds once the animations are loaded.
        loadAnimations()
        try {
            // The current visibility of the top bar decides the direction, so each call flips the
            // menu.
            if (binding.menuNavTopLayout.visibility == View.VISIBLE) {
                binding.menuNavTopLayout.startAnimation(topOutAnimation)
                binding.menuNavBottomLayout.startAnimation(bottomOutAnimation)
                binding.menuNavTopLayout.visibility = View.GONE
                binding.menuNavBottomLayout.visibility = View.GONE
                binding.icReadBookNoAd.visibility = View.GONE
                binding.icReadListenBook.visibility = View.GONE

            } else {
                binding.menuNavTopLayout.visibility = View.VISIBLE
                binding.menuNavBottomLayout.visibility = View.VISIBLE
                binding.menuNavTopLayout.startAnimation(topInAnimation)
                binding.menuNavBottomLayout.startAnimation(bottomInAnimation)
            }
        } catch (e: java.lang.Exception) {

        }
        // 底部隐藏动画结束后关闭对话框
        bottomOutAnimation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // Dismissing here means hiding the bars always closes the whole dialog; the listener
            // is set again on each toggle, replacing the previous one.
            override fun onAnimationEnd(animation: Animation) {
                this@ReadMenuDialog.dismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Loads the slide animations once per dialog; later calls return at once.
     */
    private fun loadAnimations() {
        if (topInAnimation != null) return
        topInAnimation = AnimationUtils.loadAnimation(context, ReaderLibR.anim.slide_top_in)
        topOutAnimation = AnimationUtils.loadAnimation(context, ReaderLibR.anim.slide_top_out)
        bottomInAnimation = AnimationUtils.loadAnimation(context, ReaderLibR.anim.slide_bottom_in)
        bottomOutAnimation = AnimationUtils.loadAnimation(context, ReaderLibR.anim.slide_bottom_out)
        // Shortens only the exit slides to 200 ms, while the entry slides keep the duration from
        // their resources.
        topOutAnimation?.duration = 200
        bottomOutAnimation?.duration = 200
    }

    /**
     * 更新菜单状态
     */
    private fun updateMenuState() {
        // Redraws everything that depends on page mode, chapter position and shelf state, so it is
        // called after each of those changes.
        try {
            binding.configure = readerClient.getSettings()
            // Page mode 5 is treated as night, and it selects the night set of icons.
            val isNight = (readerClient.getSettings().getPageMode() == 5)
            binding.tvMenuDaylight.isSelected = isNight
            binding.tvMenuCatalog.setCompoundDrawablesWithIntrinsicBounds(
                null, ContextCompat.getDrawable(
                    context, if (isNight) {
                        ReaderLibR.mipmap.ic_read_menu_category_night
                    } else {
                        ReaderLibR.mipmap.ic_read_menu_category_light
                    }
                ), null, null
            )
            binding.tvMenuDaylight.setCompoundDrawablesWithIntrinsicBounds(
                null, ContextCompat.getDrawable(
                    context, if (isNight) {
                        ReaderLibR.mipmap.ic_read_menu_daylight_light
                    } else {
                        ReaderLibR.mipmap.ic_read_menu_daylight_night
                    }
                ), null, null
            )
            binding.tvMenuSetting.setCompoundDrawablesWithIntrinsicBounds(
                null, ContextCompat.getDrawable(
                    context, if (isNight) {
                        ReaderLibR.mipmap.ic_read_menu_setting_night
                    } else {
                        ReaderLibR.mipmap.ic_read_menu_setting_light
                    }
                ), null, null
            )
            binding.previousChapterLabelTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    ReaderLibR.color.sel_read_setting_font_night
                )
            )
            binding.nextChapterLabelTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    ReaderLibR.color.sel_read_setting_font_night
                )
            )
            // Both buttons are enabled first and then disabled at the ends, so moving away from an
            // end enables them again; with one chapter both stay disabled.
            binding.previousChapterLabelTv.isEnabled = true
            binding.nextChapterLabelTv.isEnabled = true
            if (binding.sbReadChapter.progress == 0) {
                binding.previousChapterLabelTv.isEnabled = false
                binding.previousChapterLabelTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ReaderLibR.color.text_read_menu_disable
                    )
                )
            }
            if (binding.sbReadChapter.progress == binding.sbReadChapter.max) {
                binding.nextChapterLabelTv.isEnabled = false
                binding.nextChapterLabelTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ReaderLibR.color.text_read_menu_disable
                    )
                )
            }
            // 评论开关图标
            val configProvider = ReaderConfigProvider.getInstance()
            // The comment icon shows the stored state, not the inverse used by the click handler.
            val isShowComment = configProvider.isShowComment()
            binding.ivMenuSwitchComment.setImageDrawable(getCommentDrawable(isShowComment))
            // 是否已加入书架
            binding.ivMenuAddToShelf.setSelected(isAddedToShelf())
            // The shelf icon stays clickable only while the book is not on the shelf, so it cannot
            // be added twice from here.
            binding.ivMenuAddToShelf.setEnabled(!isAddedToShelf())
            if (isAddedToShelf()) {
                binding.ivMenuAddToShelf.setSelected(true)
                // 设置图标颜色
                binding.ivMenuAddToShelf.setColorFilter(getMenuTextColor(true))
            } else {
                binding.ivMenuAddToShelf.setSelected(false)
                // 设置图标颜色
                binding.ivMenuAddToShelf.setColorFilter(getMenuTextColor(false))
            }
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Runs at startup and again on each sign_success event; once the user is checked, it stops the
     * gift swing and swaps the sign-in row for the success marker.
     */
    private fun updateSignedState() {
        if (UserInfoHelper.getInstance().isUserChecked()) {
            binding.ivReadSignedGift.clearAnimation()
            binding.rlMenuSigned.visibility = View.GONE
            binding.ivReadSignedSuccess.visibility = View.VISIBLE
        }
    }

    /**
     * 上一章
     */
    open fun previousChapter() {
        // On the first chapter the new index would be -1, so the call returns without changing
        // anything.
        val newProgress = binding.sbReadChapter.progress - 1
        if (newProgress < 0) {
            return
        }
        // Setting progress triggers onProgressChanged, which shows the chapter toast; the hide
        // below removes it after a second.
        binding.sbReadChapter.progress = newProgress
        hideChapterToastLater()
        updateMenuState()
    }

    /**
     * 下一章
     */
    open fun nextChapter() {
        val newProgress = binding.sbReadChapter.progress + 1
        // On the last chapter index max + 1 is out of range, so the call returns unchanged.
        if (newProgress > binding.sbReadChapter.max) {
            return
        }
        // Moves only the SeekBar and the menu state, the same way previousChapter does.
        binding.sbReadChapter.progress = newProgress
        hideChapterToastLater()
        updateMenuState()
    }
}
