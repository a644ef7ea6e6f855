/*
 * Gson model for a list of home-page cells, where each cell can carry nested rank cells, pictures,
 * books or topics. Every CellItemBean property is mutable with an initializer, so a JSON key that
 * is absent leaves that initial value in place.
 */
package com.alsano.reader.home.bean

import com.google.gson.annotations.SerializedName
import com.mibetro.reader.home.model.bean.PictureItemBean
import com.mibetro.reader.home.model.bean.TopicBean

class CellDataBean {
    @SerializedName("cell_data")
    var cellItems: List<CellItemBean>? = null

    class CellItemBean {
        @SerializedName("show_type")
        var showType = 0

        @SerializedName("cell_name")
        var cellName: String? = null

        /**
         * Here clickType is a nullable String, whereas CellData declares it as an Int.
         */
        @SerializedName("click_type")
        var clickType: String? = null

        @SerializedName("cell_url")
        var cellUrl: String? = null

        @SerializedName("cell_subtitle")
        var cellSubtitle: String? = null

        @SerializedName("cell_more_name")
        var cellMoreName: String? = null

        @SerializedName("cell_more_icon")
        var cellMoreIcon: String? = null

        /**
         * Starts as true, so a cell whose JSON omits this key still reads as visible unless the
         * JSON sets it to false.
         */
        @SerializedName("cell_more_visiable")
        var cellMoreVisiable: Boolean? = true

        @SerializedName("cell_params")
        var cellParams: String? = null

        @SerializedName("cell_data")
        var cellData: List<RankCellDataBean>? = null

        /**
         * The element type is the PictureItemBean imported from the other package, not the one
         * declared in this package.
         */
        @SerializedName("picture_data")
        var pictureData: List<PictureItemBean>? = null

        @SerializedName("book_data")
        var bookData: List<BookItemBean>? = null

        @SerializedName("topic_data")
        var topicData: List<TopicBean>? = null

        /**
         * Without a SerializedName, Gson matches this field to a JSON key named index; if there is
         * none, it stays 0.
         */
        var index = 0

        /**
         * Prints every property, including index, and nested lists through their own toString.
         */
        override fun toString(): String {
            return "CellItemBean(showType=$showType, cellName=$cellName, clickType=$clickType, cellUrl=$cellUrl, cellSubtitle=$cellSubtitle, cellMoreName=$cellMoreName, cellMoreIcon=$cellMoreIcon, cellMoreVisiable=$cellMoreVisiable, cellParams=$cellParams, cellData=$cellData, pictureData=$pictureData, bookData=$bookData, topicData=$topicData, index=$index)"
        }
    }

    /**
     * A reduced cell nested in CellItemBean.cellData that holds only a show type, a name and
     * books.
     */
    class RankCellDataBean {
        @SerializedName("show_type")
        var showType = 0

        @SerializedName("cell_name")
        var cellName: String? = null

        @SerializedName("book_data")
        var bookData: List<BookItemBean>? = null
    }
}
