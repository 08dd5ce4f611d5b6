/*
 * Copies the "title" routing parameter into a CSContactServiceActivity's titleName field.
 * autowiredInject asks each parser from TheRouter.getParserList(), in list order. Any non-null
 * result overwrites the field, so the last parser that returns a value wins, and a parser that
 * throws is skipped.
 */
package com.elvivan.implement_module_servicecenter.mine.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class CSContactServiceActivity__TheRouter__Autowired {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    /**
     * Does nothing unless root is a CSContactServiceActivity.
     */
    public static void autowiredInject(Object root) {
        if (root instanceof CSContactServiceActivity) {
            CSContactServiceActivity target = (CSContactServiceActivity) root;
            for (AutowiredParser it : TheRouter.getParserList()) {
                try {
                    java.lang.String value = (java.lang.String) it.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "title", 0, "", "com.elvivan.implement_module_servicecenter.mine.activity.CSContactServiceActivity", "mTitle", false, "No desc."));
                    if (value != null) {
                        target.titleName = value;
                    }
                } catch (Exception e) {
                    // A failure prints a stack trace only when TheRouter.isDebug() is true; in
                    // either case the loop goes on to the next parser.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
