/*
 * Copies two route arguments into fields of CSSetCallShowVIPRemindActivity: a ReloadingBean
 * described by "data" goes into mRelodingBean, and a String described by "orderFrom" goes into
 * mOrderFrom. Every parser TheRouter lists gets a chance at each field, and a non-null result
 * overwrites the field. If two parsers both return a value, the later one in the list is kept.
 * Objects of other types pass through untouched.
 */
package com.elvivan.module.auth.activity;

import androidx.annotation.Keep;

import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class CSSetCallShowVIPRemindActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(final Object target) {
        if (target instanceof CSSetCallShowVIPRemindActivity) {
            CSSetCallShowVIPRemindActivity t = (CSSetCallShowVIPRemindActivity) target;
            // Every registered provider may supply a value for each autowired field
            for (AutowiredParser provider : TheRouter.getParserList()) {
                // The fields are parsed in separate try blocks, so one field failing does not skip
                // the other.
                try {
                    AutowiredItem autowiredField0 = new AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "data", 0, "", "com.elvivan.module.auth.activity.CSSetCallShowVIPRemindActivity", "mRelodingBean", false, "No desc.");
                    ReloadingBean reloadingBean = (ReloadingBean) provider.parse("com.elvivan.lib_common_new.bean.ReloadingBean", t, autowiredField0);
                    // A null result leaves the field unchanged, so a value from an earlier parser
                    // or the field's default survives.
                    if (reloadingBean != null) {
                        t.mRelodingBean = reloadingBean;
                    }
                } catch (Exception e) {
                    // Errors, including a failed cast of the parser's result, are dropped silently
                    // outside debug mode and printed in debug mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

                try {
                    AutowiredItem autowiredField1 = new AutowiredItem("java.lang.String", "orderFrom", 0, "", "com.elvivan.module.auth.activity.CSSetCallShowVIPRemindActivity", "mOrderFrom", false, "No desc.");
                    String orderFrom = (String) provider.parse("java.lang.String", t, autowiredField1);
                    if (orderFrom != null) {
                        t.mOrderFrom = orderFrom;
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
