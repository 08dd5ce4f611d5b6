/*
 * Invoker that forwards a click to CSPureModeActivity's AOP-suffixed onClick, but only when the
 * SingleClick aspect lets the click through.
 */
package servicecenter.mine.binding;

import android.view.View;

import app.aop.AopRegistry;
import app.aop.Invoker;
import app.aspect.SingleClickAspect;

import com.elvivan.implement_module_servicecenter.mine.activity.CSPureModeActivity;

public class PureModeClickHandler implements Invoker {

  @Override
  public Object invoke(Object target, Object[] args) {
    // The @SingleClick check the woven call ran first (the annotation's default 1000 ms window).
    SingleClickAspect singleClick = (SingleClickAspect) AopRegistry.getInterceptor("me.charity.core.aop.SingleClick");
    View view = (View) args[0];
    // A null view falls back to the aspect's global interval check instead of the per-view one. A
    // false result drops the click and returns null.
    if (!(view != null ? singleClick.checkViewClickInterval(view, 1000) : singleClick.checkClickInterval(1000))) {
      return null;
    }
    ((CSPureModeActivity) target).onClick$$4b5b43898aa1cc271fd52c4a18419979$$AndroidAOP((View) args[0]);
    return null;
  }

}
