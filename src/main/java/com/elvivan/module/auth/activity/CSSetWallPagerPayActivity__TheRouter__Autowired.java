/*
 * Copies two route arguments into fields of CSSetWallPagerPayActivity: an IntegralInfoBean
 * described by "integral" goes into mPriceBean, and a ReloadingBean described by "data" goes into
 * mReloading. For each parser in TheRouter.getParserList(), autowiredInject builds an
 * AutowiredItem that describes the field and asks that parser for a value. A non-null result
 * overwrites the field, so when several parsers return values, the last one in the list wins. A
 * target of any other type is ignored.
 */
package com.elvivan.module.auth.activity;

import androidx.annotation.Keep;

import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean;
import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class CSSetWallPagerPayActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(final Object target) {
        if (target instanceof CSSetWallPagerPayActivity) {
            CSSetWallPagerPayActivity t = (CSSetWallPagerPayActivity) target;
            // Every registered provider may supply a value for each autowired field
            for (AutowiredParser provider : TheRouter.getParserList()) {
                // Each field has its own try block, so a failure on mPriceBean does not stop
                // mReloading from being tried with the same parser.
                try {
                    AutowiredItem autowiredField0 = new AutowiredItem("com.elvivan.export_module_servicecenter.bean.IntegralInfoBean", "integral", 0, "", "com.elvivan.module.auth.activity.CSSetWallPagerPayActivity", "mPriceBean", false, "No desc.");
                    IntegralInfoBean priceBean = (IntegralInfoBean) provider.parse("com.elvivan.export_module_servicecenter.bean.IntegralInfoBean", t, autowiredField0);
                    // Null means this parser supplied nothing, so the field keeps its current
                    // value: either one set by an earlier parser or the field's initial value.
                    if (priceBean != null) {
                        t.mPriceBean = priceBean;
                    }
                } catch (Exception e) {
                    // Parse and cast failures are swallowed here. The stack trace is printed only
                    // in debug mode, and the loop continues with the next field or parser.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }

                try {
                    AutowiredItem autowiredField1 = new AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "data", 0, "", "com.elvivan.module.auth.activity.CSSetWallPagerPayActivity", "mReloading", false, "No desc.");
                    ReloadingBean reloading = (ReloadingBean) provider.parse("com.elvivan.lib_common_new.bean.ReloadingBean", t, autowiredField1);
                    if (reloading != null) {
                        t.mReloading = reloading;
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
