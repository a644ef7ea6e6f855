/*
 * Topic record with data-class equality and copy; only url can be reassigned after construction.
 */
package com.alsano.reader.home.bean

data class TopicBean(
    val id: Int,
    val key: String,
    val name: String,
    var url: String
)
