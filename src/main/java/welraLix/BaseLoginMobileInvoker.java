/*
 * Invoker that runs processMobileLogin on a BaseLoginActivity only after the SingleClickAspect
 * interval check passes; args is ignored and the result is null.
 */
package welraLix;

import app.aop.AopRegistry;
import app.aop.Invoker;
import app.aspect.SingleClickAspect;

import com.elvivan.lib_login.activity.BaseLoginActivity;

public class BaseLoginMobileInvoker implements Invoker {

    @Override
    public Object invoke(Object tag, Object[] args) {
        // The @SingleClick check the woven call ran first (the annotation's default 1000 ms window).
        SingleClickAspect singleClick = (SingleClickAspect) AopRegistry.getInterceptor("me.charity.core.aop.SingleClick");
        // A click too soon after the last accepted one ends here, and the login step is skipped.
        if (!singleClick.checkClickInterval(1000)) {
            return null;
        }
        ((BaseLoginActivity) tag).processMobileLogin$$b9e5466f2f78b905f93e7492a271936e$$AndroidAOP();
        return null;
    }

}
