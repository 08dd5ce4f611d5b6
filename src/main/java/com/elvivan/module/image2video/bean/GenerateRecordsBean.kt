/*
 * Holds a parcelable generation record; its raw status text is mapped to a numeric state, which
 * then picks one of two list view types.
 */
package com.elvivan.module.image2video.bean

import com.chad.library.adapter.base.entity.MultiItemEntity as MultiItem
import kotlinx.parcelize.Parcelize

import android.os.Parcelable

/**
 * 生成记录
 */
@Parcelize
data class GenerateRecordsBean(var id: String? = null,
                               var status: String? = null,
                               var result: String? = null,
                               var remark: String? = null,
                               var image: String? = null,// 上传的图片
                               var prompt: String? = null):MultiItem,Parcelable {

    /**
     * Pending records get type 0, while succeeded and failed records both share type 1.
     */
    override val itemType: Int get() {
        //生成状态 0处理中 1进成功 2失败
        return if (makeStatus == 0) 0 else 1
    }

    /**
     * 生成状态 0处理中 1进成功 2失败
     */
    val makeStatus: Int get() {
        // Any unlisted status, including null, maps to 2 (failed).
        return when(status){
            "wait",
            "submitted",
            "processing" -> 0
            "succeed" -> 1
            else -> 2
        }
    }
}
