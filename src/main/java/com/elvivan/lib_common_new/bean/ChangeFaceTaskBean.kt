/*
 * Carries one face-change task's state, including queue position, wait time, a string image,
 * points and ad flags, channel and make types, and names and ids, between Android components as a
 * Parcelable. writeToParcel and CREATOR must handle the twelve fields in the same order, because
 * Parcel values carry no names.
 */
package com.elvivan.lib_common_new.bean

import android.os.Parcel
import android.os.Parcelable
import app.compat.annotations.ClassRetainedMarker
import com.google.gson.annotations.SerializedName as FieldAlias

@ClassRetainedMarker
data class ChangeFaceTaskBean(
    @FieldAlias(value = "taskId")
    var task_id: String? = null,
    var queue: Int = 0,
    var wait_time: Int = 0,
    var base64Img: String? = null,
    val useIntegral: Boolean,// 是否使用积分
    val useAds: Boolean,// 是否看广告
    val integralEnough: Boolean,// 积分是否足够
    val integralAmount: Int,// 当前积分多少
    val channelType: Int,
    val makeType: Int,
    var aiName: String? = null,
    var thirdTaskId: String? = null// 第三方任务ID
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(task_id)
        writeInt(queue)
        writeInt(wait_time)
        writeString(base64Img)
        // Booleans travel as ints, and createFromParcel treats any nonzero value as true.
        writeInt(if (useIntegral) 1 else 0)
        writeInt(if (useAds) 1 else 0)
        writeInt(if (integralEnough) 1 else 0)
        writeInt(integralAmount)
        writeInt(channelType)
        writeInt(makeType)
        writeString(aiName)
        writeString(thirdTaskId)
        // Makes the with block yield Unit to match the override's return type.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangeFaceTaskBean> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // The arguments are positional, so the constructor's parameter order fixes the
                // read order.
                ChangeFaceTaskBean(
                    readString(),
                    readInt(),
                    readInt(),
                    readString(),
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt(),
                    readInt(),
                    readInt(),
                    readString(),
                    readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ChangeFaceTaskBean>(size)
        }
    }
}
