/*
 * Parcelable snapshot of check-in state: today's check-in flags, a day count, per-day check-in
 * entries, and read and other task lists.
 */
package com.mibetro.reader.account.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountSignAwardBean(
    val isCheckinToday: Boolean,
    val isVideoCheckin: Boolean,
    val checkinDays: Int,
    val checkinList: List<CheckInBean>,
    val readTask: List<ReadTaskBean>,
    val otherTask: List<OtherTaskBean>
): Parcelable
