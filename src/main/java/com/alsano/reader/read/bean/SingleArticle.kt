/*
 * Parcelable value for a purchasable article: its name, its price as text, and two product
 * identifiers.
 */
package com.alsano.reader.read.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SingleArticle(

    val name: String,
    val price: String,

    val productCode: String,

    val productId: String
) : Parcelable
