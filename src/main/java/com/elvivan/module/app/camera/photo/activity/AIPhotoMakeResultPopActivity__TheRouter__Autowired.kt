/*
 * Sets AIPhotoMakeResultPopActivity.mIsMakeSuccess from every parser in TheRouter.parserList. For
 * each parser two lookups run in order, first with an empty name and then under "isMakeSuccess",
 * both mapped to "mIsMakeSuccess". A non-null Boolean replaces the field, a null keeps it, and any
 * exception is caught.
 */
package com.elvivan.module.app.camera.photo.activity

import androidx.annotation.Keep
import com.therouter.router.interceptor.AutowiredParser as AutowiredProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object AIPhotoMakeResultPopActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any other object is skipped with no effect.
    if(obj is AIPhotoMakeResultPopActivity) {
      // Inject fields.
      val rxBus = TheRouter.parserList;
      for (provider in rxBus) {
        // This cast sits outside the try blocks, so a parser of another type throws out of the
        // method.
        val serviceProvider = provider as AutowiredProvider
        try {
          obj.mIsMakeSuccess = serviceProvider.parse("kotlin.Boolean", obj, AutowiredItem(
              "kotlin.Boolean",//className
              "",//name
              0,
              "",
              "com.elvivan.module.app.camera.photo.activity.AIPhotoMakeResultPopActivity",
              "mIsMakeSuccess",//mappingName
              false,
              ""//desc
          )) as kotlin.Boolean? ?: obj.mIsMakeSuccess
        } catch (e: Exception) {
          // The error is printed only in debug mode, and the field keeps whatever value it had.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // This runs after the empty-name lookup, so a non-null result here wins; for example,
          // null then true leaves the field true.
          obj.mIsMakeSuccess = serviceProvider.parse("kotlin.Boolean", obj, AutowiredItem(
              "kotlin.Boolean",//className
              "isMakeSuccess",//name
              0,
              "",
              "com.elvivan.module.app.camera.photo.activity.AIPhotoMakeResultPopActivity",
              "mIsMakeSuccess",//mappingName
              false,
              "No desc."//desc
          )) as kotlin.Boolean? ?: obj.mIsMakeSuccess
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
