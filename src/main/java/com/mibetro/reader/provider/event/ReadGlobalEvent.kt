package com.mibetro.reader.provider.event

/**
 * 阅读器模块 事件总线
 */
object ReadGlobalEvent {

}
