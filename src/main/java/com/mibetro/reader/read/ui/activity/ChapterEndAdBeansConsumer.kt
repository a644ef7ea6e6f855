/*
 * Passes the ad bean list it receives straight to the ChapterEndAdManager singleton, so the object
 * can serve as a callback.
 */
package com.mibetro.reader.read.ui.activity

import com.mibetro.reader.common.ad.AdBean
import com.mibetro.reader.read.ui.ad.chapterend.ChapterEndAdManager

object ChapterEndAdBeansConsumer : (MutableList<AdBean>) -> Unit {
    override fun invoke(t: MutableList<AdBean>) {
        ChapterEndAdManager.getInstance().setChapterEndAdBeans(t)
    }
}
