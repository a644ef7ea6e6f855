/*
 * Serializable title, gender, tab type and cell parameters read from snake_case JSON keys.
 */
package com.mibetro.reader.home.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NewBookTitleBean : Serializable {
    @SerializedName("title")
    var title: String? = null
        /**
         * Setters are private; Gson still fills these fields because it writes them directly.
         */
        private set

    @SerializedName("gender")
    var gender: String? = null
        private set


    @SerializedName("tab_type")
    var tabType: String? = null
        private set

    @SerializedName("cell_params")
    var cellParams: String? = null
        private set
}
