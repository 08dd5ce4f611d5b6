/*
 * Fills the reloadingBean field of a CallShowPreviewActivity by asking each parser in
 * TheRouter.parserList for a ReloadingBean. Each parser is asked twice, first with an empty key
 * and then with the key "data". Any non-null result is written to the activity, so later results
 * replace earlier ones. Errors from one lookup don't stop the others.
 */
package com.elvivan.module.app.callshow.activity

import androidx.annotation.Keep
import com.therouter.router.interceptor.AutowiredParser as AutowiredProvider
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object CallShowPreviewActivity__TheRouter__Autowired {
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

    /**
     * 内部方法，注入一个目标Activity/Fragment携带的参数们
     * @param obj 参数目标
     */
    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other type is ignored, so passing an unrelated object does nothing.
        if (obj is CallShowPreviewActivity) {
            val activity: CallShowPreviewActivity = obj
            // Nothing stops after the first match: with two parsers that both return beans, the
            // second parser's "data" lookup sets the final value.
            for (provider: AutowiredProvider in TheRouter.parserList) {
                try {
                    val bean = provider.parse<ReloadingBean?>(
                        "com.elvivan.lib_common_new.bean.ReloadingBean",
                        activity,
                        AutowiredItem(
                            "com.elvivan.lib_common_new.bean.ReloadingBean", "", 0,
                            "","com.elvivan.module.app.callshow.activity.CallShowPreviewActivity", "mData", false,
                            "",
                        ))
                    // A null result leaves whatever value the field already held.
                    if (bean != null) {
                        activity.reloadingBean = bean
                    }
                } catch (e: Exception) {
                    // The exception is swallowed so the remaining lookups still run; its trace
                    // prints only in debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val bean = provider.parse<ReloadingBean?>(
                        "com.elvivan.lib_common_new.bean.ReloadingBean",
                        activity,
                        AutowiredItem(
                            "com.elvivan.lib_common_new.bean.ReloadingBean", "data", 0,
                            "","com.elvivan.module.app.callshow.activity.CallShowPreviewActivity", "mData", false,
                            "No desc.",
                        ))
                    if (bean != null) {
                        activity.reloadingBean = bean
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
