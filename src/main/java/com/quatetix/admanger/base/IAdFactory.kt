package com.quatetix.admanger.base

import com.quatetix.admanger.config.AdParams

/**
 * Made by AdManagerEngine from AdPlatform.className, so an implementation needs a no-argument
 * constructor.
 */
interface IAdFactory {
    fun createAd(params: AdParams): IAd?
}
