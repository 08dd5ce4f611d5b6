/*
 * Writes five route values into a BaseVIPCenterExActivity by offering each field to every
 * AutowiredParser registered with TheRouter. Fields are tried one after another inside a loop over
 * the parsers, so the last parser giving a non-null value for a field decides it. Null results
 * leave a field untouched, and each attempt has its own try block so one bad value cannot stop the
 * others; stack traces appear only when TheRouter reports debug mode.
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
public class BaseVIPCenterExActivity__TheRouter__Autowired {
  public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";

  public static final String THEROUTER_APT_VERSION = "1.2.4";

  public static void autowiredInject(Object __target) {
      // Only instances of BaseVIPCenterExActivity or its subclasses get past this check; the
      // direct field writes below need those fields visible to a class in this package.
      if (__target instanceof com.elvivan.lib_vip.activity.BaseVIPCenterExActivity) {
          com.elvivan.lib_vip.activity.BaseVIPCenterExActivity  __theRouterTarget= (com.elvivan.lib_vip.activity.BaseVIPCenterExActivity) __target;
          List<AutowiredParser> providers = TheRouter.getParserList();
          // The parser loop is outermost, so all five fields are visited by the first parser
          // before the second parser sees any of them.
          for (AutowiredParser provider: providers) {
            try {
                // Key isCustomAnim, type boolean, lands in mIsCustomAnim; a non-Boolean result
                // fails the cast and is swallowed.
                Object o = provider.parse("boolean", __target, new AutowiredItem("boolean", "isCustomAnim", 0, "", "com.elvivan.lib_vip.activity.BaseVIPCenterExActivity", "mIsCustomAnim", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mIsCustomAnim = (java.lang.Boolean) o;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                Object o = provider.parse("boolean", __target, new AutowiredItem("boolean", "isStartFromGuide", 0, "", "com.elvivan.lib_vip.activity.BaseVIPCenterExActivity", "mIsStartFromGuide", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mIsStartFromGuide = (java.lang.Boolean) o;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                Object o = provider.parse("com.elvivan.export_module_servicecenter.bean.CSCustomEventBean", __target, new AutowiredItem("com.elvivan.export_module_servicecenter.bean.CSCustomEventBean", "cs_event_data", 0, "", "com.elvivan.lib_vip.activity.BaseVIPCenterExActivity", "mEventBean", false, "No desc."));
                if (o != null) {
                    __theRouterTarget.mEventBean = (com.elvivan.export_module_servicecenter.bean.CSCustomEventBean) o;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                // The key outApp is stored in the field mIsInSide; the two names differ, so a
                // search for one will not find the other.
                Object o = provider.parse("int", __target, new AutowiredItem("int", "outApp", 0, "", "com.elvivan.lib_vip.activity.BaseVIPCenterExActivity", "mIsInSide", false, "No desc."));
                if (o != null) {
                    // Casting Object to int unboxes through Integer; any other result type throws
                    // here and the field keeps its value.
                    __theRouterTarget.mIsInSide = (int) o;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                // orderFrom is the last field offered to each parser before the loop moves on to
                // the next one.
                Object o = provider.parse("java.lang.String", __target, new AutowiredItem("java.lang.String", "orderFrom", 0, "", "com.elvivan.lib_vip.activity.BaseVIPCenterExActivity", "mOrderFrom", false, "No desc."));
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
