/*
 * Pairs an order's payment payload string with its Report.
 */
package com.mibetro.reader.read.model.bean

data class OrderInfo(
    val payData: String,
    val report: Report
)
