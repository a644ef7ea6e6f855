package com.mibetro.reader.provider.event

/**
 * 我的模块 事件总线
 */
object SettingGlobalEvent {

}
