/*
 * Fills reloadingBean, imageName and fileName on a ReloadingPictureMakeSuccessActivity from
 * TheRouter's registered parsers; autowiredInject ignores any other object type. For each parser,
 * the bean is requested with a blank key and then with the key "data". The two strings are
 * requested with blank keys and then with the keys "aigcAIName" and "aigcTaskId". Every request
 * has its own try, so one failing parse does not skip the remaining requests or later parsers.
 */
package com.elvivan.module.app.common.activity

import androidx.annotation.Keep
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object ReloadingPictureMakeSuccessActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by exampledev, and KSP Version is 1.2.4."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    // The when branch matches only ReloadingPictureMakeSuccessActivity; any other instance returns
    // unchanged.
    when (obj) {
      is com.elvivan.module.app.common.activity.ReloadingPictureMakeSuccessActivity -> {
        val it = obj
        // Every registered parser may supply a value; a later non-null result overrides an earlier one.
        TheRouter.parserList.forEach { p ->
          try {
            val value = p.parse("com.elvivan.lib_common_new.bean.ReloadingBean", it, AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean","",0,"","com.elvivan.module.app.common.activity.ReloadingPictureMakeSuccessActivity","reloadingBean",false,"")) as ReloadingBean?
            if (value != null) {
              it.reloadingBean = value
            }
          } catch (e: Exception) {
            // Failures print a stack trace only when TheRouter.isDebug is true.
            if (TheRouter.isDebug) e.printStackTrace()
          }
          try {
            // The key "data" is tried after the blank key, so its non-null result is the one kept
            // for this parser.
            val value = p.parse("com.elvivan.lib_common_new.bean.ReloadingBean", it, AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean","data",0,"","com.elvivan.module.app.common.activity.ReloadingPictureMakeSuccessActivity","reloadingBean",false,"No desc.")) as ReloadingBean?
            if (value != null) {
              it.reloadingBean = value
            }
          } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
          }
          try {
            // This item names the field mAigcAIName, but the result is written to imageName; in
            // the same way, mAigcTaskId below feeds fileName.
            val value = p.parse("kotlin.String", it, AutowiredItem("kotlin.String","",0,"","com.elvivan.module.app.common.activity.ReloadingPictureMakeSuccessActivity","mAigcAIName",false,"")) as String?
            if (value != null) {
              it.imageName = value
            }
          } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
          }
          try {
            val value = p.parse("kotlin.String", it, AutowiredItem("kotlin.String","",0,"","com.elvivan.module.app.common.activity.ReloadingPictureMakeSuccessActivity","mAigcTaskId",false,"")) as String?
            if (value != null) {
              it.fileName = value
            }
          } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
          }
          try {
            // Within one parser, a non-null value under the key "aigcAIName" overwrites the
            // blank-key value set above. Example: the blank key gives "p" and the keyed request
            // gives "q", so imageName ends as "q"; a later parser's non-null result would replace
            // that again.
            val value = p.parse("kotlin.String", it, AutowiredItem("kotlin.String","aigcAIName",0,"","com.elvivan.module.app.common.activity.ReloadingPictureMakeSuccessActivity","mAigcAIName",false,"No desc.")) as String?
            if (value != null) {
              it.imageName = value
            }
          } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
          }
          try {
            val value = p.parse("kotlin.String", it, AutowiredItem("kotlin.String","aigcTaskId",0,"","com.elvivan.module.app.common.activity.ReloadingPictureMakeSuccessActivity","mAigcTaskId",false,"No desc.")) as String?
            if (value != null) {
              it.fileName = value
            }
          } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
          }
        }
      }
    }
  }
}
