/*
 * Serializable holder for an app version record, with download URL, upgrade type and prompt, and
 * lowest version text.
 */
package com.mibetro.reader.common.version

import java.io.Serializable

class VersionInfo(
    var id: Int = 0,
    var appUpdateUrl: String? = "",
    var version: String? = "",
    var releaseTime: String? = "",
    var upgradeType: Int? = 0,
    var upgradePrompt: String? = "",
    var lowVersion: String? = ""
) : Serializable
