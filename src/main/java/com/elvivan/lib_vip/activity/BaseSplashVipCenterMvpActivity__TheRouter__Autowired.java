/*
 * Fills five fields of a BaseSplashVipCenterMvpActivity from values resolved by the
 * AutowiredParser instances that TheRouter holds. autowiredInject checks the target's type, then
 * asks every parser in turn for each field, in a fixed order, and writes only non-null results.
 * Because the outer loop runs over parsers, a later parser that returns a value overwrites what an
 * earlier one wrote. A failure is confined to one field for one parser: it is caught, printed only
 * in debug mode, and the remaining fields and parsers still run.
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
public class BaseSplashVipCenterMvpActivity__TheRouter__Autowired {
  public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";

  public static final String THEROUTER_APT_VERSION = "1.2.4";

  /**
   * Accepts any Object; a target of another type, or null, fails the instanceof test and nothing
   * happens.
   */
  public static void autowiredInject(Object __target) {
      if (__target instanceof com.elvivan.lib_vip.activity.BaseSplashVipCenterMvpActivity) {
          com.elvivan.lib_vip.activity.BaseSplashVipCenterMvpActivity  __theRouterTarget= (com.elvivan.lib_vip.activity.BaseSplashVipCenterMvpActivity) __target;
          // The list is read once per call; if it is empty the loop body never runs and every
          // field keeps its current value.
          List<AutowiredParser> providers = TheRouter.getParserList();
          for (AutowiredParser provider: providers) {
            try {
                // The item ties the parameter key isStartFromGuide to the field mIsStartFromGuide
                // of the named class, and the "boolean" type string tells the parser what kind of
                // value to build.
                Object o = provider.parse("boolean", __target, new AutowiredItem("boolean", "isStartFromGuide", 0, "", "com.elvivan.lib_vip.activity.BaseSplashVipCenterMvpActivity", "mIsStartFromGuide", false, "No desc."));
                if (o != null) {
                    // If a parser hands back something that is not a Boolean, this cast throws
                    // ClassCastException, the catch below absorbs it, and the field is left as it
                    // was.
                    __theRouterTarget.mIsStartFromGuide = (java.lang.Boolean) o;
                }
            } catch (Exception e) {
                // Outside debug mode the error vanishes, so a malformed value looks the same as a
                // missing key.
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                Object o = provider.parse("com.elvivan.export_module_servicecenter.bean.CSCustomEventBean", __target, new AutowiredItem("com.elvivan.export_module_servicecenter.bean.CSCustomEventBean", "cs_event_data", 0, "", "com.elvivan.lib_vip.activity.BaseSplashVipCenterMvpActivity", "mEventBean", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mEventBean = (com.elvivan.export_module_servicecenter.bean.CSCustomEventBean) o;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                // The generic key data feeds mReloadingBean.
                Object o = provider.parse("com.elvivan.lib_common_new.bean.ReloadingBean", __target, new AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "data", 0, "", "com.elvivan.lib_vip.activity.BaseSplashVipCenterMvpActivity", "mReloadingBean", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mReloadingBean = (com.elvivan.lib_common_new.bean.ReloadingBean) o;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                // Example with two parsers: first returns "A", second returns null, so mGoodId
                // ends as "A"; if the second returned "B" instead, it would end as "B".
                Object o = provider.parse("java.lang.String", __target, new AutowiredItem("java.lang.String", "goods_id", 0, "", "com.elvivan.lib_vip.activity.BaseSplashVipCenterMvpActivity", "mGoodId", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mGoodId = (java.lang.String) o;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                Object o = provider.parse("java.lang.String", __target, new AutowiredItem("java.lang.String", "orderFrom", 0, "", "com.elvivan.lib_vip.activity.BaseSplashVipCenterMvpActivity", "mOrderFrom", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mOrderFrom = (java.lang.String) o;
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
