/*
 * Registers one route when the router calls init. init runs addRoute, which adds a RouteItem for
 * /common/webViewActivity with empty action and description.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;
import com.therouter.router.IRouterMapAPT;

@Keep
public class RouterMap__TheRouter__377974297 implements IRouterMapAPT {
    public static final String TAG = "Created by routerdev, and APT Version is 1.2.4.";

    /**
     * A JSON listing of the single route, agreeing with COUNT; addRoute builds its RouteItem from
     * literals and never reads this string.
     */
    public static final String ROUTERMAP0 = "[{\"path\":\"/common/webViewActivity\",\"className\":\"com.iccapp.lib_common_new.activity.WebViewActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";

    public static final String COUNT = "1";

    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void addRoute() {
        RouteMapKt.addRouteItem(
                new RouteItem("/common/webViewActivity", "com.elvivan.lib_common_new.activity.WebViewActivity", "", "")
        );
    }

    @Override
    public void init() {
        addRoute();
    }
}
