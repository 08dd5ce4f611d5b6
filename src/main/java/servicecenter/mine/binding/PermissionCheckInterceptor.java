/*
 * Invoker that casts the target to CSPermissionActivity and calls its AOP-suffixed
 * updateCheckViewStatus method, ignoring args and returning null.
 */
package servicecenter.mine.binding;

import com.elvivan.implement_module_servicecenter.mine.activity.CSPermissionActivity;

import app.aop.Invoker;

public class PermissionCheckInterceptor implements Invoker {

  @Override
  public Object invoke(Object target, Object[] args) {
    ((CSPermissionActivity) target).updateCheckViewStatus$$ab63346c56af1850dc84a7894805101e$$AndroidAOP();
    return null;
  }

}
