/*
 * Forwards an Invoker call to the target's
 * startToAlipay$$d725c69f89303557d0726e7414f6bace$$AndroidAOP method, converting args[0] with
 * Conversions.stringValue.
 */
package lottery.aspects;

import app.aop.Invoker;
import com.flyjingfish.android_aop_annotation.Conversions;

import com.elvivan.implement_module_servicecenter.active.activity.LuckyWheelActivity;

public class AlipayAspect implements Invoker {
    /**
     * The target must be a LuckyWheelActivity and args must be non-empty, or the cast or index
     * throws; the result is always null.
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        ((LuckyWheelActivity) target).startToAlipay$$d725c69f89303557d0726e7414f6bace$$AndroidAOP(
                Conversions.stringValue(args[0]));
        return null;
    }
}
