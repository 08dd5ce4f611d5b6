/*
 * Fills the taskBean and placeholderUrl fields of a HairstyleResultActivity by asking every parser
 * in TheRouter.parserList for a value. For each parser, four lookups run in a fixed order:
 * taskBean twice, then placeholderUrl twice, the second time under the key "userPhotoPath". Each
 * non-null result overwrites the field, so later lookups and later parsers override earlier ones.
 * A failing lookup is skipped and leaves the field unchanged.
 */
package com.elvivan.module.hairstyle.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object HairstyleResultActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by example-author, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored, so the call does nothing for them.
        if (obj is HairstyleResultActivity) {
            // One holder is reused by all lookups, but each assignment below checks only the
            // result just returned.
            var theRouter__bean: Any? = null
            // Example: if two parsers both return a taskBean, the second parser's value is the one
            // left in the field.
            for (theRouter__instance in TheRouter.parserList) {
                try {
                    // The two taskBean lookups differ only in the second and last AutowiredItem
                    // arguments, and each may set the field.
                    theRouter__bean = theRouter__instance.parse("com.elvivan.module.app.common.bean.AITaskBean", obj, AutowiredItem("com.elvivan.module.app.common.bean.AITaskBean", "", 0, "", "com.elvivan.module.hairstyle.activity.HairstyleResultActivity", "taskBean", false, ""))
                    if (theRouter__bean != null) {
                        // A result of another type throws ClassCastException here, which the catch
                        // below absorbs.
                        obj.taskBean = theRouter__bean as com.elvivan.module.app.common.bean.AITaskBean
                    }
                } catch (e: Exception) {
                    // Outside debug mode errors are silent.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    theRouter__bean = theRouter__instance.parse("com.elvivan.module.app.common.bean.AITaskBean", obj, AutowiredItem("com.elvivan.module.app.common.bean.AITaskBean", "taskBean", 0, "", "com.elvivan.module.hairstyle.activity.HairstyleResultActivity", "taskBean", false, "No desc."))
                    if (theRouter__bean != null) {
                        obj.taskBean = theRouter__bean as com.elvivan.module.app.common.bean.AITaskBean
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    theRouter__bean = theRouter__instance.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.hairstyle.activity.HairstyleResultActivity", "placeholderUrl", false, ""))
                    if (theRouter__bean != null) {
                        obj.placeholderUrl = theRouter__bean as kotlin.String
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Example: if the lookup above yields "a" and this one yields "b",
                    // placeholderUrl ends as "b".
                    theRouter__bean = theRouter__instance.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "userPhotoPath", 0, "", "com.elvivan.module.hairstyle.activity.HairstyleResultActivity", "placeholderUrl", false, "No desc."))
                    if (theRouter__bean != null) {
                        obj.placeholderUrl = theRouter__bean as kotlin.String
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
