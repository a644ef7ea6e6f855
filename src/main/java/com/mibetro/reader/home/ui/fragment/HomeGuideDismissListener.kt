/*
 * Lets HomeGuideComponent close the guide it belongs to by calling that guide's dismiss.
 */
package com.mibetro.reader.home.ui.fragment

import com.binioter.guideview.Guide
import com.mibetro.reader.home.util.HomeGuideComponent

internal class HomeGuideDismissListener(private val guide: Guide) : HomeGuideComponent.GuideDismissListener {
    override fun onDismiss() {
        guide.dismiss()
    }
}
