/*
 * Fills two string fields of a TorveDexH5Activity from TheRouter's AutowiredParser list, trying
 * every parser for both keys and keeping the last non-null result for each. A failure for one key
 * or parser is caught and printed only in debug mode.
 */
package com.elvivan.lib_vip.activity;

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
public class TorveDexH5Activity__TheRouter__Autowired {
  public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";

  public static final String THEROUTER_APT_VERSION = "1.2.4";

  /**
   * Injects route values into a TorveDexH5Activity. Targets of other types, and null, are left alone.
   */
  public static void autowiredInject(Object __target) {
      if (__target instanceof com.elvivan.lib_vip.activity.TorveDexH5Activity) {
          com.elvivan.lib_vip.activity.TorveDexH5Activity  __theRouterTarget= (com.elvivan.lib_vip.activity.TorveDexH5Activity) __target;
          // With an empty parser list both fields keep their existing values.
          List<AutowiredParser> providers = TheRouter.getParserList();
          for (AutowiredParser provider: providers) {
            try {
                // Key memberId resolves into mMemberId.
                Object o = provider.parse("java.lang.String", __target, new AutowiredItem("java.lang.String", "memberId", 0, "", "com.elvivan.lib_vip.activity.TorveDexH5Activity", "mMemberId", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mMemberId = (java.lang.String) o;
                }
            } catch (Exception e) {
                // Outside debug mode the exception is dropped and the next field is still
                // attempted.
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                // The key webUrl is stored as a String in the field mWebView.
                Object o = provider.parse("java.lang.String", __target, new AutowiredItem("java.lang.String", "webUrl", 0, "", "com.elvivan.lib_vip.activity.TorveDexH5Activity", "mWebView", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mWebView = (java.lang.String) o;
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
