/*
 * Parcelable, mutable check-in entry holding an integer name, a coin count and a checked-in flag.
 */
package com.mibetro.reader.account.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckInBean(
    var name: Int,
    var coins: Int,
    var isCheckin: Boolean
): Parcelable
