/*
 * One page link: its label, url and active flag.
 */
package com.mibetro.reader.bookshelf.model.bean

data class Link(
    val active: Boolean,
    val label: String,
    val url: String
)
