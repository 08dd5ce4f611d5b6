/*
 * Mutable holder for one Invoker; volatile, so a write is visible across threads.
 */
package app.aop;

public class ValueHolder {
    public volatile Invoker value;

    public Invoker getValue() {
        return value;
    }

    public void setValue(Invoker value) {
        this.value = value;
    }
}
