package com.alsano.reader.read.model.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alsano.reader.read.bean.ReadHistoryBean;

import java.util.List;

/**
 * Reading history of the older reader (read_history, one row per book). Must not be called on the
 * main thread.
 */
@Dao
public interface ReadHistoryDao {

    /** Replaces the book's previous history row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ReadHistoryBean readHistoryBean);

    /** Most recently read first. */
    @Query("SELECT * FROM read_history ORDER BY lastReadTime DESC")
    List<ReadHistoryBean> getAllHistory();
}
