/*
 * Maps a response holding a has_more flag and a single cell item read from cell_data.
 */
package com.mibetro.reader.home.model.bean

import com.google.gson.annotations.SerializedName

class CellMoreDataBean {
    @SerializedName("has_more")
    var hasMore:Boolean = false
    @SerializedName("cell_data")
    var cellItem: CellDataBean.CellItemBean? = null

}
