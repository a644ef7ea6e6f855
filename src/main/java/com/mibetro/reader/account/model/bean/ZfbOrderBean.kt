package com.mibetro.reader.account.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 支付宝支付订单
 */
@Parcelize
data class ZfbOrderBean(var payData: String, var report: Report) : Parcelable
