/*
 * Plain immutable pair of a merchant id and an order number; unlike its neighbours it is not
 * Parcelable.
 */
package com.mibetro.reader.read.model.bean

data class Report(
    val merchantId: Int,
    val orderNo: String
)
