/*
 * Observable book summary for data binding; Gson maps the snake_case JSON keys to these properties
 * through SerializedName.
 */
package com.alsano.reader.bookdetail.model.bean

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

class AllWatchingBook : BaseObservable() {
    /**
     * bookId is non-null with an empty default, while coverUrl and bookName may hold null.
     */
    @SerializedName("book_id")
    var bookId: String = ""

    @SerializedName("cover_url")
    var coverUrl: String? = ""

    @SerializedName("book_name")
    var bookName: String? = ""
}
