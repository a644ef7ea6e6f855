/*
 * Passes a received ad bean list directly to the MiddleAdManager singleton, letting the object act
 * as a callback.
 */
package com.mibetro.reader.read.ui.activity

import com.mibetro.reader.common.ad.AdBean
import com.mibetro.reader.read.ui.ad.midlle.MiddleAdManager

object MiddleAdBeansConsumer : (MutableList<AdBean>) -> Unit {
    override fun invoke(t: MutableList<AdBean>) {
        MiddleAdManager.getInstance().setMiddleAdBeans(t)
    }
}
