/*
 * Holds one item's id, name, image URL and pixel size, plus optional text, and flattens it into an
 * Android Parcel so it can travel between components. CREATOR rebuilds it by reading the values
 * back.
 */
package com.elvivan.module.app.bean

import android.os.Parcel
import android.os.Parcelable
import app.compat.annotations.ClassRetainedMarker

@ClassRetainedMarker
data class ReloadingSpecialBean(
    val id: String,
    val name: String,
    val shortImage: String,
    val width: Int,
    val height: Int,
    var image_text: String? = null,
) : Parcelable {

    /**
     * Writes the fields in a fixed order that createFromParcel reads back one for one. Reordering
     * either side shifts every later value into the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(shortImage)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeString(image_text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReloadingSpecialBean> {
        override fun createFromParcel(parcel: Parcel): ReloadingSpecialBean {
            // The three leading strings are forced non-null, so a parcel carrying null there
            // throws; only image_text may come back null.
            return ReloadingSpecialBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReloadingSpecialBean?> {
            return arrayOfNulls(size)
        }
    }
}
