/*
 * Single-method callback taking a caller object and argument array, returning a result.
 */
package app.aop;

public interface Invoker {
    Object invoke(Object caller, Object[] args);
}
