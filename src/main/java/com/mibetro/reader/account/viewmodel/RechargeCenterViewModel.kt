/*
 * Backs the recharge screen: loads the recharge goods and user info, and creates Alipay or WeChat
 * Pay orders through AccountRepository. Each call goes through BaseViewModel's liveDataCallBack,
 * which takes a request lambda plus success and failure handlers, and each success handler
 * publishes its result to a LiveData the screen observes. Both order types share
 * createOrderLiveData, and both set orderReportLiveData before the order payload.
 */
package com.mibetro.reader.account.viewmodel

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.draledor.base.base.viewmodel.BaseViewModel
import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.getAppCtx
import com.mibetro.reader.account.model.AccountRepository
import com.mibetro.reader.account.model.bean.AccountRechargeProductBean
import com.mibetro.reader.account.model.bean.ProductBean
import com.mibetro.reader.account.model.bean.Report
import com.mibetro.reader.account.model.bean.UserInfoBean
import com.mibetro.reader.account.model.bean.WxOrderBean
import com.mibetro.reader.account.model.bean.ZfbOrderBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RechargeCenterViewModel @Inject constructor(
    private val model: AccountRepository
) : BaseViewModel() {
    /**
     * Updated only when the goods response is non-null, so a null response leaves the earlier list
     * in place.
     */
    private val _productLiveData = MutableLiveData<List<ProductBean>>()
    val productLiveData: LiveData<List<ProductBean>> = _productLiveData

    /**
     * Both payment methods emit here; an Alipay result carries the single key "order", a WeChat
     * result the six keys built below, so observers must tell them apart by key.
     */
    private val _createOrderLiveData = MutableLiveData<JsonObject>()
    val createOrderLiveData: LiveData<JsonObject> = _createOrderLiveData

    private val _userInfoLiveData = MutableLiveData<UserInfoBean>()
    val userInfoLiveData: LiveData<UserInfoBean> = _userInfoLiveData

    /**
     * 记录上报所需信息
     */
    val orderReportLiveData = MutableLiveData<Report>()


    /**
     * 创建支付宝订单
     */
    fun createAlipayOrder(params: Map<String, Any>){
       liveDataCallBack<ZfbOrderBean?>(
           {
               model.createAliPayOrder(params)
           }, successFun = {
                if (it != null) {
                    // The report is set first, so by the time createOrderLiveData observers run,
                    // orderReportLiveData already holds this order's report.
                    orderReportLiveData.value = it.report
                    val jsonObject = JsonObject().apply {
                        addProperty("order", it.payData)
                    }
                    _createOrderLiveData.value = jsonObject
                }
            },
            failFun = {

            })
    }

    /**
     * 微信订单
     */
    fun createWxPayOrder(params: Map<String, Any>){
        liveDataCallBack<WxOrderBean?>(
            {
                model.createWxPayOrder(params)
            }, successFun = {
                if (it != null) {
                    orderReportLiveData.value = it.report
                    val jsonObject = JsonObject().apply {
                        // Each payData field is copied under a key of the same name, so the JSON
                        // mirrors the fields of the WeChat order response.
                        addProperty("appid", it.payData.appid)
                        addProperty("partnerid", it.payData.partnerid)
                        addProperty("prepayid", it.payData.prepayid)
                        addProperty("noncestr", it.payData.noncestr)
                        addProperty("timestamp", it.payData.timestamp)
                        addProperty("sign", it.payData.sign)
                    }
                    _createOrderLiveData.value = jsonObject
                }
            },
            failFun = {

            })
    }

    /**
     * 获取用户书币充值列表
     */
    fun getRechargeGoods(){
        liveDataCallBack<AccountRechargeProductBean?>(
            {
                model.getRechargeGoods()
            },
            successFun = {
                if (it != null) {
                    _productLiveData.value = it.goods
                }
            },
            failFun = {
                val toast = createToast(getAppCtx(), it.message ?: "获取商品信息失败", Toast.LENGTH_SHORT)
                toast.show()
            }
        )
    }


    /**
     * 获取用户相关信息
     */
    fun getUserInfo(){
        liveDataCallBack<UserInfoBean?>(
            {
                model.loadUserInfo()
            }, successFun = {
                _userInfoLiveData.value = it
            },
            failFun = {

            }
        )
    }
}
