/*
 * Carries one book's details; Parcelize generates its Parcelable code so it can travel in Android
 * bundles.
 */
package com.mibetro.reader.bookshelf.model.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class HotBookBean(
    var authorName: String? = "",
    var bookId: String? = "",
    @SerializedName("name") var bookName: String? = "",
    var isCompleted: Boolean? = false,
    var coverUrl: String? = "",
    @SerializedName("category") var category1: String? = "",
    var category2: String? = "",
    var introduce: String? = "",
    @SerializedName("score") var rate: String? = "",
    var words: String? = "",
    var type: Int
) : Parcelable
