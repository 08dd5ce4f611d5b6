/*
 * Fills three fields of a CSSenceTabSubFragment from route parameters by querying every registered
 * TheRouter parser. The fields are two Strings and a list of categories. Any other target type is
 * ignored.
 */
package com.elvivan.implement_module_servicecenter.tab.fragment;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

import java.util.ArrayList;

@Keep
public class CSSenceTabSubFragment__TheRouter__Autowired {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {
        if (target instanceof CSSenceTabSubFragment) {
            final CSSenceTabSubFragment targetReal = (CSSenceTabSubFragment) target;
            // Each key has its own try block, so a failure on one key does not stop the others. A
            // later parser's non-null value replaces an earlier one.
            for (final AutowiredParser provider : TheRouter.getParserList()) {
                try {
                    // The "collectionSence_id" value is stored in keyword.
                    final String temp0 = (String) provider.parse("java.lang.String", targetReal, new AutowiredItem("java.lang.String", "collectionSence_id", 0, "", "com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabSubFragment", "mCollectionSenceId", false, "No desc."));
                    if (temp0 != null) {
                        targetReal.keyword = temp0;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    final String temp0 = (String) provider.parse("java.lang.String", targetReal, new AutowiredItem("java.lang.String", "sence_id", 0, "", "com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabSubFragment", "mSenceID", false, "No desc."));
                    if (temp0 != null) {
                        targetReal.senceId = temp0;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                // The cast is to a raw ArrayList, so the element type is not checked here. A list
                // holding elements other than SenceCategroyBean would only fail when those
                // elements are read as that type.
                try {
                    final ArrayList temp0 = (ArrayList) provider.parse("java.util.ArrayList<com.elvivan.lib_common_new.bean.SenceCategroyBean>", targetReal, new AutowiredItem("java.util.ArrayList<com.elvivan.lib_common_new.bean.SenceCategroyBean>", "tabList", 0, "", "com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabSubFragment", "mReloadingTabList", false, "No desc."));
                    // Null leaves senceCategories as it was, so an absent "tabList" keeps whatever
                    // list the fragment already has.
                    if (temp0 != null) {
                        targetReal.senceCategories = temp0;
                    }
                } catch (Exception e) {
                    // Failures are ignored, apart from a stack trace in debug mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
