/*
 * Runs suspend API calls on the IO dispatcher. A response whose code is not 0 is logged and then
 * thrown as a ServerException carrying that code and message.
 */
package com.mibetro.reader.common.base

import com.draledor.base.network.error.ServerException
import com.mibetro.reader.common.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analytics.Logger

open class ApiRequestExecutor {

    /**
     * Both overloads take a suspend lambda and so share one JVM signature; the JvmName on the
     * second overload keeps them apart.
     */
    suspend fun <T> execute(call: suspend () -> ResponseData<out T>): ResponseData<out T> {
        val data = withContext(Dispatchers.IO)
        {
            call()
        }
        if (data.code != 0) {
            Logger.debugWithTag(
                ServerException::class.java.simpleName,
                "Exception  ${data.msg} ")
            throw ServerException(data.code, data.msg)
        }
        return data
    }

    /**
     * Returns the response's data; a null response gives null.
     */
    @JvmName("executeForData")
    suspend fun <T> execute(request: suspend () -> ResponseData<out T>?): T? {
        val response = withContext(Dispatchers.IO) { request() } ?: return null
        // Wraps the already fetched response in a lambda, so the first overload's code check runs
        // without calling the request again; a nonzero code still throws.
        return execute { response }.data
    }
}
