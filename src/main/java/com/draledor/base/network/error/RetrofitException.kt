/*
 * Maps any request failure to one exception type that carries a numeric code and a message for
 * display, so callers handle a single shape.
 */
package com.draledor.base.network.error

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException

/**
 * Turns any failure of a request into a ResponseThrowable with a code and a message to show.
 */
object RetrofitException {

    /**
     * Local codes start at 1000; HTTP failures carry the HTTP status instead, and server failures
     * carry their own business code.
     */
    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val HTTP_ERROR = 1003
    const val SSL_ERROR = 1005
    const val TIMEOUT_ERROR = 1006

    class ResponseThrowable(
        @JvmField val code: Int,
        @JvmField val msg: String,
        cause: Throwable? = null
    ) : Exception(msg, cause)

    @JvmStatic
    fun handleException(e: Throwable): ResponseThrowable {
        /**
         * Cases are checked in order, so an existing ResponseThrowable comes back unchanged, and
         * in every other case the original failure stays as the cause. Example: HTTP 404 gives
         * code 404.
         */
        return when (e) {
            is ResponseThrowable -> e
            is ServerException -> ResponseThrowable(e.code, e.msg ?: "数据异常,请重试!", e)
            is HttpException -> ResponseThrowable(e.code(), "网络错误(${e.code()})", e)
            is JsonParseException, is JSONException, is ParseException ->
                ResponseThrowable(PARSE_ERROR, "解析错误", e)
            is SocketTimeoutException -> ResponseThrowable(TIMEOUT_ERROR, "连接超时", e)
            is ConnectException, is UnknownHostException ->
                ResponseThrowable(NETWORK_ERROR, "连接失败", e)
            is SSLException -> ResponseThrowable(SSL_ERROR, "证书验证失败", e)
            else -> ResponseThrowable(UNKNOWN, e.message ?: "未知错误", e)
        }
    }

    /**
     * Delegates to handleException unchanged.
     */
    fun handle(e: Throwable): ResponseThrowable = handleException(e)
}
