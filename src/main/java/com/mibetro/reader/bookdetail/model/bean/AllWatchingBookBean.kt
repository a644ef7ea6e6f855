/*
 * Carries a book's id, name and cover URL as a mutable, parcelable record.
 */
package com.mibetro.reader.bookdetail.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllWatchingBookBean(
    var bookId: String,
    var bookName: String,
    var coverUrl: String
): Parcelable
