/*
 * Fills the two autowired fields of BaseAIFaceListFragment from TheRouter's parsers. For each
 * provider in TheRouter.parserList, autowiredInject asks for mCategoryPosKey and mSceneId twice,
 * first with an empty key and then with the keys categoryPosKey and sceneId, and assigns each
 * non-null result. Later successful parses overwrite earlier ones, so the last value found wins. A
 * parse that throws is skipped, and its stack trace is printed only when TheRouter.isDebug is set.
 */
package com.elvivan.module.app.common.base

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object BaseAIFaceListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by devuser, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is ignored, so calling this with a different target does nothing.
        if (obj is BaseAIFaceListFragment) {
            obj.let {
                for (provider in TheRouter.parserList) {
                    try {
                        provider.parse<String>("kotlin.String", obj,
                            AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.app.common.base.BaseAIFaceListFragment","mCategoryPosKey", false,"")
                        )
                            ?.let {
                                // A non-String result makes this cast throw; the catch below
                                // swallows it and leaves the field unchanged.
                                obj.mCategoryPosKey = it as String
                            }
                    } catch (e : Exception) {
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                    try {
                        provider.parse<String>("kotlin.String", obj,
                            AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.app.common.base.BaseAIFaceListFragment","mSceneId", false,"")
                        )
                            ?.let {
                                obj.mSceneId = it as String
                            }
                    } catch (e : Exception) {
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                    try {
                        // The keyed lookups come after the empty-key ones, so a value found under
                        // "categoryPosKey" replaces one found with an empty key.
                        provider.parse<String>("kotlin.String", obj,
                            AutowiredItem("kotlin.String", "categoryPosKey", 0, "", "com.elvivan.module.app.common.base.BaseAIFaceListFragment","mCategoryPosKey", false,"No desc.")
                        )
                            ?.let {
                                obj.mCategoryPosKey = it as String
                            }
                    } catch (e : Exception) {
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                    try {
                        provider.parse<String>("kotlin.String", obj,
                            AutowiredItem("kotlin.String", "sceneId", 0, "", "com.elvivan.module.app.common.base.BaseAIFaceListFragment","mSceneId", false,"No desc.")
                        )
                            ?.let {
                                obj.mSceneId = it as String
                            }
                    } catch (e : Exception) {
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                }
            }
        }
    }


}
