/*
 * Groups the daily sign-in event keys as compile-time constants, usable in when branches.
 */
package com.mibetro.reader.provider.event

object DailySignGlobalEvent {
    const val SIGN_SUCCESS = "sign_success"//签到成功
    const val UPDATE_SIGN_STATUS = "update_sign_status" // 刷新签到状态
    const val SIGN_REFRESH_COIN = "sign_refresh_coin" // 签到领取翻倍时，刷新乐币数量
}
