/*
 * Fills a CollectionVideoFaceListFragment's mStoreType from route arguments, and ignores any other
 * object. For each parser in TheRouter.parserList it tries an item with an empty key and then one
 * keyed storeType. Every non-null result overwrites the field, so the last non-null value found
 * wins.
 */
package com.elvivan.module.app.collection.fragment

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object CollectionVideoFaceListFragment__TheRouter__Autowired {
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4";

  @JvmStatic
  public val TAG: String = "Created by jdoe, and KSP Version is 1.2.4.";

  @JvmStatic
  public fun autowiredInject(obj: Any): Unit {
    if (obj is CollectionVideoFaceListFragment) {
      for (provider in  TheRouter.parserList) {
        try {
          // A value that is not a String makes the cast throw, and the catch below absorbs it.
          val value = provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.app.collection.fragment.CollectionVideoFaceListFragment", "mStoreType", false, "")) as String?
          if (value != null) {
            obj.mStoreType = value
          }
        } catch(e: Exception) {
          // Outside debug mode, failures are silent and the field keeps its prior value.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        try {
          val value = provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "storeType", 0, "", "com.elvivan.module.app.collection.fragment.CollectionVideoFaceListFragment", "mStoreType", false, "No desc.")) as String?
          if (value != null) {
            obj.mStoreType = value
          }
        } catch(e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

      }
    }
  }
}
