/*
 * Fills HairColorSelectorFragment.selectedHairStyle from routing arguments by asking each parser
 * in TheRouter.parserList for a HairStyleBean. Each parser is tried twice, first with an empty key
 * and then with the key hairStyleBean. A later non-null result overwrites an earlier one, so the
 * last successful attempt decides the value.
 */
package com.elvivan.module.norvivio.fragment

import androidx.annotation.Keep
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object HairColorSelectorFragment__TheRouter__Autowired {

    @JvmStatic
    val TAG: String = "Created by jsmith, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is ignored, so passing the wrong type leaves everything untouched.
        if (obj is HairColorSelectorFragment) {
            TheRouter.parserList.forEach {
                try {
                    val bean = it.parse(
                        "com.elvivan.module.norvivio.bean.HairStyleBean",
                        obj,
                        AutowiredItem("com.elvivan.module.norvivio.bean.HairStyleBean", "", 0, "", "com.elvivan.module.norvivio.fragment.HairColorSelectorFragment", "mHairStyleBean", false, "")
                    ) as HairStyleBean?
                    if (bean != null) {
                        obj.selectedHairStyle = bean
                    }
                } catch (e: Exception) {
                    // Failures are swallowed so that one parser cannot stop the rest, and the
                    // stack trace is printed only when TheRouter runs in debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // This runs after the empty-key attempt, so when both attempts yield a bean, the
                // keyed one wins for this parser.
                try {
                    val bean = it.parse(
                        "com.elvivan.module.norvivio.bean.HairStyleBean",
                        obj,
                        AutowiredItem("com.elvivan.module.norvivio.bean.HairStyleBean", "hairStyleBean", 0, "", "com.elvivan.module.norvivio.fragment.HairColorSelectorFragment", "mHairStyleBean", false, "No desc.")
                    ) as HairStyleBean?
                    if (bean != null) {
                        obj.selectedHairStyle = bean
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
