/*
 * Serializable tab descriptor with a title, gender, tab type and cell parameters, all read from
 * JSON.
 */
package com.alsano.reader.home.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NewBookTitleBean:Serializable {
    /**
     * These vals start as null, and only reflective deserialization can give them values.
     */
    @SerializedName("title")
    val title: String? = null

    @SerializedName("gender")
    val gender: String? = null

    @SerializedName("tab_type")
    val tabType: String? = null

    @SerializedName("cell_params")
    val cellParams: String? = null
}
