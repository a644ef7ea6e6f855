package com.mibetro.reader.bookshelf.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = SearchDao.TABLE_NAME)
class SearchHistoryBean : Comparable<SearchHistoryBean> {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "searchTime")
    var searchTime: Long = 0

    @ColumnInfo(name = "searchContent")
    var searchContent: String = "-1"

    override fun toString(): String {
        return "SearchHistoryBean(id=$id, searchContent='$searchContent', searchTime=$searchTime)"
    }

    // Newest search first
    override fun compareTo(other: SearchHistoryBean): Int {
        // Comparing other against this reverses the usual order, so times 200 and 100 sort as 200
        // and then 100.
        return other.searchTime.compareTo(this.searchTime)
    }

}
