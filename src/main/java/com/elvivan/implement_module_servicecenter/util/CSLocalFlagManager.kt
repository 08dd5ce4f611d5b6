/*
 * Keeps app-wide flags, counters and timestamps in one named MMKV store, each exposed as a
 * delegated property that reads and writes that store on access. One agreement flag lives only in
 * a volatile field, starts false in every process and is reached through a static setter and
 * getter, separate from the persisted isAcceptAgreement.
 */
package com.elvivan.implement_module_servicecenter.util

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBoolean
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvLong
import com.dylanc.mmkv.mmkvParcelable
import com.dylanc.mmkv.mmkvString
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.tencent.mmkv.MMKV

object CSLocalFlagManager : MMKVOwner("CS_LocalFlagManager") {

    /**
     * Replaces the default store so the store opened under mmapID uses MULTI_PROCESS_MODE, letting
     * other processes opening the same ID share these values.
     */
    override val kv: MMKV = MMKV.mmkvWithID(mmapID, MMKV.MULTI_PROCESS_MODE)

    /**
     * 是否接受协议
     */
    @JvmStatic
    var isAcceptAgreement by mmkvBoolean(false)

    /**
     * 仅保存在内存中的标记，不写入 MMKV
     */
    @Volatile
    private var agreementCached: Boolean = false

    /**
     * 引导功能数据
     */
    var guideFunctionBean by mmkvParcelable<ReloadingBean>()



    /**
     * 开屏是否有广告位
     */
    @JvmStatic
    var isPostSplashADECPM by mmkvBoolean(true)


    /**
     * 是否显示沉浸式预览换脸的的lottie动画
     */
    @JvmStatic
    var isImmersivePreviewLottieShow by mmkvBoolean(true)

    /**
     * 是否显示换课丝滑弹窗
     */
    @JvmStatic
    var isShowChangeCourse by mmkvBoolean(true)

    /**
     * 是否显示换脸的lottie动画
     */
    @JvmStatic
    var isChangeFaceLottieShow by mmkvBoolean(true)


    /**
     * 上次弹出评分弹窗的时间
     */
    @JvmStatic
    var ratePopUpCloseTime by mmkvLong(0L)

    /**
     * 是否弹出评论弹窗
     */
    @JvmStatic
    var isPopRatingForm by mmkvBoolean(false)


    /**
     * 启动次数
     */
    @JvmStatic
    var codeLaunchTimes by mmkvInt(0)

    /**
     * 隐藏热启动开屏广告
     */
    @JvmStatic
    var isHideHotSplash by mmkvBoolean(false)

    /**
     * 用于事件打点
     */
    @JvmStatic
    var eventSessionId by mmkvString()

    /**
     * 是否自动抽奖
     */
    @JvmStatic
    var isAutoLottery by mmkvBoolean(true)

    /**
     * 是否进入转盘抽奖页面
     */
    @JvmStatic
    var isEntryWheelLotteryPage by mmkvBoolean(false)

    /**
     * 评论弹出时间
     */
    @JvmStatic
    var commentPopTime by mmkvLong(0L)

    /**
     * 打开APP的时间
     */
    @JvmStatic
    var openAppTime by mmkvLong(0L)

    /**
     * Writes only the in-memory field, so the value is seen by other threads at once but is lost
     * when the process ends.
     */
    @JvmStatic
    fun setAgreementCached(agreementCached: Boolean) {
        // The object name is needed because the parameter shadows the field.
        CSLocalFlagManager.agreementCached = agreementCached
    }

    /**
     * Returns false until setAgreementCached(true) runs in this process, whatever
     * isAcceptAgreement holds.
     */
    @JvmStatic
    fun isAgreementCached(): Boolean {
        return agreementCached
    }
}
