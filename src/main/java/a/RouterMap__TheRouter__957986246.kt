/*
 * Registers a fixed table of seven route paths with TheRouter, each mapping a path string to a
 * fully qualified fragment or activity class name. The class implements IRouterMapAPT, whose init
 * call runs addRoute. addRoute then passes one RouteItem per route to addRouteItem in a fixed
 * order. The companion also holds version and tag strings and a JSON string, ROUTERMAP0, whose
 * entries have the same four string fields, but no code here reads it.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.IRouterMapAPT

@Keep
class RouterMap__TheRouter__957986246 : IRouterMapAPT {

    /**
     * Does all its work through the static addRoute, so the same registration runs whether it is
     * reached through this instance or through the companion.
     */
    override fun init() {
        addRoute()
    }

    companion object {

        const val THEROUTER_APT_VERSION = "1.2.4"
        /**
         * Because THEROUTER_APT_VERSION is itself const, the template is resolved at compile time
         * and TAG can remain a const val.
         */
        const val TAG = "Created by routerdev, and KSP Version is $THEROUTER_APT_VERSION."
        const val COUNT = 1

        /**
         * Registers the routes of this module with TheRouter.
         */
        @JvmStatic
        fun addRoute() {
            // The path is the lookup key and className the class it resolves to; the two need not
            // share a name, e.g. "/norvivio/HairStyleEditFragment" points to
            // HairStyleSelectorFragment. The two empty strings are action and description, as in
            // ROUTERMAP0.
            addRouteItem(
                RouteItem(
                    "/norvivio/HairStyleSelectorFragment",
                    "com.elvivan.module.norvivio.fragment.HairStyleSelectorListFragment",
                    "",
                    ""
                )
            )
            addRouteItem(
                RouteItem(
                    "/norvivio/HairStyleEditFragment",
                    "com.elvivan.module.norvivio.fragment.HairStyleSelectorFragment",
                    "",
                    ""
                )
            )
            addRouteItem(
                RouteItem(
                    "/norvivio/HairColorEditFragment",
                    "com.elvivan.module.norvivio.fragment.HairColorSelectorFragment",
                    "",
                    ""
                )
            )
            addRouteItem(
                RouteItem(
                    "/norvivio/HairStyleComparisonActivity",
                    "com.elvivan.module.norvivio.activity.HairStyleComparisonActivity",
                    "",
                    ""
                )
            )
            addRouteItem(
                RouteItem(
                    "/norvivio/NorviVioEditActivity",
                    "com.elvivan.module.norvivio.activity.NorviVioEditActivity",
                    "",
                    ""
                )
            )
            addRouteItem(
                RouteItem(
                    "/norvivio/NorviVioCameraActivity",
                    "com.elvivan.module.norvivio.activity.NorviVioCameraActivity",
                    "",
                    ""
                )
            )
            // Unlike the six entries above, whose paths start with /norvivio, this path is under
            // /hairpaint, yet it still resolves to a class in the norvivio package.
            addRouteItem(
                RouteItem(
                    "/hairpaint/HairPaintStartV1Activity",
                    "com.elvivan.module.norvivio.NorviVioStartActivity",
                    "",
                    ""
                )
            )
        }

        /**
         * A JSON array of seven objects, each with path, className, action and description strings
         * and an empty params object; all of its paths use the /hairpaint prefix.
         */
        const val ROUTERMAP0 =
            "[{\"path\":\"/hairpaint/HairStyleSelectorFragment\",\"className\":\"com.iccapp.module.hairpaint.fragment.HairStyleSelectorListFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/hairpaint/HairStyleEditFragment\",\"className\":\"com.iccapp.module.hairpaint.fragment.HairStyleSelectorFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/hairpaint/HairColorEditFragment\",\"className\":\"com.iccapp.module.hairpaint.fragment.HairColorSelectorFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/hairpaint/HairStyleComparisonActivity\",\"className\":\"com.iccapp.module.hairpaint.activity.HairStyleComparisonActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/hairpaint/HairPaintEditActivity\",\"className\":\"com.iccapp.module.hairpaint.activity.HairPaintEditActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/hairpaint/HairPaintCameraActivity\",\"className\":\"com.iccapp.module.hairpaint.activity.HairPaintCameraActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/hairpaint/HairPaintStartV1Activity\",\"className\":\"com.iccapp.module.hairpaint.HairPaintStartActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"

    }
}
