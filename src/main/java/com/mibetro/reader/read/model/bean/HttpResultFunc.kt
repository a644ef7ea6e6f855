package com.mibetro.reader.read.model.bean

import com.draledor.base.network.error.ServerException
import com.mibetro.reader.common.model.ResponseData
import io.reactivex.functions.Function

/**
 * Unwraps a backend answer: its data when the code is 0, else a ServerException with the code and
 * message (also when the data is missing).
 */
class HttpResultFunc<T> : Function<ResponseData<T>, T> {
    override fun apply(response: ResponseData<T>): T {
        if (response.code != 0) {
            throw ServerException(response.code, response.msg)
        }
        return response.data ?: throw ServerException(response.code, "data is null")
    }
}
