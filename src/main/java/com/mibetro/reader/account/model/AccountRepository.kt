/*
 * Each suspend function runs one AccountService call inside the execute block inherited from
 * ApiRequestExecutor, then returns only the data field of what execute yields, as a nullable bean.
 */
package com.mibetro.reader.account.model

import com.mibetro.reader.account.model.bean.AccountRechargeProductBean
import com.mibetro.reader.account.model.bean.AccountSignAwardBean
import com.mibetro.reader.account.model.bean.TodaySignRewardBean
import com.mibetro.reader.account.model.bean.UserInfoBean
import com.mibetro.reader.account.model.bean.WxOrderBean
import com.mibetro.reader.account.model.bean.ZfbOrderBean
import com.mibetro.reader.account.model.service.AccountService
import com.mibetro.reader.common.ad.AdBean
import com.mibetro.reader.common.base.ApiRequestExecutor
import javax.inject.Inject

class AccountRepository @Inject constructor(private val accountService: AccountService) : ApiRequestExecutor() {
    /** 获取用户信息 */
    suspend fun loadUserInfo(): UserInfoBean? {
        // The !! throws a NullPointerException inside the execute block when the service returns
        // null; how that throw is handled is left to execute.
        return execute { accountService.userInfo()!! }.data
    }

    /** 获取充值商品 */
    suspend fun getRechargeGoods(): AccountRechargeProductBean? {
        return execute { accountService.getRechargeGoods()!! }.data
    }

    /** 获取签到奖励列表 */
    suspend fun getSignAward(): AccountSignAwardBean? {
        return execute { accountService.getSignAward()!! }.data
    }

    /** 保存用户阅读偏好 */
    suspend fun saveUserReadingLike(preference: Int): Any? {
        // The preference value goes to the service unchanged, and the result is typed Any? because
        // no bean is declared for it.
        return execute { accountService.saveUserReadingLike(preference)!! }.data
    }

    /** 获取广告列表 */
    suspend fun getAppAds(from: String): ArrayList<AdBean>?{
        return execute { accountService.getAppAds(from)!! }.data
    }

    /** 每日签到 */
    suspend fun dailySign(type: Int): TodaySignRewardBean?{
        return execute { accountService.dailySign(type)!! }.data
    }

    /** 创建微信订单 */
    suspend fun createWxPayOrder(params: Map<String, Any>): WxOrderBean?{
        // The params map is passed on as given; this repository adds no keys and checks none.
        return execute { accountService.createWxPayOrder(params)!! }.data
    }

    /** 创建支付宝订单 */
    suspend fun createAliPayOrder(params: Map<String, Any>): ZfbOrderBean?{
        return execute { accountService.createAliPayOrder(params)!! }.data
    }
}
