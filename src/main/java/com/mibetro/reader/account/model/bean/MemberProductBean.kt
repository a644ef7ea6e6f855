package com.mibetro.reader.account.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class equality compares every field, so the same id with another price is unequal.
 */
@Parcelize
data class MemberProductBean(

    var id: Int,//产品ID
    var name: String,//产品名称
    var type: Int,//产品类型
    var fromChannel: Int,//渠道来源
    var price: String,//价格
    var coins: Int,//小说币
    var coinsGifted: Int,//赠送小说币
    var dayNum: Int,//天数
    var prompt: String,//提示文字
    var icon1: String,//产品icon1
    var icon2: String,//产品icon2
    var status: Int,//状态
    var isDefault: Boolean

): Parcelable
