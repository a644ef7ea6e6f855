/*
 * Shows a bottom sheet for paying coins to unlock the chapter passed in as the "chapter" argument.
 * The chapter's price fills the coin text. An info icon opens a popup with balance figures, one
 * button toggles automatic chapter buying, and another buys this chapter through the view model.
 * When buyChapterSuccessLiveData emits, the dialog posts REFRESH_CONTENT on the event bus and then
 * dismisses itself, so a successful purchase is the only path that signals other screens.
 */
package com.mibetro.reader.read.ui.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.content.dp2px
import com.draledor.base.ext.android.createToast
import com.draledor.base.util.RapidClickGuard
import com.mibetro.reader.read.R
import com.mibetro.reader.read.databinding.ReadDialogAutoUnlockTipBinding
import com.mibetro.reader.read.model.bean.ChapterBean
import com.mibetro.reader.read.viewmodel.ReadViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger

@AndroidEntryPoint
class AutoUnlockTipDialog : Hilt_AutoUnlockTipDialog<ReadDialogAutoUnlockTipBinding, ReadViewModel>() {
    /**
     * Set from the arguments in initView. The buy button returns early while it is still null.
     */
    var chapterBean: ChapterBean? = null
    override fun getLayoutId() = R.layout.read_dialog_auto_unlock_tip
    override fun initObservable() {
        super.initObservable()
        viewModel?.buyChapterSuccessLiveData?.observe(this) {
            LiveEventBus.get("REFRESH_CONTENT", String::class.java).post("REFRESH_CONTENT")
            dismiss()
        }
    }

    override fun initView() {
        super.initView()
        // Fragment arguments survive recreation, so the chapter is read back from them here.
        val chapter = arguments?.getSerializable("chapter")
        if (chapter != null) {
            chapterBean = chapter as ChapterBean
            binding.tvUnlockCoin.text =
                getString(R.string.read_string_unlock_coin, chapterBean!!.price.toString())
        }

    }

    override fun initListener() {
        super.initListener()
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.ivTip.clickWithTrigger {
            val window = PopupWindow(activity)
            val view = View.inflate(context, R.layout.read_pop_unlock_tip_layout, null)
            val tv_tip =
                view.findViewById<TextView>(R.id.tv_tip)
            // Both balances are truncated to whole numbers by toInt before they are formatted into
            // the tip.
            tv_tip.text =
                getString(
                    R.string.read_unlock_chapter_balance_tip,
                    chapterBean!!.balance.toInt(),
                    chapterBean!!.balanceGifted.toInt()
                )
            // Being focusable and touchable outside lets a tap elsewhere close the popup.
            window.isOutsideTouchable = true
            window.isFocusable = true
            window.contentView = view
            window.setBackgroundDrawable(null)
            // The popup is anchored under the info icon, shifted 10dp toward the end and 30dp up,
            // and aligned by its end edge.
            window.showAsDropDown(
                binding.ivTip,
                requireActivity().dp2px(10),
                requireActivity().dp2px(-30),
                Gravity.END
            )
        }

        binding.tvAutoUnlock.clickWithTrigger {
            // Extra guard on top of clickWithTrigger, so a repeated tap cannot send overlapping
            // requests.
            if (RapidClickGuard.isRapidClick()) {
                return@clickWithTrigger
            }
            // The request asks for the opposite of the button's current selected state. The button
            // only changes in the success callback, so a failed request leaves it as it was and
            // shows the error message, or an empty toast when the error has no message.
            viewModel?.setAutoBuyChapter(
                !it.isSelected,
                { selected -> binding.tvAutoUnlock.isSelected = selected },
                { error ->
                    val msg = error.message ?: ""
                    createToast(context ?: appCtx, msg, Toast.LENGTH_SHORT).show()
                }
            )
        }

        binding.tvCharge.clickWithTrigger {
            if (RapidClickGuard.isRapidClick()) {
                return@clickWithTrigger
            }
            if (chapterBean == null) {
                return@clickWithTrigger
            }
            // The result arrives through buyChapterSuccessLiveData, which is observed in
            // initObservable. That observer posts the refresh event and closes the dialog.
            viewModel?.buyChapter(
                chapterBean!!.bookId, chapterBean!!.chapterId, true
            )
        }
    }

    /**
     * The window is placed at the bottom, made full width and given a transparent background, with
     * a bottom-to-top animation.
     */
    override fun setupWindow(window: Window) {
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//设置窗口背景为透明，否则dialog的圆角显示不出来
        //设置window的布局参数，这里是设置dialog的宽度
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT //宽度占满全屏
        window.attributes = params
        window.setWindowAnimations(com.draledor.base.R.style.dialog_bottom_to_anim) //动画
    }

    companion object {
        fun newInstance(chapterBean: ChapterBean): AutoUnlockTipDialog {
            val dialog = AutoUnlockTipDialog()
            val bundle = Bundle()
            bundle.putSerializable("chapter", chapterBean)
            dialog.arguments = bundle
            return dialog
        }
    }
}
