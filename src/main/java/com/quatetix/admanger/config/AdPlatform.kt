/*
 * Pairs each platform key with a fully qualified factory class name.
 */
package com.quatetix.admanger.config

enum class AdPlatform(var platform: String, var className: String) {
    gdt("gdt", "com.quatetix.admanger.gdt.GdtAdFactory"),
    mediation("mediation", "com.quatetix.admanger.mediation.MediationAdFactory");
}
