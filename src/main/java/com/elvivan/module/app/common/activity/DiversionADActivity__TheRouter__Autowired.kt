/*
 * Sets reloadingBean on a DiversionADActivity from TheRouter's registered parsers, through one
 * entry point that ignores any other object type. Each parser is asked twice, first with a
 * blank-key item and then with the key "data". Only non-null results are written.
 */
package com.elvivan.module.app.common.activity

import androidx.annotation.Keep
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object DiversionADActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by exampledev, and KSP Version is 1.2.4."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    when (obj) {
      is com.elvivan.module.app.common.activity.DiversionADActivity -> {
        val it = obj
        // Every registered parser may supply a value; a later non-null result overrides an earlier one.
        TheRouter.parserList.forEach { p ->
          try {
            // A result that is not a ReloadingBean fails the cast inside the try and is dropped
            // like any other exception.
            val value = p.parse("com.elvivan.lib_common_new.bean.ReloadingBean", it, AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean","",0,"","com.elvivan.module.app.common.activity.DiversionADActivity","mReloadingBean",false,"")) as ReloadingBean?
            if (value != null) {
              it.reloadingBean = value
            }
          } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
          }
          try {
            // This is asked after the blank-key request, so a non-null result under "data" is the
            // one kept for this parser.
            val value = p.parse("com.elvivan.lib_common_new.bean.ReloadingBean", it, AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean","data",0,"","com.elvivan.module.app.common.activity.DiversionADActivity","mReloadingBean",false,"No desc.")) as ReloadingBean?
            if (value != null) {
              it.reloadingBean = value
            }
          } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
          }
        }
      }
    }
  }
}
