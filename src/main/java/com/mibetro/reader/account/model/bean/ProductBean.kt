/*
 * Holds one product's price, coin, day-count, icon and status fields in a mutable data class.
 */
package com.mibetro.reader.account.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties.
 */
@Parcelize
data class ProductBean(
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
    var isDefault: Boolean
) : Parcelable
