/*
 * Fills mAITaskBean on a ChangeGenderResultActivity from every parser TheRouter holds, and ignores
 * any other object passed in. Each parser is asked twice, first with an empty key and then with
 * the key "taskBean". Any non-null answer overwrites the field, so the last non-null result across
 * all parsers wins.
 */
package com.elvivan.module.imageeffects.changegender

import androidx.annotation.Keep
import com.elvivan.module.app.common.bean.AITaskBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser as AutowiredProvider

@Keep
public object ChangeGenderResultActivity__TheRouter__Autowired {
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  public val TAG: String = "Created by asmith, and KSP Version is 1.2.4."

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj is ChangeGenderResultActivity) {
      val targetParent = obj
      val providers = TheRouter.parserList
      for (provider:AutowiredProvider  in providers) {
        var item : Any? = null
        // A failing parse, or a value that is not an AITaskBean, throws here. The exception is
        // swallowed and printed only in debug mode, which leaves the field unchanged.
        try {
          item = provider.parse<Any?>("com.elvivan.module.app.common.bean.AITaskBean",
            targetParent, AutowiredItem("com.elvivan.module.app.common.bean.AITaskBean",
            "",
            0,
            "",
            "com.elvivan.module.imageeffects.changegender.ChangeGenderResultActivity",
            "mAITaskBean",
            false,
            ""))
          if(item != null) {
            targetParent.mAITaskBean = item as AITaskBean
          }
        } catch (e: Exception) {
          if(TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // A null answer from this keyed lookup keeps whatever the empty-key lookup or an earlier
        // parser already assigned.
        try {
          item = provider.parse<Any?>("com.elvivan.module.app.common.bean.AITaskBean",
            targetParent, AutowiredItem("com.elvivan.module.app.common.bean.AITaskBean",
            "taskBean",
            0,
            "",
            "com.elvivan.module.imageeffects.changegender.ChangeGenderResultActivity",
            "mAITaskBean",
            false,
            "No desc."))
          if(item != null) {
            targetParent.mAITaskBean = item as AITaskBean
          }
        } catch (e: Exception) {
          if(TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
