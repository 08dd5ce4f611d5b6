/*
 * Fills reloadingSpecialBeanList of a ReloadingSpecialListActivity from routed data, and ignores
 * any other object. For every parser in TheRouter.parserList it requests the list twice, passing
 * the full generic type name as the type string. The first request uses an empty key and the
 * second uses "beanList", the name in the field's Autowired annotation. A non-null result
 * overwrites the field, so the last successful attempt wins. An exception skips only that attempt,
 * and its trace prints only when TheRouter.isDebug is set.
 */
package com.elvivan.module.app.common.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object ReloadingSpecialListActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj !is ReloadingSpecialListActivity) {
            return
        }
        val activity: ReloadingSpecialListActivity = obj
        for (provider in TheRouter.parserList) {
            try {
                val resultOfreloadingSpecialBeanList: List<com.elvivan.module.app.common.bean.FaceCategoryBean>? = provider.parse("kotlin.collections.List<com.elvivan.module.app.common.bean.FaceCategoryBean>",activity, AutowiredItem("kotlin.collections.List<com.elvivan.module.app.common.bean.FaceCategoryBean>", "", 0, "", "com.elvivan.module.app.common.activity.ReloadingSpecialListActivity", "reloadingSpecialBeanList", false, ""))

                if (resultOfreloadingSpecialBeanList !== null) {
                    activity.reloadingSpecialBeanList = resultOfreloadingSpecialBeanList
                }
            } catch (error: Exception) {
                if (TheRouter.isDebug) {
                    error.printStackTrace()
                }
            }
            try {
                val resultOfreloadingSpecialBeanList: List<com.elvivan.module.app.common.bean.FaceCategoryBean>? = provider.parse("kotlin.collections.List<com.elvivan.module.app.common.bean.FaceCategoryBean>",activity, AutowiredItem("kotlin.collections.List<com.elvivan.module.app.common.bean.FaceCategoryBean>", "beanList", 0, "", "com.elvivan.module.app.common.activity.ReloadingSpecialListActivity", "reloadingSpecialBeanList", false, "No desc."))

                // A null result leaves any earlier value in place rather than clearing it.
                if (resultOfreloadingSpecialBeanList !== null) {
                    activity.reloadingSpecialBeanList = resultOfreloadingSpecialBeanList
                }
            } catch (error: Exception) {
                if (TheRouter.isDebug) {
                    error.printStackTrace()
                }
            }
        }
    }
}
