/*
 * Forwards an Invoker call to the target's
 * wechatCashOut$$d725c69f89303557d0726e7414f6bace$$AndroidAOP method, converting args[0] with
 * Conversions.stringValue.
 */
package lottery.aspects;

import app.aop.Invoker;
import com.flyjingfish.android_aop_annotation.Conversions;

import com.elvivan.implement_module_servicecenter.active.activity.LuckyWheelActivity;

public class WechatCashOutAspect implements Invoker {
    /**
     * A non-LuckyWheelActivity target fails the cast, and an empty args array fails the index;
     * otherwise this returns null.
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        ((LuckyWheelActivity) target).wechatCashOut$$d725c69f89303557d0726e7414f6bace$$AndroidAOP(
                Conversions.stringValue(args[0]));
        return null;
    }
}
