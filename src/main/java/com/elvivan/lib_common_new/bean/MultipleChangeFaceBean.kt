/*
 * Holds one image entry: a URL read from the JSON key "imageUrl", an id, an optional local file
 * and a selection flag, and lets it travel through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order.
 */
package com.elvivan.lib_common_new.bean

import android.os.Parcel
import android.os.Parcelable
import app.compat.annotations.ClassRetainedMarker
import com.google.gson.annotations.SerializedName as FieldAlias
import java.io.File

@ClassRetainedMarker
data class MultipleChangeFaceBean(
    @FieldAlias("imageUrl")
    var image: String? = null,
    var id: String? = null,
    var faceImageFile: File? = null,
    var isChecked: Boolean = false,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(id)
        // The File is written as a Serializable and cast back on read, so null round-trips as
        // null.
        dest.writeSerializable(faceImageFile)
        // Parcel has no boolean write here, so true becomes 1; any nonzero int reads back as true.
        dest.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MultipleChangeFaceBean> {
        override fun createFromParcel(parcel: Parcel): MultipleChangeFaceBean {
            return MultipleChangeFaceBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as File?,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MultipleChangeFaceBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is how Android finds a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MultipleChangeFaceBean> = Creator()
    }

}
