/*
 * Fills the reloadingBean field of a GuidePageFragment by asking every parser registered with
 * TheRouter for a ReloadingBean value. Objects that are not a GuidePageFragment are ignored, and
 * parser failures are swallowed, with stack traces printed only in debug mode.
 */
package com.elvivan.implement_module_servicecenter.entrance.fragment;

import androidx.annotation.Keep;

import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class GuidePageFragment__TheRouter__Autowired {
    public static final String TAG = "Created by router_author, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object o) {
        if (o instanceof GuidePageFragment) {
            GuidePageFragment _theRouterTarget = (GuidePageFragment) o;
            // Parsers are tried in order, and a later non-null result overwrites an earlier one,
            // so the last parser that returns a value decides the field. If every parser returns
            // null, the field keeps its current value.
            for (AutowiredParser _provider : TheRouter.getParserList()) {
                try {
                    Object _fieldValue;
                    _fieldValue = _provider.parse("com.elvivan.lib_common_new.bean.ReloadingBean", _theRouterTarget, new AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "guidePageBean", 0, "", "com.elvivan.implement_module_servicecenter.entrance.fragment.GuidePageFragment", "mGuidePageBean", false, "No desc."));
                    if (_fieldValue != null) {
                        _theRouterTarget.reloadingBean = (ReloadingBean) _fieldValue;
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
