/*
 * Holds one cell's display settings, its more-link name, icon and visibility, and the list of
 * books it shows.
 */
package com.mibetro.reader.home.model.bean

data class CellData(
    val bookData: MutableList<BookItemBean>,
    val cellMoreIcon: String,
    val cellMoreName: String,
    val cellMoreVisiable: Boolean,
    val cellName: String,
    val cellParams: String,
    val cellSubtitle: String,
    val cellUrl: String,
    val clickType: Int,
    val showType: Int
)
