/*
 * Room data access for chapters stored in chapter_table, matched by bookId and chapterId. A book's
 * full chapter list is observed as LiveData, while one chapter is fetched once as an RxJava Maybe.
 */
package com.mibetro.reader.read.model.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mibetro.reader.read.model.bean.ChapterBean
import io.reactivex.Maybe

@Dao
interface ChapterDao {

    /**
     * An insert that clashes with an existing key is skipped, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(chapterBean: ChapterBean)

    @Delete
    fun deleteChapterBean(chapterBean: ChapterBean)

    @Query("SELECT * from chapter_table WHERE bookId=:bookId ORDER BY chapterId ASC")
    fun getAllChapters(bookId: String): LiveData<List<ChapterBean>>?

    @Query("DELETE FROM chapter_table WHERE bookId=:bookId AND chapterId=:chapterId")
    fun deleteChapter(
        bookId: String,
        chapterId: String
    )


    /**
     * Completes empty when no row matches both ids.
     */
    @Query("SELECT * from chapter_table WHERE bookId=:bookId AND chapterId=:chapterId")
    fun getChapter(bookId: String, chapterId: String): Maybe<ChapterBean>

    /**
     * Clears every book's chapters and returns the number of rows removed.
     */
    @Query("DELETE FROM chapter_table")
    fun deleteAll(): Int
}
