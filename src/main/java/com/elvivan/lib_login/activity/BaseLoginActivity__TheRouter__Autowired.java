/*
 * Copies three routed values into a BaseLoginActivity using TheRouter's registered parsers.
 * autowiredInject checks the target type. It then asks each parser from TheRouter.getParserList()
 * for the keys "canBack", "sendEventBus" and "type", and writes any non-null result into canBack,
 * postLoginEvent and loginChannel. Parsers are consulted in list order, so a later parser's
 * non-null value overwrites an earlier one. A failing lookup is swallowed, and printed only in
 * debug mode, so the remaining keys and parsers still run.
 */
package com.elvivan.lib_login.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class BaseLoginActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.2.4";

  public static final String TAG = "Created by apt_author, and APT Version is " + THEROUTER_APT_VERSION
          + ".";

  public BaseLoginActivity__TheRouter__Autowired() {
  }

  public static void autowiredInject(Object target) {
    // A null or differently typed target fails this test, so the call does nothing.
    if(target instanceof BaseLoginActivity){
      BaseLoginActivity $RealParams = (BaseLoginActivity) target;
      // Every registered parser may supply a value for each routed field
      for (AutowiredParser provider : TheRouter.getParserList()) {
        try {
          // The result is boxed, so null means this parser had no value and the field keeps what
          // it held.
          Boolean remoteValue = (Boolean) provider.parse("boolean", $RealParams, new AutowiredItem("boolean", "canBack", 0, "", "com.elvivan.lib_login.activity.BaseLoginActivity", "mCanBack", false, "No desc."));
          if (remoteValue != null) {
             $RealParams.canBack = remoteValue;
          }
        } catch (Exception ignored) {
          if (TheRouter.isDebug()) {
            ignored.printStackTrace();
          }
        }
        try {
          Boolean remoteValue = (Boolean) provider.parse("boolean", $RealParams, new AutowiredItem("boolean", "sendEventBus", 0, "", "com.elvivan.lib_login.activity.BaseLoginActivity", "mSendEventBus", false, "No desc."));
          if (remoteValue != null) {
             $RealParams.postLoginEvent = remoteValue;
          }
        } catch (Exception ignored) {
          if (TheRouter.isDebug()) {
            ignored.printStackTrace();
          }
        }
        try {
          Integer remoteValue = (Integer) provider.parse("int", $RealParams, new AutowiredItem("int", "type", 0, "", "com.elvivan.lib_login.activity.BaseLoginActivity", "mType", false, "No desc."));
          if (remoteValue != null) {
             // The route key "type" fills loginChannel, not a field with a matching name.
             $RealParams.loginChannel = remoteValue;
          }
        } catch (Exception ignored) {
          if (TheRouter.isDebug()) {
            ignored.printStackTrace();
          }
        }
      }
    }
  }

}
