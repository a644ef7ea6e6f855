/*
 * Debounces clicks for all callers with one shared last id and timestamp. isRapidClick uses id -1
 * and a 1000 ms window.
 */
package com.draledor.base.util

object RapidClickGuard {

    @JvmField
    var lastViewId = -1
    @JvmField
    var lastClickTime = 0L
    const val clickIntervalMs = 1000L

    fun isRapidClick(): Boolean = isRapidClickWithin(-1, clickIntervalMs)

    fun isRapidClickOf(buttonId: Int): Boolean = isRapidClickWithin(buttonId, clickIntervalMs)

    fun isRapidClickWithin(viewId: Int, diff: Long): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val lastTime = lastClickTime
        // Returns true only for the same id within diff ms, and a rejected click keeps the old
        // time. For example, clicks 600 and 1100 ms after an accepted one give true, then false.
        if (lastViewId == viewId && lastTime > 0 && (currentTimeMillis - lastTime) < diff) return true
        this.lastClickTime = currentTimeMillis
        this.lastViewId = viewId
        return false
    }
}
