package com.mibetro.reader.common.contract

/**
 *  打开书籍介绍页面的接口
 */
interface IBookIntroductionService {

    /**
     * 打开书籍介绍页面
     */
    fun openBookIntroduction(bookId: String)
}
