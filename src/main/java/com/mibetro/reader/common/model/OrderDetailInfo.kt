/*
 * Carries one order's details as read-only values: book and chapter ids, coin counts, payment
 * fields, integer codes and timestamps kept as strings. As a data class, it compares, hashes and
 * copies by every listed property.
 */
package com.mibetro.reader.common.model

/**
 * Every property is non-null with no default, so callers must supply all of them.
 */
data class OrderDetailInfo(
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
