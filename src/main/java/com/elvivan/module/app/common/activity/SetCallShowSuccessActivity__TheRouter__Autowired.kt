/*
 * Fills fields of a SetCallShowSuccessActivity from TheRouter's registered parsers. Each parser in
 * TheRouter.parserList is asked to resolve six AutowiredItem descriptors, two per target property:
 * one with an empty key and one with a named key. Any non-null result is written into the
 * activity's type, playPosition or thumbUrl. Calls run in a fixed order, so a later successful
 * parse overwrites an earlier one. Each parse sits in its own try block, so one failure does not
 * stop the rest.
 */
package com.elvivan.module.app.common.activity

import androidx.annotation.Keep
import com.therouter.router.interceptor.AutowiredParser as AutowiredProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object SetCallShowSuccessActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    /**
     * Does nothing unless obj is a SetCallShowSuccessActivity; for any other type the call returns
     * without touching obj.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is SetCallShowSuccessActivity) {
            // Parsers are consulted in list order, and every non-null result overwrites the
            // property. With two parsers returning 3 and then 5 for pageFrom, type ends as 5; a
            // null result leaves the earlier value in place.
            TheRouter.parserList.forEach { serviceProvider: AutowiredProvider ->
                try {
                    (serviceProvider.parse(
                        "kotlin.Int",
                        obj,
                        AutowiredItem(
                            "kotlin.Int", "",
                            0, "",
                            "com.elvivan.module.app.common.activity.SetCallShowSuccessActivity", "mPageFrom",
                            false, "",
                        ),
                    ) as Int?
                    )?.let {
                        // A null result skips the assignment. A result that is not an Int makes
                        // the cast throw ClassCastException, which the catch below absorbs.
                        obj.type = it
                    }
                } catch (e: Exception) {
                    // The exception is swallowed so the remaining items and parsers still run; the
                    // stack trace is printed only when TheRouter.isDebug is true.
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                // This is the second attempt for type, using the key "pageFrom". Because it runs
                // after the empty-key attempt, a value found here replaces one found there.
                try {
                    (serviceProvider.parse(
                        "kotlin.Int",
                        obj,
                        AutowiredItem(
                            "kotlin.Int", "pageFrom",
                            0, "",
                            "com.elvivan.module.app.common.activity.SetCallShowSuccessActivity", "mPageFrom",
                            false, "No desc.",
                        ),
                    ) as Int?
                    )?.let {
                        obj.type = it
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                // Long descriptor with an empty key; its result goes to playPosition.
                try {
                    (serviceProvider.parse(
                        "kotlin.Long",
                        obj,
                        AutowiredItem(
                            "kotlin.Long", "",
                            0, "",
                            "com.elvivan.module.app.common.activity.SetCallShowSuccessActivity", "mVideoId",
                            false, "",
                        ),
                    ) as Long?
                    )?.let {
                        obj.playPosition = it
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                // Attempt with the key "videoId". It overrides the empty-key result for
                // playPosition when non-null.
                try {
                    (serviceProvider.parse(
                        "kotlin.Long",
                        obj,
                        AutowiredItem(
                            "kotlin.Long", "videoId",
                            0, "",
                            "com.elvivan.module.app.common.activity.SetCallShowSuccessActivity", "mVideoId",
                            false, "No desc.",
                        ),
                    ) as Long?
                    )?.let {
                        obj.playPosition = it
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                // String descriptor with an empty key; its result goes to thumbUrl.
                try {
                    (serviceProvider.parse(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String", "",
                            0, "",
                            "com.elvivan.module.app.common.activity.SetCallShowSuccessActivity", "mVideoCover",
                            false, "",
                        ),
                    ) as String?
                    )?.let {
                        obj.thumbUrl = it
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                // Attempt with the key "videoCover". It runs last, so its non-null result is the
                // final thumbUrl for this parser.
                try {
                    (serviceProvider.parse(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String", "videoCover",
                            0, "",
                            "com.elvivan.module.app.common.activity.SetCallShowSuccessActivity", "mVideoCover",
                            false, "No desc.",
                        ),
                    ) as String?
                    )?.let {
                        obj.thumbUrl = it
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
