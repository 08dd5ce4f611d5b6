/*
 * Copies a route's payUrl and title String values into a WeixinPayWebViewActivity; any other
 * target is left untouched. For each parser TheRouter lists, in order, both fields are parsed and
 * each non-null result is assigned, so a later parser overwrites an earlier one while a null keeps
 * the current value.
 */
package me.charity.wx.h5pay;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import java.util.List;

import com.therouter.router.interceptor.AutowiredParser;

/**
 * Fills WeixinPayWebViewActivity's @Autowired fields (payUrl, title) from its route's values.
 */
@Keep
public class WeixinPayWebViewActivity__TheRouter__Autowired {
  public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";

  public static final String THEROUTER_APT_VERSION = "1.2.4";

  public static void autowiredInject(Object __target) {
      if (__target instanceof me.charity.wx.h5pay.WeixinPayWebViewActivity) {
          me.charity.wx.h5pay.WeixinPayWebViewActivity __theRouterTarget = (me.charity.wx.h5pay.WeixinPayWebViewActivity) __target;
          List<AutowiredParser> providers = TheRouter.getParserList();
          for (AutowiredParser provider: providers) {
            try {
                Object o = provider.parse("java.lang.String", __target, new AutowiredItem("java.lang.String", "payUrl", 0, "", "me.charity.wx.h5pay.WeixinPayWebViewActivity", "payUrl", false, "No desc."));
                if (o != null) {
                    // A value of another type makes the cast throw, which the catch below absorbs.
                    __theRouterTarget.payUrl = (java.lang.String) o;
                }
            } catch (Exception e) {
                // A parse or cast failure skips only that field for this parser; the stack trace
                // is printed only in debug mode.
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                Object o = provider.parse("java.lang.String", __target, new AutowiredItem("java.lang.String", "title", 0, "", "me.charity.wx.h5pay.WeixinPayWebViewActivity", "title", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.title = (java.lang.String) o;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
          }
      }
  }
}
