/*
 * Fills a HairstyleEditActivity's uploadedPhoto by asking each parser in TheRouter.parserList for
 * a LocalMedia value. Each parser is asked twice, first with an empty key and then with
 * "localMedia". A non-null result overwrites the field and a null one keeps it. Errors are
 * swallowed so later lookups still run.
 */
package com.elvivan.module.hairstyle.activity

import androidx.annotation.Keep
import com.luck.picture.lib.entity.LocalMedia
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object HairstyleEditActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by devuser, and KSP Version is 1.2.4."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object type is ignored, so the call does nothing for it.
        if (obj is HairstyleEditActivity) {
            // Parsers run in list order, so the last non-null result across all parsers and both
            // keys is the one that stays.
            for (provider in TheRouter.parserList) {
                try {
                    obj.uploadedPhoto =
                        provider.parse(
                            "com.luck.picture.lib.entity.LocalMedia",
                            obj,
                            AutowiredItem("com.luck.picture.lib.entity.LocalMedia", "", 0, "",
                            "com.elvivan.module.hairstyle.activity.HairstyleEditActivity", "mLocalMedia",
                            false, "")
                        ) as LocalMedia? ?: obj.uploadedPhoto
                } catch (e: Exception) {
                    // Stack traces print only in debug mode; otherwise the failure passes
                    // silently.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // Runs after the empty-key lookup, so for the same parser a non-null value under
                // "localMedia" replaces it.
                try {
                    obj.uploadedPhoto =
                        provider.parse(
                            "com.luck.picture.lib.entity.LocalMedia",
                            obj,
                            AutowiredItem("com.luck.picture.lib.entity.LocalMedia", "localMedia", 0, "",
                            "com.elvivan.module.hairstyle.activity.HairstyleEditActivity", "mLocalMedia",
                            false, "No desc.")
                        ) as LocalMedia? ?: obj.uploadedPhoto
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
