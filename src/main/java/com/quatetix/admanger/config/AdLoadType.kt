package com.quatetix.admanger.config

/**
 * LOAD answers the listener; PRELOAD only fetches, keeping the ad for the next LOAD of the same id.
 */
enum class AdLoadType {
    LOAD, PRELOAD;
}
