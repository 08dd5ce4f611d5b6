/*
 * Fills a WebViewActivity's webUrl and pageTitle from its route values: for each parser TheRouter
 * lists, it asks for the route's "webUrl" and "title" as strings and sets a field only when that
 * parser gives a non-null value, so a later parser in the list overwrites an earlier one's value.
 */
package com.elvivan.lib_common_new.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import java.util.List;

import com.therouter.router.interceptor.AutowiredParser;

/**
 * Auto generated code.<br>
 * created by TheRouter.apt, version is 1.2.4<br>
 */
@Keep
public class WebViewActivity__TheRouter__Autowired {
  public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";

  public static final String THEROUTER_APT_VERSION = "1.2.4";

  /**
   * Injects route values into a WebViewActivity. Targets of other types, and null, are left alone.
   */
  public static void autowiredInject(Object __target) {
      if (__target instanceof com.elvivan.lib_common_new.activity.WebViewActivity) {
          com.elvivan.lib_common_new.activity.WebViewActivity  __theRouterTarget= (com.elvivan.lib_common_new.activity.WebViewActivity) __target;
          List<AutowiredParser> providers = TheRouter.getParserList();
          for (AutowiredParser provider: providers) {
            // Each field has its own try, so a parser that throws on webUrl is still asked for the
            // title.
            try {
                Object o = provider.parse("java.lang.String", __target, new AutowiredItem("java.lang.String", "webUrl", 0, "", "com.elvivan.lib_common_new.activity.WebViewActivity", "webUrl", false, "No desc."));
                // A null result leaves the field as it was, keeping its default or an earlier
                // parser's value.
                if (o != null) {
                    __theRouterTarget.webUrl = (java.lang.String) o;
                }
            } catch (Exception e) {
                // Parse failures are swallowed; they are printed only while TheRouter is in debug
                // mode.
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                // The route's "title" value fills pageTitle.
                Object o = provider.parse("java.lang.String", __target, new AutowiredItem("java.lang.String", "title", 0, "", "com.elvivan.lib_common_new.activity.WebViewActivity", "pageTitle", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.pageTitle = (java.lang.String) o;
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
