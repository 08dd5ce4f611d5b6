/*
 * Fills the generateRecord property of a MyVideoPlayActivity from values resolved by TheRouter's
 * registered parsers. autowiredInject checks the object's type, then asks each parser in
 * TheRouter.parserList twice for a GenerateRecordsBean. Any non-null result is cast and assigned.
 * Errors from a parser or from the cast are caught, and are printed only in debug mode.
 */
package com.elvivan.module.image2video.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object MyVideoPlayActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored, so the call does nothing for them.
        if (obj is com.elvivan.module.image2video.activity.MyVideoPlayActivity) {
            // Every parser is tried, and each non-null result overwrites the previous one, so the
            // last parser that resolves a value wins. If none resolves, generateRecord keeps its prior
            // value.
            for (provider in TheRouter.parserList) {
                try {
                    // This lookup differs from the one below only in its key and description; both
                    // name mVideoBean as the field.
                    val tmp = provider.parse<Any?>("com.elvivan.module.image2video.bean.GenerateRecordsBean", obj, AutowiredItem("com.elvivan.module.image2video.bean.GenerateRecordsBean","",0,"","com.elvivan.module.image2video.activity.MyVideoPlayActivity","mVideoBean",false,""))
                    if (tmp != null) {
                        // The cast throws if a parser returns a different type; the catch below
                        // then leaves generateRecord unchanged.
                        obj.generateRecord = tmp as com.elvivan.module.image2video.bean.GenerateRecordsBean
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Within one parser this lookup runs second, so its result replaces the first
                    // when both resolve.
                    val tmp = provider.parse<Any?>("com.elvivan.module.image2video.bean.GenerateRecordsBean", obj, AutowiredItem("com.elvivan.module.image2video.bean.GenerateRecordsBean","bean",0,"","com.elvivan.module.image2video.activity.MyVideoPlayActivity","mVideoBean",false,"No desc."))
                    if (tmp != null) {
                        obj.generateRecord = tmp as com.elvivan.module.image2video.bean.GenerateRecordsBean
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
