/*
 * Copies a ReloadingBean from the routing data into a RemakeWallPagerActivity's reloadingBean
 * property. autowiredInject does nothing for any other object. For a matching activity it asks
 * every registered parser twice, once for each AutowiredItem description. It assigns each non-null
 * result, so a later lookup or a later parser overwrites an earlier value.
 */
package com.elvivan.module.app.wallpaper.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * This is generated code by TheRouter, **do not modify**!
 */
@Keep
object RemakeWallPagerActivity__TheRouter__Autowired {


  @JvmStatic
  val THEROUTER_APT_VERSION = "1.2.4"

  @JvmStatic
  val TAG = "Created by routerdev, and KSP Version is $THEROUTER_APT_VERSION."

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if(obj is RemakeWallPagerActivity) {
      // A parser that throws is skipped for that lookup only, and the loop moves on. Its stack
      // trace is printed only when TheRouter is in debug mode.
      for (item in TheRouter.parserList) {
          try {
            val data_mReloadingBean = item.parse<Any?>("com.elvivan.lib_common_new.bean.ReloadingBean", obj, AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "", 0, "", "com.elvivan.module.app.wallpaper.activity.RemakeWallPagerActivity", "mReloadingBean", false, ""))
            if (data_mReloadingBean != null) {
              (obj as RemakeWallPagerActivity).reloadingBean = data_mReloadingBean as com.elvivan.lib_common_new.bean.ReloadingBean
            } }
          catch (ttttt: Exception) { if (TheRouter.isDebug) { ttttt.printStackTrace() } }
          try {
            // This lookup names the key "bean", the same key under which WallPagerManageActivity
            // bundles the ReloadingBean it sends.
            val data_mReloadingBean = item.parse<Any?>("com.elvivan.lib_common_new.bean.ReloadingBean", obj, AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "bean", 0, "", "com.elvivan.module.app.wallpaper.activity.RemakeWallPagerActivity", "mReloadingBean", false, "No desc."))
            if (data_mReloadingBean != null) {
              (obj as RemakeWallPagerActivity).reloadingBean = data_mReloadingBean as com.elvivan.lib_common_new.bean.ReloadingBean
            } }
          catch (ttttt: Exception) { if (TheRouter.isDebug) { ttttt.printStackTrace() } }
      }
    }
  }
}
