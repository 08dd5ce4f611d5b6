/*
 * Copies the "title" routing parameter into a CSUserReportActivity's title field and does nothing
 * for any other kind of object. Parsers from TheRouter.getParserList() are tried in order, and
 * each non-null answer overwrites the field, so the last answering parser decides the value.
 */
package com.elvivan.implement_module_servicecenter.mine.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class CSUserReportActivity__TheRouter__Autowired {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object root) {
        if (root instanceof CSUserReportActivity) {
            CSUserReportActivity target = (CSUserReportActivity) root;
            for (AutowiredParser it : TheRouter.getParserList()) {
                try {
                    java.lang.String value = (java.lang.String) it.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "title", 0, "", "com.elvivan.implement_module_servicecenter.mine.activity.CSUserReportActivity", "mTitle", false, "No desc."));
                    if (value != null) {
                        target.title = value;
                    }
                } catch (Exception e) {
                    // Parser errors are printed only when TheRouter.isDebug() is true, and they
                    // never stop the loop.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
