/*
 * Forwards an Invoker call to the target's
 * startToLottery$$d725c69f89303557d0726e7414f6bace$$AndroidAOP method, converting args[0] with
 * Conversions.stringValue.
 */
package lottery.aspects;

import app.aop.Invoker;
import com.flyjingfish.android_aop_annotation.Conversions;

import com.elvivan.implement_module_servicecenter.active.activity.LuckyWheelActivity;

public class StartLotteryAspect implements Invoker {
    /**
     * This throws unless the target is a LuckyWheelActivity and args holds at least one element;
     * it returns null because the forwarded call yields nothing.
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        ((LuckyWheelActivity) target).startToLottery$$d725c69f89303557d0726e7414f6bace$$AndroidAOP(
                Conversions.stringValue(args[0]));
        return null;
    }
}
