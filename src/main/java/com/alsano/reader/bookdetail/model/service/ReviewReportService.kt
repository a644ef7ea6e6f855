/*
 * Retrofit interface that posts a review report as form fields built from the caller's map and
 * returns the untyped BaseResponse in a Single.
 */
package com.alsano.reader.bookdetail.model.service

import com.alsano.common.network.BaseResponse
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ReviewReportService {
    /**
     * 举报评论
     * @param params 接口参数
     */
    @FormUrlEncoded
    @POST("read/saveReportUser")
    fun reportReview(@FieldMap params: Map<String, Any>): Single<BaseResponse<Any>>
}
