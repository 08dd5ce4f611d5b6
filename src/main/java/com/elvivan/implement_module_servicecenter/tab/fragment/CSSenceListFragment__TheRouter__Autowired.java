/*
 * Fills three fields of a CSSenceListFragment from route parameters by asking each registered
 * TheRouter parser in turn. Any other target type is ignored.
 */
package com.elvivan.implement_module_servicecenter.tab.fragment;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class CSSenceListFragment__TheRouter__Autowired {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {
        if (target instanceof CSSenceListFragment) {
            final CSSenceListFragment targetReal = (CSSenceListFragment) target;
            // Every parser is tried for every key, so a later parser's non-null result overwrites
            // an earlier one. For example, if two parsers return 1 and then 2 for "pagefrom",
            // pageFrom ends as 2.
            for (final AutowiredParser provider : TheRouter.getParserList()) {
                try {
                    final Integer temp0 = (Integer) provider.parse("int", targetReal, new AutowiredItem("int", "pagefrom", 0, "", "com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceListFragment", "mPageFrom", false, "No desc."));
                    // A null result means this parser had no value, and the field keeps its
                    // current default.
                    if (temp0 != null) {
                        targetReal.pageFrom = temp0;
                    }
                } catch (Exception e) {
                    // Parse or cast failures are swallowed so the remaining keys and parsers still
                    // run. Stack traces are printed only in debug mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    final String temp0 = (String) provider.parse("java.lang.String", targetReal, new AutowiredItem("java.lang.String", "sence_id", 0, "", "com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceListFragment", "mSenceId", false, "No desc."));
                    if (temp0 != null) {
                        targetReal.keyword = temp0;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // A long route value becomes categoryId. With no parser able to supply it, the
                    // field keeps its default.
                    final Long temp0 = (Long) provider.parse("long", targetReal, new AutowiredItem("long", "tabId", 0, "", "com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceListFragment", "tabId", false, "No desc."));
                    if (temp0 != null) {
                        targetReal.categoryId = temp0;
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
