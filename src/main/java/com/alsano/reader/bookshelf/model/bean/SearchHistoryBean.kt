/*
 * Room entity for table search_history: one stored search query and its time.
 */
package com.alsano.reader.bookshelf.model.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_history")
class SearchHistoryBean {
    /**
     * The query text is the primary key, so each query appears at most once.
     */
    @ColumnInfo(name = "search_content")
    @PrimaryKey
    var searchContent: String = "-1"

    @ColumnInfo(name = "search_time")
    var searchTime: Long = 0

    override fun toString(): String {
        return "SearchHistoryBean(searchContent='$searchContent', searchTime=$searchTime)"
    }
}
