/*
 * Mutable task record of text, type and status codes, coin count and progress counters; @Parcelize
 * generates its Parcelable code.
 */
package com.mibetro.reader.account.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtherTaskBean(
	var title: String,
	var desc: String,
	var type: Int,
	var coins: Int,
	var completion: Int,
	var times: Int,
	var taskStatus: Int,
): Parcelable {
}
