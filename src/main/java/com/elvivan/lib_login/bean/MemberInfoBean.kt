/*
 * Carries one membership record (type, weight, validity dates, lifelong flag and sku) and parcels
 * it by hand. Because a Parcel is read positionally, writeToParcel and Creator.createFromParcel
 * must agree on both field order and field type. A mismatch, such as an Int read where a string
 * was written, shifts every later field.
 */
package com.elvivan.lib_login.bean

import android.os.Parcel
import android.os.Parcelable
import app.compat.annotations.ClassRetainedMarker

@ClassRetainedMarker
data class MemberInfoBean(
    val memberId: String = "", //会员类型id
    val memberName: String = "", //会员名称
    val memberIcon: String? = null, //会员icon
    val memberWeight: Int = 0, //会员权重
    val startDate: String? = null, //开始时间
    val expireDate: String? = null, //到期时间
    val graceDate: String? = null, //续费截止时间
    val lifelongFlag: Boolean = false, //是否终身
    val skuId: String = "",
    val skuName: String = "",
) : Parcelable {

    /**
     * Order and types here mirror the constructor, which the reader calls positionally, so reorder
     * both together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(memberId)
        dest.writeString(memberName)
        dest.writeString(memberIcon)
        dest.writeInt(memberWeight)
        dest.writeString(startDate)
        dest.writeString(expireDate)
        dest.writeString(graceDate)
        // Parcel has no boolean writer used here, so true is written as 1 and false as 0.
        dest.writeInt(if (lifelongFlag) 1 else 0)
        dest.writeString(skuId)
        dest.writeString(skuName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MemberInfoBean> {
        /**
         * memberId, memberName, skuId and skuName use !!, so a null in those slots throws.
         * memberWeight is read with readInt, and lifelongFlag is true for any non-zero value.
         */
        override fun createFromParcel(parcel: Parcel): MemberInfoBean {
            return MemberInfoBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MemberInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static field the platform reads to rebuild MemberInfoBean instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MemberInfoBean> = Creator()
    }
}
