package servicecenter.mine.binding;

import android.view.View;

import app.aop.Invoker;

import com.elvivan.implement_module_servicecenter.mine.activity.CSSetUpActivity;

/**
 * The casts throw unless target is a CSSetUpActivity and args[0] is a View. Always returns null.
 */
public class SetUpClickHandler implements Invoker {

  @Override
  public Object invoke(Object target, Object[] args) {
    ((CSSetUpActivity) target).onClick$$8d1a6bd034fce2dc520b011d6208ec9d$$AndroidAOP((View) args[0]);
    return null;
  }

}
