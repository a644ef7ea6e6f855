/*
 * Holds six payment-request fields, all Strings, timestamp included, in one record that can be
 * passed in an Intent.
 */
package com.mibetro.reader.account.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayData(
    var appid: String,
    var partnerid: String,
    var prepayid: String,
    var noncestr: String,
    var timestamp: String,
    var sign: String,
): Parcelable {
}
