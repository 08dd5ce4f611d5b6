/*
 * Copies the "sence_id" route parameter into a CSSenceTabFragment1's senceId by asking every
 * registered TheRouter parser. Other target types are ignored.
 */
package com.elvivan.implement_module_servicecenter.tab.fragment;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class CSSenceTabFragment1__TheRouter__Autowired {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {
        if (target instanceof CSSenceTabFragment1) {
            final CSSenceTabFragment1 targetReal = (CSSenceTabFragment1) target;
            // The last parser returning a non-null String wins, and a null result leaves senceId
            // unchanged.
            for (final AutowiredParser provider : TheRouter.getParserList()) {
                try {
                    final String temp0 = (String) provider.parse("java.lang.String", targetReal, new AutowiredItem("java.lang.String", "sence_id", 0, "", "com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment1", "mSenceId", false, "No desc."));
                    if (temp0 != null) {
                        targetReal.senceId = temp0;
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
