/*
 * Immutable charge details for a short read: ad-unlock counts, member products, a price string and
 * one single-article entry.
 */
package com.mibetro.reader.read.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReadShortChargeInfo(
    val adUnlockNum: Int,
    val adUnlockTotalNum: Int,
    val isNew: Int,
    val memberList: List<MemberProduct>,
    val newPrice: String,
    val singleArticle: SingleArticle
) : Parcelable
