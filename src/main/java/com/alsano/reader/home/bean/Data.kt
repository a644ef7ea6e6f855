/*
 * A page of BookData whose property names map straight to JSON keys.
 */
package com.alsano.reader.home.bean

data class Data(
    val book_data: List<BookData>,
    val has_more: Boolean
)
