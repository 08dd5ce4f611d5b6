/*
 * Hilt-injected splash activity that gives its binding's ad views to the base class and, on
 * creation, restarts per-day start counters when the stored start time is not today.
 */
package com.elvivan.module.theme.splash

import dagger.hilt.android.AndroidEntryPoint

import android.os.Bundle
import android.view.ViewGroup

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.module.app.common.utils.AIFaceMmkv
import com.elvivan.module.theme.databinding.CameraActivitySplashBinding

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<CameraActivitySplashBinding>() {

    override fun getSplashContainer(): ViewGroup {
        return mBinding.adContainer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the first launch on a new day passes this check, because storing the current time
        // makes later launches that day skip the reset.
        with(AIFaceMmkv){
           if (!TimeUtils.isToday(this.appTodayStartTime)) {
               LogUtils.e("记录应用每日首次启动时间")
                this.appTodayStartTime = TimeUtils.getNowMills()
                this.resetStartCounters()
            }
        }
    }

    override fun getCoverContainer(): ViewGroup {
        return mBinding.adLayout
    }
}
