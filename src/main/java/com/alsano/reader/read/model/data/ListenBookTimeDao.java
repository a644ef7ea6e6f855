package com.alsano.reader.read.model.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alsano.reader.read.bean.ListenBookTimeBean;

import java.util.List;

/**
 * Rows of listenBook not yet uploaded: one row per book and day (id = book id + date). Must not be
 * called on the main thread.
 */
@Dao
public interface ListenBookTimeDao {

    /** Replaces the row with the same id; returns its row id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ListenBookTimeBean bean);

    /** Null when there is no row with this id. */
    @Query("SELECT * FROM listenBook WHERE id = :id LIMIT 1")
    ListenBookTimeBean getById(String id);

    @Query("SELECT * FROM listenBook")
    List<ListenBookTimeBean> getAll();

    /** Returns the number of rows deleted. */
    @Query("DELETE FROM listenBook")
    int deleteAll();
}
