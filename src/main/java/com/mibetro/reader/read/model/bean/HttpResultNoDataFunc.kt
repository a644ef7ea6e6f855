package com.mibetro.reader.read.model.bean

import com.mibetro.reader.common.model.ResponseData
import io.reactivex.functions.Function

/**
 * Checks a backend answer that carries no data: passes when the code is 0, else throws a
 * ServerException with the code and message.
 */
class HttpResultNoDataFunc<T> : Function<ResponseData<T>, Boolean> {
    override fun apply(response: ResponseData<T>): Boolean {
        if (response.code != 0) {
            throw ServerException(response.code, response.msg)
        }
        return true
    }

    /** A failed request or answer, with its code. */
    class ServerException(val code: Int, message: String?) : RuntimeException(message)
}
