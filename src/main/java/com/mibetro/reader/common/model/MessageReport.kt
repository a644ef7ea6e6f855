/*
 * Immutable value holding a message's id, source and type, compared by value.
 */
package com.mibetro.reader.common.model

data class MessageReport(
    val msgId: String,
    val source: String,
    val type: String
)
