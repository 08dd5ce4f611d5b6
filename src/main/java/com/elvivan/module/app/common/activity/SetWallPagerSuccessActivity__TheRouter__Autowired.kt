/*
 * Copies routed values into the two @Autowired fields of SetWallPagerSuccessActivity by asking
 * each parser in TheRouter.parserList for them. For each parser it tries four lookups, an unnamed
 * one and then a named one for each field. It assigns any non-null result, so later lookups and
 * later parsers overwrite earlier ones. A failed lookup is swallowed, is printed only in debug
 * builds, and leaves the field at its current value.
 */
package com.elvivan.module.app.common.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object SetWallPagerSuccessActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by example_dev, and KSP Version is 1.2.4."
  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Any other object is ignored without error.
    if (obj is SetWallPagerSuccessActivity) {
      for (provider in TheRouter.parserList) {
        try {
          // Empty key first; the named lookup below runs after it and wins when both return a
          // value.
          val value = provider.parse<Any?>("kotlin.Long", obj, AutowiredItem("kotlin.Long", "", 0, "", "com.elvivan.module.app.common.activity.SetWallPagerSuccessActivity", "mVideoId", false, "")) as kotlin.Long?
          if (value != null) {
            obj.mVideoId = value
          }
        } catch (e: Exception) {
          // Catching per lookup keeps one failure from skipping the remaining lookups and parsers.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val value = provider.parse<Any?>("kotlin.Long", obj, AutowiredItem("kotlin.Long", "videoId", 0, "", "com.elvivan.module.app.common.activity.SetWallPagerSuccessActivity", "mVideoId", false, "No desc.")) as kotlin.Long?
          if (value != null) {
            obj.mVideoId = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val value = provider.parse<Any?>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.app.common.activity.SetWallPagerSuccessActivity", "mVideoCover", false, "")) as kotlin.String?
          if (value != null) {
            obj.mVideoCover = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // Named lookup matching @Autowired(name = "videoCover"); a null result leaves any
          // earlier value in place.
          val value = provider.parse<Any?>("kotlin.String", obj, AutowiredItem("kotlin.String", "videoCover", 0, "", "com.elvivan.module.app.common.activity.SetWallPagerSuccessActivity", "mVideoCover", false, "No desc.")) as kotlin.String?
          if (value != null) {
            obj.mVideoCover = value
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
