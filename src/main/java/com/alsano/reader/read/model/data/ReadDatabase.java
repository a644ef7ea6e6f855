/*
 * Defines the app's single Room database, which holds chapters, read records, read history,
 * reading-time and listening-time data, and hands out one DAO per area. Callers get the shared
 * instance through getDatabase, which builds it once on first use. The five Migration objects form
 * a chain from schema version 1 to 6, so an installed database at any older version is upgraded
 * step by step when Room first opens it.
 */
package com.alsano.reader.read.model.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.alsano.reader.read.bean.ChapterBean;
import com.alsano.reader.read.bean.ListenBookTimeBean;
import com.alsano.reader.read.bean.ReadHistoryBean;
import com.alsano.reader.read.bean.ReadRecordBean;
import com.alsano.reader.read.bean.ReadTimeBean;

import com.alsano.reader.read.model.data.ReadConverters;
import com.alsano.reader.read.model.data.ChapterDao;
import com.alsano.reader.read.model.data.ListenBookTimeDao;
import com.alsano.reader.read.model.data.ReadHistoryDao;
import com.alsano.reader.read.model.data.ReadRecordDao;
import com.alsano.reader.read.model.data.ReadTimeDao;

/**
 * Bumping the version means adding a matching Migration to the builder, and each migration's SQL
 * must produce exactly the tables Room expects for these entities, or Room's schema check fails
 * when the database is opened.
 */
@Database(entities = {ChapterBean.class, ReadRecordBean.class, ReadHistoryBean.class, ReadTimeBean.class, ListenBookTimeBean.class},
        version = 6, exportSchema = false)
@TypeConverters({ReadConverters.class})
public abstract class ReadDatabase extends RoomDatabase {
    // Marked volatile so that a thread reading a non-null value outside the lock sees a fully
    // built instance.
    private static volatile ReadDatabase sInstance;

    public static ReadDatabase getDatabase(Context context) {
        // The unlocked check keeps later calls from taking the lock; the second check inside the
        // lock stops two threads that both saw null from each building a database.
        if (sInstance == null) {
            synchronized (ReadDatabase.class) {
                if (sInstance == null) {
                    // The application context is used so the singleton does not keep a short-lived
                    // caller context alive; every DAO shares this one file named read_db.
                    sInstance = Room.databaseBuilder(context.getApplicationContext(), ReadDatabase.class, "read_db")
                            .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
                            .build();
                }
            }
        }
        return sInstance;
    }

    // The chapter DAO is exposed as readDao, not under a name matching its type.
    public abstract ChapterDao readDao();

    public abstract ReadRecordDao readRecordDao();


    public abstract ReadHistoryDao readHistoryDao();

    public abstract ReadTimeDao readTimeDao();

    public abstract ListenBookTimeDao listenBookTimeDao();

    // Creates the readTime table with every column NOT NULL and a text primary key.
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 创建'readTime'表
            database.execSQL("CREATE TABLE IF NOT EXISTS `readTime` " +
                    "(`id` TEXT   PRIMARY KEY  NOT NULL  DEFAULT 'null'," +
                    "'book_id' TEXT NOT NULL," +
                    "'book_name' TEXT NOT NULL," +
                    "'chapter_num' INTEGER NOT NULL   ," +
                    "'page_num' INTEGER  NOT NULL ," +
                    "'read_words' INTEGER NOT NULL   ," +
                    "'seconds' INTEGER NOT NULL  ," +
                    "'date'  TEXT  NOT NULL)");
        }
    };

    // Adds chapter count and two category columns to both record and history tables.
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite refuses to add a NOT NULL column without a non-null default, so every added
            // NOT NULL column carries one; rows that already exist take 0 or an empty string.
            database.execSQL("ALTER TABLE 'read_record_table' add COLUMN 'chapters' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'read_record_table' add COLUMN 'category1' TEXT NOT NULL DEFAULT '' ");
            database.execSQL("ALTER TABLE 'read_record_table' add COLUMN 'category2' TEXT NOT NULL DEFAULT '' ");

            database.execSQL("ALTER TABLE 'read_history' add COLUMN 'chapterOrder' TEXT NOT NULL DEFAULT '' ");
            database.execSQL("ALTER TABLE 'read_history' add COLUMN 'category1' TEXT NOT NULL DEFAULT '' ");
            database.execSQL("ALTER TABLE 'read_history' add COLUMN 'category2' TEXT NOT NULL DEFAULT '' ");
            database.execSQL("ALTER TABLE 'read_history' add COLUMN 'chapters' INTEGER NOT NULL DEFAULT 0");

        }
    };

    // Creates listenBook with the same column layout as the readTime table created in
    // MIGRATION_1_2.
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 创建'listenBook'表
            database.execSQL("CREATE TABLE IF NOT EXISTS `listenBook` " +
                    "(`id` TEXT   PRIMARY KEY  NOT NULL  DEFAULT 'null'," +
                    "'book_id' TEXT NOT NULL," +
                    "'book_name' TEXT NOT NULL," +
                    "'chapter_num' INTEGER NOT NULL   ," +
                    "'page_num' INTEGER  NOT NULL ," +
                    "'read_words' INTEGER NOT NULL   ," +
                    "'seconds' INTEGER NOT NULL  ," +
                    "'date'  TEXT  NOT NULL)");
        }
    };

    // Adds author name, author id, a completion flag and a word field, held as TEXT, to both
    // tables; existing rows get empty strings or 0.
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'read_record_table' add COLUMN 'authorName' TEXT NOT NULL DEFAULT '' ");
            database.execSQL("ALTER TABLE 'read_record_table' add COLUMN 'authorId' TEXT NOT NULL   DEFAULT '' ");
            database.execSQL("ALTER TABLE 'read_record_table' add COLUMN 'isCompleted' INTEGER NOT NULL DEFAULT 0 ");
            database.execSQL("ALTER TABLE 'read_record_table' add COLUMN 'words' TEXT NOT NULL DEFAULT '' ");

            database.execSQL("ALTER TABLE 'read_history' add COLUMN 'authorName' TEXT NOT NULL DEFAULT '' ");
            database.execSQL("ALTER TABLE 'read_history' add COLUMN 'authorId' TEXT NOT NULL DEFAULT '' ");
            database.execSQL("ALTER TABLE 'read_history' add COLUMN 'isCompleted' INTEGER NOT NULL DEFAULT 0 ");
            database.execSQL("ALTER TABLE 'read_history' add COLUMN 'words' TEXT NOT NULL DEFAULT '' ");


        }
    };

    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Unlike the earlier added columns, lengthType is not declared NOT NULL, so it allows
            // nulls, while existing rows are filled with 0.
            database.execSQL("ALTER TABLE 'read_record_table' add COLUMN 'lengthType' INTEGER  DEFAULT 0 ");
            database.execSQL("ALTER TABLE 'read_history' add COLUMN 'lengthType' INTEGER  DEFAULT 0 ");

        }
    };
}
