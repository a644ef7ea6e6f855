/*
 * Topic with id, key and URL; its name comes from the JSON key recommendName.
 */
package com.mibetro.reader.home.model.bean

import com.google.gson.annotations.SerializedName

data class TopicBean(
    val id: Int,
    val key: String,
    @SerializedName("recommendName")
    val name: String,
    var url: String
)
