/*
 * Copies a phone number and a countdown duration into a CSRingNewLoginSendCodeActivity using
 * TheRouter's registered parsers. autowiredInject ignores any other target type. For each parser
 * in TheRouter.getParserList(), it requests the key "mobile" for phoneNumber and "countDownTime"
 * for countDownTime. A non-null result overwrites whatever an earlier parser wrote. An exception
 * in either lookup is caught separately, so one bad value does not stop the other or the later
 * parsers.
 */
package com.elvivan.lib_login.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class CSRingNewLoginSendCodeActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.2.4";

  public static final String TAG = "Created by apt_author, and APT Version is " + THEROUTER_APT_VERSION
          + ".";

  public CSRingNewLoginSendCodeActivity__TheRouter__Autowired() {
  }

  public static void autowiredInject(Object target) {
    // Null fails instanceof, so a null target is a no-op.
    if(target instanceof CSRingNewLoginSendCodeActivity){
      CSRingNewLoginSendCodeActivity $RealParams = (CSRingNewLoginSendCodeActivity) target;
      // Every registered parser may supply a value for each routed field
      for (AutowiredParser provider : TheRouter.getParserList()) {
        try {
          String remoteValue = (String) provider.parse("java.lang.String", $RealParams, new AutowiredItem("java.lang.String", "mobile", 0, "", "com.elvivan.lib_login.activity.CSRingNewLoginSendCodeActivity", "mPhoneNumber", false, "No desc."));
          if (remoteValue != null) {
             // Only non-null strings are written, so a missing "mobile" leaves the existing
             // phoneNumber unchanged.
             $RealParams.phoneNumber = remoteValue;
          }
        } catch (Exception ignored) {
          if (TheRouter.isDebug()) {
            ignored.printStackTrace();
          }
        }
        try {
          // The parser must return a Long for the long field; an Integer here would throw
          // ClassCastException and be swallowed.
          Long remoteValue = (Long) provider.parse("long", $RealParams, new AutowiredItem("long", "countDownTime", 0, "", "com.elvivan.lib_login.activity.CSRingNewLoginSendCodeActivity", "mShenyuTime", false, "No desc."));
          if (remoteValue != null) {
             $RealParams.countDownTime = remoteValue;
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
