package com.quatetix.admanger.config

/**
 * Whether the engine's own feed view offers the remove mark (reported through onRemove).
 * HIDE_BLOCK offers none.
 */
object AdBlockType {
    const val SHOW_BLOCK = 0
    const val HIDE_BLOCK = 1
    const val HIDE_BLOCK_WATCH_VIDEO = 2
}
