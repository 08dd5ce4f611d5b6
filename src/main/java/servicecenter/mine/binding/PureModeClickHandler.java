package servicecenter.mine.binding;

import android.view.View;

import app.aop.Invoker;

import com.elvivan.implement_module_servicecenter.mine.activity.CSPureModeActivity;

/**
 * The casts throw unless target is a CSPureModeActivity and args[0] is a View. Always returns
 * null.
 */
public class PureModeClickHandler implements Invoker {

  @Override
  public Object invoke(Object target, Object[] args) {
    ((CSPureModeActivity) target).onClick$$4b5b43898aa1cc271fd52c4a18419979$$AndroidAOP((View) args[0]);
    return null;
  }

}
