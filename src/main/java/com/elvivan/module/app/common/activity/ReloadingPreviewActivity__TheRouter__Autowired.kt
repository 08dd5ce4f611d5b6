/*
 * Copies a ReloadingBean from TheRouter's registered providers into initialReloadingBean of a
 * ReloadingPreviewActivity. Each provider is asked twice, first with an empty key and then with
 * the key data. A non-null answer overwrites the property, so the last non-null answer across all
 * providers wins. Each query has its own try block, so a failure in one parse or cast leaves the
 * property as it was and the loop continues.
 */
package com.elvivan.module.app.common.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object ReloadingPreviewActivity__TheRouter__Autowired {

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is ${THEROUTER_APT_VERSION}."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object returns untouched.
        if (obj !is ReloadingPreviewActivity) {
            return
        }
        // Ask every registered provider for each injectable field
        for (provider in TheRouter.parserList) {
            try {
                provider.parse<Any?>(
                    "com.elvivan.lib_common_new.bean.ReloadingBean",obj,
                    AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean","",0,"","com.elvivan.module.app.common.activity.ReloadingPreviewActivity","mData",false,""))?.let {
                    obj.initialReloadingBean = it as com.elvivan.lib_common_new.bean.ReloadingBean
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            // The data key is asked after the empty key, so when one provider returns beans for
            // both, the data answer is kept.
            try {
                provider.parse<Any?>(
                    "com.elvivan.lib_common_new.bean.ReloadingBean",obj,
                    AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean","data",0,"","com.elvivan.module.app.common.activity.ReloadingPreviewActivity","mData",false,"No desc."))?.let {
                    obj.initialReloadingBean = it as com.elvivan.lib_common_new.bean.ReloadingBean
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
