/*
 * Carries one product offer; @Parcelize generates its Parcelable code, so every constructor
 * property must stay a parcelable type.
 */
package com.mibetro.reader.read.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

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
): Parcelable
