/*
 * Fills PurchaseDetailsFragment.type from a router-supplied Int. Each parser in
 * TheRouter.parserList is asked twice: first with an empty key, then with the key "type". Any
 * non-null result overwrites the field, so the keyed result beats the unkeyed one for a given
 * parser, and the last parser in the list that returns a value wins. A parser that throws is
 * skipped, and its stack trace is printed only in debug mode.
 */
package com.elvivan.module.image2video.fragment

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**@Keep is not going to obfuscate this class
 */
@Keep
@Suppress("Unchecked", "all", "RedundantSuppression")
object PurchaseDetailsFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
    
        // Any other kind of object is ignored, so a call with the wrong target does nothing.
        if (obj !is PurchaseDetailsFragment) {
            return
        }
        val target = obj
    
        val wraps0 = TheRouter.parserList
        wraps0.forEach { provider ->
            try {
                // This lookup passes a blank key, so a parser can only match it by target class
                // and field name.
                val serviceMaybe = provider.parse(
                    "kotlin.Int",
                    target,
                    AutowiredItem("kotlin.Int", "", 0, "", "com.elvivan.module.image2video.fragment.PurchaseDetailsFragment", "type", false, "")
                ) as Int?
                if (serviceMaybe != null) {
                    target.type = serviceMaybe
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // This lookup repeats the request under the key "type", with the same default of 0
                // and field name.
                val serviceMaybe = provider.parse(
                    "kotlin.Int",
                    target,
                    AutowiredItem("kotlin.Int", "type", 0, "", "com.elvivan.module.image2video.fragment.PurchaseDetailsFragment", "type", false, "No desc.")
                ) as Int?
                if (serviceMaybe != null) {
                    target.type = serviceMaybe
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
