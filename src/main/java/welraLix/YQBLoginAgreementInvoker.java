/*
 * Invoker that calls the agreement method on a YQBLoginActivity only when the SingleClickAspect
 * accepts a click within 1000 ms, converting args[0] to an int; it returns null either way.
 */
package welraLix;

import com.flyjingfish.android_aop_annotation.Conversions;

import app.aop.AopRegistry;
import app.aop.Invoker;
import app.aspect.SingleClickAspect;

import com.elvivan.lib_login.activity.YQBLoginActivity;

public class YQBLoginAgreementInvoker implements Invoker {

    @Override
    public Object invoke(Object tag, Object[] args) {
        // The @SingleClick check the woven call ran first (the annotation's default 1000 ms window).
        SingleClickAspect singleClick = (SingleClickAspect) AopRegistry.getInterceptor("me.charity.core.aop.SingleClick");
        // A false result drops the call, so a repeat within the window never reaches the activity.
        if (!singleClick.checkClickInterval(1000)) {
            return null;
        }
        ((YQBLoginActivity) tag).startAgreementActivity$$a570912d63fd3b7431c33a00638f4bcf$$AndroidAOP(Conversions.intValue(args[0]));
        return null;
    }

}
