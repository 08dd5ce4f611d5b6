/*
 * Fills NorneRenResultActivity.mAITaskBean by asking every parser in TheRouter.parserList for an
 * AITaskBean. For each parser it tries two lookups in turn, so a later non-null result replaces an
 * earlier one. Any object that is not that activity is ignored. A failing lookup is swallowed, and
 * its stack trace is printed only in debug mode.
 */
package com.elvivan.module.imageeffects.norneren

import androidx.annotation.Keep
import com.elvivan.module.app.common.bean.AITaskBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object NorneRenResultActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other type passed in leaves everything unchanged.
        if (obj is NorneRenResultActivity) {
            // Every registered parser may supply the bean; a null result keeps the current value
            for (p in TheRouter.parserList) {
                // This first lookup passes an empty key and an empty description. The second
                // lookup, with the key "taskBean", runs after it.
                try {
                    obj.mAITaskBean =
                        p.parse<AITaskBean>(
                            "com.elvivan.module.app.common.bean.AITaskBean",
                            obj,
                            AutowiredItem(
                                "com.elvivan.module.app.common.bean.AITaskBean",
                                "",
                                0,
                                "",
                                "com.elvivan.module.imageeffects.norneren.NorneRenResultActivity",
                                "mAITaskBean",
                                false,
                                ""
                            )
                        ) ?: obj.mAITaskBean
                } catch (e: Exception) {
                    // A failure here does not stop the "taskBean" lookup or the remaining parsers;
                    // the field keeps whatever value it already had.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Because this lookup runs second, it wins when both return a bean. For example,
                // if parser A returns bean x for "taskBean" and parser B returns null for both
                // keys, x stays in the field.
                try {
                    obj.mAITaskBean =
                        p.parse<AITaskBean>(
                            "com.elvivan.module.app.common.bean.AITaskBean",
                            obj,
                            AutowiredItem(
                                "com.elvivan.module.app.common.bean.AITaskBean",
                                "taskBean",
                                0,
                                "",
                                "com.elvivan.module.imageeffects.norneren.NorneRenResultActivity",
                                "mAITaskBean",
                                false,
                                "No desc."
                            )
                        ) ?: obj.mAITaskBean
                } catch (e: Exception) {
                    // The same rule applies here: the exception is only logged, and the loop moves
                    // on to the next parser.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
