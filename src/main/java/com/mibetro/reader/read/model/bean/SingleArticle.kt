/*
 * Parcelable record of an article's name, price, product code and product id.
 */
package com.mibetro.reader.read.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleArticle(
    val name: String,
    val price: String,
    val productCode: String,
    val productId: String
) : Parcelable
