package com.mibetro.reader.common.contract

/**
 * 阅读进度相关接口
 */
interface IReadRecordService {

    /**
     * 获取阅读进度
     */
    suspend fun getReadProgress(bookId:String): String?

    /**
     * 获取是否拥有阅读记录
     */
    suspend fun hasReadRecord(): Boolean?

    /**
     * 获取阅读记录
     */
    suspend fun getLastReadBookId(): String?
}
