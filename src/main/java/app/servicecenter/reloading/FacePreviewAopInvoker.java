/*
 * Guards the face-preview call on a CSReloadingSpecialDetailsActivity: invoke asks the SingleClick
 * interceptor to admit the click, then forwards args[0] as a ReloadingBean to the activity's
 * method.
 */
package app.servicecenter.reloading;

import app.aop.AopRegistry;
import app.aop.Invoker;
import app.aspect.SingleClickAspect;

import com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialDetailsActivity;
import com.elvivan.lib_common_new.bean.ReloadingBean;

public class FacePreviewAopInvoker implements Invoker {

  @Override
  public Object invoke(Object target, Object[] args) {
    // The @SingleClick check the woven call ran first (the annotation's default 1000 ms window).
    SingleClickAspect singleClick = (SingleClickAspect) AopRegistry.getInterceptor("me.charity.core.aop.SingleClick");
    // A failed check ends the call with null, and the activity is never reached.
    if (!singleClick.checkClickInterval(1000)) {
        return null;
    }
    // Any other target type throws ClassCastException, and args needs at least one element.
    CSReloadingSpecialDetailsActivity invocationTarget =
        (CSReloadingSpecialDetailsActivity) target;
    invocationTarget.startFacePreviewActivity$$83c7e5d4432a66c5961146c768a9b238$$AndroidAOP(
        (ReloadingBean) args[0]);
    return null;
  }
}
