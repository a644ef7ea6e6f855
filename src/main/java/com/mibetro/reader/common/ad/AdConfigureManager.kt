/*
 * Process-wide singleton answering two display questions: whether the bottom recommended book may
 * still be offered in this process, and whether the home guide is due again. The guide check reads
 * the time and interval that setShowHomeGuideView wrote to MmkvStore, so that record survives
 * restarts. It compares the stored time with the given time by local calendar day.
 */
package com.mibetro.reader.common.ad

import com.draledor.base.util.MmkvStore
import java.util.Calendar

/**
 * 首页引导与底部推荐书的展示配置
 */
class AdConfigureManager private constructor() {

    /**
     * Held in memory only, so the bottom recommended book is offered once per app process.
     */
    private var showBottomRecommendBook = true

    fun isShowBottomRecommendBook(): Boolean = showBottomRecommendBook

    fun setIsShowBottomRecommendBook(show: Boolean) {
        showBottomRecommendBook = show
    }

    /**
     * 首页引导是否展示：没有记录时展示，否则距记录日期的天数大于记录的间隔天数时展示
     */
    fun isShowHomeGuideView(time: Long): Boolean {
        val lastTime = MmkvStore.getLong(KEY_HOME_GUIDE_TIME)
        // A zero or negative stored time counts as no record.
        if (lastTime <= 0) {
            return true
        }
        val intervalDays = MmkvStore.getInt(KEY_HOME_GUIDE_DAYS)
        // Example: the guide was recorded late on day 0 with interval 2. Any time on day 2 gives
        // 2, which is not more than 2, so it stays hidden; from day 3 it shows.
        return daysBetween(lastTime, time) > intervalDays
    }

    /**
     * 记录首页引导的时间和再次展示前的间隔天数
     */
    fun setShowHomeGuideView(time: Long, intervalDays: Int) {
        MmkvStore.putValue(KEY_HOME_GUIDE_TIME, time)
        MmkvStore.putValue(KEY_HOME_GUIDE_DAYS, intervalDays)
    }

    private fun daysBetween(from: Long, to: Long): Long {
        // Rounding absorbs days of 23 or 25 hours at daylight-saving changes.
        return Math.round((startOfDay(to) - startOfDay(from)).toDouble() / DAY_MILLIS)
    }

    private fun startOfDay(time: Long): Long {
        // Uses the default time zone, so day starts are local midnights.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    companion object {
        private const val KEY_HOME_GUIDE_TIME = "home_guide_view_time"
        private const val KEY_HOME_GUIDE_DAYS = "home_guide_view_days"
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

        /**
         * lazy's default mode creates the instance once, even when first calls arrive
         * concurrently.
         */
        private val managerInstance by lazy { AdConfigureManager() }

        @JvmStatic
        fun getInstance(): AdConfigureManager = managerInstance
    }
}
