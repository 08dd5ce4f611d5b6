/*
 * Fills the reloadingBean and fromType properties of a RemakeCallShowActivity from every parser in
 * TheRouter.parserList. For each parser, in list order, each property is requested first with an
 * empty second AutowiredItem argument and then with a named key. Each non-null result overwrites
 * the property, so the last successful attempt wins. Failures are caught per attempt.
 */
package com.elvivan.module.app.callshow.activity

import androidx.annotation.Keep
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object RemakeCallShowActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4"
    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored.
        if (obj !is RemakeCallShowActivity) return
        val taker : RemakeCallShowActivity = obj
        // Each pass of this loop runs all four attempts against one parser before moving to the
        // next parser.
        val iterator = TheRouter.parserList.iterator()
        while (iterator.hasNext()) {
            val realManager = iterator.next()
            try {
                realManager.parse<ReloadingBean>( "com.elvivan.lib_common_new.bean.ReloadingBean", taker, AutowiredItem( "com.elvivan.lib_common_new.bean.ReloadingBean", "", 0, "", "com.elvivan.module.app.callshow.activity.RemakeCallShowActivity", "mReloadingBean", false, "" ) )?.apply {
                    taker.reloadingBean = this
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // This uses the key "bean" and runs after the empty-key attempt, so a non-null
                // result here takes precedence.
                realManager.parse<ReloadingBean>( "com.elvivan.lib_common_new.bean.ReloadingBean", taker, AutowiredItem( "com.elvivan.lib_common_new.bean.ReloadingBean", "bean", 0, "", "com.elvivan.module.app.callshow.activity.RemakeCallShowActivity", "mReloadingBean", false, "No desc." ) )?.apply {
                    taker.reloadingBean = this
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // When no attempt returns an Int, fromType keeps whatever value it already had.
                realManager.parse<Int>( "kotlin.Int", taker, AutowiredItem( "kotlin.Int", "", 0, "", "com.elvivan.module.app.callshow.activity.RemakeCallShowActivity", "mPageFrom", false, "" ) )?.apply {
                    taker.fromType = this
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    // A failure here is swallowed; it is printed only when isDebug is true.
                    e.printStackTrace()
                }
            }
            try {
                // This uses the key "pageFrom" and is the final attempt per parser, so its result
                // overrides the empty-key lookup above.
                realManager.parse<Int>( "kotlin.Int", taker, AutowiredItem( "kotlin.Int", "pageFrom", 0, "", "com.elvivan.module.app.callshow.activity.RemakeCallShowActivity", "mPageFrom", false, "No desc." ) )?.apply {
                    taker.fromType = this
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
