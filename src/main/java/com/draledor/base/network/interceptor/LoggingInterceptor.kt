package com.draledor.base.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Logs each request line and headers, then the response code, time taken and body, through
 * logger. The body is read with peekBody, so the caller still gets all of it.
 */
class LoggingInterceptor(private val logger: Logger) : Interceptor {

    fun interface Logger {
        fun log(message: String)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        logger.log("--> ${request.method} ${request.url}")
        for (i in 0 until request.headers.size) {
            logger.log("${request.headers.name(i)}: ${request.headers.value(i)}")
        }
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            logger.log("<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = (System.nanoTime() - start) / 1_000_000
        logger.log("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        logger.log(response.peekBody(MAX_BODY_BYTES).string())
        return response
    }

    companion object {
        private const val MAX_BODY_BYTES = 1024L * 1024L
    }
}
