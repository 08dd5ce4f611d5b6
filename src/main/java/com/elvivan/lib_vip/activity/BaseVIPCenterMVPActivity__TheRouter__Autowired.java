/*
 * Injects six route values into a BaseVIPCenterMVPActivity through the AutowiredParser list kept
 * by TheRouter. autowiredInject filters the target by type, then for each parser attempts every
 * field in declaration order, assigning only non-null results, so later parsers override earlier
 * ones field by field. Every attempt is wrapped separately: an exception from one parser or one
 * cast skips just that assignment and is printed only in debug mode. This file repeats the
 * BaseVIPCenterExActivity pattern plus the data key for mReloadingBean.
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
public class BaseVIPCenterMVPActivity__TheRouter__Autowired {
  public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";

  public static final String THEROUTER_APT_VERSION = "1.2.4";

  /**
   * Any target that is not a BaseVIPCenterMVPActivity, including null, returns without touching
   * anything.
   */
  public static void autowiredInject(Object __target) {
      if (__target instanceof com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity) {
          com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity  __theRouterTarget= (com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity) __target;
          // An empty parser list means no assignment at all; injected fields then hold whatever
          // values they had before the call.
          List<AutowiredParser> providers = TheRouter.getParserList();
          for (AutowiredParser provider: providers) {
            try {
                // The AutowiredItem carries the type string, the parameter key isCustomAnim, the
                // declaring class and the field name mIsCustomAnim that the parser resolves
                // against.
                Object o = provider.parse("boolean", __target, new AutowiredItem("boolean", "isCustomAnim", 0, "", "com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity", "mIsCustomAnim", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mIsCustomAnim = (java.lang.Boolean) o;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                Object o = provider.parse("boolean", __target, new AutowiredItem("boolean", "isStartFromGuide", 0, "", "com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity", "mIsStartFromGuide", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mIsStartFromGuide = (java.lang.Boolean) o;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                // cs_event_data resolves to a CSCustomEventBean stored in mEventBean; a value of
                // another class fails the cast and is dropped.
                Object o = provider.parse("com.elvivan.export_module_servicecenter.bean.CSCustomEventBean", __target, new AutowiredItem("com.elvivan.export_module_servicecenter.bean.CSCustomEventBean", "cs_event_data", 0, "", "com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity", "mEventBean", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mEventBean = (com.elvivan.export_module_servicecenter.bean.CSCustomEventBean) o;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                // The plain key data is what fills mReloadingBean.
                Object o = provider.parse("com.elvivan.lib_common_new.bean.ReloadingBean", __target, new AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "data", 0, "", "com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity", "mReloadingBean", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mReloadingBean = (com.elvivan.lib_common_new.bean.ReloadingBean) o;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                // Key outApp feeds mIsInSide, typed as int.
                Object o = provider.parse("int", __target, new AutowiredItem("int", "outApp", 0, "", "com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity", "mIsInSide", false, "No desc."));
                if (o != null) {
                    // The (int) cast unboxes an Integer; a null never reaches it because of the
                    // check above, but a non-Integer object throws and is caught.
                    __theRouterTarget.mIsInSide = (int) o;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                // Example with parsers P1 and P2: P1 returns "home", P2 returns "push", so
                // mOrderFrom ends as "push" because P2 runs after P1.
                Object o = provider.parse("java.lang.String", __target, new AutowiredItem("java.lang.String", "orderFrom", 0, "", "com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity", "mOrderFrom", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mOrderFrom = (java.lang.String) o;
                }
            } catch (Exception e) {
                // Errors are printed only in debug mode and never rethrown, so callers cannot tell
                // from this method whether any field failed.
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
          }
      }
  }
}
