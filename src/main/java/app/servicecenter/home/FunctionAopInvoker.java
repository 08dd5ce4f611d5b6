/*
 * Guards a function-entry call on a CSHomeFragment: invoke lets the SingleClick interceptor veto
 * the click, then forwards args[0] as a ReloadingBean to the fragment's method.
 */
package app.servicecenter.home;

import app.aop.AopRegistry;
import app.aop.Invoker;
import app.aspect.SingleClickAspect;

import com.elvivan.implement_module_servicecenter.home.CSHomeFragment;
import com.elvivan.lib_common_new.bean.ReloadingBean;

public class FunctionAopInvoker implements Invoker {

    @Override
    public Object invoke(Object target, Object[] args) {
        // The @SingleClick check the woven call ran first (the annotation's default 1000 ms window).
        SingleClickAspect singleClick = (SingleClickAspect) AopRegistry.getInterceptor("me.charity.core.aop.SingleClick");
        // When the check fails, the fragment method is skipped and null comes back.
        if (!singleClick.checkClickInterval(1000)) {
            return null;
        }
        CSHomeFragment invocationTarget = (CSHomeFragment) target;
        invocationTarget.startFunctionActivity$$c9b6f59c9c44beb3684389022d95f0c1$$AndroidAOP(
                (ReloadingBean) args[0]);
        return null;
    }
}
