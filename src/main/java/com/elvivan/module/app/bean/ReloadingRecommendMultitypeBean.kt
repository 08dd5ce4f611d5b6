/*
 * Wraps one payload as a multi-type list item whose itemType comes from dataType. Each payload
 * constructor delegates with a starting code and stores its bean: a special bean gives -3, a
 * diversion bean gives -6, and a ReloadingBean gets -4 or -5 from its material type.
 */
package com.elvivan.module.app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity as MultiItem
import app.nativead.NativeAd
import com.elvivan.lib_common_new.bean.ReloadingBean
import java.io.Serializable

class ReloadingRecommendMultitypeBean : MultiItem, Serializable {
    /**
     * itemType reads this on every access, so reassigning it changes the item's type.
     */
    var dataType: Int

    constructor(dataSources: Int) {
        dataType = dataSources
    }

    override val itemType: Int
        get() = dataType
    var reloadingBean: ReloadingBean? = null
    var reloadingSpecialBean: ReloadingSpecialBean? = null
    var reloadingDiversionBean: ReloadingDiversionBean? = null
    /**
     * Transient, so the ad is dropped when the object is serialized.
     */
    @Transient
    var nativeAdData: NativeAd? = null

    /**
     * The -2 passed here is always replaced before this constructor returns.
     */
    constructor(reloadingBean: ReloadingBean) : this(-2) {
        this.reloadingBean = reloadingBean
        val materialType = reloadingBean.materialType
        // Only a non-empty material type other than "picture" gets -4; everything else is -5
        dataType = if (!materialType.isNullOrEmpty() && materialType != "picture") {
            -4
        } else {
            -5
        }
    }

    constructor(reloadingSpecialBean: ReloadingSpecialBean) : this(-3) {
        this.reloadingSpecialBean = reloadingSpecialBean
    }

    constructor(reloadingDiversionBean: ReloadingDiversionBean) : this(-6) {
        this.reloadingDiversionBean = reloadingDiversionBean
    }
}
