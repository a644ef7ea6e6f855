/*
 * Holds tab configuration parsed by Gson, which maps the snake_case JSON keys given in
 * @SerializedName onto camel-case fields and matches unannotated fields such as title and color by
 * name. TabDataBean carries a tab index and a nullable list of TabItemBean items; each item is
 * Java-serializable, while BangItemBean is not.
 */
package com.alsano.reader.home.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TabDataBean {
    @SerializedName("tab_index")
    var tabIndex = 0

    @SerializedName("tab_item")
    var tabItem: List<TabItemBean>? = null
    override fun toString(): String {
        return "TabDataBean(tabIndex=$tabIndex, tabItem=$tabItem)"
    }

    class TabItemBean : Serializable {
        @SerializedName("tab_type")
        var tabType = 0
        var title: String? = null

        /**
         * Stays 1 when the JSON omits tab_style, because Gson creates the object through its
         * no-argument constructor, which runs this initializer.
         */
        @SerializedName("tab_style")
        var tabStyle = 1
        var color: String? = null

        @SerializedName("bg_color")
        var bgColor: String? = null

        @SerializedName("font_color")
        var fontColor: String? = null

        @SerializedName("img_url")
        var imgUrl: String? = null
        /**
         * Lists all seven fields, so a new field must be added here too to show up in the output.
         */
        override fun toString(): String {
            return "TabItemBean(tabType=$tabType, title=$title, tabStyle=$tabStyle, color=$color, bgColor=$bgColor, fontColor=$fontColor, imgUrl=$imgUrl)"
        }
    }


    class BangItemBean {
        var title: String? = null

        @SerializedName("bang_type")
        var bangType: String? = null
    }
}
