package app.serial;

import marker.RouteMarker;

/**
 * Empty marker interface.
 */
@RouteMarker
public interface NullSafeType {
}
