/*
 * Registers one route in the router's shared route table. When the router calls init, it runs
 * addRoute, which adds a single RouteItem mapping a web-view path to an activity class given by
 * name, with empty action and description.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;
import com.therouter.router.IRouterMapAPT;

@Keep
public class RouterMap__TheRouter__1627242471 implements IRouterMapAPT {
    public static final String TAG = "Created by routerdev, and APT Version is 1.2.4.";

    public static final String ROUTERMAP0 = "[{\"path\":\"/wechat/h5pay/webView\",\"className\":\"me.charity.wx.h5pay.WeixinPayWebViewActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";

    public static final String COUNT = "1";

    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void addRoute() {
        // The activity class is passed as text, so this class needs no compile-time reference to
        // it.
        RouteMapKt.addRouteItem(
                new RouteItem("/wechat/h5pay/webView", "me.charity.wx.h5pay.WeixinPayWebViewActivity", "", "")
        );
    }

    @Override
    public void init() {
        addRoute();
    }
}
