/*
 * Fills CallShowMakeSuccessActivity's reloadingBean from the router's registered parsers. For each
 * parser in TheRouter.parserList it tries two lookups, first with an empty key and then with the
 * key "data". Any non-null result is assigned, so a later success overwrites an earlier one, and
 * the last parser wins. Failures are swallowed and printed only in debug mode.
 */
package com.elvivan.module.app.callshow.activity

import androidx.annotation.Keep
import com.therouter.router.interceptor.AutowiredParser as AutowiredProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object CallShowMakeSuccessActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any object of another type is left untouched.
        if (obj is CallShowMakeSuccessActivity) {
            val thiz: CallShowMakeSuccessActivity = obj
            val providers = TheRouter.parserList
            for (provider: AutowiredProvider in providers) {
            try {
                // This lookup uses an empty key, and a null result leaves the field as it was.
                val _d = provider.parse(
                     "com.elvivan.lib_common_new.bean.ReloadingBean" ,
                     thiz ,
                     AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean" ,
                        "" , 0 ,
                        "" , "com.elvivan.module.app.callshow.activity.CallShowMakeSuccessActivity" , "mReloadingBean" ,
                        false , "")
                    ) as com.elvivan.lib_common_new.bean.ReloadingBean?
                 if (_d != null) thiz.reloadingBean = _d
            } catch (connected: Exception) {
                // Catching here lets the remaining lookups and parsers still run after one throws.
                if (TheRouter.isDebug) {
                   connected.printStackTrace()
                }
            }
             try {
                // The second lookup uses the key "data". It runs after the empty-key lookup, so
                // its non-null result replaces that one.
                val _d = provider.parse(
                     "com.elvivan.lib_common_new.bean.ReloadingBean" ,
                     thiz ,
                     AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean" ,
                        "data" , 0 ,
                        "" , "com.elvivan.module.app.callshow.activity.CallShowMakeSuccessActivity" , "mReloadingBean" ,
                        false , "No desc.")
                    ) as com.elvivan.lib_common_new.bean.ReloadingBean?
                 if (_d != null) thiz.reloadingBean = _d
            } catch (connected: Exception) {
                if (TheRouter.isDebug) {
                   connected.printStackTrace()
                }
            }
            }
        }
    }
}
