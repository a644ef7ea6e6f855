/*
 * Room database for the search history table, reached through one lazily built shared instance
 * whose getSearchDao supplies every read and write.
 */
package com.mibetro.reader.bookshelf.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.draledor.base.ext.android.appCtx

@Database(entities = [SearchHistoryBean::class], version = 1, exportSchema = false)
abstract class MySearchDataBase : RoomDatabase() {

    abstract fun getSearchDao(): SearchDao

    companion object {

        private const val DATANAME: String = "search_model_db"

        /**
         *获取 roomDatabase实例
         */
        val dataBase: MySearchDataBase by lazy {
            // Built on first access to dataBase with the app context; allowMainThreadQueries stops
            // Room from throwing when DAO calls run on the main thread.
            Room.databaseBuilder(
                appCtx, MySearchDataBase::class.java,
                DATANAME
            ).allowMainThreadQueries().build()
        }

    }

}
