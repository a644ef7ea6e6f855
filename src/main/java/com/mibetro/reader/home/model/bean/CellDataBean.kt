/*
 * Gson target for a tab response: a tab type and top background image plus a list of cells, each
 * carrying display settings and optionally books, nested rank groups, pictures or topics.
 */
package com.mibetro.reader.home.model.bean

import com.google.gson.annotations.SerializedName

class CellDataBean {
    /**
     * Reads the JSON key cellData, not cellItems; the list stays null when that key is missing.
     */
    @SerializedName("cellData")
    var cellItems: List<CellItemBean>? = null
   var tabType : Int = 1
   var tabTopBackgroundImg : String = ""


    class CellItemBean {
        var showType = 0
        var cellName =""
        var cellSubtitle: String? = null
        var clickType: String? = ""
        var cellMoreIcon: String? = null
        var cellUrl: String? = null
        var cellMoreName: String? = null
        var cellMoreVisiable:Boolean? = false
        var cellParams: String = ""
        var index: Int = 0

        val bookData: MutableList<BookItemBean>? = null

        var cellData: List<RankCellDataBean>? = null

        var pictureData: List<PictureItemBean>? = null

        var topicData: List<TopicBean>? = null

    }

    class RankCellDataBean {
        var showType = 0
        var cellName: String? = null
        var bookData: List<BookItemBean>? = null

    }
}
