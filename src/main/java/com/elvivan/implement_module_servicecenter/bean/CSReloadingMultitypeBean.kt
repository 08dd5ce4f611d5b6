package com.elvivan.implement_module_servicecenter.bean

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import app.nativead.NativeAd
import com.chad.library.adapter.base.entity.MultiItemEntity as MultiItem
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.util.SwitchConfigManager

/**
 * gmNativeAd and gmDrawAd are not written to the parcel, so they come back null after
 * unparcelling.
 */
@Parcelize
data class CSReloadingMultitypeBean(
    var reloadingBean : ReloadingBean? = null,
    /** GeoMobi置顶原生原图*/
    @IgnoredOnParcel
    var gmNativeAd: NativeAd? = null,
    /** GeoMobi非置顶原生压缩图*/
    @IgnoredOnParcel
    var gmDrawAd: NativeAd? = null,
    var dataType : Int = -2
): MultiItem, Parcelable {
    constructor(reloadingBean: ReloadingBean) : this(null,null,null,-2) {
        this.reloadingBean = reloadingBean
        // A missing or empty materialUrl, or an extension outside blockedKeys, gives -5. A listed
        // extension gives -4.
        dataType = when(StoragePaths.getFileExtension(reloadingBean.materialUrl ?: "")){
            null, "" -> -5
            in SwitchConfigManager.blockedKeys!! -> -4
            else -> -5
        }
    }

    constructor(dataType: Int) : this(null,null,null,-2) {
        this.dataType = dataType
    }


    /**
     * The primary constructor leaves this at -2 unless a dataType is passed.
     */
    override fun getItemType(): Int {
        return dataType
    }

}
