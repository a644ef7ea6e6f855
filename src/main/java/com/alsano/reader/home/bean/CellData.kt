/*
 * Immutable Gson model for one home-page cell: its book list, the icon, name and visibility of a
 * "more" entry, title, subtitle, URL, parameters and integer click and display modes, each read
 * from the snake_case JSON key on its annotation.
 */
package com.alsano.reader.home.bean

import com.google.gson.annotations.SerializedName

data class CellData(
    @SerializedName("book_data")
    val bookData: List<BookItemBean>,
    @SerializedName("cell_more_icon")
    val cellMoreIcon: String,
    @SerializedName("cell_more_name")
    val cellMoreName: String,
    @SerializedName("cell_more_visiable")
    val cellMoreVisiable: Boolean,
    @SerializedName("cell_name")
    val cellName: String,
    @SerializedName("cell_params")
    val cellParams: String,
    @SerializedName("cell_subtitle")
    val cellSubtitle: String,
    @SerializedName("cell_url")
    val cellUrl: String,
    @SerializedName("click_type")
    val clickType: Int,
    @SerializedName("show_type")
    val showType: Int
)
