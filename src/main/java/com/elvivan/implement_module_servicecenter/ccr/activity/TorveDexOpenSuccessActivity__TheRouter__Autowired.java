/*
 * Copies route parameters into a TorveDexOpenSuccessActivity. autowiredInject asks each registered
 * parser for an int under key "type" and a String under key "sence". It stores each non-null
 * result in the fields type and triggerType.
 */
package com.elvivan.implement_module_servicecenter.ccr.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import java.util.List;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class TorveDexOpenSuccessActivity__TheRouter__Autowired {

    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static final String TAG = "Created by sample_dev, and APT Version is 1.2.4." ;

    public static void autowiredInject(Object target) {
        // Any other kind of target makes the call a no-op.
        if (!(target instanceof TorveDexOpenSuccessActivity)) {
            return;
        }
        TorveDexOpenSuccessActivity targetClass = (TorveDexOpenSuccessActivity) target;
        List<AutowiredParser> providers = TheRouter.getParserList();
        // Each parser is asked in turn, so a later parser's non-null value overwrites an earlier
        // one and the last non-null result wins.
        for (AutowiredParser provider : providers) {
            try {
                Object parentValue = provider.parse("int", target, new AutowiredItem("int", "type", 0, "", "com.elvivan.implement_module_servicecenter.ccr.activity.TorveDexOpenSuccessActivity", "type", false, "No desc."));
                // A null result leaves the field at its current value.
                if (parentValue != null) {
                    // The value unboxes only if it is an Integer; any other type throws a
                    // ClassCastException, which the catch below absorbs.
                    targetClass.type = (int)parentValue;
                }
            } catch (Exception e) {
                // Each field has its own try, so a failing parse does not stop the other field or
                // the remaining parsers; the stack trace is printed only in debug mode.
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
            try {
                Object parentValue = provider.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "sence", 0, "", "com.elvivan.implement_module_servicecenter.ccr.activity.TorveDexOpenSuccessActivity", "sence", false, "No desc."));
                if (parentValue != null) {
                    targetClass.triggerType = (java.lang.String)parentValue;
                }
            } catch (Exception e) {
                if (TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
        }
    }

}
