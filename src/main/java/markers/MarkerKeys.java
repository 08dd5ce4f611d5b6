/*
 * Final class that declares nothing, so it holds no state and exposes no methods.
 */
package markers;

public final class MarkerKeys {
}
