package com.mibetro.reader.provider.event

/**
 * 书籍详情模块 事件总线
 */
object BookDetailGlobalEvent {

}
