/*
 * Describes one book by an author; Gson maps five snake_case keys through SerializedName and the
 * rest by property name.
 */
package com.alsano.reader.bookdetail.model.bean

import com.google.gson.annotations.SerializedName

/**
 * There are no defaults, so code that builds one must pass every value; rate is kept as a String.
 */
class AuthorWorksBean(@SerializedName("author_name") var authorName: String, @SerializedName("book_id") var bookId: String,
                      @SerializedName("book_name") var bookName: String,
                      @SerializedName("cover_url") var coverUrl: String, @SerializedName("is_completed") var isCompleted: Boolean,
                      var category1: String, var category2: String,
                      var introduce: String, var rate: String)
