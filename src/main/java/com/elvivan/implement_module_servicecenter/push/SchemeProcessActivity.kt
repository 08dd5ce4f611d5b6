/*
 * Reads a URI from the launching intent and can track a "fake_uninstall.click" event. It then
 * opens the app-key screen, followed by the screen named in routePath, which gets the full URI and
 * its parameters bundled as a SchemeInfoBean. onCreate handles the intent and finishes right away,
 * without any delay.
 */
package com.elvivan.implement_module_servicecenter.push

import account.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.elvivan.lib_common_new.bean.SchemeInfoBean
import app.extras.navigateActivity

class SchemeProcessActivity : Activity() {


    fun handleIntent(intent: Intent?) {
        if (intent != null && intent.data != null) {
            val uri = intent.data
            val routePath = uri!!.getQueryParameter("routePath")
            val iconUrl = uri.getQueryParameter("image_url")
            val goodsId = uri.getQueryParameter("goods_id")
            val isUninstall = uri.getQueryParameter("isUninstall")
            // Only a value that parses to 1 counts as uninstall. An absent parameter gives false
            // without any parsing.
            val uninstall =
                isUninstall != null && Integer.parseInt(isUninstall) == 1
            if (uninstall) {
                /*** 自定义点击事件 */
                AccountManager.getCustomEventService()
                    ?.trackEvent(this, "fake_uninstall.click")
            }
            val bundle = bundleOf(
                "schemeInfoBean" to SchemeInfoBean(
                    intent.data.toString(),
                    routePath,
                    iconUrl,
                    goodsId
                )
            )
            // The app-key screen is opened first here and also when the intent has no data. The
            // route screen starts after it, and only when routePath is present, so a URI without
            // routePath just opens the app-key screen.
            navigateActivity(
                AccountManager.getSdkManager()!!.appKey
            )
            if (routePath != null) {
                navigateActivity(
                    routePath,
                    bundle
                )
            }
        } else {
            navigateActivity(
                AccountManager.getSdkManager()!!.appKey
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
        finish()
    }
}
