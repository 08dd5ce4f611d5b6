/*
 * Fills the router-injected fields of ReloadingVideoMakeSuccessActivity from TheRouter's parsers.
 * For each parser it runs two lookups per field, one with an empty key and one with the named key
 * changeFaceBean, pageStartFrom or orderFrom. Any non-null result is written to reloadingBean,
 * pageMode or orderFrom. A field that no lookup fills keeps its declared default.
 */
package com.elvivan.module.app.common.activity

import androidx.annotation.Keep
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * AutoWired 生成的自动注入类
 */
@Keep
object ReloadingVideoMakeSuccessActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"
    @JvmStatic
    val TAG: String = "Created by kymjs, and KSP Version is 1.2.4."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is ignored without an error.
        if (obj !is ReloadingVideoMakeSuccessActivity) return
        // Parsers run in the order TheRouter.parserList returns them, so a later
        // non-null value overwrites an earlier one for the same field.
        for(parser in TheRouter.parserList) {
            try {
                // Within one parser the named lookup runs after the empty-key one, so when both
                // return a bean the changeFaceBean value is the one kept.
                val value = parser.parse<ReloadingBean>("com.elvivan.lib_common_new.bean.ReloadingBean", obj, AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "",0,"","com.elvivan.module.app.common.activity.ReloadingVideoMakeSuccessActivity","mReloadingBean",false,""))
                if (value != null) obj.reloadingBean = value
            } catch (e: Exception) {
                // Each lookup has its own try, so one failure still lets the rest run; the trace
                // prints only when TheRouter.isDebug is true.
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                val value = parser.parse<ReloadingBean>("com.elvivan.lib_common_new.bean.ReloadingBean", obj, AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "changeFaceBean",0,"","com.elvivan.module.app.common.activity.ReloadingVideoMakeSuccessActivity","mReloadingBean",false,"No desc."))
                if (value != null) obj.reloadingBean = value
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                // pageMode keeps its default of 1 when no parser yields an Int.
                val value = parser.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "",0,"","com.elvivan.module.app.common.activity.ReloadingVideoMakeSuccessActivity","mPageStartFrom",false,""))
                if (value != null) obj.pageMode = value
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                val value = parser.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "pageStartFrom",0,"","com.elvivan.module.app.common.activity.ReloadingVideoMakeSuccessActivity","mPageStartFrom",false,"No desc."))
                if (value != null) obj.pageMode = value
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                // orderFrom stays null when nothing is found, and the IAA VIP center then receives
                // a null orderFrom extra.
                val value = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "",0,"","com.elvivan.module.app.common.activity.ReloadingVideoMakeSuccessActivity","mOrderFrom",false,""))
                if (value != null) obj.orderFrom = value
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                val value = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "orderFrom",0,"","com.elvivan.module.app.common.activity.ReloadingVideoMakeSuccessActivity","mOrderFrom",false,"No desc."))
                if (value != null) obj.orderFrom = value
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
}
