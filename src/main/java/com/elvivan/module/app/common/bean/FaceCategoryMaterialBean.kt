/*
 * Adds a list of ReloadingBean materials to the face category fields and carries both through an
 * Android Parcel. writeToParcel writes the five strings, then the list size, then each material.
 * CREATOR reads them in that exact order and uses the size to know how many materials follow.
 */
package com.elvivan.module.app.common.bean

import android.os.Parcel
import android.os.Parcelable
import com.elvivan.lib_common_new.bean.ReloadingBean

data class FaceCategoryMaterialBean(
  val applicationLibraryId: String?,
  val sceneId: String?,
  val materialName: String?,
  val outerImage: String?,
  val interImage: String?,
  val materials: List<ReloadingBean>
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(applicationLibraryId)
    dest.writeString(sceneId)
    dest.writeString(materialName)
    dest.writeString(outerImage)
    dest.writeString(interImage)
    // The count prefix drives the reader's loop; for two materials this writes 2, then two
    // parcelables.
    dest.writeInt(materials.size)
    materials.forEach {
      dest.writeParcelable(it, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<FaceCategoryMaterialBean> {
      override fun createFromParcel(source: Parcel): FaceCategoryMaterialBean {
        val applicationLibraryId = source.readString()
        val sceneId = source.readString()
        val materialName = source.readString()
        val outerImage = source.readString()
        val interImage = source.readString()
        val size = source.readInt()
        // Entries are added as read, without a null check
        val materials = ArrayList<ReloadingBean?>(size)
        repeat(size) {
          // This class's loader is passed so the Parcel can find the ReloadingBean class while
          // unpacking.
          materials.add(source.readParcelable<ReloadingBean>(FaceCategoryMaterialBean::class.java.classLoader))
        }
        // The list is built with a nullable element type, so it is cast to the declared non-null
        // list type.
        @Suppress("UNCHECKED_CAST")
        return FaceCategoryMaterialBean(
          applicationLibraryId, sceneId, materialName, outerImage, interImage, materials as List<ReloadingBean>
        )
      }

      override fun newArray(size: Int): Array<FaceCategoryMaterialBean?> {
        return arrayOfNulls(size)
      }
    }
  }
}
