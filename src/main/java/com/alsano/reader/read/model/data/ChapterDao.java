package com.alsano.reader.read.model.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alsano.reader.read.bean.ChapterBean;

/**
 * Chapters of the older reader cached in chapter_table (keyed by chapterId). Must not be called on
 * the main thread.
 */
@Dao
public interface ChapterDao {

    /** Replaces a chapter already cached under the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ChapterBean chapterBean);

    /** Null when the chapter is not cached. */
    @Query("SELECT * FROM chapter_table WHERE bookId = :bookId AND chapterId = :chapterId LIMIT 1")
    ChapterBean getChapter(String bookId, String chapterId);
}
