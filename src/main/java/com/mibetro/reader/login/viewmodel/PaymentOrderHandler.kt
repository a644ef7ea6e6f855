/*
 * Turns a checked order into a pay event: it maps the numeric pay way to a label, converts the
 * price to an integer amount in hundredths, and tracks it in CNY. A null order records nothing.
 */
package com.mibetro.reader.login.viewmodel

import com.mibetro.reader.login.model.bean.OrderCheckInfo
import app.analytics.GravityEngineUtil
import app.analytics.Logger
import java.math.BigDecimal

val PaymentOrderHandler: (OrderCheckInfo?) -> Unit = { orderCheckInfo ->
    recordPaymentOrder(orderCheckInfo)
}

private fun recordPaymentOrder(orderCheckInfo: OrderCheckInfo?) {
    orderCheckInfo?.run {
        val payWay = when(this.payWay) {
            1 -> "微信"
            2 -> "支付宝"
            else -> ""
        }
        val bigDecimal = BigDecimal(orderCheckInfo.price)
        // For example, a price of 12.34 becomes 1234; toInt drops any digits beyond the second
        // decimal place.
        val amount = bigDecimal.multiply(BigDecimal(100)).toInt()
        Logger.debug("http checkOrder:$bigDecimal $amount")
        GravityEngineUtil.instance
            .trackPayEvent(amount, "CNY", this.orderNo, this.productName, payWay)
    }
}
