/*
 * Launches a WeChat mini program from an AppInfo: it initializes WxApiManager with the app's name,
 * then sends a release-type launch request when WeChat is installed.
 */
package app.info

import android.app.Activity
import app.launcher.AppletLauncher
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import wx.api.WxApiManager

object MiniProgramLauncher : AppletLauncher<AppInfo> {
    override fun launch(activity: Activity, appletInfo: AppInfo) {
        if (appletInfo.code.isNullOrEmpty()) return

        WxApiManager.apply {
            // name!! throws if the AppInfo carries no name.
            init(activity.application, appletInfo.name!!)

            if (api != null && api!!.isWXAppInstalled) {
                api!!.sendReq(WXLaunchMiniProgram.Req().apply {
                    // code becomes the mini program id and version its page path.
                    userName = appletInfo.code
                    path = appletInfo.version
                    miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                })
            }
        }
    }
}
