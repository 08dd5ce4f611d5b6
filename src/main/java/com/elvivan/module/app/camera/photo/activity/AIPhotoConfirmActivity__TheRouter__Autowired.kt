/*
 * Fills an AIPhotoConfirmActivity's photoDetails, faceCount, multiFacePath1, multiFacePath2 and
 * singleFacePath from the parsers registered in TheRouter.parserList. autowiredInject walks every
 * parser. For each field it asks that parser to parse an AutowiredItem holding the field's type,
 * lookup name and mapping name, then assigns the result. A null result leaves the field as it was,
 * and a failed parse or cast is swallowed, so a field only ever changes to a non-null parsed
 * value. Because the steps run in order inside the parser loop, the last non-null value produced
 * for a field wins.
 */
package com.elvivan.module.app.camera.photo.activity

import androidx.annotation.Keep
import com.therouter.router.interceptor.AutowiredParser as AutowiredProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object AIPhotoConfirmActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Objects of any other type are ignored without error, so calling this with the wrong object
    // injects nothing.
    if(obj is AIPhotoConfirmActivity) {
      // Inject fields.
      val rxBus = TheRouter.parserList;
      // Each parser gets every field in turn, and with an empty parser list no field changes; for
      // example, if the first parser yields a bean for photoDetails and the second yields null,
      // the first bean stays, but if both yield beans the second one is kept.
      for (provider in rxBus) {
        // This cast sits outside the try blocks, so a list entry of another type throws here and
        // escapes the method.
        val serviceProvider = provider as AutowiredProvider
        try {
          // The first photoDetails attempt uses an empty name; the result is cast to
          // AIPhotoDetailsBean?, so a value of another type throws ClassCastException, which is
          // caught below and leaves the field untouched.
          obj.photoDetails = serviceProvider.parse<Any?>("com.elvivan.module.app.common.bean.AIPhotoDetailsBean", obj, AutowiredItem(
              "com.elvivan.module.app.common.bean.AIPhotoDetailsBean",//className
              "",//name
              0,
              "",
              "com.elvivan.module.app.camera.photo.activity.AIPhotoConfirmActivity",
              "mAIPhotoDetailsBean",//mappingName
              false,
              ""//desc
          )) as com.elvivan.module.app.common.bean.AIPhotoDetailsBean? ?: obj.photoDetails
        } catch (e: Exception) {
          // Failures are printed only when TheRouter.isDebug is set; otherwise they vanish and the
          // field keeps its prior value.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // The second attempt uses the name "aiPhotoTabDetailsBean" and runs after the empty-name
          // lookup, so a non-null result here overrides the first.
          obj.photoDetails = serviceProvider.parse<Any?>("com.elvivan.module.app.common.bean.AIPhotoDetailsBean", obj, AutowiredItem(
              "com.elvivan.module.app.common.bean.AIPhotoDetailsBean",//className
              "aiPhotoTabDetailsBean",//name
              0,
              "",
              "com.elvivan.module.app.camera.photo.activity.AIPhotoConfirmActivity",
              "mAIPhotoDetailsBean",//mappingName
              false,
              "No desc."//desc
          )) as com.elvivan.module.app.common.bean.AIPhotoDetailsBean? ?: obj.photoDetails
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // faceCount is filled from an Int item whose mappingName is "mReloadingType", and the
          // empty-name lookup goes first.
          obj.faceCount = serviceProvider.parse<Any?>("kotlin.Int", obj, AutowiredItem(
              "kotlin.Int",//className
              "",//name
              0,
              "",
              "com.elvivan.module.app.camera.photo.activity.AIPhotoConfirmActivity",
              "mReloadingType",//mappingName
              false,
              ""//desc
          )) as kotlin.Int? ?: obj.faceCount
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // The lookup under "type" runs after the empty-name one, so a non-null Int here replaces
          // it.
          obj.faceCount = serviceProvider.parse<Any?>("kotlin.Int", obj, AutowiredItem(
              "kotlin.Int",//className
              "type",//name
              0,
              "",
              "com.elvivan.module.app.camera.photo.activity.AIPhotoConfirmActivity",
              "mReloadingType",//mappingName
              false,
              "No desc."//desc
          )) as kotlin.Int? ?: obj.faceCount
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // Each of the three path fields first gets an empty-name lookup keyed by its own mapping
          // name, before any named lookup runs.
          obj.multiFacePath1 = serviceProvider.parse<Any?>("kotlin.String", obj, AutowiredItem(
              "kotlin.String",//className
              "",//name
              0,
              "",
              "com.elvivan.module.app.camera.photo.activity.AIPhotoConfirmActivity",
              "mMultiPhotoUrl1",//mappingName
              false,
              ""//desc
          )) as kotlin.String? ?: obj.multiFacePath1
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          obj.multiFacePath2 = serviceProvider.parse<Any?>("kotlin.String", obj, AutowiredItem(
              "kotlin.String",//className
              "",//name
              0,
              "",
              "com.elvivan.module.app.camera.photo.activity.AIPhotoConfirmActivity",
              "mMultiPhotoUrl2",//mappingName
              false,
              ""//desc
          )) as kotlin.String? ?: obj.multiFacePath2
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          obj.singleFacePath = serviceProvider.parse<Any?>("kotlin.String", obj, AutowiredItem(
              "kotlin.String",//className
              "",//name
              0,
              "",
              "com.elvivan.module.app.camera.photo.activity.AIPhotoConfirmActivity",
              "mSinglePhotoUrl",//mappingName
              false,
              ""//desc
          )) as kotlin.String? ?: obj.singleFacePath
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // The named lookups for the paths come after all three empty-name ones, so non-null
          // results for "multiPhotoUrl1", "multiPhotoUrl2" and "singlePhotoUrl" override them.
          obj.multiFacePath1 = serviceProvider.parse<Any?>("kotlin.String", obj, AutowiredItem(
              "kotlin.String",//className
              "multiPhotoUrl1",//name
              0,
              "",
              "com.elvivan.module.app.camera.photo.activity.AIPhotoConfirmActivity",
              "mMultiPhotoUrl1",//mappingName
              false,
              "No desc."//desc
          )) as kotlin.String? ?: obj.multiFacePath1
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          obj.multiFacePath2 = serviceProvider.parse<Any?>("kotlin.String", obj, AutowiredItem(
              "kotlin.String",//className
              "multiPhotoUrl2",//name
              0,
              "",
              "com.elvivan.module.app.camera.photo.activity.AIPhotoConfirmActivity",
              "mMultiPhotoUrl2",//mappingName
              false,
              "No desc."//desc
          )) as kotlin.String? ?: obj.multiFacePath2
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          obj.singleFacePath = serviceProvider.parse<Any?>("kotlin.String", obj, AutowiredItem(
              "kotlin.String",//className
              "singlePhotoUrl",//name
              0,
              "",
              "com.elvivan.module.app.camera.photo.activity.AIPhotoConfirmActivity",
              "mSinglePhotoUrl",//mappingName
              false,
              "No desc."//desc
          )) as kotlin.String? ?: obj.singleFacePath
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
