/*
 * Invoker that casts args[0] to ReloadingBean and hands it to CSUserInfoRecordActivity's
 * AOP-suffixed startInfoDetails, once the SingleClick aspect allows the call.
 */
package servicecenter.mine.binding;

import com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoRecordActivity;
import com.elvivan.lib_common_new.bean.ReloadingBean;

import app.aop.AopRegistry;
import app.aop.Invoker;
import app.aspect.SingleClickAspect;

public class UserInfoDetailsInterceptor implements Invoker {

  @Override
  public Object invoke(Object target, Object[] args) {
    // The @SingleClick check the woven call ran first (the annotation's default 1000 ms window).
    SingleClickAspect singleClick = (SingleClickAspect) AopRegistry.getInterceptor("me.charity.core.aop.SingleClick");
    // With no view argument, only the global interval applies. A rejected call returns null
    // without reaching the activity.
    if (!singleClick.checkClickInterval(1000)) {
        return null;
    }
    ((CSUserInfoRecordActivity) target).startInfoDetails$$25ab00aa80340847baa1baa052158606$$AndroidAOP((ReloadingBean) args[0]);
    return null;
  }

}
