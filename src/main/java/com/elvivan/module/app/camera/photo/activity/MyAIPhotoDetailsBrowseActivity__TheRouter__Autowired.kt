/*
 * Fills a MyAIPhotoDetailsBrowseActivity's routed fields: for each parser in TheRouter.parserList,
 * it asks for an AIPhotoDetailsBean and an Int, each under two keys, and assigns every non-null
 * result to detailsBean or currentPosition. Parsers and keys are tried in order, so a later
 * non-null result replaces an earlier one. A failing parse is caught so that the remaining
 * attempts still run.
 */
package com.elvivan.module.app.camera.photo.activity

import androidx.annotation.Keep
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object MyAIPhotoDetailsBrowseActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by sample-author, and KSP Version is 1.2.4."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.4"

  /**
   * Fills the autowired fields of a [MyAIPhotoDetailsBrowseActivity] from every registered parser.
   */
  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Any other object type is ignored, so passing an unrelated object does nothing.
    if (obj is MyAIPhotoDetailsBrowseActivity) {
      for (parser in TheRouter.parserList) {
        try {
          val providerField = AutowiredItem(
            "com.elvivan.module.app.common.bean.AIPhotoDetailsBean",
            "",
            0,
            "",
            "com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsBrowseActivity",
            "mAIPhotoDetailsBean",
            false,
            ""
          )
          val provide = parser.parse<AIPhotoDetailsBean>("com.elvivan.module.app.common.bean.AIPhotoDetailsBean", obj, providerField)
          // A null result leaves detailsBean as it was, so a parser with no value cannot clear a
          // bean set by an earlier attempt.
          if (provide != null) {
            obj.detailsBean = provide
          }
        } catch (e: Exception) {
          // Exceptions are printed only when TheRouter.isDebug is set; otherwise they are dropped
          // and the next attempt runs.
          if (TheRouter.isDebug) {
              e.printStackTrace()
          }
        }
        // Same target, read under the key aiPhotoCollectionBean; if both keys yield a bean, this
        // one is kept because it is assigned last.
        try {
          val providerField = AutowiredItem(
            "com.elvivan.module.app.common.bean.AIPhotoDetailsBean",
            "aiPhotoCollectionBean",
            0,
            "",
            "com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsBrowseActivity",
            "mAIPhotoDetailsBean",
            false,
            "No desc."
          )
          val provide = parser.parse<AIPhotoDetailsBean>("com.elvivan.module.app.common.bean.AIPhotoDetailsBean", obj, providerField)
          if (provide != null) {
            obj.detailsBean = provide
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
              e.printStackTrace()
          }
        }
        try {
          val providerField = AutowiredItem(
            "kotlin.Int",
            "",
            0,
            "",
            "com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsBrowseActivity",
            "mPosition",
            false,
            ""
          )
          val provide = parser.parse<Int>("kotlin.Int", obj, providerField)
          if (provide != null) {
            obj.currentPosition = provide
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
              e.printStackTrace()
          }
        }
        // Keyed by position; it overrides the empty-key result when both are non-null, and
        // currentPosition keeps its prior value when neither is.
        try {
          val providerField = AutowiredItem(
            "kotlin.Int",
            "position",
            0,
            "",
            "com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsBrowseActivity",
            "mPosition",
            false,
            "No desc."
          )
          val provide = parser.parse<Int>("kotlin.Int", obj, providerField)
          if (provide != null) {
            obj.currentPosition = provide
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
