/*
 * Parcelable recharge data: member, regular and popup product lists, plus an ad count and an
 * ad-visibility flag.
 */
package com.mibetro.reader.account.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountRechargeProductBean(
    var memberGoods: MutableList<MemberProductBean>,// 会员商品
    var goods: MutableList<ProductBean>,
    var popGoods: MutableList<PopProductBean>,
    var adRemaining: Int,
    var showAd: Boolean, // 是否显示广告
) : Parcelable
