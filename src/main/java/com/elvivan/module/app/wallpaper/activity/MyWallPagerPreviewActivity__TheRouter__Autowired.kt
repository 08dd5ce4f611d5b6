/*
 * Generated injector that fills MyWallPagerPreviewActivity.mReloadingBean from the parsers
 * registered in TheRouter.parserList. For each parser it asks twice for a ReloadingBean, first
 * with an empty key and then with "bean", and assigns only non-null results. A later hit therefore
 * overwrites an earlier one, and the last successful parse wins. An exception from one attempt is
 * swallowed and printed only in debug mode, so the loop keeps going.
 */
package com.elvivan.module.app.wallpaper.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object MyWallPagerPreviewActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are left untouched.
        if (obj is com.elvivan.module.app.wallpaper.activity.MyWallPagerPreviewActivity) {
            for (service in TheRouter.parserList) {
                try {
                    (service.parse("com.elvivan.lib_common_new.bean.ReloadingBean", obj, AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "", 0, "", "com.elvivan.module.app.wallpaper.activity.MyWallPagerPreviewActivity", "mReloadingBean", false, "")) as com.elvivan.lib_common_new.bean.ReloadingBean?)?.let {
                        obj.mReloadingBean = it
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    (service.parse("com.elvivan.lib_common_new.bean.ReloadingBean", obj, AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "bean", 0, "", "com.elvivan.module.app.wallpaper.activity.MyWallPagerPreviewActivity", "mReloadingBean", false, "No desc.")) as com.elvivan.lib_common_new.bean.ReloadingBean?)?.let {
                        obj.mReloadingBean = it
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
