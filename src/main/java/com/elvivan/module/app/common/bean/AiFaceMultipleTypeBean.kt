/*
 * Wraps a reloading material, a native ad or a bare type code as one list item, with dataType as
 * its view type.
 */
package com.elvivan.module.app.common.bean

import app.nativead.NativeAd
import com.chad.library.adapter.base.entity.MultiItemEntity as MultiItem
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.util.SwitchConfigManager

data class AiFaceMultipleTypeBean(
    var reloadingBean: ReloadingBean? = null,
    var nativeAdData: NativeAd? = null,
    var dataType: Int = -2, //区分数据类型
) : MultiItem {

    constructor(dataType: Int) : this(reloadingBean = null, nativeAdData = null, dataType = dataType)

    constructor(reloadingBean: ReloadingBean) : this() {
        this.reloadingBean = reloadingBean
        val extension = StoragePaths.getFileExtension(reloadingBean.materialUrl ?: "")
        // An extension in the blocked keys gives -4, while any other, including an empty one,
        // gives -5, and the !! throws if the blocked list is null.
        dataType = if (extension.isNullOrEmpty()){
            -5
        } else if (SwitchConfigManager.getBlockedKeys()!!.contains(extension)){
            -4
        } else {
            -5
        }
    }

    /**
     * The adapter's view type is dataType, so it is -2 unless a constructor sets it.
     */
    override val itemType: Int get() {
        return dataType
    }
}
