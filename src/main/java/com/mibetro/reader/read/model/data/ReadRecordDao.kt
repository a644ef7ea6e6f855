/*
 * Room access to per-book reading records in read_record_table. Inserting and listing all records
 * are suspend calls, one record is read as an RxJava Maybe, and updates and deletes run
 * synchronously.
 */
package com.mibetro.reader.read.model.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mibetro.reader.read.model.bean.ReadRecordBean
import io.reactivex.Maybe

/**
 * 阅读记录 dao 层
 */
@Dao
interface ReadRecordDao {

    /**
     * With IGNORE, a clashing insert returns -1 instead of a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)

    suspend fun insert(readRecordBean: ReadRecordBean): Long

    @Update
    fun updateRecord(readRecordBean: ReadRecordBean): Int

    @Query("SELECT * from read_record_table WHERE bookId=:bookId")
    fun getReadRecord(bookId: String): Maybe<ReadRecordBean>

    /**
     * Most recently read books come first.
     */
    @Query("SELECT * from read_record_table ORDER BY lastReadTime DESC")
    suspend fun getAllRecords(): List<ReadRecordBean>

    @Query("DELETE FROM read_record_table WHERE bookId=:bookId")
    fun deleteRecord(bookId: String?): Int

    @Query("DELETE FROM read_record_table")
    fun deleteAll(): Int

}
