/*
 * Holds one AI task's fields so it can be parceled between Android components and shown in a
 * multi-item list adapter. The status string picks one of three list view types, and the type
 * string decides whether the result is a picture or a video.
 */
package com.elvivan.module.app.common.bean

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity as MultiItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class AITaskBean(
    var taskId: String? = null,
    var base64Img: String? = null,
    var frontTaskId: String? = null,
    var taskStatus: String? = null,
    var result: String? = null,
    var failReason: String? = null,
    var title: String? = null,
    var name: String? = null,
    var type: String? = null,
    var resultContent: String? = null,
    var aiName: String? = null,
    var thirdTaskId: String? = null,
    var isManageMode: Boolean = false,
    var isManageSelected: Boolean = false
) : MultiItem, Parcelable {

    companion object {
        const val WAITING_MAKE = "waitingMake"
        const val MAKING = "making"
        const val MAKE_SUCCESS = "makeSuccess"
        const val MAKE_FAILED = "makeFailed"
        const val MAKE_CANCELED = "canceled"
        const val RESULT_IS_PICTURE = 1
        const val RESULT_IS_VIDEO = 2
        const val ITEM_TYPE_WAITING = 0
        const val ITEM_TYPE_SUCCESS = 1
        const val ITEM_TYPE_FAILED = 2
    }

    /**
     * Waiting and making share the waiting view type. Every other status, including null,
     * makeFailed and canceled, falls to ITEM_TYPE_FAILED, so taskStatus "canceled" yields 2.
     */
    override val itemType: Int get() {
        return when (taskStatus) {
            WAITING_MAKE -> ITEM_TYPE_WAITING
            MAKE_SUCCESS -> ITEM_TYPE_SUCCESS
            MAKING -> ITEM_TYPE_WAITING
            else -> ITEM_TYPE_FAILED
        }
    }

    /**
     * Only the three listed type strings yield video (2). A null or any other type yields picture
     * (1).
     */
    fun getResultType(): Int {
        return when (type) {
            "BACK_TO_CHILDHOOD", "AGE_PROGRESSION" -> RESULT_IS_VIDEO
            "IMG_VIDEO" -> RESULT_IS_VIDEO
            else -> RESULT_IS_PICTURE
        }
    }
}
