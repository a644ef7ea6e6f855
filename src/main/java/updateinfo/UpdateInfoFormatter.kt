/*
 * Builds the update dialog's text from an entity, leaving out either the version or the content
 * when it is null or empty.
 */
package updateinfo

import android.content.Context
import com.xuexiang.xupdate.entity.UpdateEntity

/**
 * 更新弹窗显示的文字：版本号 + 更新内容
 */
object UpdateInfoFormatter {

    @JvmStatic
    fun format(context: Context, entity: UpdateEntity): String {
        val builder = StringBuilder()
        val versionName = entity.getVersionName()
        if (!versionName.isNullOrEmpty()) {
            // Version 1.2 gives "V1.2" and a newline before the content.
            builder.append("V").append(versionName).append("\n")
        }
        val content = entity.getUpdateContent()
        if (!content.isNullOrEmpty()) {
            builder.append(content)
        }
        return builder.toString()
    }
}
