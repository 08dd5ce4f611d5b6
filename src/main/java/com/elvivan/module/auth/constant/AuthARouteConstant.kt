/*
 * Route path strings for the auth module: three popup routes and four activity routes, all under
 * the /auth/ prefix, as const val values that can also appear in annotation arguments.
 */
package com.elvivan.module.auth.constant

object AuthARouteConstant {
    const val XPOPUP_VIP_REWARD = "/auth/vip_to_reward"
    const val XPOPUP_WINDOW_REWARD = "/auth/reward_xpopup"
    /**
     * 技能新授权失败弹窗
     */
    const val XPOPUP_WINDOW_AUTHFAILED = "/auth/authfailed"

   const val ACTIVITY_SET_CALL_SHOW_PAY = "/auth/SetCallShowPayActivity"
   const val ACTIVITY_SET_WALL_PAGER_PAY = "/auth/SetWallPagerPayActivity"
   const val ACTIVITY_SET_CALL_SHOW_VIP_REMIND = "/auth/SetCallShowVIPRemindActivity"
   const val ACTIVITY_SET_WALL_PAGER_VIP_REMIND = "/auth/SetWallPagerVIPRemindActivity"


}
