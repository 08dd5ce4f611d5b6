/*
 * Carries the switches and thresholds that decide whether an evaluation prompt may be shown, and
 * passes them between Android components through a Parcel. writeToParcel writes nine ints in
 * declaration order, and Creator reads them back in the same order, so any added or reordered
 * field must be changed in both places.
 */
package com.elvivan.lib_common_new.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CSCCRConfigBean(
    var evaluateSwitch: Int = 0,      // 总开关：0=不弹，1=弹
    var cooldownDays: Int = 7,          // 冷却天数
    // 触发条件开关：0=关闭，1=开启
    var stayDurationSwitch: Int = 0,    // 用户停留超过x秒后弹，0=关闭，1=开启
    var stayDurationThreshold: Int = 0,
    var coreFunctionSwitch: Int = 0,    // 用户使用核心功能成功后弹，0=关闭，1=开启
    var exitSwitch: Int = 0,           // 用户退出前弹，0=关闭，1=开启
    var memberSuccessSwitch: Int = 0,   // 用户开通会员成功后弹，0=关闭，1=开启
    var customerServiceStrong: Int = 0,
    var canTriggerEvaluate: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.evaluateSwitch)
        dest.writeInt(this.cooldownDays)
        dest.writeInt(this.stayDurationSwitch)
        dest.writeInt(this.stayDurationThreshold)
        dest.writeInt(this.coreFunctionSwitch)
        dest.writeInt(this.exitSwitch)
        dest.writeInt(this.memberSuccessSwitch)
        dest.writeInt(this.customerServiceStrong)
        // The Boolean is stored as an int: 1 for true, 0 for false.
        dest.writeInt(if (this.canTriggerEvaluate) 1 else 0)
    }

    class Creator : Parcelable.Creator<CSCCRConfigBean> {
        override fun createFromParcel(parcel: Parcel): CSCCRConfigBean {
            // The arguments are positional, so each readInt must match the write order; any
            // nonzero final int becomes true.
            return CSCCRConfigBean(
                parcel.readInt(),// evaluateSwitch
                parcel.readInt(),// cooldownDays
                parcel.readInt(),// stayDurationSwitch
                parcel.readInt(),// stayDurationThreshold
                parcel.readInt(),// coreFunctionSwitch
                parcel.readInt(),// exitSwitch
                parcel.readInt(),// memberSuccessSwitch
                parcel.readInt(),// customerServiceStrong
                parcel.readInt() != 0 // canTriggerEvaluate

            )
        }

        override fun newArray(size: Int): Array<CSCCRConfigBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CSCCRConfigBean> = Creator()
    }
}
