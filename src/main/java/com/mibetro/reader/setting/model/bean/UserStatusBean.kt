/*
 * Parcelable account status: a logoff flag and its date string, both defaulting to empty values.
 */
package com.mibetro.reader.setting.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserStatusBean(
    var isLogoff: Boolean = false,
    var logoffDate: String = ""
) : Parcelable
