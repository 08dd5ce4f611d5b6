/*
 * Copies routed parameters into a YQBLoginActivity. For each parser that TheRouter lists, it asks
 * for the keys "canBack", "sendEventBus" and "type", and writes each non-null result into
 * isNormalBack, postLoginEvent and loginMode. Parsers later in the list overwrite values set by
 * earlier ones. A target of any other type is ignored.
 */
package com.elvivan.lib_login.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class YQBLoginActivity__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.2.4.";

    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {
        if (target instanceof YQBLoginActivity) {
            YQBLoginActivity object = (YQBLoginActivity) target;
            AutowiredItem autowiredField;
            // Each key is parsed in its own try block, so an exception on one key still lets the
            // other keys and the later parsers run. Stack traces print only when TheRouter is in
            // debug mode.
            for (AutowiredParser provider : TheRouter.getParserList()) {
                try {
                    autowiredField = new AutowiredItem("boolean", "canBack", 0, "", "com.elvivan.lib_login.activity.YQBLoginActivity", "mCanBack", false, "No desc.");
                    Boolean result = (Boolean) provider.parse("boolean", object, autowiredField);
                    // A null result means this parser supplied nothing for the key, so the field
                    // keeps whatever value it already had.
                    if (result != null) {
                        object.isNormalBack = result;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    autowiredField = new AutowiredItem("boolean", "sendEventBus", 0, "", "com.elvivan.lib_login.activity.YQBLoginActivity", "mSendEventBus", false, "No desc.");
                    Boolean result = (Boolean) provider.parse("boolean", object, autowiredField);
                    if (result != null) {
                        object.postLoginEvent = result;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    autowiredField = new AutowiredItem("int", "type", 0, "", "com.elvivan.lib_login.activity.YQBLoginActivity", "mType", false, "No desc.");
                    // The Integer result is unboxed into loginMode only after the null check,
                    // which avoids a NullPointerException on unboxing.
                    Integer result = (Integer) provider.parse("int", object, autowiredField);
                    if (result != null) {
                        object.loginMode = result;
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
