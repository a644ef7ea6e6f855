/*
 * Lets the user pick a payment method and a membership product, then requests an order and hands
 * the returned payload to PayManager. initData asks the view model for pay methods and products,
 * and initObservable loads them into two single-select adapters. The pay button reads the checked
 * items back out of those adapters. The pay type chosen at click time is kept in orderPayType, so
 * the order result that arrives later through createOrderLiveData goes to the matching channel. A
 * direct pay success and a true WeChat result both save the order report's credentials and refresh
 * user info, which redraws the VIP text.
 */
package com.mibetro.reader.account.ui.activity

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import pay.PayListener
import com.google.gson.JsonObject
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.draledor.base.util.RapidClickGuard
import com.draledor.base.util.ImageLoader
import com.draledor.base.util.MmkvStore
import com.draledor.payframework.config.ConanPayChannel
import com.mibetro.reader.account.R
import com.mibetro.reader.account.databinding.AccountActivityOpenVipBinding
import com.mibetro.reader.account.model.bean.AccountPayMethodBean
import com.mibetro.reader.account.model.bean.MemberProductBean
import com.mibetro.reader.account.model.bean.Report
import com.mibetro.reader.account.ui.adapter.PayWaysAdapter
import com.mibetro.reader.account.ui.adapter.RechargeVipAdapter
import com.mibetro.reader.account.viewmodel.OpenVipViewModel
import com.mibetro.reader.common.contract.IUserInfoService
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger
import analytics.LiveEventBus
import app.analytics.GravityEngineUtil
import app.analytics.Logger
import pay.PayManager

@AndroidEntryPoint
class OpenVipActivity : Hilt_OpenVipActivity<AccountActivityOpenVipBinding, OpenVipViewModel>() {


    /**
     * Read only by refreshUserVipInfo; while it is null, the user name and VIP text set there are
     * left unchanged.
     */
    @JvmField
    var iUserinfoService: IUserInfoService? = null

    /**
     * Created in initView; the pay method whose isChecked is set is the one the pay button uses.
     */
    private lateinit var payWayAdapter: PayWaysAdapter

    // Pay type of the order last requested
    private var orderPayType: Int? = null

    /**
     * Created in initView; the product whose isDefault is set is the one the pay button orders.
     */
    private lateinit var productAdapter: RechargeVipAdapter

    override fun getLayoutId(): Int = R.layout.account_activity_open_vip

    /**
     * Only starts the loads; the results arrive through payWayLiveData and productLiveData, which
     * initObservable binds to the adapters.
     */
    override fun initData() {
        super.initData()
        viewModel.initPayWays()
        viewModel.getRechargeGoods()
    }

    /**
     * Uses the lateinit adapters, so initView must have created them before this runs.
     */
    override fun initListener() {
        super.initListener()
        binding.imgBack.clickWithTrigger {
            finish()
        }
        // Keeps exactly one pay method checked: every item is reset and only the clicked position
        // is set. The size check ignores a position the list no longer has.
        payWayAdapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.data.size > position) {
                val dataList = payWayAdapter.data as List<AccountPayMethodBean>
                val itemSize = dataList.size
                for (index in 0 until itemSize) {
                    dataList[index].isChecked = index == position
                }
                adapter.notifyDataSetChanged()
            }
        }

        // Same single-select rule for products, using isDefault; after a load, whichever item the
        // data marks isDefault counts as selected until the user taps another.
        productAdapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.data.size > position) {
                val dataList = productAdapter.data as List<MemberProductBean>
                val itemSize = dataList.size
                for (index in 0 until itemSize) {
                    dataList[index].isDefault = index == position
                }
                adapter.notifyDataSetChanged()
            }
        }
        // Checks run in order and each failure ends the click: agreement box selected, rapid-click
        // guard, a checked pay method, a selected product, a non-empty product id. Only then is an
        // order requested for the chosen channel.
        binding.accountPayBtn.clickWithTrigger {
            if (binding.ivLoginPrivacy.isSelected != true) {
                createToast(appCtx, "请您阅读并同意<<会员服务协议>>", Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            if (RapidClickGuard.isRapidClick()) {
                return@clickWithTrigger
            }
            if (getPayMethodBean() == null) {
                try {
                    createToast(this@OpenVipActivity, R.string.account_select_recharge_pay_way, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    // a failing toast is ignored
                }
                return@clickWithTrigger
            }
            // The also block returns from the click handler when no product is selected, so after
            // this point chargeAmountBean is not null.
            val chargeAmountBean = getChargeAmountBean().also {
                if (it == null) {
                    try {
                        createToast(this@OpenVipActivity, R.string.account_select_recharge_money, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        // a failing toast is ignored
                    }
                    return@clickWithTrigger
                }
            }
            val productId = getChargeAmountBean()?.id.toString()
            if (TextUtils.isEmpty(productId)) {
                try {
                    createToast(this@OpenVipActivity, R.string.account_select_wrong_product, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    // a failing toast is ignored
                }
                return@clickWithTrigger
            }

            val payType = getPayMethodBean()?.payType
            // Stored before the request because the order result is handled later in
            // initObservable. A pay type that matches neither branch below is recorded, but no
            // order is requested.
            orderPayType = payType

            // Both branches send the same order map: source is always 1, and chargeType is the
            // product type as text.
            when (payType) {
                ConanPayChannel.channelWxPay.value -> {
                    val map = mutableMapOf<String, Any>().apply {
                        put("productId", productId)
                        put("source", 1)
                        put("chargeType", chargeAmountBean?.type.toString())
                    }
                    viewModel.createWxPayOrder(map)
                    //上报充值事件
                    val eventPrice = (chargeAmountBean!!.price.toDouble() * 100).toString()
                    GravityEngineUtil.instance.trackLaunchPayEvent(
                        "微信",
                        eventPrice,
                        chargeAmountBean!!.name
                    )
                }
                ConanPayChannel.channelAliPay.value->{
                    val map = mutableMapOf<String, Any>().apply {
                        put("productId", productId)
                        put("source", 1)
                        put("chargeType", chargeAmountBean?.type.toString())
                    }
                    viewModel.createAlipayOrder(map)
                    //上报充值事件
                    val eventPrice = (chargeAmountBean!!.price.toDouble() * 100).toString()
                    GravityEngineUtil.instance.trackLaunchPayEvent("支付宝", eventPrice, chargeAmountBean!!.name)
                }
            }
        }
    }

    /**
     * Returns the first product flagged isDefault, or null when the list is empty or no product is
     * flagged.
     */
    private fun getChargeAmountBean(): MemberProductBean? {
        if (productAdapter.data.size > 0) {
            for (chargeAmountBean in productAdapter.data as List<MemberProductBean>) {
                if (chargeAmountBean.isDefault) {
                    return chargeAmountBean
                }
            }
        }
        return null
    }

    /**
     * Returns the first checked pay method, or null when the list is empty or no method is
     * checked.
     */
    private fun getPayMethodBean(): AccountPayMethodBean? {
        if (payWayAdapter.data.size > 0) {
            for (payMethodBean in payWayAdapter.data as List<AccountPayMethodBean>) {
                if (payMethodBean.isChecked) {
                    return payMethodBean
                }
            }
        }
        return null
    }

    /**
     * Passes the order payload to PayManager for the given channel. On success it shows a toast,
     * refreshes user info, saves the order number and merchant id from the latest order report,
     * and posts true on charge_success. On failure it shows the returned message, or an empty one
     * when that is null.
     */
    private fun doPay(jsonObject: JsonObject, channel: String) {
        PayManager.getInstance()
            .pay(this@OpenVipActivity, channel, jsonObject, object : PayListener {
                override fun onSuccess(obj: Any?) {
                    try {
                        createToast(this@OpenVipActivity, R.string.account_open_vip_success, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        // a failing toast is ignored
                    }
                    viewModel.getUserInfo()

                    (viewModel.orderReportLiveData.value as Report?).also {
                        TheRouter.get(IUserInfoService::class.java)?.saveCredentials(it!!.orderNo, it.merchantId.toString())
                    }



                    LiveEventBus
                        .getChannelByNameAndClass(
                            "charge_success",
                            Boolean::class.java
                        )
                        .post(true)

                }

                override fun onFailure(s: String?) {
                    createToast(this@OpenVipActivity, s ?: "", Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.payWayLiveData.observerKt {
            payWayAdapter.setNewInstance(it.toMutableList())
        }
        viewModel.productLiveData.observerKt {
            productAdapter.setNewInstance(it.toMutableList())
        }
        // The channel comes from the pay method checked when the order was requested. Here 2 maps to
        // WeChat and 1 to Alipay. These literals must match the ConanPayChannel values matched in
        // the pay button.
        viewModel.createOrderLiveData.observerKt {
            when (orderPayType) {
                2 -> {
                    doPay(it, ConanPayChannel.channelWxPay.channel)
                }
                1->{
                    doPay(it, ConanPayChannel.channelAliPay.channel)
                }
            }

        }

        // Handles results posted on wx_pay_result. True saves the order report's credentials and
        // refreshes user info, without the toast or the charge_success post that doPay adds. False
        // shows the failure toast.
        LiveEventBus.getChannelByNameAndClass("wx_pay_result", Boolean::class.java)
            .observe(this) { isOk ->
                if (isOk) {
                    (viewModel.orderReportLiveData.value as Report?).also {
                        TheRouter.get(IUserInfoService::class.java)?.saveCredentials(it!!.orderNo, it.merchantId.toString())
                    }
                    viewModel.getUserInfo()
                } else {
                    try {
                        createToast(this@OpenVipActivity, R.string.account_open_vip_fail, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        // a failing toast is ignored
                    }
                }
            }
        // A non-empty member string is shown and the not-VIP view is hidden. Otherwise only the
        // not-VIP text is set, and that view's visibility is left as it was.
        viewModel.userInfoLiveData.observerKt {
            if (it.member.isNotEmpty()) {
                binding.viewVipOpenDesc.text = it.member
                binding.viewVipNoOpenDesc.visibility = View.GONE
            } else {
                binding.viewVipNoOpenDesc.text = resources.getString(R.string.account_not_vip)
            }

        }
    }

    override fun initView() {
        super.initView()
        // Index 7 is the length of the seven-character prompt before the bracketed agreement
        // title, so both the clickable span and the colour span cover the title to the end of the
        // string.
        val builder = SpannableString("请您查看并同意<<会员服务协议>>")
        builder.setSpan(VipAgreementSpan(), 7, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(this, com.mibetro.reader.common.R.color.color_text_e6b900)
            ), 7, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        binding.tvChargeTip.movementMethod = LinkMovementMethod.getInstance()
        binding.tvChargeTip.text = builder

        // Toggles the agreement box; the pay button will not proceed while the box is unselected.
        binding.ivLoginPrivacy.setOnClickListener {
            Logger.debug("change Sel Status: ${binding.ivLoginPrivacy.isSelected}")
            binding.ivLoginPrivacy.isSelected = !binding.ivLoginPrivacy.isSelected
        }

        initPayWayAdapter()
        initProductAdapter()
        // Shows locally stored profile data until userInfoLiveData delivers fresh user info.
        refreshUserVipInfo()
    }

    private fun initPayWayAdapter() {
        // Vertical scrolling is disabled and nested scrolling is turned off, so the pay method
        // list does not scroll on its own.
        val linearLayoutManager =
            object : LinearLayoutManager(this, VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

        binding.payMethodRecyclerView.layoutManager = linearLayoutManager
        binding.payMethodRecyclerView.isNestedScrollingEnabled = false
        payWayAdapter = PayWaysAdapter()
        binding.payMethodRecyclerView.adapter = payWayAdapter
    }

    private fun initProductAdapter() {

        // Only vertical scrolling is disabled, so the horizontal product list can still be swiped
        // sideways.
        val linearLayoutManager = object : LinearLayoutManager(this, HORIZONTAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        binding.accountPayRecyclerView.layoutManager = linearLayoutManager
        binding.accountPayRecyclerView.isNestedScrollingEnabled = false

        productAdapter = RechargeVipAdapter()
        binding.accountPayRecyclerView.adapter = productAdapter
    }

    private fun refreshUserVipInfo() {

        // A stored value of 1 sets the male role image directly; any other value loads the female
        // image cropped to a circle.
        when (MmkvStore.instance.getInt("user_reading_like")) {
            1 -> {
                binding.viewUserIcon.setImageResource(
                    R.mipmap.account_img_role_male
                )
            }
            else -> {
                ImageLoader.loadCircle(
                    binding.viewUserIcon,
                    R.mipmap.account_img_role_female
                )
            }
        }
        iUserinfoService?.also {
            binding.viewUserName.text = it.getAvatarUrl()
            if (it.isPhoneBound() == true) {
                binding.viewVipOpenDesc.text = it.getToken()
            } else {
                binding.viewVipNoOpenDesc.text = resources.getString(R.string.account_not_vip)
            }
        }
    }
}
