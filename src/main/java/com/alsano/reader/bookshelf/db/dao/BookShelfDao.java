package com.alsano.reader.bookshelf.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.alsano.reader.bookshelf.model.bean.CollectBookBean;

/**
 * The local bookshelf table ("bookshelf", one row per book id) of the older version's
 * BookshelfServiceImpl.
 */
@Dao
public interface BookShelfDao {

    /** How many rows hold this book (0 or 1). */
    @Query("SELECT COUNT(*) FROM bookshelf WHERE bookId = :bookId")
    int countByBookId(String bookId);

    /** The stored book, or null. */
    @Query("SELECT * FROM bookshelf WHERE bookId = :bookId LIMIT 1")
    CollectBookBean getByBookId(String bookId);

    /** Stores a book (a book already stored is replaced); answers the row id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(CollectBookBean book);

    /** Updates the stored row of the book's id; answers the number of rows changed. */
    @Update
    int update(CollectBookBean book);
}
