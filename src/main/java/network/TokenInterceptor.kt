/*
 * Sends each request. When a non-excluded URL answers 401, it asks the user service for a fresh
 * token, closes the first response and retries once with a rebuilt Authorization header. The user
 * service comes lazily from TheRouter. Refresh and retry run under a lock on the interceptor, so
 * concurrent 401s on one instance are handled one at a time.
 */
package network

import com.mibetro.reader.common.contract.IUserInfoService
import com.therouter.TheRouter
import filter.UrlFilter
import okhttp3.Interceptor
import okhttp3.Response
import app.analytics.Logger

/**
 * 响应401时刷新令牌并重试请求
 */
class TokenInterceptor : Interceptor {
    companion object {
        const val TAG = "TokenInterceptor"
    }

    private val userService: Lazy<IUserInfoService?> = lazy(TokenUserServiceLookup)

    fun getUserService(): IUserInfoService? {
        return userService.value
    }

    fun isUnauthorized(response: Response): Boolean {
        return response.code == 401
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // The exclusion check comes after this call, so excluded requests are still sent and are
        // never retried.
        var response = chain.proceed(request)
        Logger.debugWithTag(TAG, "response.code=${response.code}")
        val url = request.url.toString()
        //不拦截
        if (UrlFilter.isExcluded(url)) {
            return response
        }

        synchronized(this) {
            val userService = getUserService()
            val tokenType = userService?.getChannelId()

            if (isUnauthorized(response)) {
                Logger.debugWithTag(TAG, "自动刷新Token,然后重新请求数据")
                val newToken = fetchNewToken()
                // An empty refresh result leaves the original 401 response as the one returned.
                if (newToken.isNotEmpty()) {
                    val newTokenType = tokenType?.ifEmpty { "Bearer" }
                    val newRequestToken = "$newTokenType $newToken"

                    // Rebuilt from the chain's original request, so only Authorization changes and
                    // all other headers carry over.
                    request = chain.request().newBuilder()
                            .header("Authorization", newRequestToken)
                            .build()

                    //关闭旧的连接
                    response.close()

                    // The retry's response is returned whatever its code, with no second refresh
                    // attempt.
                    response = chain.proceed(request)
                }
            }
        }
        return response
    }

    /**
     * 获取新的令牌
     */
    fun fetchNewToken(): String {
        val mobilePhone = getUserService()?.getPhone()
        val requestTokenOrigin = "${getUserService()?.getChannelId()} $mobilePhone"

        return getUserService()?.refreshToken(requestTokenOrigin).orEmpty()
    }

    object TokenUserServiceLookup : Function0<IUserInfoService?> {
        override fun invoke(): IUserInfoService? {
            return TheRouter.get(IUserInfoService::class.java)
        }
    }
}
