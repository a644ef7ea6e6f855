/*
 * Reads the static CREATOR field of the reified Parcelable type by reflection and returns it cast
 * to that type's creator. It throws IllegalArgumentException when the field holds null or
 * something other than a creator.
 */
package parcel

import android.os.Parcelable

@Throws(IllegalAccessException::class, NoSuchFieldException::class)
public inline fun <reified T : Parcelable> getCreator(): Parcelable.Creator<T> {
    val creatorField = T::class.java.getDeclaredField("CREATOR")
    var creator: Parcelable.Creator<T>? = null
    val value = creatorField.get(null)
    if(value is Parcelable.Creator<*>) {
        creator = value as Parcelable.Creator<T>
    }
    if(creator == null) {
        throw IllegalArgumentException("Could not access CREATOR field in class "
                + T::class.simpleName)
    }
    return creator
}
