/*
 * Response envelope with a status code, a message and a Data page.
 */
package com.alsano.reader.home.bean

data class NewBookListItemBean(
    val code: Int,
    val data: Data,
    val msg: String
)
