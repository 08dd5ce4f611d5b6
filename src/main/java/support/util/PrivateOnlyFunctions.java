/*
 * Both methods ignore their argument and always throw UnsupportedOperationException, so any call
 * to either fails at run time.
 */
package support.util;

public final class PrivateOnlyFunctions {

    public static final void requirePrivate(Object obj) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }

    public static final void requirePrivateAlt(Object obj) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }
}
