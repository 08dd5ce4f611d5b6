/*
 * Fills the routed fields of a ReloadingSpecialDetailsActivity. autowiredInject asks every parser
 * in TheRouter.parserList for each value. It requests the ReloadingBean and the FaceCategoryBean
 * twice each, first with an empty key and then with a named key. Each non-null result is written
 * straight to the activity, so a later attempt or a later parser overwrites an earlier one. A
 * failed attempt is swallowed and does not stop the others.
 */
package com.elvivan.module.app.common.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object ReloadingSpecialDetailsActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other type is left untouched, so passing the wrong object does nothing and reports
        // nothing.
        if (obj !is ReloadingSpecialDetailsActivity) {
            return
        }
        val activity: ReloadingSpecialDetailsActivity = obj
        // Every parser runs all four attempts. If two parsers resolve the same value, the result
        // from the one later in parserList is the one that stays.
        for (provider in TheRouter.parserList) {
            try {
                // This attempt passes an empty key, and the next one passes "data". Both write
                // reloadingBean, so the "data" result wins when both succeed.
                val resultOfmReloadingBean: com.elvivan.lib_common_new.bean.ReloadingBean? = provider.parse("com.elvivan.lib_common_new.bean.ReloadingBean",activity, AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "", 0, "", "com.elvivan.module.app.common.activity.ReloadingSpecialDetailsActivity", "mReloadingBean", false, ""))

                if (resultOfmReloadingBean !== null) {
                    activity.reloadingBean = resultOfmReloadingBean
                }
            } catch (error: Exception) {
                // An exception loses only this one value, and the remaining attempts and parsers
                // still run. The trace prints only when TheRouter.isDebug is set.
                if (TheRouter.isDebug) {
                    error.printStackTrace()
                }
            }
            try {
                val resultOfmReloadingBean: com.elvivan.lib_common_new.bean.ReloadingBean? = provider.parse("com.elvivan.lib_common_new.bean.ReloadingBean",activity, AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "data", 0, "", "com.elvivan.module.app.common.activity.ReloadingSpecialDetailsActivity", "mReloadingBean", false, "No desc."))

                if (resultOfmReloadingBean !== null) {
                    activity.reloadingBean = resultOfmReloadingBean
                }
            } catch (error: Exception) {
                if (TheRouter.isDebug) {
                    error.printStackTrace()
                }
            }
            try {
                val resultOfmFaceCategoryBean: com.elvivan.module.app.common.bean.FaceCategoryBean? = provider.parse("com.elvivan.module.app.common.bean.FaceCategoryBean",activity, AutowiredItem("com.elvivan.module.app.common.bean.FaceCategoryBean", "", 0, "", "com.elvivan.module.app.common.activity.ReloadingSpecialDetailsActivity", "mFaceCategoryBean", false, ""))

                if (resultOfmFaceCategoryBean !== null) {
                    activity.faceCategory = resultOfmFaceCategoryBean
                }
            } catch (error: Exception) {
                if (TheRouter.isDebug) {
                    error.printStackTrace()
                }
            }
            try {
                // "sp_data" is the key that ReloadingSpecialListActivity uses for the tapped
                // FaceCategoryBean when it opens this screen, so this attempt can fill
                // faceCategory from that list.
                val resultOfmFaceCategoryBean: com.elvivan.module.app.common.bean.FaceCategoryBean? = provider.parse("com.elvivan.module.app.common.bean.FaceCategoryBean",activity, AutowiredItem("com.elvivan.module.app.common.bean.FaceCategoryBean", "sp_data", 0, "", "com.elvivan.module.app.common.activity.ReloadingSpecialDetailsActivity", "mFaceCategoryBean", false, "No desc."))

                if (resultOfmFaceCategoryBean !== null) {
                    activity.faceCategory = resultOfmFaceCategoryBean
                }
            } catch (error: Exception) {
                if (TheRouter.isDebug) {
                    error.printStackTrace()
                }
            }
        }
    }
}
