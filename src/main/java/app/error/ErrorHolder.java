/*
 * Abstract holder whose subclasses supply the Throwable describing an error.
 */
package app.error;

public abstract class ErrorHolder {

    public abstract Throwable getThrowable();
}
