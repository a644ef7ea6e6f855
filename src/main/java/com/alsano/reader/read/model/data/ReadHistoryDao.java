package com.alsano.reader.read.model.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.alsano.reader.read.bean.ReadHistoryBean;

/**
 * Reading history of the older reader (read_history, one row per book). Must not be called on the
 * main thread.
 */
@Dao
public interface ReadHistoryDao {

    /** Replaces the book's previous history row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ReadHistoryBean readHistoryBean);
}
