/*
 * Adds app, device and channel headers to each outgoing request. Unless the URL is excluded, it
 * also attaches an Authorization header before passing the request on. The user service is looked
 * up lazily through TheRouter on first use. It supplies the stored token, the token type (the
 * channel id) and whether the user is new. Building the token and the proceed call run inside one
 * lock on the interceptor, so concurrent requests through the same instance take turns.
 */
package network

import android.os.Build
import com.draledor.base.ext.android.getVersionName
import com.mibetro.reader.common.base.BaseApplication
import com.mibetro.reader.common.contract.IUserInfoService
import com.therouter.TheRouter
import app.config2.AppConfig
import filter.UrlFilter
import okhttp3.Interceptor
import okhttp3.Response
import app.analytics.AppInfo
import app.analytics.Logger

/**
 * 请求拦截器
 */
class RequestInterceptor : Interceptor {
    companion object {
        const val TAG = "RequestInterceptor"
    }

    /**
     * Resolved once on first access; Kotlin's lazy caches even a null result, so later calls see
     * the same value.
     */
    private val userService: Lazy<IUserInfoService?> = lazy(RequestUserServiceLookup)

    fun getUserService(): IUserInfoService? {
        return userService.value
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        //原令牌
        var requestToken = ""

        val request = chain.request()
        val url = request.url.toString()

        //APP版本
        val appVersion = getVersionName()
        //设备Id
        val deviceId = AppInfo.getDeviceId(BaseApplication.instance)
        //商店渠道
        val channel = AppInfo.getChannel()

        val builder = request.newBuilder()
                .header("app", BaseApplication.instance.packageName)
                .header("platform", "android")
                .header("os", "1")
                .header("deviceUuid", deviceId)
                .header("mobileBrand", Build.BRAND)
                .header("mobileModel", Build.MODEL)
                .header("version", appVersion)
                .header("packageId", if (AppConfig.isDebugMode()) "10" else "2")
                .header("channel", channel)
                .header("userAgent", "ExampleReader/$appVersion(Android;${Build.MODEL};${Build.VERSION.RELEASE})")

        //不拦截
        if (UrlFilter.isExcluded(url)) {
            // Excluded URLs still get the common headers above but no Authorization header.
            return chain.proceed(builder.build())
        }

        Logger.errorWithTag(TAG, url)
        var response: Response
        synchronized(this) {
            //令牌
            val accessToken = getUserService()?.getAccessToken()
            //令牌类型
            var tokenType = getUserService()?.getChannelId()
            if (accessToken.isNullOrEmpty().not()) {
                // The channel id is the token prefix, and "Bearer" is used only when it is an
                // empty string, e.g. channel "" and token "abc" give "Bearer abc".
                tokenType = tokenType?.ifEmpty { "Bearer" }
                requestToken = "$tokenType $accessToken"
            }

            //新用户
            if (getUserService()?.isNewUser() == true) {
                // For a new user, a token refreshed from the phone number replaces the stored one
                // when the refresh returns something non-empty; otherwise the stored token stays.
                Logger.debugWithTag(TAG, "自动刷新Token,然后重新请求数据")
                val newToken = fetchNewToken()
                if (newToken.isNotEmpty()) {
                    tokenType = tokenType?.ifEmpty { "Bearer" }
                    requestToken = "$tokenType $newToken"
                }
            }

            //令牌不存在
            if (requestToken.isEmpty()) {
                // Reached only when neither a stored nor a refreshed token exists, so refreshToken
                // receives an empty string here.
                val newToken = getUserService()?.refreshToken(requestToken).orEmpty()
                if (newToken.isNotEmpty()) {
                    tokenType = tokenType?.ifEmpty { "Bearer" }
                    requestToken = "$tokenType $newToken"
                }
            }

            // Set even when requestToken is still empty, in which case the request carries an
            // empty Authorization value.
            builder.header("Authorization", requestToken)
            // Because proceeding happens inside the lock, the network call itself is serialized
            // for this instance.
            response = chain.proceed(builder.build())
        }

        return response
    }

    /**
     * 获取新的令牌
     */
    fun fetchNewToken(): String {
        val mobilePhone = getUserService()?.getPhone()
        // The refresh seed is the channel id and phone joined by a space; a null part is rendered
        // as the text "null".
        val requestTokenOrigin = "${getUserService()?.getChannelId()} $mobilePhone"

        return getUserService()?.refreshToken(requestTokenOrigin).orEmpty()
    }

    object RequestUserServiceLookup : Function0<IUserInfoService?> {
        override fun invoke(): IUserInfoService? {
            return TheRouter.get(IUserInfoService::class.java)
        }
    }
}
