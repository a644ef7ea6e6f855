/*
 * A Gson-parsed count of the comments on a single paragraph.
 */
package com.alsano.reader.read.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ParagraphCommentCountBean : Serializable {
    @SerializedName("paragraph_id")
    var paragraphId: Long=0//段落id
    var total: Long=0//该段落的评价数

}
