package com.alsano.reader.home.bean

import com.google.gson.annotations.SerializedName

/**
 * Reuses the "cell_data" key but maps each entry to the CellData data class, not CellItemBean.
 */
data class HotTopicSquareBean(
    @SerializedName("cell_data")
    val cellData: List<CellData>
)
