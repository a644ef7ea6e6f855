package com.mibetro.reader.home.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TabDataBean {

    var tabIndex: Int = 0
    var tabItem: List<TabItemBean>? = null

    /**
     * Nested, not inner, so Gson can build an item with its no-arg constructor and keep the
     * defaults below for keys the JSON leaves out.
     */
    class TabItemBean : Serializable {
        var tabType: Int = 0
        var title: String = ""
        /**
         * Defaults to 1, unlike the other numeric fields.
         */
        var tabStyle: Int = 1
        var color: String? = null
        var bgColor: String? = null
        var fontColor: String? = null
        var imgUrl: String? = null
        var id: Int = 0

        override fun toString(): String {
            return "TabItemBean(tabType=$tabType, title=$title, tabStyle=$tabStyle, color=$color, bgColor=$bgColor, fontColor=$fontColor, imgUrl=$imgUrl)"
        }
    }

    override fun toString(): String {
        return "TabDataBean(tabIndex=$tabIndex, tabItem=$tabItem)"
    }

    class BangItemBean {
        var title: String? = null
        /**
         * Read from the JSON key bang_type.
         */
        @SerializedName("bang_type")
        var bangType: String? = null
    }

}
