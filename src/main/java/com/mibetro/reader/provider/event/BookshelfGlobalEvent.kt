package com.mibetro.reader.provider.event

/**
 * 书架模块 事件总线
 */
object BookshelfGlobalEvent {

    /**
     * 从阅读器删除书籍监听
     */
    const val DELETE_BOOKSHELF_BOOK = "DELETE_BOOKSHELF_BOOK"

    /**
     * 本地阅读记录清空
     */
    const val CLEAR_LOCAL_READ_RECORDS = "clear_local_read_records"

    /**
     * 书架顶部展示我的书
     */
    const val BOOK_SHLF_SHOW_ROOT = "BOOK_SHLF_SHOW_ROOT"
    /**
     * 书架外部编辑更改状态
     */
    const val OUT_EDIT_STYLE = "OUT_EDIT_STYLE"

    /**
     * 添加书籍到书架成功
     */
    const val ADD_BOOK_TO_SHELF_SUCCESS = "add_book_to_shelf_success"
}
