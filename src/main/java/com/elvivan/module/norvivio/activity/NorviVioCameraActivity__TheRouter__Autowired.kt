/*
 * Sets the hairStyleBean property of a NorviVioCameraActivity from values returned by TheRouter's
 * registered parsers. autowiredInject first checks the target type. It then asks each parser twice
 * for a HairStyleBean: once with an empty key and once with the key "hairStyleBean". Each non-null
 * result is written straight onto the activity, so a later call reads the values again and may
 * overwrite the property.
 */
package com.elvivan.module.norvivio.activity

import androidx.annotation.Keep
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object NorviVioCameraActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by devuser, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    /**
     * Does nothing unless obj is a NorviVioCameraActivity. Every parser in TheRouter.parserList
     * is tried in order, so a later non-null result overwrites an earlier one.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is NorviVioCameraActivity) {
            for (parser in TheRouter.parserList) {
                try {
                    // The first lookup uses an empty key. A null result leaves the property as it
                    // is.
                    val value = parser.parse<Any>(
                        "com.elvivan.module.norvivio.bean.HairStyleBean",
                        obj,
                        AutowiredItem("com.elvivan.module.norvivio.bean.HairStyleBean", "", 0, "", "com.elvivan.module.norvivio.activity.NorviVioCameraActivity", "mHairStyleBean", false, "")
                    )
                    if (value != null) {
                        // If the value has another type, this cast throws ClassCastException,
                        // which the catch below swallows.
                        obj.hairStyleBean = value as HairStyleBean
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // The keyed lookup runs after the empty-key one, so when a parser answers both,
                // this result is the one kept.
                try {
                    val value = parser.parse<Any>(
                        "com.elvivan.module.norvivio.bean.HairStyleBean",
                        obj,
                        AutowiredItem("com.elvivan.module.norvivio.bean.HairStyleBean", "hairStyleBean", 0, "", "com.elvivan.module.norvivio.activity.NorviVioCameraActivity", "mHairStyleBean", false, "No desc.")
                    )
                    if (value != null) {
                        obj.hairStyleBean = value as HairStyleBean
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
