/*
 * Shows a bottom dialog where the reader picks a member product and a pay channel, creates an
 * order through the view model, and then hands that order to PayManager. initView reads the
 * "product" and "chapter" arguments and fills a horizontal product list. initListener wires the
 * channel toggles and the pay button, which posts order params to createWxPayOrder or
 * createAlipayOrder. initObservable receives the created order JSON from createOrderLiveData and
 * calls doPay. A successful payment posts true on the "charge_success" bus, and the observer on
 * that bus saves credentials and dismisses the dialog. selectPayType, selectGood and chapterBean
 * are the state these steps share.
 */
package com.mibetro.reader.read.ui.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.EventTracker
import app.analytics.GravityEngineUtil
import com.google.gson.JsonObject
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.draledor.base.util.RapidClickGuard
import com.draledor.payframework.config.ConanPayChannel
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.common.model.PopPayDialogEventBean
import com.mibetro.reader.read.R
import com.mibetro.reader.read.databinding.ReadDialogChargeVipLayoutBinding
import com.mibetro.reader.read.model.bean.ChapterBean
import com.mibetro.reader.read.model.bean.MemberGood
import com.mibetro.reader.read.model.bean.ProductDetailBean
import com.mibetro.reader.read.model.bean.Report
import com.mibetro.reader.read.ui.adapter.MemberProductAdapter
import com.mibetro.reader.read.viewmodel.ShortNovelViewModel
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import com.jeremyliao.liveeventbus.LiveEventBus
import pay.PayManager
import pay.PayListener
import ext.clickWithTrigger
import com.draledor.base.R as BaseR

@AndroidEntryPoint
class ReadChargeVipDialogFragment() : Hilt_ReadChargeVipDialogFragment<ReadDialogChargeVipLayoutBinding, ShortNovelViewModel>() {

    /**
     * Starts as channelWxPay, matching the wxRoot row that initListener selects. If it is null,
     * both the pay button and the order observer do nothing.
     */
    var selectPayType: ConanPayChannel? = ConanPayChannel.channelWxPay

    /**
     * Set only through the adapter's select callback. While it is null, taps on the pay button are
     * ignored.
     */
    var selectGood: MemberGood? = null

    /**
     * Read from the "chapter" argument in initView. Its fields fill the order params, and each
     * missing field becomes "".
     */
    var chapterBean: ChapterBean? = null


    /**
     * paytype is the channel string of selectPayType. On success the listener posts true on
     * "charge_success", so the observer in initListener completes the flow. On failure it shows
     * the message, or "" when the message is null.
     */
    private fun doPay(orderJson: JsonObject, paytype: String) {


        PayManager.getInstance().pay(
            activity,
            paytype,
            orderJson,
            object : PayListener {
                override fun onSuccess(obj: Any?) {
                    LiveEventBus
                        .get("charge_success", Boolean::class.java).post(true)

                    // Falls back to the application context because the fragment may no longer
                    // have a context when the pay callback arrives.
                    createToast(
                        (context ?: appCtx), "支付成功", Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onFailure(str: String?) {


                    createToast(
                        context ?: appCtx,
                        str ?: "",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }


    companion object {
        /**
         * Both beans are stored as Serializable under the keys "product" and "chapter", the same
         * keys initView reads back.
         */
        fun newInstance(productDetailBean: ProductDetailBean, chapterBean: ChapterBean): ReadChargeVipDialogFragment {
            val dialogFragment = ReadChargeVipDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("product", productDetailBean)
            bundle.putSerializable("chapter", chapterBean)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    override fun getLayoutId() = R.layout.read_dialog_charge_vip_layout

    override fun initListener() {
        super.initListener()

        // The observer is bound to this fragment's lifecycle. On true it expects
        // orderReportLiveData to already hold a Report. It saves that report's orderNo and
        // merchantId when the router resolves an IUserInfoService, then dismisses the dialog. On
        // false it only shows a failure toast.
        LiveEventBus.get("charge_success", Boolean::class.java)
            .observe(this) {

                if (it) {
                    val orderDta = viewModel!!.orderReportLiveData.value as Report?

                    val userInfoService = TheRouter.get(IUserInfoService::class.java)
                    if (userInfoService != null) {
                        userInfoService.saveCredentials(orderDta!!.orderNo, orderDta.merchantId.toString())
                    }

                    createToast(
                        (context ?: appCtx), "支付成功", Toast.LENGTH_SHORT
                    ).show()
                    this.dismiss()
                } else {
                    createToast(
                        (context ?: appCtx), "支付失败", Toast.LENGTH_SHORT
                    ).show()
                }
            }

        // wxRoot and aliRoot behave as a radio pair. Tapping the row that is already selected
        // returns early; otherwise both selected flags are flipped and selectPayType is set.
        binding.wxRoot.clickWithTrigger {
            if (binding.wxRoot.isSelected) return@clickWithTrigger
            binding.wxRoot.isSelected = true
            binding.aliRoot.isSelected = false
            selectPayType = ConanPayChannel.channelWxPay
        }
        binding.aliRoot.clickWithTrigger {
            if (binding.aliRoot.isSelected) return@clickWithTrigger
            binding.aliRoot.isSelected = true
            binding.wxRoot.isSelected = false
            selectPayType = ConanPayChannel.channelAliPay
        }
        // Marks the WeChat row as selected at start, so the view agrees with the default
        // selectPayType.
        binding.wxRoot.performClick()
        // The checks run in order: a channel must be set, the rapid-click guard must pass, and a
        // product must be selected.
        binding.btnPay.clickWithTrigger {
            if (selectPayType == null) return@clickWithTrigger
            if (RapidClickGuard.isRapidClick()) return@clickWithTrigger
            if (selectGood == null) return@clickWithTrigger


            // Both branches build the same params and differ only in the view model call and the
            // tracked channel label. source is always "2". chargeType is built from a nullable
            // toString, so a null type becomes the text "null".
            when (selectPayType) {
                ConanPayChannel.channelWxPay -> {
                    val params: MutableMap<String, String> =
                        LinkedHashMap()
                    params["productId"] = selectGood!!.id
                    params["source"] = "2"
                    params["bookId"] = chapterBean?.bookId ?: ""
                    params["bookName"] = chapterBean?.bookName ?: ""
                    params["chapterId"] = chapterBean?.chapterId ?: ""
                    params["chapterName"] = chapterBean?.chapterName ?: ""
                    params["chargeType"] = selectGood?.type.toString()
                    viewModel?.createWxPayOrder(params)

                    // Converts the price to hundredths as a Double string; for example, "20"
                    // becomes 2000.0 and is sent as "2000.0".
                    val price = (selectGood!!.price.toDouble() * 100).toString()
                    GravityEngineUtil.instance.trackLaunchPayEvent("微信", price, selectGood!!.name)
                }

                ConanPayChannel.channelAliPay -> {
                    val params: MutableMap<String, String> =
                        LinkedHashMap()
                    params["productId"] = selectGood!!.id
                    params["source"] = "2"
                    params["bookId"] = chapterBean?.bookId ?: ""
                    params["bookName"] = chapterBean?.bookName ?: ""
                    params["chapterId"] = chapterBean?.chapterId ?: ""
                    params["chapterName"] = chapterBean?.chapterName ?: ""
                    params["chargeType"] = selectGood?.type.toString()
                    viewModel?.createAlipayOrder(params)

                    val price = (selectGood!!.price.toDouble() * 100).toString()
                    GravityEngineUtil.instance.trackLaunchPayEvent("支付宝", price, selectGood!!.name)
                }

                else -> {}
            }
        }

    }

    override fun initObservable() {
        super.initObservable()
        // Every order created by either branch arrives here. It is paid with the channel selected
        // at the moment the order arrives.
        viewModel?.createOrderLiveData?.observe(this) {
            if (selectPayType == null) return@observe
            doPay(it, selectPayType!!.channel)
        }

    }

    var memberProductAdapter: MemberProductAdapter? = null

    override fun initView() {
        super.initView()

        // A missing argument makes the non-null cast throw. Any exception in this block is
        // printed, which leaves the list without data.
        try {
            val productBean = arguments?.getSerializable("product") as ProductDetailBean
            chapterBean = arguments?.getSerializable("chapter") as ChapterBean

            val eventBean = PopPayDialogEventBean()
            eventBean.bookType = "2"
            eventBean.bookId = chapterBean!!.bookId
            eventBean.chapterId = chapterBean!!.chapterId
            // The price in the display event comes from the chapter, not from the chosen product.
            eventBean.price = chapterBean!!.price.toString()
            EventTracker.trackPayDialogDisplay(eventBean)

            val productId = productBean.monthCardId
            val products = productBean.memberGoods

            memberProductAdapter = MemberProductAdapter()

            val linearLayoutManager = LinearLayoutManager(requireActivity())
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.ry.layoutManager = linearLayoutManager
            memberProductAdapter?.setOnProductSelectListener(object : MemberProductAdapter.OnProductSelectListener {
                override fun onProductSelect(position: Int, product: MemberGood?) {
                    selectGood = product
                }
            })
            // Sets the adapter's pos to the product whose id equals monthCardId. If several
            // products match, the last one wins; if none match, pos keeps the adapter's own value.
            val maxProductIndex = products.size
            for (index in 0 until maxProductIndex) {
                if (products.get(index).id == productId) {
                    memberProductAdapter?.pos = index
                }
            }

            // The adapter is attached before setList, so the list appears once setList supplies
            // the products.
            binding.ry.adapter = memberProductAdapter

            memberProductAdapter?.setList(products)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Pins the window to the bottom at full width, with a transparent background so only the
     * layout's own shape is visible.
     */
    override fun setupWindow(window: Window) {

        //让dialog 增加显示动画
        window.run {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
            setWindowAnimations(BaseR.style.dialog_bottom_to_anim)
        }

    }

}
