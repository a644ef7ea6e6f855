/*
 * Holds one page of books with its page numbers, counts and page links.
 */
package com.mibetro.reader.bookshelf.model.bean

import com.google.gson.annotations.SerializedName

data class FollowData(
    val currentPage: Int,
    @SerializedName("data")
    val bookList: List<BookData>,
    val duration: Int,
    val firstPageUrl: String,
    val from: Int,
    val lastPage: Int,
    val lastPageUrl: String,
    val links: List<Link>,
    val nextPageUrl: Any,
    val path: String,
    val perPage: Int,
    val prevPageUrl: Any,
    val to: Int,
    val total: Int
)
