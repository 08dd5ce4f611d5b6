/*
 * Fills four String properties of a CollectedInfoListDetailsActivity (content, purpose, scenario
 * and title) from whatever TheRouter's registered parsers return. autowiredInject is the only
 * entry point and does nothing for any other object type. For each parser it first asks once per
 * property with a blank-key AutowiredItem, then once per property with a keyed item whose
 * description is "No desc.", so there are eight requests per parser. Only non-null results are
 * written, so a property keeps its current value otherwise.
 */
package com.elvivan.module.app.common.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object CollectedInfoListDetailsActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by exampledev, and KSP Version is 1.2.4."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    when (obj) {
      is com.elvivan.module.app.common.activity.CollectedInfoListDetailsActivity -> {
        val it = obj
        // Every registered parser may supply a value; a later non-null result overrides an earlier one.
        TheRouter.parserList.forEach { p ->
          try {
            // The cast is inside the try, so a parser that returns a non-String value throws
            // ClassCastException; the catch swallows it and the property keeps its prior value.
            val value = p.parse("kotlin.String", it, AutowiredItem("kotlin.String","",0,"","com.elvivan.module.app.common.activity.CollectedInfoListDetailsActivity","content",false,"")) as String?
            if (value != null) {
              it.content = value
            }
          } catch (e: Exception) {
            // Stack traces print only when TheRouter.isDebug is true; otherwise failures pass
            // silently.
            if (TheRouter.isDebug) e.printStackTrace()
          }
          try {
            val value = p.parse("kotlin.String", it, AutowiredItem("kotlin.String","",0,"","com.elvivan.module.app.common.activity.CollectedInfoListDetailsActivity","purpose",false,"")) as String?
            if (value != null) {
              it.purpose = value
            }
          } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
          }
          try {
            val value = p.parse("kotlin.String", it, AutowiredItem("kotlin.String","",0,"","com.elvivan.module.app.common.activity.CollectedInfoListDetailsActivity","scenario",false,"")) as String?
            if (value != null) {
              it.scenario = value
            }
          } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
          }
          try {
            // This item names the field titleName, but the result is written to the property
            // title. The key is blank here and "title" in the keyed request further down.
            val value = p.parse("kotlin.String", it, AutowiredItem("kotlin.String","",0,"","com.elvivan.module.app.common.activity.CollectedInfoListDetailsActivity","titleName",false,"")) as String?
            if (value != null) {
              it.title = value
            }
          } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
          }
          try {
            // This runs after the same parser's four blank-key requests, so within one parser a
            // non-null keyed result replaces the blank-key one. Example: parser A gives "a" for
            // the blank key and null for the keyed one, then parser B gives null and "b"; content
            // ends as "b".
            val value = p.parse("kotlin.String", it, AutowiredItem("kotlin.String","content",0,"","com.elvivan.module.app.common.activity.CollectedInfoListDetailsActivity","content",false,"No desc.")) as String?
            if (value != null) {
              it.content = value
            }
          } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
          }
          try {
            val value = p.parse("kotlin.String", it, AutowiredItem("kotlin.String","purpose",0,"","com.elvivan.module.app.common.activity.CollectedInfoListDetailsActivity","purpose",false,"No desc.")) as String?
            if (value != null) {
              it.purpose = value
            }
          } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
          }
          try {
            val value = p.parse("kotlin.String", it, AutowiredItem("kotlin.String","scenario",0,"","com.elvivan.module.app.common.activity.CollectedInfoListDetailsActivity","scenario",false,"No desc.")) as String?
            if (value != null) {
              it.scenario = value
            }
          } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
          }
          try {
            val value = p.parse("kotlin.String", it, AutowiredItem("kotlin.String","title",0,"","com.elvivan.module.app.common.activity.CollectedInfoListDetailsActivity","titleName",false,"No desc.")) as String?
            if (value != null) {
              it.title = value
            }
          } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
          }
        }
      }
    }
  }
}
