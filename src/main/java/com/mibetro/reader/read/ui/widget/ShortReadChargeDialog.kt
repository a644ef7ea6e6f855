/*
 * A bottom-anchored payment dialog that sells charge products for one chapter. newInstance stores
 * the chapter in the arguments, and initView reads it back, records display tracking and binds an
 * empty two-column product grid. initData asks the view model for products, and the
 * productLiveData observer fills the grid. A channel row and the charge button build an order map
 * for the view model. The resulting createOrderLiveData value goes to PayManager through doPay,
 * whose success is broadcast as "charge_success" and handled by the observer that saves
 * credentials and dismisses the dialog.
 */
package com.mibetro.reader.read.ui.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.EventTracker
import app.analytics.GravityEngineUtil
import pay.PayListener
import pay.PayManager
import com.google.gson.JsonObject
import com.draledor.base.decoration.GridSpacingItemDecoration
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.content.dp2px
import com.draledor.base.util.RapidClickGuard
import com.draledor.payframework.config.ConanPayChannel
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.common.model.PopPayDialogEventBean
import com.mibetro.reader.read.R
import com.mibetro.reader.read.databinding.ShortReadDialogChargeLayoutBinding
import com.mibetro.reader.read.model.bean.ChapterBean
import com.mibetro.reader.read.model.bean.MemberGood
import com.mibetro.reader.read.model.bean.Report
import com.mibetro.reader.read.ui.adapter.ShortReadChargeAdapter
import com.mibetro.reader.read.viewmodel.ReadViewModel
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger

@AndroidEntryPoint
class ShortReadChargeDialog :
    Hilt_ShortReadChargeDialog<ShortReadDialogChargeLayoutBinding, ReadViewModel>() {
    /**
     * Filled in initView from the "chapter" argument; while it is null, every chapter field in the
     * order map becomes an empty string.
     */
    var chapterBean: ChapterBean? = null

    companion object {
        /**
         * The chapter travels as a Serializable in the arguments Bundle under "chapter", which
         * initView reads back, rather than being set directly on the instance.
         */
        fun newInstance(chapterBean: ChapterBean): ShortReadChargeDialog {
            val fragment = ShortReadChargeDialog()
            val bundle = Bundle().apply {
                putSerializable("chapter", chapterBean)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.short_read_dialog_charge_layout
    }

    override fun initData() {
        super.initData()
        // Only starts the request; the products arrive through productLiveData, observed in
        // initObservable.
        viewModel?.getProduct()
    }

    /**
     * Shared by initView, which binds it while still empty, and the productLiveData observer,
     * which clears and rebuilds it on each emission.
     */
    private var memberGoods = arrayListOf<MemberGood>()
    override fun initListener() {
        super.initListener()
        // The two rows act as a radio pair; the isSelected guard makes tapping the row that is
        // already selected do nothing.
        binding.llWxRoot.clickWithTrigger(listener = {
            if (it.isSelected) return@clickWithTrigger
            binding.llWxRoot.isSelected = true
            binding.llAliRoot.isSelected = false
            selectPayType = ConanPayChannel.channelWxPay
        })
        binding.llAliRoot.clickWithTrigger(listener = {
            if (it.isSelected) return@clickWithTrigger
            binding.llWxRoot.isSelected = false
            binding.llAliRoot.isSelected = true
            selectPayType = ConanPayChannel.channelAliPay
        })
        // Tapping the WeChat row at setup highlights it, so the visible selection matches the
        // initial value of selectPayType.
        binding.llWxRoot.performClick()
        binding.tvCharge.clickWithTrigger(listener = {
            if (RapidClickGuard.isRapidClick()) return@clickWithTrigger
            val userInfoService = com.therouter.TheRouter.get(IUserInfoService::class.java)
            val isAdFree = userInfoService?.isAdFree()
            if (!isAdFree!!) {
                userInfoService?.clearUserData()
                return@clickWithTrigger
            }
            if (chargeAdapter.chargeGood == null) return@clickWithTrigger
            val map = mutableMapOf<String, String>()
            when (selectPayType) {
                ConanPayChannel.channelWxPay -> {
                    val chargeGood = chargeAdapter.chargeGood!!
                    map["productId"] = chargeGood.id
                    map["source"] = "2"
                    map["bookId"] = chapterBean?.bookId ?: ""
                    map["bookName"] = chapterBean?.bookName ?: ""
                    map["chapterId"] = chapterBean?.chapterId ?: ""
                    map["chapterName"] = chapterBean?.chapterName ?: ""
                    map["chargeType"] = "${chargeGood.type}"
                    // Type 3 is the single-book entry built in the productLiveData observer with
                    // id "0"; only that type adds its price to the order map.
                    if (3 == chargeGood.type) {
                        map["price"] = chargeGood.price
                    }
                    viewModel?.createWxPayOrder(map)
                    // The amount is tracked in hundredths, so a price of "6.00" becomes 6.0 * 100
                    // and is sent as "600.0".
                    GravityEngineUtil.instance.trackLaunchPayEvent(
                        "微信",
                        (chargeGood.price.toDouble() * 100).toString(),
                        chargeGood.name
                    )
                }

                ConanPayChannel.channelAliPay -> {
                    val chargeGood = chargeAdapter.chargeGood!!
                    map["productId"] = chargeGood.id
                    map["source"] = "2"
                    map["bookId"] = chapterBean?.bookId ?: ""
                    map["bookName"] = chapterBean?.bookName ?: ""
                    map["chapterId"] = chapterBean?.chapterId ?: ""
                    map["chapterName"] = chapterBean?.chapterName ?: ""
                    map["chargeType"] = "${chargeGood.type}"
                    if (3 == chargeGood.type) {
                        map["price"] = chargeGood.price
                    }
                    // Mirrors the WeChat branch except for the view model order call and the
                    // tracking label.
                    viewModel?.createAlipayOrder(map)
                    GravityEngineUtil.instance.trackLaunchPayEvent(
                        "支付宝",
                        (chargeGood.price.toDouble() * 100).toString(),
                        chargeGood.name
                    )
                }

                else -> {}
            }
        })
    }

    override fun initObservable() {
        super.initObservable()

        // A true value comes from doPay's success callback. The report from orderReportLiveData
        // supplies the order number and merchant id that are stored before the dialog closes.
        com.jeremyliao.liveeventbus.LiveEventBus.get("charge_success", Boolean::class.java).observe(this) {
            if (it) {
                val report = viewModel!!.orderReportLiveData.value as Report?
                com.therouter.TheRouter.get(IUserInfoService::class.java)
                    ?.saveCredentials(report!!.orderNo, report.merchantId.toString())
                dismiss()
            } else {
                (context ?: appCtx).createToast("支付失败", 0).show()
            }
        }

        // Closes the dialog whenever a normal login succeeds, whatever the payload.
        com.jeremyliao.liveeventbus.LiveEventBus.get("normal_login_success", String::class.java).observe(this) {
            dismiss()
        }

        viewModel?.productLiveData?.observe(this) { data ->
            chargeAdapter.defaultChargeId = data.popChargeId ?: ""
            adGoods = data.adGoods
            memberGoods.clear()
            memberGoods.addAll(data.memberGoods)
            // A single-book purchase entry is appended when the chapter has a short price
            if (!chapterBean?.shortPrice.isNullOrEmpty() && data.buyBook == 1) {
                val shortRead = MemberGood(
                    id = "0",
                    price = chapterBean?.shortPrice.toString(),
                    type = 3
                )
                memberGoods.add(shortRead)
            }
            chargeAdapter.setList(memberGoods)
        }

        // Each created order is paid with the channel selected at the time the order arrives; if
        // no channel is selected, the order is ignored.
        viewModel?.createOrderLiveData?.observe(this) { data ->
            if (selectPayType == null) return@observe
            doPay(data, selectPayType!!.channel)
        }
    }

    /**
     * Starts as WeChat and is changed only by the two channel row listeners.
     */
    private var selectPayType: ConanPayChannel? = ConanPayChannel.channelWxPay
    private fun doPay(data: JsonObject, channel: String) {
        PayManager.getInstance().pay(activity, channel, data, object : PayListener {
            override fun onSuccess(result: Any?) {
                // The success is reported back through the event bus, so the "charge_success"
                // observer in initObservable does the credential saving and dismissal.
                com.jeremyliao.liveeventbus.LiveEventBus.get("charge_success", Boolean::class.java).post(true)
                (context ?: appCtx).createToast("支付成功", 0).show()
            }

            // A null failure message produces a toast with empty text.
            override fun onFailure(message: String?) {
                (context ?: appCtx).createToast(message ?: "", 0).show()
            }
        })
    }

    /**
     * Holds the selected product (chargeGood) and the default selection id that the charge button
     * and the product observer use.
     */
    private var chargeAdapter = ShortReadChargeAdapter()
    private var adGoods: Int? = 0
    override fun initView() {
        super.initView()
        // Without a "chapter" argument, chapterBean stays null and no display tracking is sent.
        arguments?.getSerializable("chapter")?.let {
            chapterBean = (it as ChapterBean)
            val eventBean = PopPayDialogEventBean()
            eventBean.bookType = "1"
            eventBean.bookId = it.bookId
            eventBean.chapterId = it.chapterId
            eventBean.price = it.price.toString()
            EventTracker.trackPayDialogDisplay(eventBean)
            GravityEngineUtil.instance.trackShowPayEvent()
        }
        val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
        binding.ry.layoutManager = gridLayoutManager
        // The decoration is given the same span count of 2 as the layout manager, with 10dp gaps.
        binding.ry.addItemDecoration(GridSpacingItemDecoration(2, appCtx.dp2px(10), false))
        binding.ry.adapter = chargeAdapter
        chargeAdapter.setList(memberGoods)
        binding.ivClose.clickWithTrigger(listener = { dismiss() })
    }

    /**
     * Shows the dialog as a full-width sheet at the bottom with a transparent window background
     * and a bottom-to-top animation.
     */
    override fun setupWindow(window: Window) {
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        window.setWindowAnimations(com.draledor.base.R.style.dialog_bottom_to_anim)
    }
}
