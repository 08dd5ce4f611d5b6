/*
 * Cancelled-purchase config: a route plus reward-ad options, with the countdown defaulting to 5.
 */
package com.elvivan.module.app.bean

data class MemberBuyCancelConfigBean(
    var routePath: String? = null,
    var showRewardAd: Int = 0,
    var rewardAdCountdownTime: Int = 5,
    var rewardAdPopupUrl: String? = null,
)
