/*
 * Holds the logged-in account's fields and moves them across Android Parcel boundaries with
 * hand-written parcelling. writeToParcel writes the seven fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order. The two lists must change together.
 */
package com.elvivan.lib_login.bean

import android.os.Parcel
import android.os.Parcelable
import app.compat.annotations.ClassRetainedMarker

/**
 * @desc ： 登录用户信息
 */
@ClassRetainedMarker
data class AccountInfoBean(
    val id: String = "", //用户id
    val userId: String = "", //用户ID
    val accountType: String = "", //账号类型
    val accountNo: String = "", //账号唯一标识
    val nickName: String? = null, //呢称
    val createDate: String = "", //账号创建时间
    val headImgUrl: String? = null //用户头像URL
) : Parcelable {

    /**
     * nickName and headImgUrl may be null here, and writeString stores that null so the reader
     * gets it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        dest.writeString(accountType)
        dest.writeString(accountNo)
        dest.writeString(nickName)
        dest.writeString(createDate)
        dest.writeString(headImgUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AccountInfoBean> {
        /**
         * A Parcel is read by position, so these reads must match the write order. Each !! throws
         * NullPointerException if that slot held null, while nickName and headImgUrl stay
         * nullable.
         */
        override fun createFromParcel(parcel: Parcel): AccountInfoBean {
            return AccountInfoBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AccountInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountInfoBean> = Creator()
    }
}
