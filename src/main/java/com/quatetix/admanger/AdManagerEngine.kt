package com.quatetix.admanger

import android.util.Log
import com.quatetix.admanger.base.IAd
import com.quatetix.admanger.base.IAdFactory
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.config.AdPlatform

/**
 * Hands out ads through the factory each AdPlatform names by class name; the factory picks the
 * adapter by ad type. The ad is only created here: nothing is requested until the caller calls
 * loadAd, so a caller whose user sees no ads simply never asks.
 */
object AdManagerEngine {
    private const val TAG = "AdManagerEngine"
    private val factories = HashMap<AdPlatform, IAdFactory>()

    /**
     * Null when the platform's factory can't be made or has no ad of this type.
     */
    fun getAd(params: AdParams): IAd? {
        val factory = synchronized(factories) {
            factories[params.adPlatform] ?: try {
                (Class.forName(params.adPlatform.className).newInstance() as IAdFactory)
                    .also { factories[params.adPlatform] = it }
            } catch (e: Exception) {
                Log.e(TAG, "no factory for ${params.adPlatform.platform}", e)
                null
            }
        }
        return factory?.createAd(params)
    }
}
