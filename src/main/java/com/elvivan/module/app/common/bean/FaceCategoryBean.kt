/*
 * Carries a face category's ids, name and two image strings through an Android Parcel.
 * writeToParcel writes the five strings in declaration order, and CREATOR reads them back by
 * position, so both sides must change together.
 */
package com.elvivan.module.app.common.bean

import android.os.Parcel
import android.os.Parcelable

data class FaceCategoryBean(
  val applicationLibraryId: String?,
  val sceneId: String?,
  val materialName: String?,
  val outerImage: String?,
  val interImage: String?,
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * Null strings are allowed here, because writeString records a null and readString returns it as
   * null.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(applicationLibraryId)
    dest.writeString(sceneId)
    dest.writeString(materialName)
    dest.writeString(outerImage)
    dest.writeString(interImage)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<FaceCategoryBean> {
      override fun createFromParcel(source: Parcel): FaceCategoryBean {
        return FaceCategoryBean(
          source.readString(), source.readString(),
          source.readString(), source.readString(), source.readString()
        )
      }

      override fun newArray(size: Int): Array<FaceCategoryBean?> {
        return arrayOfNulls(size)
      }
    }
  }
}
