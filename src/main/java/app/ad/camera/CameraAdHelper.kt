package app.ad.camera

import android.app.Activity
import androidx.core.os.bundleOf
import app.devicestore.getErrorCode2
import app.devicestore.getRawData
import app.devicestore.errorCode2
import app.devicestore.rawData
import ad.config.AdConfigManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.app.common.bean.CameraADConfigBean
import integral.auth.IntegralAuthCallback
import account.AccountManager

object CameraAdHelper {
    /**
     * 按广告类型和场景获取广告配置，解析失败时返回 null
     */
    fun getAdConfig(adType: String, adScene: String): CameraADConfigBean? {
        val config = AdConfigManager.getAdConfig(adType, adScene)
        LogUtils.e(config)
        return config?.let {
            try {
                // Any exception while converting the config's string form becomes null, so a
                // malformed config looks the same to callers as a missing one.
                GsonUtils.fromJson(it.toString(), CameraADConfigBean::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
    /**
     * 上报授权失败
     * @param activity Activity 当前页面
     * @param authThrowable Throwable 授权失败的异常
     * @param userId Long 用户ID
     *  @param functionPage String 当前页面名称
     *  @param function String 功能名称
     * @param callback IntegralAuthCallback? 回调
     */
    fun reportAuthFailure(
        activity: Activity,
        authThrowable: Throwable,
        userId:Long,
        functionPage: String,
        function: String,
        callback: IntegralAuthCallback? = null
    ) {
        // With no VIP navigator the report is skipped and the callback is never invoked.
        AccountManager.getVipNavigator()?.reportAuthFailure(
            activity,
            authThrowable.errorCode2,
            userId,
            getAdSpaceId(),
            authThrowable.rawData,
            bundleOf(
                "functionPage" to functionPage,
                "function" to function
            ),
            callback
        )
    }
    /**
     * 显示激励视频广告
     * @param activity Activity 当前页面
     * @param userId Long 用户ID
     *  @param functionPage String 当前页面名称
     *  @param function String 功能名称
     * @param callback IntegralAuthCallback? 回调
     */
    fun showRewardVideo(
        activity: Activity,
        userId:Long,
        functionPage: String,
        function: String,
        callback: IntegralAuthCallback? = null
    ) {
        // With no VIP navigator no video is shown and the callback is never invoked.
        AccountManager.getVipNavigator()?.showRewardVideo(
            activity,
            userId,
            getAdSpaceId(),
            bundleOf(
                "functionPage" to functionPage,
                "function" to function
            ),
            callback
        )
    }


    /**
     * 把用户ID传给 VIP 导航器
     */
    fun handleTimeout(userId: Long) {
        // Does nothing when no VIP navigator is available.
        AccountManager.getVipNavigator()?.setUserIdentity(userId)
    }
    fun getAdSpaceId(): String {
        // A missing config, a failed parse, or a null or empty spaceId all fall back to the fixed
        // string, so callers never get an empty id.
        return getAdConfig("gromoreRewardVideo", "PROButtonClick")?.spaceId.takeIf { !it.isNullOrEmpty() }
            ?: "YOUR_AD_SPACE_ID"
    }

}
