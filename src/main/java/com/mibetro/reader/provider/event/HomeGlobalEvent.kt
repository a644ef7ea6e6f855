/*
 * Holds the home screen's event keys; most values repeat their constant's name.
 */
package com.mibetro.reader.provider.event

object HomeGlobalEvent{
    const val EVENT_HOME_UPDATE_GUIDEVIEW_CHECK = "EVENT_HOME_UPDATE_GUIDEVIEW_CHECK"
    const val EVENT_HOME_RECYCLERVIEW_SCROLL_TO_TOP = "EVENT_HOME_RECYCLERVIEW_SCROLL_TO_TOP"
    // 首页切换底部按钮的图片及名称
    const val EVENT_MAIN_CHANGE_NAVIGATION_BOTTOM_ICON = "EVENT_MAIN_CHANGE_NAVIGATION_BOTTOM_ICON"
    /**
     * This value does not match its constant's name, so search for the string itself when tracing
     * listeners.
     */
    const val EVENT_ATB_SHOW_LOAD = "main_tab_show_load"
}
