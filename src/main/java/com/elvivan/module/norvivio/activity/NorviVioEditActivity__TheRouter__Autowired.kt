/*
 * Sets two properties of a NorviVioEditActivity, faceKeyPoints and hairStyle, from values returned
 * by TheRouter's registered parsers. For each parser, autowiredInject makes four separate lookups.
 * It asks for a FaceKeyPointsBean with an empty key and then with "faceKeyPointsBean", then for a
 * HairStyleBean with an empty key and then with "hairStyleBean". Each lookup has its own try
 * block, so a failing parser or a bad cast for one property does not stop the rest. Nothing is
 * cleared first: a property that no parser resolves keeps its current value.
 */
package com.elvivan.module.norvivio.activity

import androidx.annotation.Keep
import com.elvivan.module.norvivio.bean.FaceKeyPointsBean
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object NorviVioEditActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by devuser, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    /**
     * Does nothing unless obj is a NorviVioEditActivity. Parsers run in list order and each may
     * set both fields, so the last parser returning non-null decides each value.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is NorviVioEditActivity) {
            for (parser in TheRouter.parserList) {
                try {
                    // The empty-key lookup comes first. Within one parser, the keyed lookup below
                    // overwrites its result whenever that lookup returns non-null.
                    val value = parser.parse<Any>(
                        "com.elvivan.module.norvivio.bean.FaceKeyPointsBean",
                        obj,
                        AutowiredItem("com.elvivan.module.norvivio.bean.FaceKeyPointsBean", "", 0, "", "com.elvivan.module.norvivio.activity.NorviVioEditActivity", "mFaceKeyPointsBean", false, "")
                    )
                    if (value != null) {
                        // A value of the wrong type makes this cast throw, and the catch turns
                        // that into a skipped lookup.
                        obj.faceKeyPoints = value as FaceKeyPointsBean
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Order decides the winner. For example, with parsers A then B both returning
                    // values, faceKeyPoints ends up holding B's keyed result.
                    val value = parser.parse<Any>(
                        "com.elvivan.module.norvivio.bean.FaceKeyPointsBean",
                        obj,
                        AutowiredItem("com.elvivan.module.norvivio.bean.FaceKeyPointsBean", "faceKeyPointsBean", 0, "", "com.elvivan.module.norvivio.activity.NorviVioEditActivity", "mFaceKeyPointsBean", false, "No desc.")
                    )
                    if (value != null) {
                        obj.faceKeyPoints = value as FaceKeyPointsBean
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The HairStyleBean lookups touch only hairStyle, so an exception here cannot
                    // undo a faceKeyPoints value already set.
                    val value = parser.parse<Any>(
                        "com.elvivan.module.norvivio.bean.HairStyleBean",
                        obj,
                        AutowiredItem("com.elvivan.module.norvivio.bean.HairStyleBean", "", 0, "", "com.elvivan.module.norvivio.activity.NorviVioEditActivity", "mHairStyleBean", false, "")
                    )
                    if (value != null) {
                        obj.hairStyle = value as HairStyleBean
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val value = parser.parse<Any>(
                        "com.elvivan.module.norvivio.bean.HairStyleBean",
                        obj,
                        AutowiredItem("com.elvivan.module.norvivio.bean.HairStyleBean", "hairStyleBean", 0, "", "com.elvivan.module.norvivio.activity.NorviVioEditActivity", "mHairStyleBean", false, "No desc.")
                    )
                    if (value != null) {
                        obj.hairStyle = value as HairStyleBean
                    }
                } catch(e: Exception) {
                    // A stack trace prints only when TheRouter.isDebug is true. Otherwise the
                    // failure is silent and the loop goes on to the next parser.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
