package com.mibetro.reader.common.ad

import com.mibetro.reader.common.version.VersionInfo

/**
 * 配置文件对应实体类
 * adSet 广告配置
 * versionInfo 版本信息配置
 */
class AppConfigBean(
    var adSet: AdConfigBean? =null,
    var versionInfo: VersionInfo? =null
    )
