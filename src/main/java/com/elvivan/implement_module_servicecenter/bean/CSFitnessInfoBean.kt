/*
 * Parcelable profile data with a derived sex label and hand-written parceling. writeToParcel
 * writes the seven fields in declaration order, and Creator reads them back in that same order.
 * Adding or reordering a field means changing both together. CREATOR is exposed as a static field
 * through @JvmField, as Parcelable lookup requires.
 */
package com.elvivan.implement_module_servicecenter.bean

import android.os.Parcel
import android.os.Parcelable
import app.compat.annotations.ClassRetainedMarker

@ClassRetainedMarker
data class CSFitnessInfoBean(
    var avatar: String? = null,
    var nickName: String? = null,
    var gender: String = "2",
    var age: Int = 0,
    var height: Int = 0,
    var currentWeight: Int = 0,
    var location: String? = null,
) : Parcelable {

    /**
     * Gender "0" and "1" map to two fixed labels, and any other value, including the default "2",
     * maps to a third label.
     */
    val sex: String
        get() = when (gender) {
            "0" -> {
                "男"
            }
            "1" -> {
                "女"
            }
            else -> {
                "保密"
            }
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatar)
        dest.writeString(nickName)
        dest.writeString(gender)
        dest.writeInt(age)
        dest.writeInt(height)
        dest.writeInt(currentWeight)
        dest.writeString(location)
    }

    override fun describeContents(): Int {
        // The contents hold no file descriptors, so no flags are set.
        return 0
    }

    class Creator : Parcelable.Creator<CSFitnessInfoBean> {
        override fun createFromParcel(parcel: Parcel): CSFitnessInfoBean {
            // Gender is read with !!, which relies on writeToParcel having written a non-null
            // string; its non-null type ensures that.
            return CSFitnessInfoBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CSFitnessInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CSFitnessInfoBean> = Creator()
    }

}
