/*
 * An immutable membership product. @Parcelize generates the Parcelable code, and being a data
 * class gives it equals and copy.
 */
package com.alsano.reader.read.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MemberProduct(
    val days: Int,
    val discount: Int,
    val icon: Int,
    val memo: String,
    val name: String,
    val origPrice: String,
    val price: String,
    val productCode: String,
    val productId: String,
    val sort: Int,
    val tab: String,
    val type: String
) : Parcelable
