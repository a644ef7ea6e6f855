/*
 * Wraps the login service's endpoints for login, tokens, ad config, user info and order checks.
 * Most methods are suspend functions that pass a lambda to the inherited execute and return its
 * nullable typed result. refreshToken and syncVisitLogin instead run their call synchronously and
 * return the raw response body. registerUser builds a JSON request body from two nested objects
 * before the call is sent.
 */
package com.mibetro.reader.login.model

import app.analytics.Logger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mibetro.reader.common.ad.AppConfigBean
import com.mibetro.reader.common.base.ApiRequestExecutor
import com.mibetro.reader.common.model.ResponseData
import com.mibetro.reader.common.model.UserAction
import com.mibetro.reader.login.model.bean.AdParams
import com.mibetro.reader.login.model.bean.OrderCheckInfo
import com.mibetro.reader.login.model.bean.TokenBean
import com.mibetro.reader.login.model.bean.UserInfoBean
import com.mibetro.reader.login.model.service.LoginService
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import utils.GsonUtils

class LoginRepository @Inject constructor(private val service: LoginService) : ApiRequestExecutor() {

    suspend fun checkOrder(orderNo: String, merchantId: String): OrderCheckInfo? = execute(
        request = { service.checkOrder(orderNo, merchantId) },
    )

    suspend fun authCodeLogin(phone: String, code: String): TokenBean? {
        return execute(request = { service.authCodeLogin(phone, code) })
    }

    suspend fun getAdConfig(): AppConfigBean? {
        return execute(request = { service.getAdConfig() })
    }

    suspend fun oneKeyLogin(token: String): TokenBean? {
        val execute = execute(request = { service.oneKeyLogin(token) })
        return execute
    }

    /**
     * Retrofit's execute blocks the calling thread until the response arrives, so this must not
     * run on the main thread. body() is null when the response is unsuccessful.
     */
    fun refreshToken(authorization: String): ResponseData<TokenBean>? {
        return service.refreshToken(authorization).execute().body()
    }

    suspend fun sendAuthCode(phone: String): Any? {
        return execute(request = { service.sendAuthCode(phone) })
    }

    suspend fun setDeviceToken(deviceToken: String): Any? {
        return execute(request = { service.setDeviceToken(deviceToken) })
    }

    /**
     * Reads the "ad_params" and "latest_ad_params" objects from data and posts them as adParams
     * and lastAdParams. getJSONObject throws if either key is missing or is not an object, and
     * that throw happens inside the request lambda.
     */
    suspend fun registerUser(data: JSONObject): UserAction? =
        execute(request = {

            var jsonAdParams = data?.getJSONObject("ad_params")
            var jsonLatestAdParams = data?.getJSONObject("latest_ad_params")
            val gson = Gson()
            val ad: AdParams = GsonUtils.fromJson(jsonAdParams.toString(), AdParams::class.java)
            val lastAd: AdParams = GsonUtils.fromJson(jsonLatestAdParams.toString(), AdParams::class.java)

            val body = JsonObject().apply {
                // Both values pass through AdParams before being serialised, so only the keys that
                // AdParams maps reach the body.
                add("adParams", gson.toJsonTree(ad).asJsonObject)
                add("lastAdParams", gson.toJsonTree(lastAd).asJsonObject)
            }
            Logger.debug("registerUser: 33 $body")

            val json = gson.toJson(body)
            val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)

            service.setUser(requestBody)
        })

    /**
     * Uses the same blocking call pattern as refreshToken.
     */
    fun syncVisitLogin(): ResponseData<TokenBean>? {
        return service.syncVisitLogin().execute().body()
    }

    suspend fun userInfo(): UserInfoBean? {
        return execute(request = { service.userInfo() })
    }

    suspend fun visitLogin(): TokenBean? {
        return execute(request = { service.visitLogin() })
    }
}
