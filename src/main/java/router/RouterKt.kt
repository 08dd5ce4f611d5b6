/*
 * Starts screens through TheRouter or through a switch configuration, falling back to the route
 * named by the account SDK's appId. The result-based helpers pass intents through Tracker to add
 * referrer data before launching them with a StartActivityLauncher. The jump helpers delegate to
 * navigateFromFragment/Activity or to the configuration's jumpToAnyWhereWithRoute. Each call reads
 * SwitchConfigManager.getSwitchSetting() afresh, and the fallback throws if
 * AccountManager.getSdk() is null.
 */
package router

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import app.ui2.navigateFromActivity
import app.ui2.navigateFromFragment
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.dylanc.tracker.Tracker
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.therouter.TheRouter
import account.AccountManager

/**
 * 启动activity并接收结果
 * @receiver Activity
 * @param startActivityLauncher 启动器
 * @param path 路由路径，为空时使用默认路径
 * @param onActivityResult 结果回调
 * @param bundle 附加参数
 */
fun Activity.launchRoute(
    startActivityLauncher: StartActivityLauncher,
    path: String?,
    onActivityResult: ActivityResultCallback<ActivityResult>,
    bundle: Bundle? = null,
) {
    // A null path and an empty path both choose the appId route, so callers can pass either to get
    // the default screen.
    val intent = if (path.isNullOrEmpty()) {
        TheRouter.build(AccountManager.getSdk()!!.appId).createIntent(this)
    } else {
        TheRouter.build(path).createIntent(this)
    }

    // Extras are copied onto the intent before it goes to Tracker.
    bundle?.let {
        intent.putExtras(it)
    }
    startActivityLauncher.launch(
        Tracker.putReferrerTrackNode(intent, this),
        onActivityResult
    )
}

/**
 * 配置了真实路由时按配置跳转，否则启动默认页面并接收结果
 *
 * @param startActivityLauncher
 * @param onActivityResult
 * @param bundle
 */
fun Activity.launchForResult(
    startActivityLauncher: StartActivityLauncher,
    onActivityResult: ActivityResultCallback<ActivityResult>,
    bundle: Bundle? = null
) {
    val oldConfig = SwitchConfigManager.getSwitchSetting()
    // A missing setting also counts as empty, so a null config takes the default-route branch, as
    // in the jump helpers.
    if (oldConfig?.getRealRoutePath().isNullOrEmpty()) {
        val intent = TheRouter.build(AccountManager.getSdk()!!.appId).createIntent(this)

        bundle?.let {
            intent.putExtras(it)
        }

        startActivityLauncher.launch(
            Tracker.putReferrerTrackNode(intent, this),
            onActivityResult
        )
    } else {
        val config = SwitchConfigManager.getSwitchSetting()
        // The result code and data from the configured route are repackaged as an ActivityResult,
        // so callers get the same callback type from both branches.
        config?.jumpToAnyWhereWithRoute(this, bundle, false) { resultCode: Int, data: Intent? ->
            onActivityResult.onActivityResult(
                ActivityResult(
                    resultCode,
                    data
                )
            )
        }
    }
}

/**
 * fragment按配置路由跳转，未配置时跳转默认页面
 *
 * @param bundle
 */
fun Fragment.jumpFromFragment(bundle: Bundle? = null, isFinish: Boolean = false) {
    if (SwitchConfigManager.getSwitchSetting()?.getRealRoutePath().isNullOrEmpty()) {

        navigateFromFragment(AccountManager.getSdk()!!.appId, bundle, isFinish)
    } else {
        // The setting is fetched again here; if it is now null, the safe call makes the jump do
        // nothing.
        val config = SwitchConfigManager.getSwitchSetting()
        config?.jumpToAnyWhereWithRoute(requireActivity(), bundle, isFinish)
    }
}

/**
 * activity按配置路由跳转，未配置时跳转默认页面
 *
 * @param bundle
 */
fun Activity.jumpFromActivity(bundle: Bundle? = null, isFinish: Boolean = false) {
    if (SwitchConfigManager.getSwitchSetting()?.getRealRoutePath().isNullOrEmpty()) {

        navigateFromActivity(AccountManager.getSdk()!!.appId, bundle, isFinish)
    } else {
        val config = SwitchConfigManager.getSwitchSetting()
        config?.jumpToAnyWhereWithRoute(this, bundle, isFinish)
    }
}

/**
 * [jumpFromActivity] for callers that pass the activity as an argument.
 */
fun jumpWithBundle(activity: Activity, bundle: Bundle? = null) {
    activity.jumpFromActivity(bundle)
}
