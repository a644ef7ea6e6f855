/*
 * Shows rechargeable coin products in a two-column grid with the user's balance, and lets the user
 * pick a product and a pay way before starting payment. Tapping recharge asks the view model to
 * create an Alipay or WeChat order. The created order comes back through createOrderLiveData and
 * goes to PayManager on the matching channel. On success, from either the PayManager callback or
 * the wx_pay_result event, the balance is reloaded and the order number and merchant id from
 * orderReportLiveData are saved through IUserInfoService. goodsAdapter is lateinit and built in
 * initView, so initListener must run after it.
 */
package com.mibetro.reader.account.ui.activity

import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.GravityEngineUtil
import app.analytics.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import ext.clickWithTrigger
import com.google.gson.JsonObject
import com.draledor.base.decoration.GridSpacingItemDecoration
import com.draledor.base.ext.android.content.dp2px
import com.draledor.base.ext.android.createToast
import com.draledor.base.util.RapidClickGuard
import com.draledor.payframework.config.ConanPayChannel
import com.mibetro.reader.account.R
import com.mibetro.reader.account.databinding.AccountActivityRechargeCenterBinding
import com.mibetro.reader.account.model.bean.ProductBean
import com.mibetro.reader.account.ui.adapter.RechargeCoinAdapter
import com.mibetro.reader.account.viewmodel.RechargeCenterViewModel
import com.mibetro.reader.common.contract.IUserInfoService
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import pay.PayListener
import pay.PayManager

@AndroidEntryPoint
class RechargeCenterActivity : Hilt_RechargeCenterActivity<AccountActivityRechargeCenterBinding, RechargeCenterViewModel>() {

    /**
     * Assigned in initGoodsAdapter and filled by productLiveData.
     */
    private lateinit var goodsAdapter: RechargeCoinAdapter
    //默认选择 微信
    private var payWay = 2
    // Pay way used for the order last requested
    private var orderPayWay = 2
    /**
     * -1 means nothing is chosen yet; it is set by the default product from the server or by a
     * tap, and recharge refuses with a toast while it stays -1.
     */
    private var productId = -1
    private var selectGood:ProductBean?=null

    override fun getLayoutId(): Int {
        return R.layout.account_activity_recharge_center
    }

    override fun initData() {
        super.initData()
        viewModel.getUserInfo()
        viewModel.getRechargeGoods()
    }

    override fun initListener() {
        super.initListener()
        // Only the two radio ids change payWay; any other id leaves the previous value.
        binding.rgPayWay.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_wx_pay) {
                payWay = 2
            } else if (checkedId == R.id.rb_zfb_pay) {
                payWay = 1
            }
        }
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.data.size > position) {
                val goods = goodsAdapter.data
                productId = goods[position].id
                selectGood=goods[position]
                for (index in goods.indices) {
                    goods[index].isDefault = index == position
                }
                adapter.notifyDataSetChanged()
            }
        }
        binding.btnRecharge.clickWithTrigger {
            // This second guard drops rapid taps on top of whatever clickWithTrigger already
            // filters.
            if (RapidClickGuard.isRapidClick()) {
                return@clickWithTrigger
            }
            if (productId == -1) {
                try {
                    createToast(R.string.account_select_wrong_product, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                }
                return@clickWithTrigger

            }
            // The pay way is copied at request time, so switching the radio before the order
            // arrives does not change the channel used to pay.
            orderPayWay = payWay
            if (payWay == 1) {//支付宝
                val params = LinkedHashMap<String, Any>()
                params["productId"] = productId
                params["source"] = 1
                params["chargeType"]= selectGood?.type.toString()
                viewModel.createAlipayOrder(params)
                selectGood?.let {
                    // The price is multiplied by 100 for tracking; for example, a price of 6
                    // becomes 600.0 and is sent as "600.0".
                    val mprice = (it.price.toDouble() * 100).toString()
                    GravityEngineUtil.instance.trackLaunchPayEvent("支付宝", mprice, it.name)
                }
            } else if (payWay == 2) {//微信
                val params = LinkedHashMap<String, Any>()
                params["productId"] = productId
                params["source"] = 1
                params["chargeType"]= selectGood?.type.toString()
                viewModel.createWxPayOrder(params)
                selectGood?.let {
                    val mprice = (it.price.toDouble() * 100).toString()
                    GravityEngineUtil.instance.trackLaunchPayEvent("微信", mprice, it.name)
                }
            }
        }
        binding.imgBack.clickWithTrigger {
            finish()
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.productLiveData.observerKt {
            // An empty list keeps the previous products and selection. If several items are
            // flagged isDefault, the last one becomes the selection.
            if (it.isNotEmpty()) {
                goodsAdapter.setNewInstance(it.toMutableList())
                it.forEach {
                    if (it.isDefault) {
                        productId = it.id
                        selectGood=it
                    }
                }
            }
        }

        viewModel.createOrderLiveData.observerKt {
            // The channel follows the pay way chosen when the order was requested: 1 is Alipay, 2 is
            // WeChat.
            if (orderPayWay == 1) {//支付宝
                doPay(it, ConanPayChannel.channelAliPay.channel)
            } else if (orderPayWay == 2) {//微信
                doPay(it, ConanPayChannel.channelWxPay.channel)
            }
        }

        viewModel.userInfoLiveData.observerKt {
            // The string resource is filled with the paid balance and the gifted balance.
            binding.tvUserBalance.text = String.format(resources.getString(R.string.account_user_balance, it.balance, it.balanceGifted))
        }

        LiveEventBus.get<Boolean>("wx_pay_result", Boolean::class.java).observe(this) {
            // True is handled like onSuccess, by reloading the balance and saving the order
            // credentials; false only shows the failure toast.
            if (it) {//支付成功
                viewModel.getUserInfo()
                val value =viewModel.orderReportLiveData.value
                val iUserInfoService = TheRouter.get(IUserInfoService::class.java)
                iUserInfoService?.saveCredentials(value!!.orderNo, value.merchantId.toString())
            } else {
                try {
                    createToast(R.string.account_recharge_fail, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun doPay(order: JsonObject, channel: String) {
        PayManager.getInstance().pay(this, channel, order, object : PayListener {
            override fun onFailure(msg: String?) {
                // A null failure message is shown as an empty toast.
                createToast(msg ?: "", Toast.LENGTH_SHORT).show()
            }

            override fun onSuccess(`object`: Any?) {
                viewModel.getUserInfo()
                try {
                    createToast(R.string.account_recharge_success, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                }
                val value =viewModel.orderReportLiveData.value
                val iUserInfoService = TheRouter.get(IUserInfoService::class.java)
                iUserInfoService?.saveCredentials(value!!.orderNo, value.merchantId.toString())
            }
        })
    }

    override fun initView() {
        super.initView()
        initGoodsAdapter()
        ViewUtils.setBoldFont(binding.tvTitle)
    }

    /**
     * The grid uses two columns with 12 dp spacing between products.
     */
    private fun initGoodsAdapter() {
        val layoutManager = GridLayoutManager(this, 2)
        binding.rvRechargeProduct.layoutManager = layoutManager
        binding.rvRechargeProduct.addItemDecoration(GridSpacingItemDecoration(2, dp2px(12), true))
        goodsAdapter = RechargeCoinAdapter()
        binding.rvRechargeProduct.adapter = goodsAdapter
    }
}
