package com.elvivan.module.hairstyle.activity

import androidx.annotation.Keep
import com.luck.picture.lib.entity.LocalMedia
import com.therouter.FHTexvtZOXtkEfgKjoGE_2
import com.therouter.router.giuGkxOZjZuv77fZZgxX_2

@Keep
public object HairstyleEditActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by devuser, and KSP Version is 1.2.4."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object is ignored, so calling this with an unrelated type does nothing.
        if (obj is HairstyleEditActivity) {
            for (provider in FHTexvtZOXtkEfgKjoGE_2.JOG7HuukZEMuH27GO25i()) {
                try {
                    // A null result keeps the current photo. A value of another type throws on the
                    // cast and is caught below, leaving the field unchanged.
                    obj.uploadedPhoto =
                        provider.HhFtOJtkvTuftOk2uhuk(
                            "com.luck.picture.lib.entity.LocalMedia",
                            obj,
                            giuGkxOZjZuv77fZZgxX_2("com.luck.picture.lib.entity.LocalMedia", "", 0, "",
                            "com.elvivan.module.hairstyle.activity.HairstyleEditActivity", "mLocalMedia",
                            false, "")
                        ) as LocalMedia? ?: obj.uploadedPhoto
                } catch (e: Exception) {
                    // Failures are swallowed so the remaining lookups and providers still run.
                    if (FHTexvtZOXtkEfgKjoGE_2.uxEFgxiTrKOOruifMOok()) {
                        e.printStackTrace()
                    }
                }

                // This lookup uses the "localMedia" key and runs after the empty-key one, so its
                // non-null result wins.
                try {
                    obj.uploadedPhoto =
                        provider.HhFtOJtkvTuftOk2uhuk(
                            "com.luck.picture.lib.entity.LocalMedia",
                            obj,
                            giuGkxOZjZuv77fZZgxX_2("com.luck.picture.lib.entity.LocalMedia", "localMedia", 0, "",
                            "com.elvivan.module.hairstyle.activity.HairstyleEditActivity", "mLocalMedia",
                            false, "No desc.")
                        ) as LocalMedia? ?: obj.uploadedPhoto
                } catch (e: Exception) {
                    if (FHTexvtZOXtkEfgKjoGE_2.uxEFgxiTrKOOruifMOok()) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
