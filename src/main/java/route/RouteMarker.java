package route;

/**
 * Marker annotation on a marker interface (app.html.Escapable); it has no members.
 */
public @interface RouteMarker {
}
