/*
 * Holds one order record as immutable values: numeric ids and codes, coin counts, and text fields,
 * with price and every time field kept as strings rather than parsed types.
 */
package com.mibetro.reader.login.model.bean

/**
 * All 41 properties are non-null and have no defaults, so every constructor call must supply each
 * one; the generated equals, hashCode, copy and componentN functions cover all of them in
 * declaration order.
 */
data class OrderCheckInfo(
    val appId: String,
    val bookId: Int,
    val bookName: String,
    val channelChargeCount: Int,
    val channelId: Int,
    val chapterId: Int,
    val chargeType: Int,
    val coins: Int,
    val coinsGifted: Int,
    val completionAt: String,
    val createdAt: String,
    val dyeingAt: String,
    val dyeingId: Int,
    val id: Int,
    val ip: String,
    val joinAt: String,
    val merchantId: Int,
    val mobileBrand: String,
    val openId: String,
    val orderNo: String,
    val orderStatus: Int,
    val os: String,
    val packageId: Int,
    val payAccount: String,
    val payAt: String,
    val payType: Int,
    val payWay: Int,
    val paymentOrderNo: String,
    val price: String,
    val productId: Int,
    val productName: String,
    val requestAt: String,
    val showChargeCount: Int,
    val showId: Int,
    val source: Int,
    val spreadId: Int,
    val totalChargeCount: Int,
    val transNo: String,
    val updatedAt: String,
    val userId: Int,
    val ym: Int
)
