package app.aop;

import invocation.MethodInvoker;

public class ValueHolder {
    /**
     * Volatile so a value set on one thread is seen by readers on others.
     */
    public volatile MethodInvoker value;

    public MethodInvoker getValue() {
        return value;
    }

    public void setValue(MethodInvoker value) {
        this.value = value;
    }
}
