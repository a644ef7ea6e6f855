package com.mibetro.reader.account.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 微信订单
 */
@Parcelize
data class WxOrderBean(var payData: PayData, var report: Report) : Parcelable
