/*
 * Holds one page of ScreenBookBean results plus total; list has no default, so it must always be
 * passed.
 */
package com.mibetro.reader.categories.model.bean

data class  CategoriesBookData(
    var total: Int? = 0,
    var list: MutableList<ScreenBookBean>?,
)
