package com.elvivan.module.ringring.activity

import com.blankj.utilcode.util.ScreenUtils
import com.elvivan.lib_common_new.util.SwitchConfigManager

/**
 * The server switches the ring-back pages read, on the stored config (SwitchConfigManager.applyConfigBean).
 */

/** ring_callback_method == 1: the page reports the subscribe result to the server itself instead of polling the pay order. */
fun SwitchConfigManager.isOrderSyncEnabled(): Boolean = isDisabledFeature

/** isOpenYYSFirstSplashLogin == 1: the operator pages log in with the one-key login first. */
fun SwitchConfigManager.isOneKeyLoginEnabled(): Boolean = isTrialMode

/** The reward ad of the ring landing page takes the whole screen. */
fun SwitchConfigManager.getAdWidth(): Int = ScreenUtils.getScreenWidth()

fun SwitchConfigManager.getAdHeight(): Int = ScreenUtils.getScreenHeight()
