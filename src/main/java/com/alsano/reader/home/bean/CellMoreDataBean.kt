/*
 * Paged result for one cell: a single CellItemBean and a flag for whether more pages exist.
 */
package com.alsano.reader.home.bean

import com.google.gson.annotations.SerializedName

class CellMoreDataBean {
    @SerializedName("has_more")
    var hasMore = false

    @SerializedName("cell_data")
    var cellItem: CellDataBean.CellItemBean? = null
}
