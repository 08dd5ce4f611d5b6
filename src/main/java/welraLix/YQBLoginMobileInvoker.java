/*
 * Invoker that runs processMobileLogin on a YQBLoginActivity only after the SingleClickAspect
 * interval check passes; args is ignored and the result is null.
 */
package welraLix;

import app.aop.AopRegistry;
import app.aop.Invoker;
import app.aspect.SingleClickAspect;

import com.elvivan.lib_login.activity.YQBLoginActivity;

public class YQBLoginMobileInvoker implements Invoker {

    @Override
    public Object invoke(Object tag, Object[] args) {
        // The @SingleClick check the woven call ran first (the annotation's default 1000 ms window).
        SingleClickAspect singleClick = (SingleClickAspect) AopRegistry.getInterceptor("me.charity.core.aop.SingleClick");
        // A click too soon after the last accepted one ends here, and the login step is skipped.
        if (!singleClick.checkClickInterval(1000)) {
            return null;
        }
        ((YQBLoginActivity) tag).processMobileLogin$$d19da8a5811ccc3fd6bbac29c0ce3a17$$AndroidAOP();
        return null;
    }

}
