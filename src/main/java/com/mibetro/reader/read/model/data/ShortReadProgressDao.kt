/*
 * Stores one short-read position per book in short_read_progress_table, where bookId is the
 * primary key.
 */
package com.mibetro.reader.read.model.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mibetro.reader.read.model.bean.ShortReadProgress

@Dao
interface ShortReadProgressDao {

    /**
     * Saving again for a book replaces its earlier row.
     */
    @Insert(onConflict= OnConflictStrategy.REPLACE)
    suspend fun saveReadProgress(readProgress:ShortReadProgress):Long

    /**
     * Returns null when nothing is saved.
     */
    @Query("select * from short_read_progress_table where bookId=:bookId ")
    suspend fun getReadProgress(bookId:String?):ShortReadProgress?

}
