/*
 * Guards a call on a CSReloadingSpecialListActivity: invoke lets the SingleClick interceptor veto
 * the click, then forwards args[0], cast to SenceCategroyBean, to the activity's method, returning
 * null either way.
 */
package app.servicecenter.reloading;

import app.aop.AopRegistry;
import app.aop.Invoker;
import app.aspect.SingleClickAspect;

import com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialListActivity;
import com.elvivan.lib_common_new.bean.SenceCategroyBean;

public class SpecialDetailsAopInvoker implements Invoker {

    @Override
    public Object invoke(Object target, Object[] args) {
        // The @SingleClick check the woven call ran first (the annotation's default 1000 ms window).
        SingleClickAspect singleClick = (SingleClickAspect) AopRegistry.getInterceptor("me.charity.core.aop.SingleClick");
        // When the check returns false, the activity method is skipped and null is returned.
        if (!singleClick.checkClickInterval(1000)) {
            return null;
        }
        // Any other target type throws ClassCastException here, and an empty args throws when
        // args[0] is read.
        CSReloadingSpecialListActivity invocationTarget =
                (CSReloadingSpecialListActivity) target;
        invocationTarget.startSpecialDetailsActivity$$c73c7a18df927c3b2a0dfca7507de8e3$$AndroidAOP(
                (SenceCategroyBean) args[0]);
        return null;
    }
}
