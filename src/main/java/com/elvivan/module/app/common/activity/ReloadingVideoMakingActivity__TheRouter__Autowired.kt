/*
 * Fills five fields of ReloadingVideoMakingActivity by asking each TheRouter parser for a value
 * for each field. For every parser, each field is tried twice: first with an empty key and
 * description, then with a named key. The named attempt always runs second, so its non-null result
 * replaces the unnamed one's. Each attempt has its own try block, so a failed parse leaves only
 * that field unchanged, and the other attempts still run.
 */
package com.elvivan.module.app.common.activity

import androidx.annotation.Keep

import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

import kotlin.jvm.JvmStatic

@Keep
public object ReloadingVideoMakingActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by sampledev, and KSP Version is 1.2.4."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4"

  /**
   * Lets every registered parser fill the activity's autowired fields; a field keeps its
   * value when the parser yields null or fails.
   */
  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any other object is ignored, and nothing is read or written.
    if (obj !is ReloadingVideoMakingActivity) return
    val instance: ReloadingVideoMakingActivity = obj
    // Services run in the order TheRouter.parserList returns them; a later service's
    // non-null result overwrites an earlier one's, so the last service that yields a value wins.
    for (service in TheRouter.parserList) {
      // The parse and its cast share one try block. A parser exception, or a ClassCastException
      // from a result of the wrong type, skips only this field for this service.
      try {
        // A null result from this unkeyed attempt leaves changeFaceTaskBean as it was, including
        // any value an earlier service set. The keyed attempt below runs next in the same service.
        val customAutowiredService59 =
            service.parse("com.elvivan.lib_common_new.bean.ChangeFaceTaskBean",
            instance, AutowiredItem("com.elvivan.lib_common_new.bean.ChangeFaceTaskBean",
            "", 0, "",
            "com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity",
            "changeFaceTaskBean", false, "")) as ChangeFaceTaskBean?
        customAutowiredService59?.let {
          instance.changeFaceTaskBean = it
        }
      } catch (e: Exception) {
        // Errors are printed only when TheRouter.isDebug is true; otherwise they
        // are dropped.
        if(TheRouter.isDebug){
          e.printStackTrace()
        }
      }

      try {
        val customAutowiredService59 =
            service.parse("com.elvivan.lib_common_new.bean.ChangeFaceTaskBean",
            instance, AutowiredItem("com.elvivan.lib_common_new.bean.ChangeFaceTaskBean",
            "changeFaceTaskBean", 0, "",
            "com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity",
            "changeFaceTaskBean", false, "No desc.")) as
            ChangeFaceTaskBean?
        customAutowiredService59?.let {
          instance.changeFaceTaskBean = it
        }
      } catch (e: Exception) {
        if(TheRouter.isDebug){
          e.printStackTrace()
        }
      }

      try {
        val customAutowiredService59 =
            service.parse("com.elvivan.lib_common_new.bean.ReloadingBean", instance,
            AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "",
            0, "",
            "com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity",
            "reloadingBean", false, "")) as ReloadingBean?
        customAutowiredService59?.let {
          instance.reloadingBean = it
        }
      } catch (e: Exception) {
        if(TheRouter.isDebug){
          e.printStackTrace()
        }
      }

      // The key here is changeFaceBean, while the field is reloadingBean. A non-null result
      // replaces what the unkeyed attempt above stored.
      try {
        val customAutowiredService59 =
            service.parse("com.elvivan.lib_common_new.bean.ReloadingBean", instance,
            AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean",
            "changeFaceBean", 0, "",
            "com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity",
            "reloadingBean", false, "No desc.")) as ReloadingBean?
        customAutowiredService59?.let {
          instance.reloadingBean = it
        }
      } catch (e: Exception) {
        if(TheRouter.isDebug){
          e.printStackTrace()
        }
      }

      // The item names mPageStartFrom, but the parsed Int goes to makingMode. In the same way,
      // mReloadingErrorCode goes to errorCode and mOrderFrom goes to taskId.
      try {
        // The cast to Int? lets a null result through the cast, and the let below then skips it,
        // so makingMode keeps its earlier value.
        val customAutowiredService59 =
            service.parse("kotlin.Int", instance, AutowiredItem("kotlin.Int",
            "", 0, "",
            "com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity",
            "mPageStartFrom", false, "")) as Int?
        customAutowiredService59?.let {
          instance.makingMode = it
        }
      } catch (e: Exception) {
        if(TheRouter.isDebug){
          e.printStackTrace()
        }
      }

      try {
        val customAutowiredService59 =
            service.parse("kotlin.Int", instance, AutowiredItem("kotlin.Int",
            "", 0, "",
            "com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity",
            "mReloadingErrorCode", false, "")) as Int?
        customAutowiredService59?.let {
          instance.errorCode = it
        }
      } catch (e: Exception) {
        if(TheRouter.isDebug){
          e.printStackTrace()
        }
      }

      // Example: if one service yields 2 for the unkeyed mPageStartFrom item and 3 for key
      // pageStartFrom, makingMode ends as 3 for that service.
      try {
        val customAutowiredService59 =
            service.parse("kotlin.Int", instance, AutowiredItem("kotlin.Int",
            "pageStartFrom", 0, "",
            "com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity",
            "mPageStartFrom", false, "No desc.")) as Int?
        customAutowiredService59?.let {
          instance.makingMode = it
        }
      } catch (e: Exception) {
        if(TheRouter.isDebug){
          e.printStackTrace()
        }
      }

      // Both unkeyed Int attempts run before both keyed ones, but each keyed attempt still comes
      // after the unkeyed attempt for its own field.
      try {
        val customAutowiredService59 =
            service.parse("kotlin.Int", instance, AutowiredItem("kotlin.Int",
            "reloadingErrorCode", 0, "",
            "com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity",
            "mReloadingErrorCode", false, "No desc.")) as Int?
        customAutowiredService59?.let {
          instance.errorCode = it
        }
      } catch (e: Exception) {
        if(TheRouter.isDebug){
          e.printStackTrace()
        }
      }

      try {
        val customAutowiredService59 =
            service.parse("kotlin.String", instance, AutowiredItem("kotlin.String",
            "", 0, "",
            "com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity",
            "mOrderFrom", false, "")) as String?
        customAutowiredService59?.let {
          instance.taskId = it
        }
      } catch (e: Exception) {
        if(TheRouter.isDebug){
          e.printStackTrace()
        }
      }

      try {
        val customAutowiredService59 =
            service.parse("kotlin.String", instance, AutowiredItem("kotlin.String",
            "orderFrom", 0, "",
            "com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity",
            "mOrderFrom", false, "No desc.")) as String?
        customAutowiredService59?.let {
          // After the last service, taskId holds the last non-null String any service gave for
          // either attempt, or its earlier value if none did.
          instance.taskId = it
        }
      } catch (e: Exception) {
        if(TheRouter.isDebug){
          e.printStackTrace()
        }
      }

    }
  }
}
