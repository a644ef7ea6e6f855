/*
 * Room database holding the bookshelf table of CollectBookBean rows, reached through bookShelfDao.
 * getDatabase builds it once with double-checked locking on the volatile field and hands every
 * later caller that same instance. A change of schema version drops the tables and rebuilds them
 * instead of migrating, so stored books are lost then.
 */
package com.alsano.reader.bookshelf.model.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alsano.reader.bookshelf.db.dao.BookShelfDao;
import com.alsano.reader.bookshelf.model.bean.CollectBookBean;

/**
 * The older version's local bookshelf database; one instance per process, built from the
 * application context.
 */
@Database(entities = {CollectBookBean.class}, version = 1, exportSchema = false)
public abstract class BookshelfDatabase extends RoomDatabase {

    private static final String NAME = "alsano_bookshelf_db";

    private static volatile BookshelfDatabase instance;

    public abstract BookShelfDao bookShelfDao();

    public static BookshelfDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (BookshelfDatabase.class) {
                // Checked again under the lock so two threads that both passed the first check
                // build only one database.
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), BookshelfDatabase.class, NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
