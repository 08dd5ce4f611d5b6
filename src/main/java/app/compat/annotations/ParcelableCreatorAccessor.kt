/*
 * Reads a Parcelable class's static CREATOR field by reflection, throwing IllegalArgumentException
 * when its value is null or not a Creator.
 */
package app.compat.annotations

import android.os.Parcelable

inline fun <reified T : Parcelable> getCreator(): Parcelable.Creator<T> {
    val field = T::class.java.getDeclaredField("CREATOR")
    @Suppress("UNCHECKED_CAST")
    return field.get(null) as? Parcelable.Creator<T>
        ?: throw IllegalArgumentException("Could not access CREATOR field in class ${T::class.simpleName}")
}
