/*
 * Fills two String fields of a CSCourseActivity from routing parameters: key "path" goes to
 * platform and key "title" goes to title. For each parser from TheRouter.getParserList(), in list
 * order, both keys are tried, so a later parser's non-null result replaces an earlier one.
 */
package com.elvivan.implement_module_servicecenter.mine.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class CSCourseActivity__TheRouter__Autowired {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object root) {
        if (root instanceof CSCourseActivity) {
            CSCourseActivity target = (CSCourseActivity) root;
            for (AutowiredParser it : TheRouter.getParserList()) {
                try {
                    // Each key has its own try block, so a parser that throws on "path" is still
                    // asked for "title".
                    java.lang.String value = (java.lang.String) it.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "path", 0, "", "com.elvivan.implement_module_servicecenter.mine.activity.CSCourseActivity", "mUrlPath", false, "No desc."));
                    // A null result leaves platform as it was, keeping any value set by an earlier
                    // parser.
                    if (value != null) {
                        target.platform = value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    java.lang.String value = (java.lang.String) it.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "title", 0, "", "com.elvivan.implement_module_servicecenter.mine.activity.CSCourseActivity", "mTitle", false, "No desc."));
                    if (value != null) {
                        target.title = value;
                    }
                } catch (Exception e) {
                    // Stack traces appear only in debug mode; otherwise the exception is dropped
                    // and the next parser runs.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
