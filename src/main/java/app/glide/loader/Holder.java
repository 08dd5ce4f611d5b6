/*
 * Empty final class with no members, state or behaviour.
 */
package app.glide.loader;

public final class Holder {
}
