/*
 * Builds the IReadRecordService that TheRouter hands out, reading saved reading records through
 * the ReadRecordDao of the shared ReadDatabase instance and returning them as JSON strings. Each
 * method is a suspend function on the service contract, but the DAO calls themselves run on the
 * caller's coroutine thread.
 */
package com.mibetro.reader.read.model.provider

import android.content.Context
import com.mibetro.reader.common.contract.IReadRecordService
import com.mibetro.reader.read.model.bean.ReadRecordBean
import com.mibetro.reader.read.model.data.ReadDatabase
import com.mibetro.reader.read.model.data.ReadRecordDao
import com.therouter.inject.ServiceProvider
import utils.GsonUtils

/**
 * TheRouter calls this with a Context to build the service, and each call creates a new object
 * with its own DAO reference.
 */
@ServiceProvider(params = [Context::class], returnType = IReadRecordService::class)
fun createReadRecordService(context: Context): IReadRecordService {
    return object : IReadRecordService {
        /**
         * This is read once when the object is built, so ReadDatabase.instance must be usable
         * before the first service is created.
         */
        private val readRecordDao: ReadRecordDao = ReadDatabase.instance.readRecordDao()
        override suspend fun loadRecord(bookId: String): String? {
            // The bean becomes JSON inside the reactive chain, then blockingGet holds the calling
            // thread until a value arrives. Null is returned when the DAO gives back no source.
            return readRecordDao.getReadRecord(bookId)?.map { readRecordBean: ReadRecordBean ->
                GsonUtils.toJsonTyped(readRecordBean, ReadRecordBean::class.java)
            }?.blockingGet()
        }

        override suspend fun clearRecords(): Boolean {
            return readRecordDao.deleteAll() == 1
        }

        override suspend fun listRecords(): String {
            // The whole table is serialized into one JSON string.
            return GsonUtils.toJsonList(readRecordDao.getAllRecords())
        }

    }
}
