/*
 * A single-method callback that PermissionAdvice uses to report a boolean granted outcome.
 */
package app.aop.advice;

public interface NetworkStateCallback {
    void onResult(boolean granted);
}
