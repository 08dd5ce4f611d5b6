package com.elvivan.module.theme.effect

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object EffectFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object type is ignored without error.
        if (obj is EffectFragment) {
            // each registered parser may supply the value; later entries override earlier ones
            for (parser in TheRouter.parserList) {
                // The empty-key lookup runs first and the "sceneId" lookup second, so a non-null
                // second result overwrites the first; a null result keeps the earlier mSceneId.
                try {
                    val value = parser.parse<String>("kotlin.String", obj,
                            AutowiredItem("kotlin.String", "", 0, "",
                            "com.elvivan.module.theme.effect.EffectFragment", "mSceneId", false, ""))
                    if (value != null) {
                        obj.mSceneId = value
                    }
                }catch (e:Exception){
                    // Each lookup's exception is caught on its own so one failure never skips the
                    // remaining lookups or parsers; traces print only when TheRouter.isDebug
                    // is true.
                    if(TheRouter.isDebug){
                        e.printStackTrace()
                    }
                }
                try{
                    val value = parser.parse<String>("kotlin.String", obj,
                            AutowiredItem("kotlin.String", "sceneId", 0, "",
                            "com.elvivan.module.theme.effect.EffectFragment", "mSceneId", false, "No desc."))
                    if (value != null) {
                        obj.mSceneId = value
                    }
                }catch (e:Exception){
                    if(TheRouter.isDebug){
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
