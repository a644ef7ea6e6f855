/*
 * Pairs a reward amount with its type code, passable as a Parcelable.
 */
package com.mibetro.reader.account.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TodaySignRewardBean(
        var coins: Int,
        var type: Int// 0:看广告奖励金币 1:金币奖励 2:阅读币奖励
) : Parcelable
