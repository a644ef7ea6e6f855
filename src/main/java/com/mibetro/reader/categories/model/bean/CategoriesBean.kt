/*
 * Holds one category label, whose name defaults to an empty string.
 */
package com.mibetro.reader.categories.model.bean

data class CategoriesBean(
    var name: String? = ""
)
