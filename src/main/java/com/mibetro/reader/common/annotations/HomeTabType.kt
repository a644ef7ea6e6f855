/*
 * Maps numeric home tab types to display labels, choosing the label set from the stored reading
 * preference. getCurrentTabName and getTabName read the preference from MmkvStore, treat an empty
 * or missing one as MALE_VALUE, and pass it to getTabNameBySelection. That method picks
 * getFullTabName for MALE_VALUE, getSimpleTabName for FEMALE_VALUE and an empty string for any
 * other value. getCurrentTabName also reads the tab type itself from storage under
 * MaleTabItemType.key.
 */
package com.mibetro.reader.common.annotations

import android.text.TextUtils
import com.draledor.base.util.MmkvStore

object HomeTabType {
    @Retention(AnnotationRetention.SOURCE)
    annotation class MaleTabItemType {
        companion object {
            /**
             * Both annotation companions hold the same storage key, and it is a var, so
             * reassigning it changes where getCurrentTabName reads the tab type.
             */
            var key: String = "CURRENT_PAGE_TAB_TYPE"
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class FemaleTabItemType {
        companion object {
            var key: String = "CURRENT_PAGE_TAB_TYPE"
        }
    }

    /**
     * Set once when the object initializes, so a later reassignment of MaleTabItemType.key is not
     * seen through this field.
     */
    @JvmField
    val TAB_TYPE_KEY = MaleTabItemType.key

    const val LIBRARY_TAB_TYPE = 0

    const val NEW_BOOKS_TAB_TYPE = 1

    const val HOT_RANK_TAB_TYPE = 2

    const val CITY_RANK_TAB_TYPE = 3

    const val FANTASY_RANK_TAB_TYPE = 4

    const val HISTORY_RANK_TAB_TYPE = 5

    const val SUSPENSE_RANK_TAB_TYPE = 6

    const val SYSTEM_RANK_TAB_TYPE = 7


    const val LIBRARY_TAB_INDEX = 0

    const val NEW_RANK_TAB_INDEX = 1

    const val HOT_RANK_TAB_INDEX = 2

    const val MODERN_RANK_TAB_INDEX = 3

    const val ANCIENT_RANK_TAB_INDEX = 4

    /**
     * Covers only types 0 to 4. For example, type 5 returns an empty string, so under FEMALE_VALUE
     * the types 5 to 7 get no label.
     */
    fun getSimpleTabName(maleTabType: Int): String {
        return when (maleTabType) {
            HomeTabType.LIBRARY_TAB_TYPE -> "书库"
            HomeTabType.NEW_BOOKS_TAB_TYPE -> "新书榜"
            HomeTabType.HOT_RANK_TAB_TYPE -> "热门榜"
            HomeTabType.CITY_RANK_TAB_TYPE -> "现言榜"
            HomeTabType.FANTASY_RANK_TAB_TYPE -> "古言榜"
            else -> ""
        }
    }

    fun getFullTabName(femaleTabType: Int): String {
        return when (femaleTabType) {
            HomeTabType.LIBRARY_TAB_TYPE -> "书库"
            HomeTabType.NEW_BOOKS_TAB_TYPE -> "新书榜"
            HomeTabType.HOT_RANK_TAB_TYPE -> "热门榜"
            HomeTabType.CITY_RANK_TAB_TYPE -> "都市榜"
            HomeTabType.FANTASY_RANK_TAB_TYPE -> "玄幻榜"
            HomeTabType.HISTORY_RANK_TAB_TYPE -> "历史榜"
            HomeTabType.SUSPENSE_RANK_TAB_TYPE -> "悬疑榜"
            HomeTabType.SYSTEM_RANK_TAB_TYPE -> "系统榜"
            else -> ""
        }
    }

    fun getCurrentTabName(): String {
        val readPrefly = MmkvStore.instance.getString(ReadPreferenceSel.PREF_KEY)
        // TextUtils.isEmpty is true for both null and empty strings, so a user with no saved
        // preference gets the MALE_VALUE labels.
        val readPrefs: String? = if (TextUtils.isEmpty(readPrefly)) "1" else readPrefly
        val currentTabType = MmkvStore.instance.getInt(MaleTabItemType.key)
        return getTabNameBySelection(readPrefs, currentTabType)
    }

    fun getTabName(currentTabType: Int): String {
        val readPrefly = MmkvStore.instance.getString(ReadPreferenceSel.PREF_KEY)
        val readPrefs: String? = if (TextUtils.isEmpty(readPrefly)) "1" else readPrefly
        return getTabNameBySelection(readPrefs, currentTabType)
    }

    fun getTabNameBySelection(readPrefs: String?, currentTabType: Int): String =
        when (readPrefs) {
            ReadPreferenceSel.MALE_VALUE -> {
                getFullTabName(currentTabType)
            }
            ReadPreferenceSel.FEMALE_VALUE -> {
                getSimpleTabName(currentTabType)
            }
            else -> {
                ""
            }
        }
}
