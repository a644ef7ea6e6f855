/*
 * Room DAO for the search history table: bulk insert with replace, full read, single-row delete
 * and a clear of every row, all written against TABLE_NAME.
 */
package com.mibetro.reader.bookshelf.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SearchDao {

    /**
     * 插入一条数据
     * support vararg
     * @param entities 多个数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertListSearch(vararg entities: SearchHistoryBean): LongArray?

    /**
     * 查询全部的数据
     */
    @Query("select * from $TABLE_NAME")
    fun queryAll(): List<SearchHistoryBean>?


    /**
     * 删除一条数据
     * @param user   id 的内容
     */
    @Delete
    fun deleteUser(user: SearchHistoryBean)

    /**
     * 清空所有的数据
     */
    @Query("delete from $TABLE_NAME")
    fun cleanAllData()

    /**
     * SearchHistoryBean uses TABLE_NAME as its table name, so the entity and these queries name
     * the same table.
     */
    companion object {
        /**
         * table name.
         */
        const val TABLE_NAME: String = "search_workd"
    }

}
