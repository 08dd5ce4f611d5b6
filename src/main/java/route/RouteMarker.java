package route;

/**
 * The root of the injector-binding chain: {@link annotations.markers.InjectorBinding} names it as
 * the parent of a key that gives none.
 */
public interface RouteMarker {
}
