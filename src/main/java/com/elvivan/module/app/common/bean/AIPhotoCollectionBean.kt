/*
 * Holds one photo result entry and passes it between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must keep the same field order, because the parcel
 * carries values without field names.
 */
package com.elvivan.module.app.common.bean

import android.os.Parcel
import android.os.Parcelable
import app.compat.annotations.ClassRetainedMarker
import app.serial.SerializeField

@ClassRetainedMarker()
data class AIPhotoCollectionBean(
    var photoUrl: String? = null,//已出结果的图片
    @SerializeField
    var localDesPath: String? = null,//本地图片地址
    @SerializeField
    var isCheck: Boolean = false,//是否选中
    @SerializeField
    var isEditMode: Boolean = false,//是否编辑模式
    @SerializeField
    var aiName: String? = null,//风格名字
    @SerializeField
    var thirdTaskId: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(photoUrl)
        dest.writeString(localDesPath)
        // Booleans travel as 1 or 0; createFromParcel reads any non-zero int back as true.
        dest.writeInt(if (isCheck) 1 else 0)
        dest.writeInt(if (isEditMode) 1 else 0)
        dest.writeString(aiName)
        dest.writeString(thirdTaskId)
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<AIPhotoCollectionBean> {
        override fun createFromParcel(parcel: Parcel): AIPhotoCollectionBean {
            return AIPhotoCollectionBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AIPhotoCollectionBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AIPhotoCollectionBean> = Creator()
    }
}
