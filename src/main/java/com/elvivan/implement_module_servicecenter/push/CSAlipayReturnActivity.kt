/*
 * Marks the user as a member, posts a "CS_5" event and, when this is the only open activity, opens
 * the screen keyed by the SDK app key. onCreate runs that step once and then finishes the activity
 * after one second.
 */
package com.elvivan.implement_module_servicecenter.push

import account.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import app.fragment.EventMessage
import app.extras.navigateActivity
import app.extras.postEvent
import userinfo.UserInfoManager

class CSAlipayReturnActivity : Activity() {

    fun processScheme(intent: Intent?) {
        UserInfoManager.setMember(true)
        postEvent(EventMessage("CS_5"), false)
        val activityList = ActivityUtils.getActivityList()
        LogUtils.d(
            "processScheme activity size:${
                activityList.size
            }"
        )
        // 当前页面是栈中唯一的 Activity
        if (activityList.size == 1) {
            navigateActivity(
                AccountManager.getSdkManager()!!.appKey
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        processScheme(intent)
        // The finish is posted with a 1000 ms delay on the main looper, so the activity stays
        // alive for one second after processScheme has returned.
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 1000)
    }


}
