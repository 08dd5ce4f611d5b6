/*
 * Fills aiTaskBean on a QuaveRioResultActivity by asking each parser in TheRouter.parserList for
 * an AITaskBean. Each parser gets two tries, first with an empty key and then with the key
 * "taskBean". Each non-null result overwrites the field, so the last parser's last non-null result
 * wins. Each try catches its own exception, so one failing parser does not stop the rest.
 */
package com.elvivan.module.imageeffects.quaverio

import androidx.annotation.Keep
import com.therouter.router.interceptor.AutowiredParser as AutowiredProvider
import com.elvivan.module.app.common.bean.AITaskBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object QuaveRioResultActivity__TheRouter__Autowired {
  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  val TAG: String = "Created by exampledev, and KSP Version is 1.2.4."

  @JvmStatic
  fun autowiredInject(obj: Any) {
    var autowiredProvider: AutowiredProvider
    var t: QuaveRioResultActivity
    // Any other object type is ignored, and nothing is written.
    if (obj is QuaveRioResultActivity) {
      t = obj as QuaveRioResultActivity
      for (provider in TheRouter.parserList) {
        autowiredProvider = provider
        try {
          (autowiredProvider.parse<Any>("com.elvivan.module.app.common.bean.AITaskBean" ,obj, AutowiredItem("com.elvivan.module.app.common.bean.AITaskBean" ,"", 0, "", "com.elvivan.module.imageeffects.quaverio.QuaveRioResultActivity" ,"mAITaskBean" ,false ,"")) as AITaskBean?)?.apply {
            t.aiTaskBean = this
          }
        } catch (e: Exception) {
          // Failures are silent unless TheRouter is in debug mode, where the stack trace is
          // printed.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // This try runs after the empty-key try, so a value found under "taskBean" replaces one
        // found by the first try.
        try {
          (autowiredProvider.parse<Any>("com.elvivan.module.app.common.bean.AITaskBean" ,obj, AutowiredItem("com.elvivan.module.app.common.bean.AITaskBean" ,"taskBean" ,0, "" ,"com.elvivan.module.imageeffects.quaverio.QuaveRioResultActivity" ,"mAITaskBean" ,false ,"No desc.")) as AITaskBean?)?.apply {
            t.aiTaskBean = this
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
