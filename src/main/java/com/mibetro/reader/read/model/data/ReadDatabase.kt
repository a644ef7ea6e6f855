/*
 * Declares the app's Room database at version 3, holding chapters, read records and short-read
 * progress, and hands out one shared instance bound to the application context. Opening an older
 * file runs the migrations in order: 1 to 2 adds shortPrice to chapter_table, then 2 to 3 creates
 * short_read_progress_table.
 */
package com.mibetro.reader.read.model.data

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.analytics.DateConverter
import com.draledor.base.ext.android.appCtx
import com.mibetro.reader.read.model.bean.ChapterBean
import com.mibetro.reader.read.model.bean.ReadRecordBean
import com.mibetro.reader.read.model.bean.ShortReadProgress

@Database(
    entities = [ChapterBean::class, ReadRecordBean::class,ShortReadProgress::class], version = 3, exportSchema = false
)
@TypeConverters(DateConverter::class)
abstract class ReadDatabase : RoomDatabase() {

    abstract fun chapterDao(): ChapterDao

    abstract fun readRecordDao(): ReadRecordDao
    abstract fun shortReadProgressDao(): ShortReadProgressDao

    companion object {
        private const val DB_NAME = "read_new_db"

        /**
         * Built on first access; by lazy synchronises that, so every caller gets the same
         * database.
         */
        val instance: ReadDatabase by lazy {
            Room.databaseBuilder(
                appCtx, ReadDatabase::class.java, DB_NAME
            )
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .build()
        }
    }
}

internal    val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // NOT NULL with DEFAULT '' gives rows that already exist a value when the column appears.
        database.execSQL("ALTER TABLE 'chapter_table' add COLUMN 'shortPrice' TEXT NOT NULL DEFAULT '' ")
    }
}
internal      val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // This table must match the ShortReadProgress entity, or Room fails its schema check on
        // open.
        database.execSQL("CREATE TABLE `short_read_progress_table` (`bookId` TEXT NOT NULL, `chapterId` TEXT NOT NULL  ,`offsetY` INTEGER NOT NULL  DEFAULT 0, PRIMARY KEY(`bookId`))")
    }

}
