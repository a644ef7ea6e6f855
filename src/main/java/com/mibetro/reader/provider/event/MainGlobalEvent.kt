package com.mibetro.reader.provider.event

/**
 * Main
 */
object MainGlobalEvent {
    /**
     * Event：切换到首页 event_switch_to_home_fragment
     */
    const val EVENT_SWITCH_TO_HOME_FRAGMENT = "event_switch_to_home_fragment"
    /**
     * 切换显示底栏
     */
    const val EVENT_SHOW_BOTTOM = "SHOW_BOTTOM"

    /**
     * 切换隐藏底栏
     */
    const val EVENT_HIDDEN_BOTTOM = "HIDDEN_BOTTOM"
}
