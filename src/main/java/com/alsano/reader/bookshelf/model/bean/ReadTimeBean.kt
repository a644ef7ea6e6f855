/*
 * Carries a total reading time read from JSON key seconds_total, kept as text.
 */
package com.alsano.reader.bookshelf.model.bean

import com.google.gson.annotations.SerializedName

class ReadTimeBean {
    @SerializedName("seconds_total")
    var secondsTotal: String = ""
}
