/*
 * Carries one custom event record, with an amount, event name, material, payment and video fields,
 * and six spare attributes, between Android components as a Parcelable. writeToParcel flattens the
 * fields in a fixed order, and the nested Creator rebuilds a bean by reading them back in that
 * same order.
 */
package com.elvivan.export_module_servicecenter.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class CSCustomEventBean(
    var amount : BigDecimal = BigDecimal(0), // 货币资产
    var eventName: String = "", // 事件名称（动作名称）
    var eventSource: String? = null, // 商品分类
    var homePage: String? = null, // 服务所属首页

    //商品相关
    var materialId:Long = 0,
    var materialName: String? = null,
    var materialType:String? = null,

    //支付相关
    var payType: String? = null ,//支付方式

    //视频播放相关
    var visitDuration: Long = 0,

    //其他
    var extendAttribute1: String? = null,
    var extendAttribute2: String? = null,
    var extendAttribute3: String? = null,
    var extendAttribute4: String? = null,
    var extendAttribute5: String? = null,
    var extendAttribute6: String? = null
) : Parcelable {
    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel stores no field names, so this write order must match the read order in
     * createFromParcel exactly; a new field goes at the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(amount)
        dest.writeString(eventName)
        dest.writeString(eventSource)
        dest.writeString(homePage)
        dest.writeLong(materialId)
        dest.writeString(materialName)
        dest.writeString(materialType)
        dest.writeString(payType)
        dest.writeLong(visitDuration)
        dest.writeString(extendAttribute1)
        dest.writeString(extendAttribute2)
        dest.writeString(extendAttribute3)
        dest.writeString(extendAttribute4)
        dest.writeString(extendAttribute5)
        dest.writeString(extendAttribute6)
    }

    class Creator : Parcelable.Creator<CSCustomEventBean> {
        override fun createFromParcel(parcel: Parcel): CSCustomEventBean {
            // The second value is read with !!, so a null eventName in the parcel throws here.
            return CSCustomEventBean(parcel.readSerializable() as BigDecimal,parcel.readString()!!,parcel.readString(),parcel.readString(),
                                     parcel.readLong(),parcel.readString(),parcel.readString(),parcel.readString(),
                                     parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString()
                , parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CSCustomEventBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CSCustomEventBean> = Creator()
    }
}
