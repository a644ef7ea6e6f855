package com.mibetro.reader.common.contract

/**
 * 阅读进度相关接口
 */
interface IReadRecordService {

    /**
     * 获取阅读进度
     */
    suspend fun loadRecord(bookId:String): String?

    /**
     * 清除阅读记录
     */
    suspend fun clearRecords(): Boolean?

    /**
     * 获取阅读记录
     */
    suspend fun listRecords(): String?
}
