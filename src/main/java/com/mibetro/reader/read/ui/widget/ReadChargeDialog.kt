/*
 * Shows a bottom-anchored charge dialog for a locked chapter, where the reader picks a coin
 * product and a pay channel, toggles auto-unlock, or watches a reward ad instead. The ChapterBean
 * packed by newInstance is read in initView to fill the coin texts, log the display and build the
 * two-column product grid. Product settings come either from the hosting ReadActivity's view model
 * or from a fresh getProduct call, and the productLiveData observer turns them into visibility
 * rules and adapter items. Tapping charge builds an order map, the view model creates the order,
 * the createOrderLiveData observer hands it to PayManager, and a success is posted to the
 * "charge_success" channel, whose observer saves credentials and closes the dialog.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonObject
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.content.dp2px
import com.draledor.base.util.RapidClickGuard
import com.draledor.payframework.config.ConanPayChannel
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.common.model.PopPayDialogEventBean
import com.mibetro.reader.read.R
import com.mibetro.reader.read.databinding.ReadDialogChargeLayoutBinding
import com.mibetro.reader.read.model.bean.ChapterBean
import com.mibetro.reader.read.model.bean.PopGood
import com.mibetro.reader.read.ui.activity.ReadActivity
import com.mibetro.reader.read.ui.adapter.ReadChargeAdapter
import com.mibetro.reader.read.viewmodel.ReadViewModel
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import analytics.LiveEventBus
import pay.PayListener
import pay.PayManager
import app.analytics.EventTracker
import app.analytics.GravityEngineUtil
import ext.clickWithTrigger
import java.util.ArrayList
import java.util.LinkedHashMap

@AndroidEntryPoint
class ReadChargeDialog : Hilt_ReadChargeDialog<ReadDialogChargeLayoutBinding, ReadViewModel>() {

    companion object {
        /**
         * The chapter travels as a Serializable argument under "chapter", so initView can read it
         * back after the fragment is recreated.
         */
        fun newInstance(chapterBean: ChapterBean): ReadChargeDialog {
            val bundle = Bundle()
            bundle.putSerializable("chapter", chapterBean)
            val chargeDialog = ReadChargeDialog()
            chargeDialog.arguments = bundle
            return chargeDialog
        }
    }

    var chargeAdapter: ReadChargeAdapter? = null
    /**
     * Defaults to the WeChat channel and is switched only by the two pay-row clicks; it is read
     * both when building the order and when the created order comes back.
     */
    var selectPayType: ConanPayChannel? = ConanPayChannel.channelWxPay
    var chapterBean: ChapterBean? = null
    /**
     * Filled from the product data and forwarded unchanged with the reward-ad event; it stays 0
     * until product data arrives.
     */
    private var adGoods: Int? = 0
    /**
     * Created in initView and then cleared and refilled in place by the product observer, never
     * reassigned after that.
     */
    var popProductData: ArrayList<PopGood>? = null
    override fun getLayoutId(): Int = R.layout.read_dialog_charge_layout

    override fun initData() {
        super.initData()
        val acty = requireActivity()
        if (acty is ReadActivity) {
            // Reuses product data the reading screen has already loaded, so the dialog shows it at
            // once without a second request; only a null value triggers getProduct.
            val productDetailBean = (acty.viewModel as ReadViewModel).productLiveData.value
            if (productDetailBean != null) {
                viewModel?.productLiveData?.value = productDetailBean
            } else {
                viewModel?.getProduct()
            }
        } else {
            viewModel?.getProduct()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.ivCoinTip.clickWithTrigger {
            showPopWindow(it)
        }
        binding.topTvAutoUnlock.clickWithTrigger {
            if (RapidClickGuard.isRapidClick()) return@clickWithTrigger
            // Sends the inverse of the tapped toggle's current state; the success callback gets
            // the resulting state and applies it to both toggles, so whichever one is visible
            // always matches the other.
            viewModel?.setAutoBuyChapter(
                !it.isSelected,
                {
                    binding.bottomTvAutoUnlock.isSelected = it
                    binding.topTvAutoUnlock.isSelected = it
                },
                {
                    (context ?: appCtx).createToast(it.message ?: "", Toast.LENGTH_SHORT).show()
                })
        }
        binding.bottomTvAutoUnlock.clickWithTrigger {
            if (RapidClickGuard.isRapidClick()) return@clickWithTrigger
            viewModel?.setAutoBuyChapter(
                !it.isSelected,
                {
                    binding.bottomTvAutoUnlock.isSelected = it
                    binding.topTvAutoUnlock.isSelected = it
                },
                {
                    (context ?: appCtx).createToast(it.message ?: "", Toast.LENGTH_SHORT).show()
                })
        }
        binding.llWxRoot.clickWithTrigger {
            // A tap on the row that is already selected does nothing, so selecting it again
            // neither resets state nor reassigns the channel.
            if (it.isSelected) return@clickWithTrigger
            binding.llWxRoot.isSelected = true
            binding.llAliRoot.isSelected = false
            selectPayType = ConanPayChannel.channelWxPay
        }
        binding.llAliRoot.clickWithTrigger {
            if (it.isSelected) return@clickWithTrigger
            binding.llWxRoot.isSelected = false
            binding.llAliRoot.isSelected = true
            selectPayType = ConanPayChannel.channelAliPay
        }

        //默认微信
        binding.llWxRoot.performClick()
        binding.tvCharge.clickWithTrigger {
            if (RapidClickGuard.isRapidClick()) return@clickWithTrigger
            val userInfoService = TheRouter.get(IUserInfoService::class.java)
            if (!userInfoService?.isAdFree()!!) {
                userInfoService!!.clearUserData()
                return@clickWithTrigger
            }
            // Nothing happens until the adapter has a chosen good, because the order map needs its
            // id.
            if (chargeAdapter?.chargeGood == null) return@clickWithTrigger
            when (selectPayType) {
                ConanPayChannel.channelWxPay -> {
                    val map = LinkedHashMap<String, String>()
                    map["productId"] = chargeAdapter!!.chargeGood!!.id
                    map["source"] = "2"
                    map["bookId"] = chapterBean?.bookId ?: ""
                    map["bookName"] = chapterBean?.bookName ?: ""
                    map["chapterId"] = chapterBean?.chapterId ?: ""
                    map["chapterName"] = chapterBean?.chapterName ?: ""
                    // The good's type is sent as text, and only type 3 also adds its price to the
                    // map.
                    map["chargeType"] = chargeAdapter?.chargeGood?.type.toString()
                    if (chargeAdapter?.chargeGood?.type == 3) {
                        map["price"] = chargeAdapter?.chargeGood?.price ?: ""
                    }
                    viewModel?.createWxPayOrder(map)
                    // The tracked amount is the price string scaled by 100, e.g. "6.5" gives
                    // 650.0, sent as "650.0".
                    GravityEngineUtil.instance.trackLaunchPayEvent("微信", (chargeAdapter!!.chargeGood!!.price.toDouble() * 100).toString(), chargeAdapter!!.chargeGood!!.name)
                }
                ConanPayChannel.channelAliPay -> {
                    val map = LinkedHashMap<String, String>()
                    map["productId"] = chargeAdapter!!.chargeGood!!.id
                    map["source"] = "2"
                    map["bookId"] = chapterBean?.bookId ?: ""
                    map["bookName"] = chapterBean?.bookName ?: ""
                    map["chapterId"] = chapterBean?.chapterId ?: ""
                    map["chapterName"] = chapterBean?.chapterName ?: ""
                    map["chargeType"] = chargeAdapter?.chargeGood?.type.toString()
                    if (chargeAdapter?.chargeGood?.type == 3) {
                        map["price"] = chargeAdapter?.chargeGood?.price ?: ""
                    }
                    // Same map as the WeChat branch; only the order call and the tracked channel
                    // name differ.
                    viewModel?.createAlipayOrder(map)
                    GravityEngineUtil.instance.trackLaunchPayEvent("支付宝", (chargeAdapter!!.chargeGood!!.price.toDouble() * 100).toString(), chargeAdapter!!.chargeGood!!.name)
                }
                else -> {}
            }
        }
        binding.rlUnlockChapter.clickWithTrigger {
            // The reading screen is expected to play the reward ad from this event, so the dialog
            // closes right after posting.
            LiveEventBus.getChannelByName<Int?>("event_show_unlock_chapter_reward_ad").post(adGoods)
            dismiss()
        }
    }

    override fun initObservable() {
        super.initObservable()
        // Receives the true posted by doPay's onSuccess; on success the order report from the view
        // model supplies the order number and merchant id that are saved before the dialog closes.
        LiveEventBus.getChannelByNameAndClass("charge_success", Boolean::class.java).observe(this) {
            if (it) {
                val reoprtBean = viewModel!!.orderReportLiveData.value
                TheRouter.get(IUserInfoService::class.java)?.saveCredentials(reoprtBean!!.orderNo,
                    reoprtBean.merchantId.toString())
                (context ?: appCtx).createToast("支付成功", Toast.LENGTH_SHORT).show()
                dismiss()
            } else {
                (context ?: appCtx).createToast("支付失败", Toast.LENGTH_SHORT).show()
            }
        }
        LiveEventBus.getChannelByNameAndClass("normal_login_success", String::class.java).observe(this) {
            dismiss()
        }
        // Depends on chargeAdapter and popProductData created in initView; if it ran before them,
        // the safe calls would skip the list update.
        viewModel?.productLiveData?.observe(this) {
            // With money shown, the top auto-unlock toggle sits beside the coin info; otherwise
            // only the bottom toggle is visible.
            if (it.isShowMoney) {
                binding.tvUnlockCoin.visibility = View.VISIBLE
                binding.tvAccountCoin.visibility = View.VISIBLE
                binding.ivCoinTip.visibility = View.VISIBLE
                binding.topTvAutoUnlock.visibility = View.VISIBLE
                binding.bottomTvAutoUnlock.visibility = View.GONE
            } else {
                binding.tvUnlockCoin.visibility = View.GONE
                binding.tvAccountCoin.visibility = View.GONE
                binding.ivCoinTip.visibility = View.GONE
                binding.topTvAutoUnlock.visibility = View.GONE
                binding.bottomTvAutoUnlock.visibility = View.VISIBLE
            }
            chargeAdapter?.defaultChargeId =
                it.popChargeId ?: ""
            adGoods = it.adGoods
            // Refilling the same list keeps the object handed to GridSpacingItemDecoration in
            // initView the one holding the current goods.
            popProductData?.clear()
            popProductData?.addAll(it.popGoods)
            chargeAdapter?.setList(popProductData)
            binding.rlUnlockChapter.visibility = if (it.showAd) View.VISIBLE else View.GONE
            if (it.awardType == 1) {
                binding.tvWatchAd.text =
                    getString(R.string.read_string_charge_watch_video_tip, it.onceUnlockNum)
            }
            //广告奖励免费时间
            if (it.awardType == 2) {
                // onceUnlockNum is split into hours and minutes: 90 gives "1小时30分钟", 120 gives
                // "2小时", and 45 gives "45 分钟".
                var hour = it.onceUnlockNum!!.toInt() / 60
                var mi = it.onceUnlockNum!!.toInt() % 60
                var time = ""
                if (hour > 0) {
                    if (mi != 0) {
                        time = hour.toString() + "小时" + mi + "分钟"
                    } else {
                        time = hour.toString() + "小时"
                    }
                } else {
                    time = mi.toString() + " 分钟"
                }
                binding.tvWatchAd.text =
                    getString(R.string.read_string_charge_watch_video_free_time, time)
            }
        }
        viewModel?.createOrderLiveData?.observe(this) {
            // If no channel is selected, the created order is dropped rather than paid.
            val payType = selectPayType ?: return@observe
            doPay(it, payType.channel)
        }
    }

    private fun doPay(data: JsonObject, channel: String) {
        // The success result is not handled here but broadcast on "charge_success", so the
        // dialog's own observer does the bookkeeping and dismissal.
        PayManager.getInstance().pay(activity, channel, data, object : PayListener {
            override fun onSuccess(o: Any?) {
                LiveEventBus.getChannelByNameAndClass("charge_success", Boolean::class.java).post(true)
            }

            override fun onFailure(s: String?) {
                (context ?: appCtx).createToast(s ?: "", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun initView() {
        super.initView()
        // The price and balance texts, the initial auto-unlock state and the display tracking all
        // come from this argument; without it they stay at their layout defaults and no display
        // event is sent.
        arguments?.getSerializable("chapter")?.let {
            it as ChapterBean
            chapterBean = it
            binding.tvUnlockCoin.text = "解锁本章: ${it.price}币"
            binding.topTvAutoUnlock.isSelected = chapterBean?.isAuto ?: false
            binding.bottomTvAutoUnlock.isSelected = chapterBean?.isAuto ?: false
            // The balance is truncated to a whole number of coins before display.
            binding.tvAccountCoin.text = "账户余额: ${it.balance.toInt()}币"

            // Builds the pay-dialog display event from the chapter's book, chapter and price, with
            // bookType fixed to "1".
            val popPayDialogEventBean = PopPayDialogEventBean()
            popPayDialogEventBean.bookType = "1"
            popPayDialogEventBean.bookId = it.bookId
            popPayDialogEventBean.chapterId = it.chapterId
            popPayDialogEventBean.price = "${it.price}"
            EventTracker.trackPayDialogDisplay(popPayDialogEventBean)
            GravityEngineUtil.instance.trackShowPayEvent()
        }

        val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
        // Items whose itemType is 3 take both columns of the two-column grid, and all other items
        // take one column each.
        gridLayoutManager.spanSizeLookup = (object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (chargeAdapter?.data?.get(position)?.itemType == 3) 2 else 1
            }
        })
        binding.ry.layoutManager = gridLayoutManager
        chargeAdapter = ReadChargeAdapter()
        binding.ry.adapter = chargeAdapter
        popProductData = arrayListOf()
        // Gets the same list instance that the product observer refills, together with the column
        // count of 2 and a 9dp spacing.
        binding.ry.addItemDecoration(GridSpacingItemDecoration(
            popProductData!!,
            2,
            requireContext().dp2px(9),
            false
        ))
        chargeAdapter?.setList(popProductData!!)
        binding.ivClose.clickWithTrigger { dismiss() }
    }




    //弹出tip
    private fun showPopWindow(anchor: View) {
        // Builds a fresh popup on every tap that shows the chapter's paid balance and gifted
        // balance as whole numbers.
        val popupWindow = PopupWindow(activity)
        val group: View =
            View.inflate(this.context, R.layout.read_pop_coin_tip, null)
        var tv_update_tip = group.findViewById<TextView>(R.id.tv_update_tip)
        val remain = chapterBean?.balance?.toInt().toString()
        val free = chapterBean?.balanceGifted?.toInt().toString()
        tv_update_tip.text = getString(R.string.read_string_coin_tip, remain, free)
        popupWindow.isOutsideTouchable = true
        popupWindow.contentView = group
        popupWindow.setBackgroundDrawable(null)
        // Drops the popup 10dp below the anchor with no horizontal offset.
        popupWindow.showAsDropDown(anchor, requireActivity().dp2px(0), requireActivity().dp2px(10), Gravity.BOTTOM)

    }

    /**
     * Pins the dialog to the bottom edge at full screen width, with a transparent window
     * background so only the layout's own background shows, and uses the bottom slide animation
     * style.
     */
    override fun setupWindow(window: Window) {
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
        window.setWindowAnimations(com.draledor.base.R.style.dialog_bottom_to_anim)
    }
}
