/*
 * Holds the string keys for events passed around the reading screen. They cover refreshing chapter
 * content, pausing audio reading, showing reward ads and limit dialogs, skipping to the next
 * chapter and switching the theme.
 */
package com.mibetro.reader.read.event

object ReadInternalEvent {
    /**
     * The name says chapter but the value says content, so listeners must compare against this
     * constant rather than a literal.
     */
    const val REFRESH_CHAPTER = "REFRESH_CONTENT"
    const val EVENT_PAUSE_AUDIO_READ_BOOK = "event_pause_audio_read_book"
    const val EVENT_SHOW_UNLOCK_CHAPTER_REWARD_AD = "event_show_unlock_chapter_reward_ad"
    const val EVENT_SHOW_READ_REWARD_AD = "event_show_read_reward_ad"
    const val EVENT_SHOW_LISTEN_BOOK_REWARD_AD = "event_show_listen_book_reward_ad"
    const val EVENT_SHOW_READ_REWARD_AD_TIME = "event_show_read_reward_ad_time"
    const val EVENT_SHOW_READ_REWARD_AD_LIMITED = "event_show_read_reward_ad_limited"
    const val EVENT_SHOW_LIMITED_DIALOG = "event_show_limited_dialog"
    const val EVENT_READ_SKIP_NEXT_CHAPTER = "event_read_skip_next_chapter"
    const val EVENT_READ_SWITCH_THEME = "event_read_switch_theme"
}
