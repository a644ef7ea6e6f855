package db

import com.mibetro.reader.bookshelf.database.MySearchDataBase
import com.mibetro.reader.bookshelf.database.SearchHistoryBean

/**
 * Search history kept in MySearchDataBase. Calls run on the caller's thread (the database allows
 * main-thread queries).
 */
object DbManager {

    private val searchDao get() = MySearchDataBase.dataBase.getSearchDao()

    fun getSearchHistory(): List<SearchHistoryBean>? {
        return searchDao.queryAll()
    }

    /**
     * Returns the row id of the saved record, or -1 when nothing was saved.
     */
    fun saveSearchHistory(content: SearchHistoryBean?): Long {
        if (content == null) return -1
        return searchDao.insertListSearch(content)?.firstOrNull() ?: -1
    }

    fun clearSearchHistory() {
        searchDao.cleanAllData()
    }
}
