package com.mibetro.reader.bookshelf.model.bean

/**
 * 返回搜索配置 信息
 */
class SearchPageConfigBean {

    /**
     * -1 remains when the response carries no recommendId.
     */
    var recommendId = -1//推荐榜单ID
}
