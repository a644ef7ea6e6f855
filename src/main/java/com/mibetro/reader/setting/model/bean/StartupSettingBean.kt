/*
 * Parcelable startup payload pairing ad settings with version info, as returned by the start
 * endpoint.
 */
package com.mibetro.reader.setting.model.bean

import android.os.Parcelable
import com.mibetro.reader.common.version.VersionInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartupSettingBean(
    var adSet: AdSetBean,
    var versionInfo: VersionInfo
) : Parcelable
