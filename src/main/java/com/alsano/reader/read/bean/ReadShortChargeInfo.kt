/*
 * Holds a short read's charge and unlock options, Parcelable through @Parcelize so it can be
 * passed in a Bundle or Intent.
 */
package com.alsano.reader.read.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReadShortChargeInfo(
    val adUnlockNum: Int,
    val adUnlockTotalNum: Int,
    val isNew: Int,
    val memberList: List<MemberProduct>,
    val newPrice: String,
    val singleArticle: SingleArticle
) : Parcelable
