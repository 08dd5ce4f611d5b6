/*
 * Injects route parameters into an EffectPictureVideoActivity by asking every parser in
 * TheRouter.parserList for two values: a ReloadingBean for reloadingBean and an Int for
 * effectType. Each value is tried twice per parser, first with an empty key and then with a named
 * key ("data" or "type"). Every non-null result is assigned at once, so the last successful parse
 * wins. A failed parse is caught and skipped without affecting the others.
 */
package com.elvivan.module.app.effect.activity

import androidx.annotation.Keep
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object EffectPictureVideoActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, " +
            "and KSP Version is 1.2.4."


    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"


    @JvmStatic
    fun autowiredInject(  `obj`: Any) {
        // Any other type of object is silently ignored, so calling this with the wrong target does
        // nothing.
        if (`obj` !is EffectPictureVideoActivity) {
            return
        }
        `obj`.apply {
            // Parsers run in list order and a later hit overwrites an earlier one. For example, if
            // the first parser yields 1 for "type" and the second yields 2, effectType ends as 2.
            for (provider in TheRouter.parserList) {
                try {
                          // 场景内容信息
                            (provider.parse( "com.elvivan.lib_common_new.bean.ReloadingBean",	`obj`,
                                AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean",
                                "", 0, "",
                            "com.elvivan.module.app.effect.activity.EffectPictureVideoActivity",
                                "mSenceContentBean", false, "")) as ReloadingBean?)?.let {
                                    // 场景内容信息
    this.reloadingBean = it
                            }
                } catch (e: Exception) {
                    // Exceptions are swallowed per attempt, including a ClassCastException when a
                    // parser returns another type, so one bad value doesn't block the remaining
                    // keys or parsers.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }



                  // 场景内容信息
                try {
                          // 场景内容信息
                            (provider.parse( "com.elvivan.lib_common_new.bean.ReloadingBean",	`obj`,
                                AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean",
                                "data", 0, "",
                            "com.elvivan.module.app.effect.activity.EffectPictureVideoActivity",
                                "mSenceContentBean", false, "No desc.")) as ReloadingBean?)?.let {
                                    // 场景内容信息
    this.reloadingBean = it
                            }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }



                // A null result leaves effectType at whatever value it already held, such as its
                // default or an earlier parser's result.
                try {
                            (provider.parse( "kotlin.Int",	`obj`,
                                AutowiredItem("kotlin.Int",
                                "", 0, "",
                            "com.elvivan.module.app.effect.activity.EffectPictureVideoActivity",
                                "mType", false, "")) as Int?)?.let {
    this.effectType = it
                            }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }



                try {
                            (provider.parse( "kotlin.Int",	`obj`,
                                AutowiredItem("kotlin.Int",
                                "type", 0, "",
                            "com.elvivan.module.app.effect.activity.EffectPictureVideoActivity",
                                "mType", false, "No desc.")) as Int?)?.let {
    this.effectType = it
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
