package com.mibetro.reader.read.model.bean

/**
 * WX支付订单bean
 */
data class WxOrderBean constructor(
    var payData: PayData? = null,
    var report: Report? = null
)
