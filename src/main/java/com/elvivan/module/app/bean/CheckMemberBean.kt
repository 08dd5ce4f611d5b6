/*
 * Holds membership flags as Ints where only 1 means set, alongside wait times and share info.
 */
package com.elvivan.module.app.bean

data class CheckMemberBean(
    var isMember: Int = 0,     // 是否是会员
    var content: String? = null,
    var face_wait_time: Long = 0, // 换脸需要的时长
    var free_wait_time: Long = 0, // 免费用户等待的时长
    var is_shareable: Boolean = false,
    var recall_member: Int = 0,
    var share_member: Int = 0,
    var experience_member: Int = 0,
) {
    fun isVIP(): Boolean {
        // Any value other than exactly 1, including the default 0, gives false.
        return isMember == 1
    }

    fun isRecallVIP(): Boolean {
        return recall_member == 1
    }

    fun isShareVIP(): Boolean {
        return share_member == 1
    }

    /** 普通会员*/
    fun isNormalVIP(): Boolean {
        // A trial-only user still gets false here, since experience_member is not checked.
        return isMember == 1 || recall_member ==1  || share_member == 1
    }

    /** 体验会员*/
    fun isExperienceMember(): Boolean {
        return experience_member == 1
    }

}
