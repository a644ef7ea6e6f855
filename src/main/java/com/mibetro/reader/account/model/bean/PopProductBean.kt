/*
 * One sellable product with a String price beside Int coin, gifted-coin and day counts, parcelable
 * between Android components.
 */
package com.mibetro.reader.account.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PopProductBean(
	var id: Int,
    var name: String,
    var type: Int,
    var fromChannel: Int,
    var price: String,
    var coins: Int,
	var coinsGifted: Int,
	var dayNum: Int,
	var prompt: String,
	var icon1: String,
    var icon2: String,
    var status: Int,
):Parcelable {
}
