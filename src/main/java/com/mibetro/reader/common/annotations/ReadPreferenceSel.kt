/*
 * Holds the storage key and the two stored values for reading preference, plus helpers that turn a
 * stored value into labels or an index. Every helper tests only for FEMALE_VALUE, so null, empty,
 * MALE_VALUE or any other string takes the male branch. HomeTabType.getTabNameBySelection differs:
 * it returns an empty string for unknown values.
 */
package com.mibetro.reader.common.annotations

/**
 * 定义阅读偏好
 * 1表示男
 * 2表示女
 */
object ReadPreferenceSel {
    @Retention(AnnotationRetention.SOURCE)
    annotation class ReadPrefSel {
        companion object {
            var key = PREF_KEY
        }
    }

    const val PREF_KEY = "ReadPreferenceSel"


    const val MALE_VALUE = "1"

    const val FEMALE_VALUE = "2"

    @JvmStatic
    fun getRankTitle(@ReadPrefSel readPreCached: String?): String {
        return when(readPreCached) {
            FEMALE_VALUE -> {
                "女生榜"
            }
            else -> {
                "男生榜"
            }
        }
    }

    @JvmStatic
    fun getChannelLabel(@ReadPrefSel readPreCached: String?): String {
        return when(readPreCached) {
            FEMALE_VALUE -> {
                "女频"
            }
            else -> {
                "男频"
            }
        }
    }

    /**
     * Gives 1 for FEMALE_VALUE and 0 otherwise, for example "2" gives 1 and null gives 0.
     */
    fun getGenderIndex(@ReadPrefSel readPreCached: String?): Int {
        return when(readPreCached) {
            FEMALE_VALUE -> {
                1
            }
            else -> {
                0
            }
        }
    }

    fun getGenderName(@ReadPrefSel readPreCached: String?): String {
        return when(readPreCached) {
            FEMALE_VALUE -> {
                "女生"
            }
            else -> {
                "男生"
            }
        }
    }
}
