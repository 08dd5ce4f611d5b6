/*
 * Holds a Callable and calls it on every getValue, returning its result as the string rather than
 * storing one.
 */
package app.gms.common;

import java.util.concurrent.Callable;

/**
 * A lazy string value container.
 */
public final class LazyStringValue extends StringValueBase {
    public final Callable callable;

    public LazyStringValue(Callable callable, ConstructorMarker marker) {
        super(false, 1, 5, null, null, null);
        this.callable = callable;
    }

    @Override
    public String getValue() {
        try {
            return (String) callable.call();
        } catch (Exception e) {
            // Any exception from the Callable is rethrown wrapped, because getValue declares none.
            throw new RuntimeException(e);
        }
    }
}
