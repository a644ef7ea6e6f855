/*
 * Once the guide appears, saves the timestamp that HomeFragment checked, along with 0, through
 * setShowHomeGuideView. Dismissing the guide does nothing.
 */
package com.mibetro.reader.home.ui.fragment

import com.binioter.guideview.GuideBuilder
import com.mibetro.reader.common.ad.AdConfigureManager

internal class HomeGuideVisibilityListener(private val timestamp: Long) : GuideBuilder.OnVisibilityChangedListener {
    override fun onShown() {
        AdConfigureManager.getInstance().setShowHomeGuideView(timestamp, 0)
    }

    override fun onDismiss() {
    }
}
