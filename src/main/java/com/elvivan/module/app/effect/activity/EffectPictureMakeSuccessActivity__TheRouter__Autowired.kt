/*
 * Fills routing parameters into an EffectPictureMakeSuccessActivity. autowiredInject checks the
 * target's type, then asks each parser in TheRouter.parserList to build a value for each
 * AutowiredItem. It assigns only non-null results to the activity's properties. Items run in a
 * fixed sequence inside each parser, so a later non-null result overwrites an earlier one for the
 * same property, and a later parser overwrites an earlier parser. Every parse sits in its own try
 * block, so one failure does not stop the rest.
 */
package com.elvivan.module.app.effect.activity

import androidx.annotation.Keep
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * 为 EffectPictureMakeSuccessActivity 注入路由参数
 */
@Keep
object EffectPictureMakeSuccessActivity__TheRouter__Autowired {

  @JvmStatic
  val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  fun autowiredInject(target0: Any) {
    // A target of any other type falls through with no effect.
    when (target0) {
      is EffectPictureMakeSuccessActivity -> {
        val target1 = target0
        // Every parser receives every item, so the order of parserList decides which value wins.
        TheRouter.parserList.forEach {
          // This item and the next both fill reloadingBean and differ in the second argument, ""
          // here and "data" next, so a non-null result from the next one replaces this one.
          try {
            (it.parse("com.elvivan.lib_common_new.bean.ReloadingBean", target1, AutowiredItem(
                  "com.elvivan.lib_common_new.bean.ReloadingBean",
                  "",
                  0,
                  "",
                  "com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity",
                  "mReloadingBean",
                  false,
                  ""
                )) as ReloadingBean?)?.also {
              // A null parse leaves the property as it was; a value of another type fails the cast
              // and lands in the catch below.
              target1.reloadingBean = it
            }
          } catch(e: Exception) {
            // Failures are printed only in debug mode and otherwise dropped silently.
            if (TheRouter.isDebug) {
              e.printStackTrace()
            }
          }
          try {
            (it.parse("com.elvivan.lib_common_new.bean.ReloadingBean", target1, AutowiredItem(
                  "com.elvivan.lib_common_new.bean.ReloadingBean",
                  "data",
                  0,
                  "",
                  "com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity",
                  "mReloadingBean",
                  false,
                  "No desc."
                )) as ReloadingBean?)?.also {
              target1.reloadingBean = it
            }
          } catch(e: Exception) {
            if (TheRouter.isDebug) {
              e.printStackTrace()
            }
          }
          // The item names mAigcAIName while the result is stored in imageTitle.
          try {
            (it.parse("kotlin.String", target1, AutowiredItem(
                  "kotlin.String",
                  "",
                  0,
                  "",
                  "com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity",
                  "mAigcAIName",
                  false,
                  ""
                )) as String?)?.also {
              target1.imageTitle = it
            }
          } catch(e: Exception) {
            if (TheRouter.isDebug) {
              e.printStackTrace()
            }
          }
          try {
            (it.parse("kotlin.String", target1, AutowiredItem(
                  "kotlin.String",
                  "",
                  0,
                  "",
                  "com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity",
                  "mAigcTaskId",
                  false,
                  ""
                )) as String?)?.also {
              target1.copyright = it
            }
          } catch(e: Exception) {
            if (TheRouter.isDebug) {
              e.printStackTrace()
            }
          }
          try {
            (it.parse("kotlin.String", target1, AutowiredItem(
                  "kotlin.String",
                  "",
                  0,
                  "",
                  "com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity",
                  "mOrderFrom",
                  false,
                  ""
                )) as String?)?.also {
              target1.orderFrom = it
            }
          } catch(e: Exception) {
            if (TheRouter.isDebug) {
              e.printStackTrace()
            }
          }
          try {
            (it.parse("kotlin.String", target1, AutowiredItem(
                  "kotlin.String",
                  "",
                  0,
                  "",
                  "com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity",
                  "title",
                  false,
                  ""
                )) as String?)?.also {
              // title is the one item whose field name matches the property it fills.
              target1.title = it
            }
          } catch(e: Exception) {
            if (TheRouter.isDebug) {
              e.printStackTrace()
            }
          }
          try {
            (it.parse("kotlin.String", target1, AutowiredItem(
                  "kotlin.String",
                  "aigcAIName",
                  0,
                  "",
                  "com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity",
                  "mAigcAIName",
                  false,
                  "No desc."
                )) as String?)?.also {
              target1.imageTitle = it
            }
          } catch(e: Exception) {
            if (TheRouter.isDebug) {
              e.printStackTrace()
            }
          }
          try {
            (it.parse("kotlin.String", target1, AutowiredItem(
                  "kotlin.String",
                  "aigcTaskId",
                  0,
                  "",
                  "com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity",
                  "mAigcTaskId",
                  false,
                  "No desc."
                )) as String?)?.also {
              target1.copyright = it
            }
          } catch(e: Exception) {
            if (TheRouter.isDebug) {
              e.printStackTrace()
            }
          }
          try {
            (it.parse("kotlin.String", target1, AutowiredItem(
                  "kotlin.String",
                  "orderFrom",
                  0,
                  "",
                  "com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity",
                  "mOrderFrom",
                  false,
                  "No desc."
                )) as String?)?.also {
              // Overrides any orderFrom value from the earlier item.
              target1.orderFrom = it
            }
          } catch(e: Exception) {
            if (TheRouter.isDebug) {
              e.printStackTrace()
            }
          }
          try {
            (it.parse("kotlin.String", target1, AutowiredItem(
                  "kotlin.String",
                  "title",
                  0,
                  "",
                  "com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity",
                  "title",
                  false,
                  "No desc."
                )) as String?)?.also {
              // Last assignment in the sequence, so this title wins whenever it parses to a
              // non-null value within this parser.
              target1.title = it
            }
          } catch(e: Exception) {
            if (TheRouter.isDebug) {
              e.printStackTrace()
            }
          }
        }
      }
    }
  }
}
