/*
 * Subtype of Invoker with no methods of its own, invoked the same way.
 */
package app.aop;

public interface AspectHandler extends Invoker {
}
