/*
 * Lists the five ad kinds a factory chooses its adapter by.
 */
package com.quatetix.admanger.config

enum class AdType {
    splash, feed, banner, interstitial, reward;
}
