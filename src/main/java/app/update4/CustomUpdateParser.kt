/*
 * Turns the server's version JSON into an XUpdate UpdateEntity by copying VersionInfo fields onto
 * it. An update counts as available whenever the version name is non-empty.
 */
package app.update4

import com.mibetro.reader.common.version.VersionInfo
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IUpdateParser
import utils.GsonUtils

/**
 * 把服务端的版本信息（VersionInfo json）转换成 XUpdate 的更新实体
 */
class CustomUpdateParser : IUpdateParser {

    override fun parseJson(json: String): UpdateEntity {
        val info: VersionInfo = GsonUtils.fromJson(json, VersionInfo::class.java)
        // An upgradeType of 1 marks a forced update; any other value gives an optional one.
        return UpdateEntity()
            .setHasUpdate(!info.version.isNullOrEmpty())
            .setForce(info.upgradeType == 1)
            .setVersionName(info.version)
            .setUpdateContent(info.upgradePrompt)
            .setDownloadUrl(info.appUpdateUrl)
    }
}
