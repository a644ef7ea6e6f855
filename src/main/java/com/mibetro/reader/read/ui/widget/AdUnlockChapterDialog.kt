/*
 * Shows a bottom sheet that offers to unlock a chapter by watching a reward video. Product data
 * comes from the hosting ReadActivity's view model when that already holds a value; otherwise this
 * dialog's own view model fetches it. Either way the data lands in productLiveData, whose observer
 * fills the tip and remaining-count texts and stores adGoods. Tapping the unlock row posts adGoods
 * on the event bus and closes the dialog, so the ad itself is shown outside this class.
 */
package com.mibetro.reader.read.ui.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.mibetro.reader.read.R
import com.mibetro.reader.read.databinding.ReadDialogAdUnlockLayoutBinding
import com.mibetro.reader.read.model.bean.ChapterBean
import com.mibetro.reader.read.model.bean.ProductDetailBean
import com.mibetro.reader.read.ui.activity.ReadActivity
import com.mibetro.reader.read.viewmodel.ReadViewModel
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger

@AndroidEntryPoint
class AdUnlockChapterDialog : Hilt_AdUnlockChapterDialog<ReadDialogAdUnlockLayoutBinding, ReadViewModel>() {
    /**
     * Payload for the reward-ad event. It starts at 0 and is overwritten by each product emission.
     */
    private var adGoods: Int? = 0
    override fun getLayoutId() = R.layout.read_dialog_ad_unlock_layout
    override fun initData() {
        super.initData()
        val it = requireActivity()
        if (it is ReadActivity) {
            val activity: ReadActivity = it
            val productLiveData: MutableLiveData<ProductDetailBean> =
                (activity.viewModel as ReadViewModel).productLiveData
            // Reusing the activity's loaded product avoids a second request, and the observer set
            // up in initObservable receives the copied value.
            if (productLiveData.value != null) {
                viewModel?.productLiveData?.value = productLiveData.value
            } else {
                viewModel?.getProduct()
            }
        } else {
            viewModel?.getProduct()
        }

    }

    override fun initObservable() {
        super.initObservable()

        viewModel?.productLiveData?.observe(this) {
            adGoods = it.adGoods
            // Type 1 puts the raw onceUnlockNum into the tip, while type 2 treats it as minutes.
            if (it.awardType == 1) {
                binding.tvWatchAd.text =
                    getString(R.string.read_string_charge_watch_video_tip, it.onceUnlockNum)

            }
            if (it.awardType == 2) {
                // The minutes are split into hours and a remainder: 90 gives 1小时30分钟, 120 gives
                // 2小时 with the zero minutes dropped, and 45 gives 45分钟.
                val hour = it.onceUnlockNum?.toInt()!! / 60
                val min = it.onceUnlockNum?.toInt()!! % 60
                val msg = if (hour > 0) {
                    if (min != 0) {
                        "${hour}小时${min}分钟"
                    } else {
                        "${hour}小时"
                    }
                } else {
                    "${min}分钟"
                }

                binding.tvWatchAd.text =
                    getString(R.string.read_string_charge_watch_video_free_time, msg)
            }

            val adRemaining = it.adRemaining
            // A negative count hides the counter with INVISIBLE, which keeps its space in the
            // layout. Null, empty or non-negative values show the raw string.
            if (!adRemaining.isNullOrEmpty() && adRemaining.toInt() < 0){
                binding.tvWatchAdCount.visibility = View.INVISIBLE
            }else{
                binding.tvWatchAdCount.visibility = View.VISIBLE
                binding.tvWatchAdCount.text =
                    getString(R.string.read_string_watch_ad_count, it.adRemaining)
            }

        }
    }

    override fun initView() {
        super.initView()


        binding.ivClose.clickWithTrigger {
            dismiss()
        }

        binding.llUnlock.clickWithTrigger {

            val value = viewModel?.productLiveData?.value
            // Only the exact string "0" blocks the ad, so a null or negative adRemaining still
            // posts the event. When it is blocked, a toast appears and the dialog stays open.
            if (value != null && value.adRemaining != "0") {
                LiveEventBus.get<Int>("event_show_unlock_chapter_reward_ad").post(adGoods)
                dismiss()
            } else {
                val msg = getString(R.string.read_string_no_watch_ad_count)
                createToast(context ?: appCtx, msg, Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun setupWindow(window: Window) {
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//设置窗口背景为透明，否则dialog的圆角显示不出来
        //设置window的布局参数，这里是设置dialog的宽度
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT //宽度占满全屏
        // Writing the attributes back is what applies the width change.
        window.attributes = params
        window.setWindowAnimations(com.draledor.base.R.style.dialog_bottom_to_anim) //动画
    }

    companion object {
        /**
         * The chapter is stored as a serializable argument under the "chapter" key.
         */
        fun newInstance(chapterBean: ChapterBean): AdUnlockChapterDialog {
            val dialog = AdUnlockChapterDialog()
            val bundle = Bundle()
            bundle.putSerializable("chapter", chapterBean)
            dialog.arguments = bundle
            return dialog
        }
    }
}
