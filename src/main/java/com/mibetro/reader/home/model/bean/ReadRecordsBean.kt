/*
 * Pairs a total count with a nullable list of ReadRecord.
 */
package com.mibetro.reader.home.model.bean

data class ReadRecordsBean(
    val total: Int,
    val list: List<ReadRecord>?
)
