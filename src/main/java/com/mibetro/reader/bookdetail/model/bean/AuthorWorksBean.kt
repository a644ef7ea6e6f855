/*
 * Pairs a total, kept as a string, with a list of BookDetailBean entries that can be passed
 * through a Parcel.
 */
package com.mibetro.reader.bookdetail.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorWorksBean(
    val total: String,
    val list: List<BookDetailBean>
) : Parcelable
