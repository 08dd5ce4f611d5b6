/*
 * Wraps a ReloadingBean or a native ad as a multi-type list item whose view type is dataType. The
 * secondary constructors set that type, deriving it from the material URL's extension when given a
 * ReloadingBean. Parcelling writes only the bean and the type.
 */
package com.elvivan.module.app.bean

import android.os.Parcel
import android.os.Parcelable
import app.nativead.NativeAd
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.chad.library.adapter.base.entity.MultiItemEntity as MultiItem

/**
 * dataType stays -2 unless a constructor argument sets it.
 */
data class ReloadingMultitypeBean(var reloadingBean: ReloadingBean? = null, var nativeAdData:NativeAd? = null, var dataType:Int = -2):
    Parcelable,
    MultiItem {

    constructor(dataType: Int):this(){
        this.dataType=dataType
    }

    constructor(reloadingBean: ReloadingBean):this(){
        this.reloadingBean=reloadingBean
        // -4 when the material's extension is in the configured key set, otherwise -5
        val extension = AppPathUtil.getFileExtension(reloadingBean.materialUrl ?: "")
        dataType=if(!extension.isNullOrEmpty()){
            // The !! makes construction throw if the configured key set is null.
            val keys = SwitchConfigManager.getBlockedKeys()!!
            if(keys.contains(extension)){
                -4
            }else{
                -5
            }
        }else{
            -5
        }
    }

    /**
     * The adapter reads the view type from dataType, so reassigning dataType later changes the
     * item's layout.
     */
    override val itemType: Int get() {
        return dataType
    }

    companion object CREATOR : Parcelable.Creator<ReloadingMultitypeBean> {
        override fun createFromParcel(parcel: Parcel): ReloadingMultitypeBean {
            // Reads the fields in the order writeToParcel writes them. The ad is not parcelled, so
            // a recreated item always has a null nativeAdData.
            return ReloadingMultitypeBean(
                parcel.readParcelable(ReloadingMultitypeBean::class.java.classLoader),
                null,
                parcel.readInt() )
        }

        override fun newArray(size: Int): Array<ReloadingMultitypeBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(reloadingBean, flags)
        parcel.writeInt(dataType)
    }

    override fun describeContents(): Int {
        return 0
    }
}
