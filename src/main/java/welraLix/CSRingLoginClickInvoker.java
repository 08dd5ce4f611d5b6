/*
 * Invoker that forwards a click to CSRingLoginActivity after a 1000 ms single-click check, done
 * per view when a view is given; args must hold at least one element.
 */
package welraLix;

import android.view.View;

import app.aop.AopRegistry;
import app.aop.Invoker;
import app.aspect.SingleClickAspect;

import com.elvivan.lib_login.activity.CSRingLoginActivity;

public class CSRingLoginClickInvoker implements Invoker {

    @Override
    public Object invoke(Object tag, Object[] args) {
        // The @SingleClick check the woven call ran first (the annotation's default 1000 ms window).
        SingleClickAspect singleClick = (SingleClickAspect) AopRegistry.getInterceptor("me.charity.core.aop.SingleClick");
        View view = (View) args[0];
        // A null view falls back to the view-independent check, so checkViewClickInterval never
        // receives null.
        if (!(view != null ? singleClick.checkViewClickInterval(view, 1000) : singleClick.checkClickInterval(1000))) {
            return null;
        }
        ((CSRingLoginActivity) tag).onClick$$a0ffd997b50a13000b42db27f61cc254$$AndroidAOP(view);
        return null;
    }

}
