/*
 * Gson model that pairs a paragraph_id with the JSON "total" value, held in chapterName.
 */
package com.alsano.reader.read.bean

import com.google.gson.annotations.SerializedName

class ChapterCommentCountBean {

    @SerializedName("paragraph_id")
    var paragraphId: String? = null

    @SerializedName("total")
    var chapterName: String? = null

}
