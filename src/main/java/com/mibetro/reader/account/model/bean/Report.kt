/*
 * Carries an order number and merchant id as a Parcelable.
 */
package com.mibetro.reader.account.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Report(var orderNo: String,
                  var merchantId: Int): Parcelable
