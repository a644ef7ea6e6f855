/*
 * Stores the home tab data as JSON under home_cache_tab in MmkvStore and restores it. An empty
 * serialisation is not saved, and a missing or empty entry loads as null.
 */
package com.mibetro.reader.home.util

import android.text.TextUtils

import com.draledor.base.util.MmkvStore
import com.mibetro.reader.home.model.bean.TabDataBean

import utils.GsonUtils

object TabDataCache {


    const val TAB_CACHE_KEY = "home_cache_tab"

    fun saveTab(bean: TabDataBean?) {
        val json = GsonUtils.toJson(bean)
        if (!TextUtils.isEmpty(json)) {
            MmkvStore.putValue(TAB_CACHE_KEY, json)
        }
    }

    fun loadTab(): TabDataBean? {
        val str = MmkvStore.getString(TAB_CACHE_KEY)
        if (!TextUtils.isEmpty(str)) {
            return GsonUtils.fromJson(str, TabDataBean::class.java)
        }
        return null
    }
}
