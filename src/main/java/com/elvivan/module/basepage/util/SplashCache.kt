package com.elvivan.module.basepage.util

import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager

/**
 * What the splash page reads from the page's local flags and the start-up config: the agreement,
 * the launch count, the guide pages and the VIP route that the start-up requests fetched.
 */
object SplashCache {

    @JvmStatic
    fun isAgreementAccepted(): Boolean = LocalFlagMmkvUtil.isAcceptAgreement

    @JvmStatic
    fun setAgreementAccepted(accepted: Boolean) {
        LocalFlagMmkvUtil.isAcceptAgreement = accepted
    }

    @JvmStatic
    fun getLaunchCount(): Int = LocalFlagMmkvUtil.appLaunchTimes

    /** The VIP route bean of scene 1006 (requestVipInfo). */
    @JvmStatic
    fun getReloadingBean(): ReloadingBean? = SwitchConfigManager.reloadingConfig

    /** The guide pages (requestGuidePages). */
    @JvmStatic
    fun getGuidePageList(): List<ReloadingBean>? = LocalFlagMmkvUtil.reloadingBeans
}
