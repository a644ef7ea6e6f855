package com.alsano.reader.read.model.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alsano.reader.read.bean.ReadRecordBean;

/**
 * Reading progress of the older reader, one row per book in read_record_table. Must not be called
 * on the main thread.
 */
@Dao
public interface ReadRecordDao {

    /** Replaces the book's previous record. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ReadRecordBean readRecordBean);

    /** Null when the book has no record. */
    @Query("SELECT * FROM read_record_table WHERE bookId = :bookId LIMIT 1")
    ReadRecordBean getReadRecord(String bookId);
}
