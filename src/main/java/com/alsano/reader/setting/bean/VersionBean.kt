/*
 * Serializable holder for app update details, with every field nullable and mutable.
 */
package com.alsano.reader.setting.bean

import java.io.Serializable

class VersionBean : Serializable {
    var download_url : String? =null
    var version      : String? =null
    var update_info  : String? =null

    var min_support_version : String? =null
    /**
     * Nullable, yet starts as false rather than null.
     */
    var isForcedUpdate      : Boolean? =false
}
