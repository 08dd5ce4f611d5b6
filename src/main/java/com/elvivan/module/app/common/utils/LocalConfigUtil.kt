/*
 * Keeps app-wide settings and in-progress face-swap and wallpaper state in a named MMKV store.
 * Delegated properties read and write that store on each access, so their values outlive the
 * process. Fields without a delegate live only in memory. clearReloadingState resets the reloading
 * group as one unit, and the two popup checks compare a stored timestamp against today.
 */
package com.elvivan.module.app.common.utils

import com.blankj.utilcode.util.TimeUtils
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvLong
import com.dylanc.mmkv.mmkvParcelable
import com.dylanc.mmkv.mmkvString
import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.tencent.mmkv.MMKV

object LocalConfigUtil : MMKVOwner("CF_CFLocalConfigUtil") {

    /**
     * MULTI_PROCESS_MODE lets other processes of the app read and write this same store.
     */
    override val kv: MMKV = MMKV.mmkvWithID(mmapID, MMKV.MULTI_PROCESS_MODE)

    // --- 换脸任务状态 ---
    @JvmStatic var isChangeFaceLottieShow by mmkvBool(true)

    var currentReloadingBean: ReloadingBean? by mmkvParcelable<ReloadingBean>()

    var currentReloadingTaskBean: ChangeFaceTaskBean? by mmkvParcelable<ChangeFaceTaskBean>()

    var currentReloadingMakeState by mmkvInt(1)

    var currentReloadingPageFrom by mmkvInt()

    var currentReloadingOrderFrom by mmkvString()

    var currentReloadingErrorCode by mmkvInt(-1)

    /**
     * Nulls both beans and restores the MakeState default of 1 and the ErrorCode default of -1, so
     * the next task never reads leftovers from the previous one.
     */
    fun clearReloadingState() {
        currentReloadingBean = null
        currentReloadingTaskBean = null
        currentReloadingPageFrom = 0
        currentReloadingOrderFrom = ""
        currentReloadingMakeState = 1
        currentReloadingErrorCode = -1
    }

    /**
     * Not persisted: it restarts as false on every process launch and is not shared with other
     * processes.
     */
    @JvmField var changeFaceLottieCached = false

    @JvmField var reloadingRetryCount = 0

    @JvmStatic var isImmersivePreviewLottieShow by mmkvBool(true)

    @JvmStatic var isRecallMemberChangeFaceWithADPopupShow by mmkvBool(true)

    @JvmField var popupDismissedFlag = false

    @JvmStatic var isShowChangeCourse by mmkvBool(true)

    @JvmStatic var lastSetCallShowPopupTime by mmkvLong(0L)

    // 上次记录的时间不是今天时返回 true
    @JvmStatic
    fun isCallShowPopupTimeSet(): Boolean {
        // The stored default 0 is not today, so this returns true until a time is saved; after
        // saving the current time it returns false for the rest of that day.
        return !TimeUtils.isToday(lastSetCallShowPopupTime)
    }

    // --- 桌面壁纸 ---
    @JvmField var wallPagerMutedFlag = false

    @JvmStatic var lastSetWallPagerPopupTime by mmkvLong(0L)

    // 上次记录的时间不是今天时返回 true
    @JvmStatic
    fun isWallPagerPopupTimeSet(): Boolean {
        return !TimeUtils.isToday(lastSetWallPagerPopupTime)
    }

    @JvmStatic var isWallPagerVoiceOn by mmkvBool(false)

    @JvmStatic var previewWallPagerVideoDesPath by mmkvString()

    @JvmStatic var usingWallPagerVideoDesPath by mmkvString()

    @JvmStatic var isUnlockWallPagerBubbleShow by mmkvBool(false)

    var lastReviewFaceId by mmkvLong(1L)

    var lastReviewFaceWeigh by mmkvInt(1)

    var makingAIPhotoDetailsBean by mmkvParcelable<AIPhotoDetailsBean>()

    @JvmStatic var pendingPath: String? = null

    /**
     * Face-swap makes so far, counted up before each make; the interstitial after a make shows
     * once it reaches the ad config's makeTimes.
     */
    var faceMakeCount by mmkvInt(0)

    @JvmField var showInterstitialAd = false
}
