/*
 * Resolves four string values for a CSSplashVipCenterActivity by asking each AutowiredParser from
 * TheRouter about each key in turn. A non-null answer is written straight into the matching field,
 * and a parser later in the list overwrites an earlier one's answer. Any exception, including a
 * failed String cast, is caught per field and per parser, printed only in debug mode, and leaves
 * that field as it was.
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
public class CSSplashVipCenterActivity__TheRouter__Autowired {
  public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";

  public static final String THEROUTER_APT_VERSION = "1.2.4";

  public static void autowiredInject(Object __target) {
      // The type check also rejects null, so the cast on the next line cannot fail.
      if (__target instanceof com.elvivan.lib_vip.activity.CSSplashVipCenterActivity) {
          com.elvivan.lib_vip.activity.CSSplashVipCenterActivity  __theRouterTarget= (com.elvivan.lib_vip.activity.CSSplashVipCenterActivity) __target;
          List<AutowiredParser> providers = TheRouter.getParserList();
          // Every parser gets a chance at all four keys; there is no early exit once a field has
          // been set.
          for (AutowiredParser provider: providers) {
            try {
                // Key video_cover goes to mVideoCover; a result that is not a String throws
                // ClassCastException, which is caught below.
                Object o = provider.parse("java.lang.String", __target, new AutowiredItem("java.lang.String", "video_cover", 0, "", "com.elvivan.lib_vip.activity.CSSplashVipCenterActivity", "mVideoCover", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mVideoCover = (java.lang.String) o;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                // Key video_url maps to mVideoUrl; a null answer leaves any value set by an
                // earlier parser in place.
                Object o = provider.parse("java.lang.String", __target, new AutowiredItem("java.lang.String", "video_url", 0, "", "com.elvivan.lib_vip.activity.CSSplashVipCenterActivity", "mVideoUrl", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mVideoUrl = (java.lang.String) o;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                // The key vip_content is written to mContent, not to a field with a matching name.
                Object o = provider.parse("java.lang.String", __target, new AutowiredItem("java.lang.String", "vip_content", 0, "", "com.elvivan.lib_vip.activity.CSSplashVipCenterActivity", "mContent", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mContent = (java.lang.String) o;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                // vip_image fills mDesImage, the last of the four fields offered to each parser.
                Object o = provider.parse("java.lang.String", __target, new AutowiredItem("java.lang.String", "vip_image", 0, "", "com.elvivan.lib_vip.activity.CSSplashVipCenterActivity", "mDesImage", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mDesImage = (java.lang.String) o;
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
