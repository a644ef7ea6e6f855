package com.draledor.payframework.config

/**
 * The pay channels the app offers. [value] is the payType the pay-way lists carry (2 WeChat,
 * 1 Alipay); [channel] is the name PayManager.pay dispatches on.
 */
enum class ConanPayChannel(val value: Int, val channel: String) {
    channelAliPay(1, "alipay"),
    channelWxPay(2, "wxpay");

    companion object {
        @JvmStatic
        fun ofChannel(channel: String?): ConanPayChannel? = values().firstOrNull { it.channel == channel }
    }
}
