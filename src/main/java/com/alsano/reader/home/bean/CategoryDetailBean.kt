/*
 * Holds a book in a category listing. The snake_case names match the JSON keys directly. book_id
 * defaults to the Int 0.
 */
package com.alsano.reader.home.bean

class CategoryDetailBean {

    val book_id: Int = 0

    val cover_url: String? = null

    val book_name: String? = null

    val category1: String? = null

    val is_completed: Boolean? = false

    val words: String? = null

    val rate: String? = null

    val author_name: String? = null

    val introduce: String? = null

    val category2: String? = null

    val role: String? = null

    val ability: String? = null

}
