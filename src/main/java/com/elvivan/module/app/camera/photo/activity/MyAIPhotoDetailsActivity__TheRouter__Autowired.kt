/*
 * Fills the autoGenerateId property of a MyAIPhotoDetailsActivity with a kotlin.Long taken from
 * TheRouter's registered parsers, each given an AutowiredItem naming the target class and field.
 * autowiredInject is the only entry point, and the object holds nothing else but two constant
 * strings.
 */
package com.elvivan.module.app.camera.photo.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object MyAIPhotoDetailsActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG: String =
        "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION: String =
        "1.2.4"

    // Lets every registered parser try to fill mAutoGenerateId
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is MyAIPhotoDetailsActivity) {
            // Parsers run in list order and every non-null result overwrites the previous one, so
            // the last non-null value wins; if none is returned the property keeps its current
            // value, and any other object type is ignored.
            TheRouter.parserList.forEach { 
                try {
                    val result = it.parse<Any?>("kotlin.Long", obj, 
						AutowiredItem(
							"kotlin.Long",
							"",
							0,
							"",
							"com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsActivity",
							"mAutoGenerateId",
							false,
							""
						)
					)
                    if (result != null) {
                        obj.autoGenerateId = result as kotlin.Long
                    }
                } catch (e: Exception) {
                    // A throwing parser or a failed cast to Long only skips that attempt, and the
                    // trace is printed only in debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val result = it.parse<Any?>("kotlin.Long", obj, AutowiredItem("kotlin.Long","autoGenerateId",0,"","com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsActivity","mAutoGenerateId",false,"No desc."))
                    if (result != null) {
                        obj.autoGenerateId = result as kotlin.Long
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
