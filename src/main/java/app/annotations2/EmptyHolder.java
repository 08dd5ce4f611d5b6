/*
 * Final class with only a public no-argument constructor and no state.
 */
package app.annotations2;

public final class EmptyHolder {

    public EmptyHolder() {
    }
}
