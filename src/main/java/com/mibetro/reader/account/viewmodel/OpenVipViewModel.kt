/*
 * Backs the membership purchase screen: it loads member products and user info, builds a fixed
 * list of two payment methods, and turns a server order for the chosen channel into a JsonObject
 * for the payment step. Each network request runs through liveDataCallBack with a repository call
 * as its block. The success or failure handler then publishes to LiveData that the screen
 * observes. Order creation sets the report before the order payload, so code reacting to the order
 * can already read the matching report.
 */
package com.mibetro.reader.account.viewmodel

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.draledor.base.base.viewmodel.BaseViewModel
import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.getAppCtx
import com.draledor.payframework.config.ConanPayChannel
import com.mibetro.reader.account.R
import com.mibetro.reader.account.model.AccountRepository
import com.mibetro.reader.account.model.bean.AccountPayMethodBean
import com.mibetro.reader.account.model.bean.AccountRechargeProductBean
import com.mibetro.reader.account.model.bean.MemberProductBean
import com.mibetro.reader.account.model.bean.Report
import com.mibetro.reader.account.model.bean.UserInfoBean
import com.mibetro.reader.account.model.bean.WxOrderBean
import com.mibetro.reader.account.model.bean.ZfbOrderBean

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class OpenVipViewModel @Inject constructor(private val model: AccountRepository) :
    BaseViewModel() {

    private val _payWayLiveData = MutableLiveData<List<AccountPayMethodBean>>()
    val payWayLiveData: LiveData<List<AccountPayMethodBean>>
        get() = _payWayLiveData

    private val _productLiveData = MutableLiveData<List<MemberProductBean>>()
    val productLiveData: LiveData<List<MemberProductBean>>
        get() = _productLiveData

    private val _createOrderLiveData = MutableLiveData<JsonObject>()
    val createOrderLiveData: LiveData<JsonObject>
        get() = _createOrderLiveData

    private val _userInfoLiveData = MutableLiveData<UserInfoBean>()
    val userInfoLiveData: LiveData<UserInfoBean>
        get() = _userInfoLiveData

    /**
     * Holds the report of the most recently created order, whether Alipay or WeChat, and unlike
     * the other streams it is exposed as MutableLiveData.
     */
    val orderReportLiveData = MutableLiveData<Report>()

    fun createAlipayOrder(params: Map<String, Any>) {
        // A failed request hits the empty failFun, so neither LiveData changes and no toast is
        // shown. A null result is skipped the same way, leaving the screen with no order to pay.
        liveDataCallBack(
            block = {
                model.createAliPayOrder(params)
            },
            successFun = {
                it?.let { bean ->
                    orderReportLiveData.value = bean.report
                    // Set after the report because setValue delivers synchronously on the main
                    // thread, so observers of this LiveData find orderReportLiveData already
                    // updated. Alipay's payData is passed whole under the single key order.
                    _createOrderLiveData.value = JsonObject().apply {
                        this.addProperty("order", bean.payData)
                    }
                }
            },
            failFun = {}
        )
    }

    fun createWxPayOrder(params: Map<String, Any>) {
        liveDataCallBack(
            block = {
                model.createWxPayOrder(params)
            },
            successFun = {
                it?.let { bean ->
                    orderReportLiveData.value = bean.report
                    // WeChat's payData is split into six separate properties whose lowercase keys
                    // are the fields of a WeChat app payment request, so renaming any of them
                    // breaks the payment call.
                    _createOrderLiveData.value = JsonObject().apply {
                        this.addProperty("appid", bean.payData.appid)
                        this.addProperty("partnerid", bean.payData.partnerid)
                        this.addProperty("prepayid", bean.payData.prepayid)
                        this.addProperty("noncestr", bean.payData.noncestr)
                        this.addProperty("timestamp", bean.payData.timestamp)
                        this.addProperty("sign", bean.payData.sign)
                    }
                }
            },
            failFun = {}
        )
    }

    /**
     * Only memberGoods from the response reaches productLiveData. On failure a short toast shows
     * the error message, or the fixed fallback text when the message is null.
     */
    fun getRechargeGoods() {
        liveDataCallBack(
            block = {
                model.getRechargeGoods()
            },
            successFun = {
                it?.let { bean ->
                    _productLiveData.value = bean.memberGoods
                }
            },
            failFun = {
                createToast(getAppCtx(), it.message ?: "获取商品信息失败", Toast.LENGTH_SHORT).show()
            }
        )
    }

    /**
     * Unlike the other loaders, the result is published even when it is null, so observers must
     * handle a null UserInfoBean.
     */
    fun getUserInfo() {
        liveDataCallBack(
            block = {
                model.loadUserInfo()
            },
            successFun = {
                _userInfoLiveData.value = it
            },
            failFun = {}
        )
    }

    /**
     * Builds the payment choices locally without a network call, and the list order is the display
     * order, with WeChat first.
     */
    fun initPayWays() {
        val pays = arrayListOf<AccountPayMethodBean>()
        val wx = AccountPayMethodBean().apply {
            drawableIcon = R.mipmap.account_pay_by_wx_icon
            payMethodName = "微信支付"
            // WeChat is the only preselected entry, so a freshly shown list always has exactly one
            // checked method.
            isChecked = true
            // payType takes the channel's value and payTypeName its channel string, both from
            // ConanPayChannel, so they stay in step with the pay framework's channel definitions.
            payType = ConanPayChannel.channelWxPay.value
            payTypeName = ConanPayChannel.channelWxPay.channel
        }
        pays.add(wx)
        val zfb = AccountPayMethodBean().apply {
            drawableIcon = R.mipmap.account_pay_by_zfb_icon
            payMethodName = "支付宝支付"
            isChecked = false
            payType = ConanPayChannel.channelAliPay.value
            payTypeName = ConanPayChannel.channelAliPay.channel
        }
        pays.add(zfb)
        _payWayLiveData.value = pays
    }
}
