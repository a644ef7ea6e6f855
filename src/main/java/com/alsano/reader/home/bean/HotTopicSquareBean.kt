/*
 * Wraps the cell_data list using the CellData type imported from the other package.
 */
package com.alsano.reader.home.bean

import com.google.gson.annotations.SerializedName
import com.mibetro.reader.home.model.bean.CellData

data class HotTopicSquareBean(
    @SerializedName("cell_data")
    val cellData: List<CellData>
)
