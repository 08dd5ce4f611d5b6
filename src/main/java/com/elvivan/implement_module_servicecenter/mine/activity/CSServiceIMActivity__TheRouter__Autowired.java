/*
 * Copies the "serviceGroup" routing parameter into a CSServiceIMActivity's groupId field. Every
 * parser from TheRouter.getParserList() is asked in order, and a non-null String from any of them
 * overwrites groupId, so the last one to answer wins. An exception, including a failed cast of a
 * non-String result, skips only that parser.
 */
package com.elvivan.implement_module_servicecenter.mine.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class CSServiceIMActivity__TheRouter__Autowired {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object root) {
        if (root instanceof CSServiceIMActivity) {
            CSServiceIMActivity target = (CSServiceIMActivity) root;
            for (AutowiredParser it : TheRouter.getParserList()) {
                try {
                    java.lang.String value = (java.lang.String) it.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "serviceGroup", 0, "", "com.elvivan.implement_module_servicecenter.mine.activity.CSServiceIMActivity", "mServiceGroup", false, "No desc."));
                    // Null means this parser had no value, so groupId keeps its previous contents.
                    if (value != null) {
                        target.groupId = value;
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
