/*
 * Holds string keys for account events as compile-time constants.
 */
package com.mibetro.reader.provider.event

object AccountGlobalEvent{
    const val CHARGE_SUCCESS = "charge_success"// 充值成功后的监听事件
    const val EVENT_READ_PREFERENCE = "EVENT_READ_PREFERENCE"
}
